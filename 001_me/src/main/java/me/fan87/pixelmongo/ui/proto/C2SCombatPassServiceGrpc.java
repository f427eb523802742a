/*
 * Client and server glue for the single unary RPC ClaimCombatPassReward of C2SCombatPassService,
 * exchanging CombatPassProto request and response messages. Two volatile fields cache the method
 * descriptor and the service descriptor. Each is built once on first use under the class lock, and
 * building the service descriptor pulls in the method descriptor. A caller passes a Channel to
 * newStub, newBlockingStub or newFutureStub, then calls claimCombatPassReward on the stub, which
 * opens a call with the cached method descriptor. A server implements AsyncService or extends
 * C2SCombatPassServiceImplBase, and bindService wraps that in MethodHandlers so incoming calls are
 * routed by method id.
 */
package me.fan87.pixelmongo.ui.proto;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;

@io.grpc.stub.annotations.GrpcGenerated
public final class C2SCombatPassServiceGrpc {

  private C2SCombatPassServiceGrpc() {}

  /**
   * The RPC's wire path is this name, a slash and the method name,
   * "me.fan87.pixelmongo.ui.C2SCombatPassService/ClaimCombatPassReward", so client and server must
   * agree on it exactly.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.C2SCombatPassService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardRequest,
      me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardResponse> getClaimCombatPassRewardMethod;

  /**
   * Lazily builds the UNARY method descriptor shared by every stub call and by the server binding,
   * so they all use the same full name and marshallers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClaimCombatPassReward",
      requestType = me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardRequest.class,
      responseType = me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardRequest,
      me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardResponse> getClaimCombatPassRewardMethod() {
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardRequest, me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardResponse> getClaimCombatPassRewardMethod;
    if ((getClaimCombatPassRewardMethod = C2SCombatPassServiceGrpc.getClaimCombatPassRewardMethod) == null) {
      synchronized (C2SCombatPassServiceGrpc.class) {
        // Checked again under the lock because another thread may have finished building while
        // this one waited; without it a second descriptor would be built and published.
        if ((getClaimCombatPassRewardMethod = C2SCombatPassServiceGrpc.getClaimCombatPassRewardMethod) == null) {
          // The field is assigned only after build() completes, so other threads never see a
          // partly built descriptor. Each marshaller parses with its message's default instance as
          // prototype, and the schema supplier resolves the proto method only when asked.
          C2SCombatPassServiceGrpc.getClaimCombatPassRewardMethod = getClaimCombatPassRewardMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardRequest, me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClaimCombatPassReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardResponse.getDefaultInstance()))
              .setSchemaDescriptor(new C2SCombatPassServiceMethodDescriptorSupplier("ClaimCombatPassReward"))
              .build();
        }
      }
    }
    return getClaimCombatPassRewardMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static C2SCombatPassServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub reach the private constructor, which only
    // code nested in this class can call; the blocking and future factories below do the same.
    io.grpc.stub.AbstractStub.StubFactory<C2SCombatPassServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SCombatPassServiceStub>() {
        @java.lang.Override
        public C2SCombatPassServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SCombatPassServiceStub(channel, callOptions);
        }
      };
    return C2SCombatPassServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static C2SCombatPassServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<C2SCombatPassServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SCombatPassServiceBlockingStub>() {
        @java.lang.Override
        public C2SCombatPassServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SCombatPassServiceBlockingStub(channel, callOptions);
        }
      };
    return C2SCombatPassServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static C2SCombatPassServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<C2SCombatPassServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SCombatPassServiceFutureStub>() {
        @java.lang.Override
        public C2SCombatPassServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SCombatPassServiceFutureStub(channel, callOptions);
        }
      };
    return C2SCombatPassServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract; the default body answers with an UNIMPLEMENTED status, so an
   * implementation that does not override claimCombatPassReward still replies instead of leaving
   * the call open.
   */
  public interface AsyncService {

    default void claimCombatPassReward(me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardRequest request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClaimCombatPassRewardMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service C2SCombatPassService.
   */
  public static abstract class C2SCombatPassServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return C2SCombatPassServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service C2SCombatPassService.
   */
  public static final class C2SCombatPassServiceStub
      extends io.grpc.stub.AbstractAsyncStub<C2SCombatPassServiceStub> {
    private C2SCombatPassServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with... methods, such as withDeadline, to produce a copy with new
     * CallOptions on the same channel.
     */
    @java.lang.Override
    protected C2SCombatPassServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SCombatPassServiceStub(channel, callOptions);
    }

    public void claimCombatPassReward(me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardRequest request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardResponse> responseObserver) {
      // Starts the call and returns at once; the response or error is delivered later to
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClaimCombatPassRewardMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service C2SCombatPassService.
   */
  public static final class C2SCombatPassServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<C2SCombatPassServiceBlockingStub> {
    private C2SCombatPassServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SCombatPassServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SCombatPassServiceBlockingStub(channel, callOptions);
    }

    public me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardResponse claimCombatPassReward(me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardRequest request) {
      // Blocks the calling thread until the single response arrives; a failed call surfaces as a
      // thrown StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClaimCombatPassRewardMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service C2SCombatPassService.
   */
  public static final class C2SCombatPassServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<C2SCombatPassServiceFutureStub> {
    private C2SCombatPassServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SCombatPassServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SCombatPassServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardResponse> claimCombatPassReward(
        me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardRequest request) {
      // Returns immediately with a ListenableFuture that completes with the response or fails with
      // the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClaimCombatPassRewardMethod(), getCallOptions()), request);
    }
  }

  /**
   * Index MethodHandlers switches on to pick the target method; ids must be distinct per RPC
   * because the switch dispatches on them alone.
   */
  private static final int METHODID_CLAIM_COMBAT_PASS_REWARD = 0;

  /**
   * One adapter serves every call shape the gRPC server helpers accept, but bindService registers
   * it only as a unary handler, so only the first invoke is reached.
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
      // Dispatches on the id fixed at construction. The unchecked casts hold because bindService
      // pairs METHODID_CLAIM_COMBAT_PASS_REWARD with the matching CombatPassProto request and
      // response type arguments.
      switch (methodId) {
        case METHODID_CLAIM_COMBAT_PASS_REWARD:
          serviceImpl.claimCombatPassReward((me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardRequest) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming RPCs, so every id falls through to the default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition for any AsyncService. Its name and schema come from
   * getServiceDescriptor(), and the one handler is registered under that descriptor's cached
   * method, wrapped by asyncUnaryCall around a MethodHandlers for id 0.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getClaimCombatPassRewardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardRequest,
              me.fan87.pixelmongo.ui.proto.CombatPassProto.ClaimCombatPassRewardResponse>(
                service, METHODID_CLAIM_COMBAT_PASS_REWARD)))
        .build();
  }

  /**
   * Shared schema lookup: gets CombatPassProto's file descriptor, then finds the service named
   * "C2SCombatPassService" in it. The descriptor types are imported from
   * me.fan87.pixelmongo.ui.com.google.protobuf, not com.google.protobuf.
   */
  private static abstract class C2SCombatPassServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    C2SCombatPassServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.CombatPassProto.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("C2SCombatPassService");
    }
  }

  private static final class C2SCombatPassServiceFileDescriptorSupplier
      extends C2SCombatPassServiceBaseDescriptorSupplier {
    C2SCombatPassServiceFileDescriptorSupplier() {}
  }

  private static final class C2SCombatPassServiceMethodDescriptorSupplier
      extends C2SCombatPassServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    C2SCombatPassServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the proto method under the service by the name given at construction, here
      // "ClaimCombatPassReward"; findMethodByName returns null when no method has that name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached gRPC service descriptor, published once by getServiceDescriptor using the same
   * double-checked pattern as the method descriptor field.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Takes the same class monitor as getClaimCombatPassRewardMethod, which is called inside
      // this block; this does not deadlock because Java monitors are reentrant for the holding
      // thread.
      synchronized (C2SCombatPassServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new C2SCombatPassServiceFileDescriptorSupplier())
              .addMethod(getClaimCombatPassRewardMethod())
              .build();
        }
      }
    }
    return result;
  }
}
