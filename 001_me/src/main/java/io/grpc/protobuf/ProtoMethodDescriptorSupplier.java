/*
 * Extends the service supplier with a method descriptor, so one object gives all three descriptor
 * levels.
 */
package io.grpc.protobuf;

import javax.annotation.CheckReturnValue;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;

public interface ProtoMethodDescriptorSupplier extends ProtoServiceDescriptorSupplier {
   @CheckReturnValue
   Descriptors.MethodDescriptor getMethodDescriptor();
}
