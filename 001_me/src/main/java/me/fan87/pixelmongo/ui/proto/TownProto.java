/*
 * Holds the protobuf file descriptor for a proto file that depends on EmptyProto, built once from
 * a serialized descriptor when the class loads. It declares no extensions.
 */
package me.fan87.pixelmongo.ui.proto;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;
import me.fan87.pixelmongo.ui.com.google.protobuf.EmptyProto;

public final class TownProto {
  private TownProto() {}
  /**
   * Empty because the file declares no extensions.
   */
  public static void registerAllExtensions(
      me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the call to the Lite overload, which does the work for both registry types.
    registerAllExtensions(
        (me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static  me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split into string pieces and read by the protobuf runtime.
    java.lang.String[] descriptorData = {
      "\n!me/fan87/pixelmongo/ui/Town.proto\022\026me.f" +
      "an87.pixelmongo.ui\032\033google/protobuf/empty" +
      ".proto2T\n\016S2CTownService\022B\n\020OpenTownCreat" +
      "ion\022\026.google.protobuf.Empty\032\026.google.prot" +
      "obuf.EmptyB)\n\034me.fan87.pixelmongo.ui.prot" +
      "oB\tTownProto"
    };
    // The dependency array must list the imported files' descriptors so that references to Empty
    // can be resolved.
    descriptor = me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new  me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor[] {
          EmptyProto.getDescriptor(),
        });
    // Forces EmptyProto to initialize; the result is not used.
    EmptyProto.getDescriptor();
  }
}
