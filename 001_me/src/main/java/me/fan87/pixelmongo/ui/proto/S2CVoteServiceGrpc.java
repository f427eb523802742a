/*
 * Defines the gRPC binding for one unary call, OpenVoteMenu, which sends a VoteProto.VoteMenuInfo
 * and gets back a protobuf Empty. The method descriptor and the service descriptor are built on
 * first use and cached in static volatile fields, so each is created once and then shared. Clients
 * get a stub from newStub, newBlockingStub or newFutureStub, and each stub calls through
 * getOpenVoteMenuMethod. On the server side, bindService wraps an AsyncService in MethodHandlers,
 * which picks the Java method by a numeric method id. The descriptor suppliers link both
 * descriptors back to VoteProto's file descriptor for reflection.
 */
package me.fan87.pixelmongo.ui.proto;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;

@io.grpc.stub.annotations.GrpcGenerated
public final class S2CVoteServiceGrpc {

    /**
     * Holds only static members and nested types, so it is never instantiated.
     */
    private S2CVoteServiceGrpc() {
    }

    /**
     * Used as the prefix of every full method name, giving
     * "me.fan87.pixelmongo.ui.S2CVoteService/OpenVoteMenu" for the one method here.
     */
    public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.S2CVoteService";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<VoteProto.VoteMenuInfo,
            Empty> getOpenVoteMenuMethod;

    /**
     * This annotation repeats the name, types and call kind that the builder below sets at run
     * time, so the two must be changed together.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "OpenVoteMenu",
            requestType = VoteProto.VoteMenuInfo.class,
            responseType = Empty.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<VoteProto.VoteMenuInfo,
            Empty> getOpenVoteMenuMethod() {
        // The volatile field is read once into this local, so a call that finds the descriptor
        // already built needs no lock.
        io.grpc.MethodDescriptor<VoteProto.VoteMenuInfo, Empty> getOpenVoteMenuMethod;
        if ((getOpenVoteMenuMethod = S2CVoteServiceGrpc.getOpenVoteMenuMethod) == null) {
            synchronized (S2CVoteServiceGrpc.class) {
                // The second check runs under the class lock, so when two threads both saw null
                // only the first builds the descriptor and the second reuses it.
                if ((getOpenVoteMenuMethod = S2CVoteServiceGrpc.getOpenVoteMenuMethod) == null) {
                    // The marshallers take default instances as prototypes for parsing the bytes
                    // on the wire. The schema supplier looks the method up by name only when it is
                    // asked, so building the descriptor does not touch VoteProto's descriptor yet.
                    S2CVoteServiceGrpc.getOpenVoteMenuMethod = getOpenVoteMenuMethod =
                            io.grpc.MethodDescriptor.<VoteProto.VoteMenuInfo, Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenVoteMenu"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            VoteProto.VoteMenuInfo.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .setSchemaDescriptor(new S2CVoteServiceMethodDescriptorSupplier("OpenVoteMenu"))
                                    .build();
                }
            }
        }
        return getOpenVoteMenuMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static S2CVoteServiceStub newStub(io.grpc.Channel channel) {
        // The stub constructors are private, so AbstractStub.newStub gets new instances through
        // this factory.
        io.grpc.stub.AbstractStub.StubFactory<S2CVoteServiceStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<S2CVoteServiceStub>() {
                    @Override
                    public S2CVoteServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new S2CVoteServiceStub(channel, callOptions);
                    }
                };
        return S2CVoteServiceStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports all types of calls on the service
     */
    public static S2CVoteServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Same pattern as newStub; only the stub type differs.
        io.grpc.stub.AbstractStub.StubFactory<S2CVoteServiceBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<S2CVoteServiceBlockingStub>() {
                    @Override
                    public S2CVoteServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new S2CVoteServiceBlockingStub(channel, callOptions);
                    }
                };
        return S2CVoteServiceBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static S2CVoteServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Same pattern again; a future stub serves unary calls only, which is every call this
        // service has.
        io.grpc.stub.AbstractStub.StubFactory<S2CVoteServiceFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<S2CVoteServiceFutureStub>() {
                    @Override
                    public S2CVoteServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new S2CVoteServiceFutureStub(channel, callOptions);
                    }
                };
        return S2CVoteServiceFutureStub.newStub(factory, channel);
    }

    /**
     * Each default method here answers with an UNIMPLEMENTED status, so an implementation
     * overrides only the calls it supports.
     */
    public interface AsyncService {

        default void openVoteMenu(VoteProto.VoteMenuInfo request,
                                  io.grpc.stub.StreamObserver<Empty> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenVoteMenuMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service S2CVoteService.
     */
    public static abstract class S2CVoteServiceImplBase
            implements io.grpc.BindableService, AsyncService {

        /**
         * Marked final so every subclass is registered the same way, by handing itself to the
         * static bindService as the AsyncService.
         */
        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            return S2CVoteServiceGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service S2CVoteService.
     */
    public static final class S2CVoteServiceStub
            extends io.grpc.stub.AbstractAsyncStub<S2CVoteServiceStub> {
        private S2CVoteServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to make a copy with changed call options, for example from
         * withDeadline, so the original stub stays unchanged.
         */
        @java.lang.Override
        protected S2CVoteServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new S2CVoteServiceStub(channel, callOptions);
        }

        /**
         * Returns at once; the reply or the error goes to responseObserver.
         */
        public void openVoteMenu(VoteProto.VoteMenuInfo request,
                                 io.grpc.stub.StreamObserver<Empty> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getOpenVoteMenuMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service S2CVoteService.
     */
    public static final class S2CVoteServiceBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<S2CVoteServiceBlockingStub> {
        private S2CVoteServiceBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        protected S2CVoteServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new S2CVoteServiceBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the server replies; a failed call is thrown as a
         * StatusRuntimeException.
         */
        public Empty openVoteMenu(VoteProto.VoteMenuInfo request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getOpenVoteMenuMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service S2CVoteService.
     */
    public static final class S2CVoteServiceFutureStub
            extends io.grpc.stub.AbstractFutureStub<S2CVoteServiceFutureStub> {
        private S2CVoteServiceFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        protected S2CVoteServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new S2CVoteServiceFutureStub(channel, callOptions);
        }

        /**
         * The returned future completes with the Empty reply or fails with the call's status.
         */
        public com.google.common.util.concurrent.ListenableFuture<Empty> openVoteMenu(
                VoteProto.VoteMenuInfo request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getOpenVoteMenuMethod(), getCallOptions()), request);
        }
    }

    /**
     * Must match the case in MethodHandlers.invoke and the id that bindService passes in.
     */
    private static final int METHODID_OPEN_VOTE_MENU = 0;

    /**
     * Implements all four handler shapes that ServerCalls accepts, but only the unary invoke
     * handles an id.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_OPEN_VOTE_MENU:
                    // The casts are unchecked, but bindService pairs this id only with
                    // VoteMenuInfo requests and Empty responses.
                    serviceImpl.openVoteMenu((VoteProto.VoteMenuInfo) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                default:
                    // Only bindService creates handlers, and it passes only
                    // METHODID_OPEN_VOTE_MENU, so this is reached only if a new id is added
                    // without a matching case.
                    throw new AssertionError();
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // This service has no streaming methods, so every id falls through to the error.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Registers the method descriptor with a unary handler that routes to service.openVoteMenu.
     * Calling getServiceDescriptor here also builds the method descriptor if it is not built yet.
     */
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getOpenVoteMenuMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        VoteProto.VoteMenuInfo,
                                        Empty>(
                                        service, METHODID_OPEN_VOTE_MENU)))
                .build();
    }

    /**
     * Gives gRPC reflection the protobuf file and service descriptors for this service, both taken
     * from VoteProto.
     */
    private static abstract class S2CVoteServiceBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        S2CVoteServiceBaseDescriptorSupplier() {
        }

        @java.lang.Override
        public Descriptors.FileDescriptor getFileDescriptor() {
            return VoteProto.getDescriptor();
        }

        @java.lang.Override
        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            // findServiceByName returns null if the file declares no service with this name.
            return getFileDescriptor().findServiceByName("S2CVoteService");
        }
    }

    /**
     * Declares nothing of its own; it is used only as the service descriptor's schema.
     */
    private static final class S2CVoteServiceFileDescriptorSupplier
            extends S2CVoteServiceBaseDescriptorSupplier {
        S2CVoteServiceFileDescriptorSupplier() {
        }
    }

    private static final class S2CVoteServiceMethodDescriptorSupplier
            extends S2CVoteServiceBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        /**
         * Fixed when the supplier is created and resolved only when getMethodDescriptor is called.
         */
        private final java.lang.String methodName;

        S2CVoteServiceMethodDescriptorSupplier(java.lang.String methodName) {
            this.methodName = methodName;
        }

        @java.lang.Override
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            // Returns null if the service has no method with this name.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Built lazily by getServiceDescriptor with the same double-checked locking as the method
     * descriptor.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (S2CVoteServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Adds the cached method descriptor, so the service and the stubs share one
                    // MethodDescriptor instance.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new S2CVoteServiceFileDescriptorSupplier())
                            .addMethod(getOpenVoteMenuMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
