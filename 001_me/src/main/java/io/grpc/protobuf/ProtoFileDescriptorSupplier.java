/*
 * Supplies the protobuf file descriptor that a gRPC service is defined in.
 */
package io.grpc.protobuf;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;

public interface ProtoFileDescriptorSupplier {
   Descriptors.FileDescriptor getFileDescriptor();
}
