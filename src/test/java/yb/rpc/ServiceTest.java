/*
 * Checks the Service descriptor and its two option extensions. It verifies the file name, package,
 * sole dependency and extension order, then round-trips each option through both a full and a lite
 * registry, and confirms that parsing without a registry leaves both extensions unset. SERVICE and
 * METHOD hold the serialized inputs shared by the parsing tests.
 */
package yb.rpc;

import static org.junit.Assert.*;

import com.shaded.google.protobuf.*;
import com.shaded.google.protobuf.DescriptorProtos.*;
import com.shaded.google.protobuf.Descriptors.*;
import java.util.Arrays;
import org.junit.Test;

public class ServiceTest {
  static final byte[] SERVICE = ServiceOptions.newBuilder()
      .setExtension(Service.customServiceName, "Echo").build().toByteArray();
  static final byte[] METHOD = MethodOptions.newBuilder()
      .setExtension(Service.trivial, true).build().toByteArray();

  @Test
  public void descriptorDeclaresBothExtensions() {
    FileDescriptor file = Service.getDescriptor();
    assertEquals("yb/rpc/service.proto", file.getName());
    assertEquals("yb.rpc", file.getPackage());
    // The only dependency is the descriptor file that defines the option messages these extensions
    // extend.
    assertEquals(Arrays.asList(DescriptorProtos.getDescriptor()), file.getDependencies());
    FieldDescriptor name = Service.customServiceName.getDescriptor();
    FieldDescriptor trivial = Service.trivial.getDescriptor();
    // Extensions are listed in declaration order, so customServiceName must precede trivial.
    assertEquals(Arrays.asList(name, trivial), file.getExtensions());
    assertEquals("custom_service_name", name.getName());
    assertEquals(Service.CUSTOM_SERVICE_NAME_FIELD_NUMBER, name.getNumber());
    assertEquals(FieldDescriptor.Type.STRING, name.getType());
    assertEquals(ServiceOptions.getDescriptor(), name.getContainingType());
    assertEquals("trivial", trivial.getName());
    assertEquals(Service.TRIVIAL_FIELD_NUMBER, trivial.getNumber());
    assertEquals(FieldDescriptor.Type.BOOL, trivial.getType());
    assertEquals(MethodOptions.getDescriptor(), trivial.getContainingType());
  }

  @Test
  public void eitherRegistryReadsBothOptions() throws Exception {
    ExtensionRegistry full = ExtensionRegistry.newInstance();
    Service.registerAllExtensions(full);
    ExtensionRegistryLite lite = ExtensionRegistryLite.newInstance();
    Service.registerAllExtensions(lite);
    // ExtensionRegistry is a subclass of ExtensionRegistryLite, so one loop runs identical checks
    // against both registry kinds.
    for (ExtensionRegistryLite registry : Arrays.asList(full, lite)) {
      assertEquals("Echo",
          ServiceOptions.parseFrom(SERVICE, registry).getExtension(Service.customServiceName));
      assertTrue(MethodOptions.parseFrom(METHOD, registry).getExtension(Service.trivial));
    }
  }

  @Test
  public void unregisteredOptionsYieldNoValues() throws Exception {
    // With no registry supplied, the extension bytes stay as unknown fields, so hasExtension
    // reports false.
    assertFalse(ServiceOptions.parseFrom(SERVICE).hasExtension(Service.customServiceName));
    assertFalse(MethodOptions.parseFrom(METHOD).hasExtension(Service.trivial));
  }
}
