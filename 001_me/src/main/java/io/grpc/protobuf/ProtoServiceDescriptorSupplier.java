/*
 * Extends the file supplier with the service descriptor that sits within that file.
 */
package io.grpc.protobuf;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;

public interface ProtoServiceDescriptorSupplier extends ProtoFileDescriptorSupplier {
   Descriptors.ServiceDescriptor getServiceDescriptor();
}
