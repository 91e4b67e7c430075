/*
 * Serializes a ServiceOptions carrying the customServiceName extension and a MethodOptions
 * carrying the trivial extension, then parses both byte arrays back using a registry filled by
 * Service.registerAllExtensions and prints the recovered values.
 */
import com.shaded.google.protobuf.DescriptorProtos.MethodOptions;
import com.shaded.google.protobuf.DescriptorProtos.ServiceOptions;
import com.shaded.google.protobuf.ExtensionRegistry;
import yb.rpc.Service;

public class Example {
  public static void main(String[] args) throws Exception {
    byte[] service = ServiceOptions.newBuilder()
        .setExtension(Service.customServiceName, "Echo").build().toByteArray();
    byte[] method = MethodOptions.newBuilder()
        .setExtension(Service.trivial, true).build().toByteArray();
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // Without this registration, parseFrom would keep both extensions as unknown fields and
    // getExtension would return defaults.
    Service.registerAllExtensions(registry);
    System.out.println("custom_service_name: "
        + ServiceOptions.parseFrom(service, registry).getExtension(Service.customServiceName));
    System.out.println("trivial: "
        + MethodOptions.parseFrom(method, registry).getExtension(Service.trivial));
  }
}
