/*
 * Defines two custom protobuf option extensions, a string on service options and a boolean on
 * method options, and exposes the file descriptor that declares them. A static block builds that
 * descriptor from embedded serialized data and binds each extension to its descriptor entry.
 * Callers register both extensions before parsing options so their values come back typed.
 */
package yb.rpc;

import com.shaded.google.protobuf.ExtensionRegistry;
import com.shaded.google.protobuf.ExtensionRegistryLite;

public  final class Service {
  private Service() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    // Unregistered extensions are kept as unknown fields when options are parsed, so both must be
    // added here.
    registry.add(customServiceName);
    registry.add(trivial);
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry is widened to the lite form, so both overloads register the same two
    // extensions.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Tag identifying this extension inside ServiceOptions; it must not clash with other extensions
   * of that message.
   */
  public static final int CUSTOM_SERVICE_NAME_FIELD_NUMBER = 50011;
  /**
   * <pre>
   * Custom service name
   * </pre>
   *
   * <code>extend .google.protobuf.ServiceOptions { ... }</code>
   */
  public static final
  com.shaded.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.shaded.google.protobuf.DescriptorProtos.ServiceOptions,
      java.lang.String> customServiceName = com.shaded.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.String.class,
        null);
  public static final int TRIVIAL_FIELD_NUMBER = 50001;
  /**
   * <pre>
   * Is service method trivial
   * </pre>
   *
   * <code>extend .google.protobuf.MethodOptions { ... }</code>
   */
  public static final
  com.shaded.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.shaded.google.protobuf.DescriptorProtos.MethodOptions,
      java.lang.Boolean> trivial = com.shaded.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);

  public static com.shaded.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.shaded.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\024yb/rpc/service.proto\022\006yb.rpc\032 google/p" +
      "rotobuf/descriptor.proto:>\n\023custom_servi" +
      "ce_name\022\037.google.protobuf.ServiceOptions" +
      "\030\333\206\003 \001(\t:1\n\007trivial\022\036.google.protobuf.Me" +
      "thodOptions\030\321\206\003 \001(\010b\006proto3"
    };
    // The embedded data depends on the standard descriptor file, which is passed in so its option
    // types resolve.
    descriptor = com.shaded.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.shaded.google.protobuf.Descriptors.FileDescriptor[] {
          com.shaded.google.protobuf.DescriptorProtos.getDescriptor(),
        });
    // Extensions are fetched by position in declaration order, so index 0 binds the service name
    // and index 1 the trivial flag.
    customServiceName.internalInit(descriptor.getExtensions().get(0));
    trivial.internalInit(descriptor.getExtensions().get(1));
    com.shaded.google.protobuf.DescriptorProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
