/*
 * Defines the gRPC client and server bindings for a reward service with one unary call,
 * ClaimPokedexReward, whose request and response messages come from RewardProto. Clients get a
 * stub from newStub, newBlockingStub or newFutureStub, and each stub sends calls through the
 * shared method descriptor. Servers extend C2SRewardServiceImplBase or implement AsyncService,
 * then register through bindService, which routes incoming calls to the implementation through
 * MethodHandlers by numeric method id. The method descriptor and the service descriptor are built
 * lazily once, cached in volatile static fields and shared by both sides.
 */
package me.fan87.pixelmongo.ui.proto;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;

/**
 * <pre>
 * Rewards service
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class C2SRewardServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated, since every entry point is
   * static.
   */
  private C2SRewardServiceGrpc() {}

  /**
   * The full method name is built as SERVICE_NAME + "/" + method, for example
   * "me.fan87.pixelmongo.ui.C2SRewardService/ClaimPokedexReward", so changing this string changes
   * the wire path that clients and servers must agree on.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.C2SRewardService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardRequest,
      me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardResponse> getClaimPokedexRewardMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClaimPokedexReward",
      requestType = me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardRequest.class,
      responseType = me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardRequest,
      me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardResponse> getClaimPokedexRewardMethod() {
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardRequest, me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardResponse> getClaimPokedexRewardMethod;
    // Double-checked locking reads the volatile field once into a local and takes the class lock
    // only while it is still null; the second check inside the lock stops two racing threads from
    // each building a descriptor.
    if ((getClaimPokedexRewardMethod = C2SRewardServiceGrpc.getClaimPokedexRewardMethod) == null) {
      synchronized (C2SRewardServiceGrpc.class) {
        if ((getClaimPokedexRewardMethod = C2SRewardServiceGrpc.getClaimPokedexRewardMethod) == null) {
          // The descriptor is assigned to the volatile field only after build() returns, so other
          // threads never see a half-built descriptor; the marshallers parse bytes using the
          // messages' default instances as prototypes.
          C2SRewardServiceGrpc.getClaimPokedexRewardMethod = getClaimPokedexRewardMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardRequest, me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClaimPokedexReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardResponse.getDefaultInstance()))
              .setSchemaDescriptor(new C2SRewardServiceMethodDescriptorSupplier("ClaimPokedexReward"))
              .build();
        }
      }
    }
    // Returning the local avoids a second volatile read and is never null here.
    return getClaimPokedexRewardMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static C2SRewardServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with the channel and default call options; the same
    // pattern repeats for the blocking and future stubs below.
    io.grpc.stub.AbstractStub.StubFactory<C2SRewardServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SRewardServiceStub>() {
        @java.lang.Override
        public C2SRewardServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SRewardServiceStub(channel, callOptions);
        }
      };
    return C2SRewardServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static C2SRewardServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<C2SRewardServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SRewardServiceBlockingStub>() {
        @java.lang.Override
        public C2SRewardServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SRewardServiceBlockingStub(channel, callOptions);
        }
      };
    return C2SRewardServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static C2SRewardServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<C2SRewardServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SRewardServiceFutureStub>() {
        @java.lang.Override
        public C2SRewardServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SRewardServiceFutureStub(channel, callOptions);
        }
      };
    return C2SRewardServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Rewards service
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Claims a Pokedex reward
     * </pre>
     */
    default void claimPokedexReward(me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardRequest request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardResponse> responseObserver) {
      // This default answers with an UNIMPLEMENTED status, so an implementation that does not
      // override this method still completes each call instead of leaving it hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClaimPokedexRewardMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service C2SRewardService.
   * <pre>
   * Rewards service
   * </pre>
   */
  public static abstract class C2SRewardServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Being final, this binding always uses the shared static bindService, so subclasses only
     * supply the RPC bodies.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return C2SRewardServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service C2SRewardService.
   * <pre>
   * Rewards service
   * </pre>
   */
  public static final class C2SRewardServiceStub
      extends io.grpc.stub.AbstractAsyncStub<C2SRewardServiceStub> {
    private C2SRewardServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with... method such as a deadline or interceptor change
     * makes a copy of the stub with new call options.
     */
    @java.lang.Override
    protected C2SRewardServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SRewardServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Claims a Pokedex reward
     * </pre>
     */
    public void claimPokedexReward(me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardRequest request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardResponse> responseObserver) {
      // The call is created with this stub's own call options, and the response arrives on
      // responseObserver through onNext followed by onCompleted, or through onError alone.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClaimPokedexRewardMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service C2SRewardService.
   * <pre>
   * Rewards service
   * </pre>
   */
  public static final class C2SRewardServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<C2SRewardServiceBlockingStub> {
    private C2SRewardServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SRewardServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SRewardServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Claims a Pokedex reward
     * </pre>
     */
    public me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardResponse claimPokedexReward(me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardRequest request) {
      // This blocks the calling thread until the server replies, and a non-OK status is thrown as
      // a StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClaimPokedexRewardMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service C2SRewardService.
   * <pre>
   * Rewards service
   * </pre>
   */
  public static final class C2SRewardServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<C2SRewardServiceFutureStub> {
    private C2SRewardServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SRewardServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SRewardServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Claims a Pokedex reward
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardResponse> claimPokedexReward(
        me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardRequest request) {
      // The returned future completes with the response, or fails with the call's status if the
      // RPC fails.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClaimPokedexRewardMethod(), getCallOptions()), request);
    }
  }

  /**
   * This id is the key that bindService passes into MethodHandlers and that the invoke switch
   * matches, so each method needs its own distinct value.
   */
  private static final int METHODID_CLAIM_POKEDEX_REWARD = 0;

  /**
   * A single handler class implements all four call shapes so that one object can adapt any
   * method; methodId picks the service method at invoke time.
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
      // Only the unary id is routed; any other id reaching this switch means a handler was
      // registered with an id the switch does not handle, and it fails with AssertionError.
      switch (methodId) {
        case METHODID_CLAIM_POKEDEX_REWARD:
          // The casts are unchecked but hold, because bindService builds this handler with exactly
          // these request and response types.
          serviceImpl.claimPokedexReward((me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardRequest) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so every id reaching this overload throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The definition pairs the cached method descriptor with a unary server handler, and its service
   * name comes from getServiceDescriptor, so both sides share the same cached objects.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getClaimPokedexRewardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardRequest,
              me.fan87.pixelmongo.ui.proto.RewardProto.ClaimPokedexRewardResponse>(
                service, METHODID_CLAIM_POKEDEX_REWARD)))
        .build();
  }

  /**
   * Descriptor lookups resolve lazily against RewardProto's file descriptor, and findServiceByName
   * returns null if that file declares no service with this exact name.
   */
  private static abstract class C2SRewardServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    C2SRewardServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.RewardProto.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("C2SRewardService");
    }
  }

  /**
   * This adds nothing to the base and is attached at service level, where only file and service
   * descriptors are needed.
   */
  private static final class C2SRewardServiceFileDescriptorSupplier
      extends C2SRewardServiceBaseDescriptorSupplier {
    C2SRewardServiceFileDescriptorSupplier() {}
  }

  private static final class C2SRewardServiceMethodDescriptorSupplier
      extends C2SRewardServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    C2SRewardServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // The method is looked up by the name given at construction, "ClaimPokedexReward" here, so
      // it must match the name in the proto file.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * This is cached lazily under the same class lock and the same double-checked pattern as the
   * method descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (C2SRewardServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Building this calls getClaimPokedexRewardMethod, which takes the same class lock
          // again; Java monitors are reentrant, so the thread already holding the lock does not
          // deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new C2SRewardServiceFileDescriptorSupplier())
              .addMethod(getClaimPokedexRewardMethod())
              .build();
        }
      }
    }
    return result;
  }
}
