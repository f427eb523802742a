/*
 * Defines the gRPC client stubs and server binding for a service with one unary call, OpenStoreUi,
 * which sends a FusionStoreProto.FusionStoreInfo and gets back an Empty. The method descriptor and
 * the service descriptor are each built lazily, once, and cached in volatile static fields. Every
 * client stub (async, blocking, future) opens its calls through that one method descriptor. On the
 * server side, bindService wraps an AsyncService in MethodHandlers, which routes incoming requests
 * by an integer method id. The descriptor suppliers give reflection tools access to the proto
 * schema that FusionStoreProto holds.
 */
package me.fan87.pixelmongo.ui.proto;

@io.grpc.stub.annotations.GrpcGenerated
public final class S2CFusionStoreServiceGrpc {

  private S2CFusionStoreServiceGrpc() {}

  /**
   * Full service name, joined with the method name by a slash, so the call is routed as
   * "me.fan87.pixelmongo.ui.S2CFusionStoreService/OpenStoreUi"; it also names the
   * ServiceDescriptor, so both must agree with the proto definition.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.S2CFusionStoreService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionStoreInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenStoreUiMethod;

  /**
   * Builds the unary method descriptor on first use and then returns the cached one; the request
   * and response marshallers are created from each message's default instance, which serializes
   * and parses that type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenStoreUi",
      requestType = me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionStoreInfo.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionStoreInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenStoreUiMethod() {
    // The local deliberately shares the static field's name; the field is reached through the
    // class-qualified name, and the local lets the method return without a second volatile read.
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionStoreInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenStoreUiMethod;
    // Double-checked locking: the first, unlocked check skips the monitor once the descriptor
    // exists, and the re-check inside the lock stops two racing threads from each building one.
    if ((getOpenStoreUiMethod = S2CFusionStoreServiceGrpc.getOpenStoreUiMethod) == null) {
      synchronized (S2CFusionStoreServiceGrpc.class) {
        if ((getOpenStoreUiMethod = S2CFusionStoreServiceGrpc.getOpenStoreUiMethod) == null) {
          // The chained assignment publishes the finished descriptor to the volatile field and
          // keeps it in the local in a single step.
          S2CFusionStoreServiceGrpc.getOpenStoreUiMethod = getOpenStoreUiMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionStoreInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenStoreUi"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionStoreInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CFusionStoreServiceMethodDescriptorSupplier("OpenStoreUi"))
              .build();
        }
      }
    }
    return getOpenStoreUiMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static S2CFusionStoreServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub's static newStub build this stub through its private
    // constructor, using the given channel and default call options.
    io.grpc.stub.AbstractStub.StubFactory<S2CFusionStoreServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CFusionStoreServiceStub>() {
        @java.lang.Override
        public S2CFusionStoreServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CFusionStoreServiceStub(channel, callOptions);
        }
      };
    return S2CFusionStoreServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static S2CFusionStoreServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub; the resulting stub blocks the calling thread until the call
    // completes.
    io.grpc.stub.AbstractStub.StubFactory<S2CFusionStoreServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CFusionStoreServiceBlockingStub>() {
        @java.lang.Override
        public S2CFusionStoreServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CFusionStoreServiceBlockingStub(channel, callOptions);
        }
      };
    return S2CFusionStoreServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static S2CFusionStoreServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern; this stub returns a ListenableFuture instead of blocking.
    io.grpc.stub.AbstractStub.StubFactory<S2CFusionStoreServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CFusionStoreServiceFutureStub>() {
        @java.lang.Override
        public S2CFusionStoreServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CFusionStoreServiceFutureStub(channel, callOptions);
        }
      };
    return S2CFusionStoreServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. The default body answers with an UNIMPLEMENTED status, so an
   * implementation only needs to override the calls it actually serves.
   */
  public interface AsyncService {

    default void openStoreUi(me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionStoreInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenStoreUiMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service S2CFusionStoreService.
   */
  public static abstract class S2CFusionStoreServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass registers through the static bindService and cannot change how the
     * method is wired.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return S2CFusionStoreServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service S2CFusionStoreService.
   */
  public static final class S2CFusionStoreServiceStub
      extends io.grpc.stub.AbstractAsyncStub<S2CFusionStoreServiceStub> {
    /**
     * Private, so instances come only from the factory methods above or from build.
     */
    private S2CFusionStoreServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with... method, such as a deadline change, needs a copy of
     * the stub with new call options.
     */
    @java.lang.Override
    protected S2CFusionStoreServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CFusionStoreServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once; the Empty reply, or an error status, arrives later
     * through responseObserver.
     */
    public void openStoreUi(me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionStoreInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenStoreUiMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service S2CFusionStoreService.
   */
  public static final class S2CFusionStoreServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<S2CFusionStoreServiceBlockingStub> {
    private S2CFusionStoreServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CFusionStoreServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CFusionStoreServiceBlockingStub(channel, callOptions);
    }

    /**
     * Waits for the reply. A failed call surfaces as a StatusRuntimeException rather than as a
     * return value.
     */
    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty openStoreUi(me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionStoreInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenStoreUiMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service S2CFusionStoreService.
   */
  public static final class S2CFusionStoreServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<S2CFusionStoreServiceFutureStub> {
    private S2CFusionStoreServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CFusionStoreServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CFusionStoreServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the Empty reply, or fails with the call's error status.
     */
    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> openStoreUi(
        me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionStoreInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenStoreUiMethod(), getCallOptions()), request);
    }
  }

  /**
   * Key that MethodHandlers switches on; each method of the service needs its own distinct id.
   */
  private static final int METHODID_OPEN_STORE_UI = 0;

  /**
   * Implements every server handler interface so that one class can back any method shape; this
   * service registers it only as a unary handler.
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
      // Routes a unary request to the matching service method; bindService passes only
      // METHODID_OPEN_STORE_UI, so the AssertionError branch marks an id that was never
      // registered.
      switch (methodId) {
        case METHODID_OPEN_STORE_UI:
          serviceImpl.openStoreUi((me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionStoreInfo) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The streaming entry point has no cases because the service defines no streaming calls, so
      // any invocation throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs the method descriptor with an asyncUnaryCall handler. Building from getServiceDescriptor
   * keeps the definition's service name and method list identical to the descriptor that clients
   * use.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getOpenStoreUiMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionStoreInfo,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_OPEN_STORE_UI)))
        .build();
  }

  /**
   * Looks up the service by the name "S2CFusionStoreService" inside FusionStoreProto's file
   * descriptor. If the proto were renamed, the lookup would find no service.
   */
  private static abstract class S2CFusionStoreServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    S2CFusionStoreServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.FusionStoreProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("S2CFusionStoreService");
    }
  }

  /**
   * Supplier attached to the whole-service descriptor; it adds nothing to the base lookups.
   */
  private static final class S2CFusionStoreServiceFileDescriptorSupplier
      extends S2CFusionStoreServiceBaseDescriptorSupplier {
    S2CFusionStoreServiceFileDescriptorSupplier() {}
  }

  /**
   * Supplier attached to each method descriptor. It narrows the service lookup to the method named
   * at construction, here "OpenStoreUi".
   */
  private static final class S2CFusionStoreServiceMethodDescriptorSupplier
      extends S2CFusionStoreServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    S2CFusionStoreServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, written once under the class lock by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as getOpenStoreUiMethod. The nested call to that method
   * takes the same class monitor again, which is allowed because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (S2CFusionStoreServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new S2CFusionStoreServiceFileDescriptorSupplier())
              .addMethod(getOpenStoreUiMethod())
              .build();
        }
      }
    }
    return result;
  }
}
