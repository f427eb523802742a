/*
 * Client and server wiring for C2SDailyRewardService, whose one unary RPC ClaimDailyReward takes a
 * RewardProto request and returns a RewardProto response. The method descriptor and the service
 * descriptor are each created lazily in a volatile field, guarded by this class's own monitor, and
 * the service descriptor embeds the method one. Clients obtain an async, blocking or future stub
 * from a Channel and call claimDailyReward on it. On the server side, bindService turns an
 * AsyncService into a ServerServiceDefinition whose handler forwards each request to that service
 * by method id.
 */
package me.fan87.pixelmongo.ui.proto;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;

@io.grpc.stub.annotations.GrpcGenerated
public final class C2SDailyRewardServiceGrpc {

  private C2SDailyRewardServiceGrpc() {}

  /**
   * Joined with "ClaimDailyReward" by a slash, this gives the path
   * "me.fan87.pixelmongo.ui.C2SDailyRewardService/ClaimDailyReward", which a server must register
   * for calls to match.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.C2SDailyRewardService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardRequest,
      me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardResponse> getClaimDailyRewardMethod;

  /**
   * Returns the one UNARY descriptor for ClaimDailyReward, creating it on first call; stubs and
   * bindService both go through here.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClaimDailyReward",
      requestType = me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardRequest.class,
      responseType = me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardRequest,
      me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardResponse> getClaimDailyRewardMethod() {
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardRequest, me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardResponse> getClaimDailyRewardMethod;
    // Lock-free fast path: once the volatile field is set, callers get the descriptor without
    // synchronizing.
    if ((getClaimDailyRewardMethod = C2SDailyRewardServiceGrpc.getClaimDailyRewardMethod) == null) {
      synchronized (C2SDailyRewardServiceGrpc.class) {
        // The second read inside the lock covers a thread that built the descriptor while this one
        // waited; without it, two distinct descriptors could be created.
        if ((getClaimDailyRewardMethod = C2SDailyRewardServiceGrpc.getClaimDailyRewardMethod) == null) {
          // Field and local receive the finished descriptor together. Request and response bytes
          // are parsed through the default instances of the RewardProto messages.
          C2SDailyRewardServiceGrpc.getClaimDailyRewardMethod = getClaimDailyRewardMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardRequest, me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClaimDailyReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardResponse.getDefaultInstance()))
              .setSchemaDescriptor(new C2SDailyRewardServiceMethodDescriptorSupplier("ClaimDailyReward"))
              .build();
        }
      }
    }
    // Returns the local copy, so no second volatile read is needed.
    return getClaimDailyRewardMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static C2SDailyRewardServiceStub newStub(io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<C2SDailyRewardServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SDailyRewardServiceStub>() {
        @java.lang.Override
        public C2SDailyRewardServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SDailyRewardServiceStub(channel, callOptions);
        }
      };
    // The stub starts with default CallOptions. Deadlines and other options are added afterwards
    // through the stub's with... methods, each of which goes through build.
    return C2SDailyRewardServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static C2SDailyRewardServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<C2SDailyRewardServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SDailyRewardServiceBlockingStub>() {
        @java.lang.Override
        public C2SDailyRewardServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SDailyRewardServiceBlockingStub(channel, callOptions);
        }
      };
    return C2SDailyRewardServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static C2SDailyRewardServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<C2SDailyRewardServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SDailyRewardServiceFutureStub>() {
        @java.lang.Override
        public C2SDailyRewardServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SDailyRewardServiceFutureStub(channel, callOptions);
        }
      };
    return C2SDailyRewardServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Unless overridden, claimDailyReward replies UNIMPLEMENTED through responseObserver; a server
   * overrides it to handle requests.
   */
  public interface AsyncService {

    default void claimDailyReward(me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardRequest request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClaimDailyRewardMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service C2SDailyRewardService.
   */
  public static abstract class C2SDailyRewardServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Delegates to the static bindService, so an ImplBase subclass and a plain AsyncService are
     * bound the same way.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return C2SDailyRewardServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service C2SDailyRewardService.
   */
  public static final class C2SDailyRewardServiceStub
      extends io.grpc.stub.AbstractAsyncStub<C2SDailyRewardServiceStub> {
    private C2SDailyRewardServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SDailyRewardServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SDailyRewardServiceStub(channel, callOptions);
    }

    public void claimDailyReward(me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardRequest request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardResponse> responseObserver) {
      // Non-blocking: the call starts on the stub's channel with its CallOptions, and completion
      // arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClaimDailyRewardMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service C2SDailyRewardService.
   */
  public static final class C2SDailyRewardServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<C2SDailyRewardServiceBlockingStub> {
    private C2SDailyRewardServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SDailyRewardServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SDailyRewardServiceBlockingStub(channel, callOptions);
    }

    public me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardResponse claimDailyReward(me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardRequest request) {
      // Waits for the reply on the caller's thread; errors are thrown as StatusRuntimeException
      // instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClaimDailyRewardMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service C2SDailyRewardService.
   */
  public static final class C2SDailyRewardServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<C2SDailyRewardServiceFutureStub> {
    private C2SDailyRewardServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SDailyRewardServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SDailyRewardServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardResponse> claimDailyReward(
        me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardRequest request) {
      // The returned future completes with the reply or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClaimDailyRewardMethod(), getCallOptions()), request);
    }
  }

  /**
   * The only method id; invoke switches on it, so each RPC's id must be distinct.
   */
  private static final int METHODID_CLAIM_DAILY_REWARD = 0;

  /**
   * Adapter that lets the gRPC server helpers call into an AsyncService. Only the unary invoke is
   * used, because bindService wraps the handler with asyncUnaryCall.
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
        case METHODID_CLAIM_DAILY_REWARD:
          // The unchecked casts are correct because bindService creates this handler with the
          // RewardProto request and response type arguments for this id.
          serviceImpl.claimDailyReward((me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardRequest) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardResponse>) responseObserver);
          break;
        default:
          // Reached only for an id with no case; bindService never creates one.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No client-streaming or bidirectional RPC exists here, so this path always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Produces the ServerServiceDefinition. Service name and schema come from
   * getServiceDescriptor(), and the ClaimDailyReward handler is registered under the same cached
   * method descriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getClaimDailyRewardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardRequest,
              me.fan87.pixelmongo.ui.proto.RewardProto.ClaimDailyRewardResponse>(
                service, METHODID_CLAIM_DAILY_REWARD)))
        .build();
  }

  /**
   * Looks up the schema on demand: RewardProto's file descriptor first, then the service named
   * "C2SDailyRewardService" in it. findServiceByName yields null if that name is absent.
   */
  private static abstract class C2SDailyRewardServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    C2SDailyRewardServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.RewardProto.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("C2SDailyRewardService");
    }
  }

  private static final class C2SDailyRewardServiceFileDescriptorSupplier
      extends C2SDailyRewardServiceBaseDescriptorSupplier {
    C2SDailyRewardServiceFileDescriptorSupplier() {}
  }

  /**
   * Adds a method-level lookup keyed by methodName, here "ClaimDailyReward", so the method
   * descriptor can point to its own proto definition.
   */
  private static final class C2SDailyRewardServiceMethodDescriptorSupplier
      extends C2SDailyRewardServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    C2SDailyRewardServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Uses the same monitor as getClaimDailyRewardMethod, which is called inside this block;
      // reentrant monitors make that nested acquisition harmless.
      synchronized (C2SDailyRewardServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Assigned only once fully built; the descriptor carries the file-level schema supplier
          // and lists the single ClaimDailyReward method.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new C2SDailyRewardServiceFileDescriptorSupplier())
              .addMethod(getClaimDailyRewardMethod())
              .build();
        }
      }
    }
    return result;
  }
}
