/*
 * Defines the gRPC client and server bindings for a service with two unary calls,
 * ClickProgressButton and ClickJob. Each call takes a JobsProto request message and returns an
 * Empty. Method descriptors and the service descriptor are built lazily, once, and cached in
 * volatile static fields. Clients get one of three stub styles from a Channel, and each stub call
 * opens a new call on the cached descriptor with that stub's CallOptions. Servers implement
 * AsyncService or extend C2SJobsServiceImplBase, and bindService routes each incoming call by an
 * integer method id through MethodHandlers to the matching implementation method.
 */
package me.fan87.pixelmongo.ui.proto;

@io.grpc.stub.annotations.GrpcGenerated
public final class C2SJobsServiceGrpc {

  private C2SJobsServiceGrpc() {}

  /**
   * Every full method name is this value, a slash and the method name, such as
   * "me.fan87.pixelmongo.ui.C2SJobsService/ClickJob". Client and server must agree on that string
   * exactly, or the call is not routed.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.C2SJobsService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<JobsProto.ProgressionClickRequest,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getClickProgressButtonMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClickProgressButton",
      requestType = JobsProto.ProgressionClickRequest.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<JobsProto.ProgressionClickRequest,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getClickProgressButtonMethod() {
    // The volatile field is copied into a local, so once it is set the fast path costs one
    // volatile read and takes no lock.
    io.grpc.MethodDescriptor<JobsProto.ProgressionClickRequest, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getClickProgressButtonMethod;
    if ((getClickProgressButtonMethod = C2SJobsServiceGrpc.getClickProgressButtonMethod) == null) {
      // The second check under the class lock covers two threads that both saw null. The first
      // thread builds and stores the descriptor; the second then finds it non-null and reuses it,
      // so only one instance ever exists.
      synchronized (C2SJobsServiceGrpc.class) {
        if ((getClickProgressButtonMethod = C2SJobsServiceGrpc.getClickProgressButtonMethod) == null) {
          // Both the field and the local are assigned. Because the field is volatile, other
          // threads that read it see a fully built descriptor, never a partly built one.
          C2SJobsServiceGrpc.getClickProgressButtonMethod = getClickProgressButtonMethod =
              io.grpc.MethodDescriptor.<JobsProto.ProgressionClickRequest, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClickProgressButton"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsProto.ProgressionClickRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new C2SJobsServiceMethodDescriptorSupplier("ClickProgressButton"))
              .build();
        }
      }
    }
    // Every call after the first returns the same instance. The stubs, the service descriptor and
    // bindService all depend on it.
    return getClickProgressButtonMethod;
  }

  private static volatile io.grpc.MethodDescriptor<JobsProto.MetierClickRequest,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getClickJobMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClickJob",
      requestType = JobsProto.MetierClickRequest.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<JobsProto.MetierClickRequest,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getClickJobMethod() {
    // This follows the same double-checked caching as the ClickProgressButton descriptor, using
    // its own field so the two build independently.
    io.grpc.MethodDescriptor<JobsProto.MetierClickRequest, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getClickJobMethod;
    if ((getClickJobMethod = C2SJobsServiceGrpc.getClickJobMethod) == null) {
      synchronized (C2SJobsServiceGrpc.class) {
        if ((getClickJobMethod = C2SJobsServiceGrpc.getClickJobMethod) == null) {
          C2SJobsServiceGrpc.getClickJobMethod = getClickJobMethod =
              io.grpc.MethodDescriptor.<JobsProto.MetierClickRequest, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClickJob"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsProto.MetierClickRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new C2SJobsServiceMethodDescriptorSupplier("ClickJob"))
              .build();
        }
      }
    }
    return getClickJobMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static C2SJobsServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets the gRPC stub machinery create this stub type. AbstractStub.newStub starts
    // it with default CallOptions, which callers can then change through the stub's with methods.
    io.grpc.stub.AbstractStub.StubFactory<C2SJobsServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SJobsServiceStub>() {
        @java.lang.Override
        public C2SJobsServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SJobsServiceStub(channel, callOptions);
        }
      };
    return C2SJobsServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static C2SJobsServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<C2SJobsServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SJobsServiceBlockingStub>() {
        @java.lang.Override
        public C2SJobsServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SJobsServiceBlockingStub(channel, callOptions);
        }
      };
    return C2SJobsServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static C2SJobsServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<C2SJobsServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SJobsServiceFutureStub>() {
        @java.lang.Override
        public C2SJobsServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SJobsServiceFutureStub(channel, callOptions);
        }
      };
    return C2SJobsServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Each method has a default body, so an implementer overrides only the calls it handles. Any
   * call it leaves alone is still answered.
   */
  public interface AsyncService {

    default void clickProgressButton(JobsProto.ProgressionClickRequest request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      // Without an override, the call ends with status UNIMPLEMENTED for this method, and the
      // request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClickProgressButtonMethod(), responseObserver);
    }

    default void clickJob(JobsProto.MetierClickRequest request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClickJobMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service C2SJobsService.
   */
  public static abstract class C2SJobsServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * This is final, so every subclass binds through the same static bindService. All it has to
     * supply is the call methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return C2SJobsServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service C2SJobsService.
   */
  public static final class C2SJobsServiceStub
      extends io.grpc.stub.AbstractAsyncStub<C2SJobsServiceStub> {
    private C2SJobsServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SJobsServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractStub calls build whenever a with method such as withDeadline needs a copy of the
      // stub carrying changed CallOptions. The channel is kept.
      return new C2SJobsServiceStub(channel, callOptions);
    }

    public void clickProgressButton(JobsProto.ProgressionClickRequest request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      // The request is sent and the stream half-closed. The observer then gets a single onNext
      // followed by onCompleted, or just onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClickProgressButtonMethod(), getCallOptions()), request, responseObserver);
    }

    public void clickJob(JobsProto.MetierClickRequest request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClickJobMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service C2SJobsService.
   */
  public static final class C2SJobsServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<C2SJobsServiceBlockingStub> {
    private C2SJobsServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SJobsServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SJobsServiceBlockingStub(channel, callOptions);
    }

    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty clickProgressButton(JobsProto.ProgressionClickRequest request) {
      // This blocks the calling thread until the reply arrives. A failed call surfaces as a
      // StatusRuntimeException rather than being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClickProgressButtonMethod(), getCallOptions(), request);
    }

    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty clickJob(JobsProto.MetierClickRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClickJobMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service C2SJobsService.
   */
  public static final class C2SJobsServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<C2SJobsServiceFutureStub> {
    private C2SJobsServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SJobsServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SJobsServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> clickProgressButton(
        JobsProto.ProgressionClickRequest request) {
      // The call runs in the background and its outcome settles the returned future. Cancelling
      // the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClickProgressButtonMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> clickJob(
        JobsProto.MetierClickRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClickJobMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the branch in MethodHandlers.invoke. Each must be unique and paired in
   * bindService with the descriptor of the same method, or requests would be cast to the wrong
   * type.
   */
  private static final int METHODID_CLICK_PROGRESS_BUTTON = 0;
  private static final int METHODID_CLICK_JOB = 1;

  /**
   * One handler class implements every call shape, but bindService registers it only through
   * asyncUnaryCall. That makes the unary invoke the path that runs.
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
      // Req is erased, so the request is cast to the concrete message type for the id. For
      // example, id 1 casts to MetierClickRequest and calls clickJob.
      switch (methodId) {
        case METHODID_CLICK_PROGRESS_BUTTON:
          serviceImpl.clickProgressButton((JobsProto.ProgressionClickRequest) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_CLICK_JOB:
          serviceImpl.clickJob((JobsProto.MetierClickRequest) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty>) responseObserver);
          break;
        default:
          // Ids come only from the constants passed in bindService, so reaching this branch means
          // an id was added without a matching case.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This service has no streaming calls, so there is no case here and any id ends in the
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Every descriptor in getServiceDescriptor gets exactly one handler here. The gRPC definition
   * builder checks that the registered methods match the service descriptor and fails on a missing
   * or extra method.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getClickProgressButtonMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              JobsProto.ProgressionClickRequest,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_CLICK_PROGRESS_BUTTON)))
        .addMethod(
          getClickJobMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              JobsProto.MetierClickRequest,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_CLICK_JOB)))
        .build();
  }

  /**
   * These suppliers link the gRPC descriptors to the protobuf schema in JobsProto, so tools such
   * as server reflection can see the proto definitions.
   */
  private static abstract class C2SJobsServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    C2SJobsServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return JobsProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The name must match the service declared in the proto file. findServiceByName returns null
      // when there is no such service.
      return getFileDescriptor().findServiceByName("C2SJobsService");
    }
  }

  private static final class C2SJobsServiceFileDescriptorSupplier
      extends C2SJobsServiceBaseDescriptorSupplier {
    C2SJobsServiceFileDescriptorSupplier() {}
  }

  private static final class C2SJobsServiceMethodDescriptorSupplier
      extends C2SJobsServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    /**
     * Only the method name is stored. The protobuf descriptor is looked up again on each
     * getMethodDescriptor call.
     */
    C2SJobsServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null if the name differs from the proto declaration, so the
      // strings passed at construction must match it exactly.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * This uses the same lazy, double-checked caching as the method descriptors. The getters called
   * inside take the same class lock, which Java allows because monitors are reentrant, so they
   * cannot deadlock here.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (C2SJobsServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The service descriptor lists both method descriptors. It is the set that
          // ServerServiceDefinition checks bindService against, so a new RPC must be added here
          // and in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new C2SJobsServiceFileDescriptorSupplier())
              .addMethod(getClickProgressButtonMethod())
              .addMethod(getClickJobMethod())
              .build();
        }
      }
    }
    return result;
  }
}
