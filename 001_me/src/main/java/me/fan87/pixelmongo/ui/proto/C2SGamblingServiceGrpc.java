/*
 * Defines the client stubs and server binding for a gRPC service with two unary calls, AcceptBet
 * and CreateBet, each sending a GamblingProto request and getting back an Empty. Method
 * descriptors and the service descriptor are built lazily, once per class, behind double-checked
 * locking, and both client stubs and the server binding read them through the same getters.
 * Clients wrap a Channel with one of three stub factories (async callback, blocking, or
 * ListenableFuture). Servers implement AsyncService or extend C2SGamblingServiceImplBase, and
 * bindService routes each incoming call through MethodHandlers by an integer method id.
 */
package me.fan87.pixelmongo.ui.proto;

import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;

@io.grpc.stub.annotations.GrpcGenerated
public final class C2SGamblingServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated; callers use only its static
   * getters, factories and nested types.
   */
  private C2SGamblingServiceGrpc() {}

  /**
   * Every full method name is this prefix, a slash and the method, e.g.
   * "me.fan87.pixelmongo.ui.C2SGamblingService/AcceptBet", so client and server must agree on it
   * exactly.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.C2SGamblingService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GamblingProto.AcceptBetRequest,
      Empty> getAcceptBetMethod;

  /**
   * The annotation records the same name, types and UNARY kind that the builder below sets, for
   * tools that read stubs by reflection.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AcceptBet",
      requestType = GamblingProto.AcceptBetRequest.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GamblingProto.AcceptBetRequest,
      Empty> getAcceptBetMethod() {
    // Reading the volatile field into a local once means the common path, after the descriptor
    // exists, costs one volatile read and no lock.
    io.grpc.MethodDescriptor<GamblingProto.AcceptBetRequest, Empty> getAcceptBetMethod;
    if ((getAcceptBetMethod = C2SGamblingServiceGrpc.getAcceptBetMethod) == null) {
      synchronized (C2SGamblingServiceGrpc.class) {
        // The second check inside the lock is needed because another thread may have built the
        // descriptor between the first check and taking the lock; without it two different
        // descriptor objects could escape.
        if ((getAcceptBetMethod = C2SGamblingServiceGrpc.getAcceptBetMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field, so any
          // thread that sees it non-null also sees a complete object.
          C2SGamblingServiceGrpc.getAcceptBetMethod = getAcceptBetMethod =
              io.grpc.MethodDescriptor.<GamblingProto.AcceptBetRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AcceptBet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GamblingProto.AcceptBetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new C2SGamblingServiceMethodDescriptorSupplier("AcceptBet"))
              .build();
        }
      }
    }
    return getAcceptBetMethod;
  }

  /**
   * Cached CreateBet descriptor; null until the first call to its getter, then never replaced.
   */
  private static volatile io.grpc.MethodDescriptor<GamblingProto.CreateBetRequest,
      Empty> getCreateBetMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateBet",
      requestType = GamblingProto.CreateBetRequest.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GamblingProto.CreateBetRequest,
      Empty> getCreateBetMethod() {
    // Same double-checked lazy build as for AcceptBet, guarded by the same class lock.
    io.grpc.MethodDescriptor<GamblingProto.CreateBetRequest, Empty> getCreateBetMethod;
    if ((getCreateBetMethod = C2SGamblingServiceGrpc.getCreateBetMethod) == null) {
      synchronized (C2SGamblingServiceGrpc.class) {
        if ((getCreateBetMethod = C2SGamblingServiceGrpc.getCreateBetMethod) == null) {
          C2SGamblingServiceGrpc.getCreateBetMethod = getCreateBetMethod =
              io.grpc.MethodDescriptor.<GamblingProto.CreateBetRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateBet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GamblingProto.CreateBetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new C2SGamblingServiceMethodDescriptorSupplier("CreateBet"))
              .build();
        }
      }
    }
    return getCreateBetMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static C2SGamblingServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the first stub with default CallOptions; later
    // copies come from the stub's own build method.
    io.grpc.stub.AbstractStub.StubFactory<C2SGamblingServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SGamblingServiceStub>() {
        @java.lang.Override
        public C2SGamblingServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SGamblingServiceStub(channel, callOptions);
        }
      };
    return C2SGamblingServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static C2SGamblingServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through the blocking stub hold the calling thread until the server answers or the
    // call fails.
    io.grpc.stub.AbstractStub.StubFactory<C2SGamblingServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SGamblingServiceBlockingStub>() {
        @java.lang.Override
        public C2SGamblingServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SGamblingServiceBlockingStub(channel, callOptions);
        }
      };
    return C2SGamblingServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static C2SGamblingServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub supports only unary calls, which covers both methods of this service.
    io.grpc.stub.AbstractStub.StubFactory<C2SGamblingServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SGamblingServiceFutureStub>() {
        @java.lang.Override
        public C2SGamblingServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SGamblingServiceFutureStub(channel, callOptions);
        }
      };
    return C2SGamblingServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Each default method answers with an UNIMPLEMENTED status, so a server that overrides only one
   * call still responds cleanly to the other.
   */
  public interface AsyncService {

    default void acceptBet(GamblingProto.AcceptBetRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // The descriptor is passed so the UNIMPLEMENTED error names the called method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAcceptBetMethod(), responseObserver);
    }

    default void createBet(GamblingProto.CreateBetRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateBetMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service C2SGamblingService.
   */
  public static abstract class C2SGamblingServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so subclasses cannot change the binding; every call is routed through the
     * static bindService with this instance as the handler.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return C2SGamblingServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service C2SGamblingService.
   */
  public static final class C2SGamblingServiceStub
      extends io.grpc.stub.AbstractAsyncStub<C2SGamblingServiceStub> {
    /**
     * Private, so the only ways to get an instance are newStub and build.
     */
    private C2SGamblingServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever an option changes (e.g. withDeadline), returning a new
     * stub and leaving this one unchanged.
     */
    @java.lang.Override
    protected C2SGamblingServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SGamblingServiceStub(channel, callOptions);
    }

    public void acceptBet(GamblingProto.AcceptBetRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // The observer gets one onNext with Empty then onCompleted, or onError with the call's
      // status; this method returns before the reply arrives.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAcceptBetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same callback flow as acceptBet, using the CreateBet descriptor.
     */
    public void createBet(GamblingProto.CreateBetRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateBetMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service C2SGamblingService.
   */
  public static final class C2SGamblingServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<C2SGamblingServiceBlockingStub> {
    private C2SGamblingServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SGamblingServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SGamblingServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns the server's Empty reply; a failed call surfaces as a StatusRuntimeException from
     * blockingUnaryCall.
     */
    public Empty acceptBet(GamblingProto.AcceptBetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAcceptBetMethod(), getCallOptions(), request);
    }

    public Empty createBet(GamblingProto.CreateBetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateBetMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service C2SGamblingService.
   */
  public static final class C2SGamblingServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<C2SGamblingServiceFutureStub> {
    private C2SGamblingServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SGamblingServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SGamblingServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with Empty, or fails with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> acceptBet(
        GamblingProto.AcceptBetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAcceptBetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> createBet(
        GamblingProto.CreateBetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateBetMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie bindService to the switch in MethodHandlers.invoke; a new method needs a new
   * unique id in both places.
   */
  private static final int METHODID_ACCEPT_BET = 0;
  private static final int METHODID_CREATE_BET = 1;

  /**
   * One handler class implements all four call shapes, but bindService registers it only as unary,
   * so just the request-taking invoke is reached.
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
      // The unchecked casts hold because bindService pairs each id with the method whose request
      // and response types match the case.
      switch (methodId) {
        case METHODID_ACCEPT_BET:
          serviceImpl.acceptBet((GamblingProto.AcceptBetRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_CREATE_BET:
          serviceImpl.createBet((GamblingProto.CreateBetRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        default:
          // Reached only if a handler were built with an id not listed above.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so this overload has no cases and any call to it
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the shared service descriptor, adding each method's
   * descriptor with a unary handler that forwards to the given service.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getAcceptBetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GamblingProto.AcceptBetRequest,
              Empty>(
                service, METHODID_ACCEPT_BET)))
        .addMethod(
          getCreateBetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GamblingProto.CreateBetRequest,
              Empty>(
                service, METHODID_CREATE_BET)))
        .build();
  }

  /**
   * Gives reflection-based tools the proto file and service descriptors via GamblingProto's
   * compiled file descriptor.
   */
  private static abstract class C2SGamblingServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    C2SGamblingServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return GamblingProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file has no service of this name, so the string must
      // match the proto definition.
      return getFileDescriptor().findServiceByName("C2SGamblingService");
    }
  }

  /**
   * Attached to the service descriptor, where only the file and service levels are needed.
   */
  private static final class C2SGamblingServiceFileDescriptorSupplier
      extends C2SGamblingServiceBaseDescriptorSupplier {
    C2SGamblingServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor; holds the plain method name, e.g. "AcceptBet", not the
   * full name.
   */
  private static final class C2SGamblingServiceMethodDescriptorSupplier
      extends C2SGamblingServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    C2SGamblingServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looked up on demand from the service descriptor each time it is called; nothing is cached
      // here.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor shared by bindService and any caller; built at most once per class.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern as the method getters, with the same class lock, so calling the
    // method getters inside it just re-enters that lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (C2SGamblingServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds both method descriptors, so the service descriptor and bindService list the same
          // two methods.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new C2SGamblingServiceFileDescriptorSupplier())
              .addMethod(getAcceptBetMethod())
              .addMethod(getCreateBetMethod())
              .build();
        }
      }
    }
    return result;
  }
}
