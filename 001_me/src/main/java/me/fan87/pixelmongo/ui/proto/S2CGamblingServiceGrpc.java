/*
 * Defines the gRPC client stubs and server binding for a service with one unary call,
 * OpenGamblingMenu, which sends a GamblingProto.GamblingMenuInfo and gets back an Empty. Both the
 * method descriptor and the service descriptor are created lazily, once, and cached in volatile
 * static fields behind a class-level lock. The async, blocking and future stubs all issue their
 * calls through that cached method descriptor. On the server side, bindService wraps an
 * AsyncService in MethodHandlers, which dispatches each request by an integer method id. The
 * descriptor suppliers expose the proto schema from GamblingProto for reflection.
 */
package me.fan87.pixelmongo.ui.proto;

@io.grpc.stub.annotations.GrpcGenerated
public final class S2CGamblingServiceGrpc {

  private S2CGamblingServiceGrpc() {}

  /**
   * Combined with the method name to form the routed path
   * "me.fan87.pixelmongo.ui.S2CGamblingService/OpenGamblingMenu"; it also names the
   * ServiceDescriptor, so it has to match the proto's package and service name.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.S2CGamblingService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.GamblingProto.GamblingMenuInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenGamblingMenuMethod;

  /**
   * Returns the cached unary descriptor, building it on the first call; the marshallers come from
   * the default instances of GamblingMenuInfo and Empty and handle serializing and parsing those
   * types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenGamblingMenu",
      requestType = me.fan87.pixelmongo.ui.proto.GamblingProto.GamblingMenuInfo.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.GamblingProto.GamblingMenuInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenGamblingMenuMethod() {
    // The local shadows the static field of the same name; the class-qualified name reaches the
    // field, and returning the local avoids a second volatile read.
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.GamblingProto.GamblingMenuInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenGamblingMenuMethod;
    // The unlocked check is the fast path once the descriptor exists; the re-check under the lock
    // keeps concurrent first callers from each building their own.
    if ((getOpenGamblingMenuMethod = S2CGamblingServiceGrpc.getOpenGamblingMenuMethod) == null) {
      synchronized (S2CGamblingServiceGrpc.class) {
        if ((getOpenGamblingMenuMethod = S2CGamblingServiceGrpc.getOpenGamblingMenuMethod) == null) {
          // One chained assignment both publishes the descriptor through the volatile field and
          // stores it in the local.
          S2CGamblingServiceGrpc.getOpenGamblingMenuMethod = getOpenGamblingMenuMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.GamblingProto.GamblingMenuInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenGamblingMenu"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.GamblingProto.GamblingMenuInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CGamblingServiceMethodDescriptorSupplier("OpenGamblingMenu"))
              .build();
        }
      }
    }
    return getOpenGamblingMenuMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static S2CGamblingServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub reach the private constructor, binding the
    // stub to the channel with default call options.
    io.grpc.stub.AbstractStub.StubFactory<S2CGamblingServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CGamblingServiceStub>() {
        @java.lang.Override
        public S2CGamblingServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CGamblingServiceStub(channel, callOptions);
        }
      };
    return S2CGamblingServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static S2CGamblingServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub; calls made on this stub block until a reply arrives.
    io.grpc.stub.AbstractStub.StubFactory<S2CGamblingServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CGamblingServiceBlockingStub>() {
        @java.lang.Override
        public S2CGamblingServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CGamblingServiceBlockingStub(channel, callOptions);
        }
      };
    return S2CGamblingServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static S2CGamblingServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern; calls made on this stub return a ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<S2CGamblingServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CGamblingServiceFutureStub>() {
        @java.lang.Override
        public S2CGamblingServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CGamblingServiceFutureStub(channel, callOptions);
        }
      };
    return S2CGamblingServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server contract. The default body replies with an UNIMPLEMENTED status until an implementation
   * overrides it.
   */
  public interface AsyncService {

    default void openGamblingMenu(me.fan87.pixelmongo.ui.proto.GamblingProto.GamblingMenuInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenGamblingMenuMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service S2CGamblingService.
   */
  public static abstract class S2CGamblingServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses always register through the static bindService below.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return S2CGamblingServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service S2CGamblingService.
   */
  public static final class S2CGamblingServiceStub
      extends io.grpc.stub.AbstractAsyncStub<S2CGamblingServiceStub> {
    /**
     * Private, so stubs are only made through the factory methods or through build.
     */
    private S2CGamblingServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with... methods to produce a copy carrying changed call options, for
     * example a deadline.
     */
    @java.lang.Override
    protected S2CGamblingServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CGamblingServiceStub(channel, callOptions);
    }

    /**
     * Non-blocking: the reply or error is delivered later to responseObserver.
     */
    public void openGamblingMenu(me.fan87.pixelmongo.ui.proto.GamblingProto.GamblingMenuInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenGamblingMenuMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service S2CGamblingService.
   */
  public static final class S2CGamblingServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<S2CGamblingServiceBlockingStub> {
    private S2CGamblingServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CGamblingServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CGamblingServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the caller until the call finishes. A failure is thrown as a StatusRuntimeException.
     */
    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty openGamblingMenu(me.fan87.pixelmongo.ui.proto.GamblingProto.GamblingMenuInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenGamblingMenuMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service S2CGamblingService.
   */
  public static final class S2CGamblingServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<S2CGamblingServiceFutureStub> {
    private S2CGamblingServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CGamblingServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CGamblingServiceFutureStub(channel, callOptions);
    }

    /**
     * The future resolves to the Empty reply, or fails with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> openGamblingMenu(
        me.fan87.pixelmongo.ui.proto.GamblingProto.GamblingMenuInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenGamblingMenuMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch key used by MethodHandlers; each method of the service must have a unique id.
   */
  private static final int METHODID_OPEN_GAMBLING_MENU = 0;

  /**
   * Implements all four server handler shapes so that one class can serve any method kind; here it
   * is registered only for the unary call.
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
      // Casts the request and observer to their concrete types and forwards them; bindService
      // registers only METHODID_OPEN_GAMBLING_MENU, so reaching default means an id was never
      // bound.
      switch (methodId) {
        case METHODID_OPEN_GAMBLING_MENU:
          serviceImpl.openGamblingMenu((me.fan87.pixelmongo.ui.proto.GamblingProto.GamblingMenuInfo) request,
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
      // No streaming methods exist in this service, so every call to this overload throws
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers the unary handler under the shared method descriptor. Building on
   * getServiceDescriptor keeps the server definition consistent with what clients use.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getOpenGamblingMenuMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.GamblingProto.GamblingMenuInfo,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_OPEN_GAMBLING_MENU)))
        .build();
  }

  /**
   * Finds the service by the name "S2CGamblingService" in GamblingProto's file descriptor. A
   * renamed proto service would leave this lookup empty.
   */
  private static abstract class S2CGamblingServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    S2CGamblingServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.GamblingProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("S2CGamblingService");
    }
  }

  /**
   * Attached to the service-level descriptor; it relies entirely on the base class lookups.
   */
  private static final class S2CGamblingServiceFileDescriptorSupplier
      extends S2CGamblingServiceBaseDescriptorSupplier {
    S2CGamblingServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor. It resolves the method by the name it was given, here
   * "OpenGamblingMenu".
   */
  private static final class S2CGamblingServiceMethodDescriptorSupplier
      extends S2CGamblingServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    S2CGamblingServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Holds the service descriptor once getServiceDescriptor has built it under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy build, like the method getter. Calling getOpenGamblingMenuMethod while
   * holding the class monitor is fine because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (S2CGamblingServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new S2CGamblingServiceFileDescriptorSupplier())
              .addMethod(getOpenGamblingMenuMethod())
              .build();
        }
      }
    }
    return result;
  }
}
