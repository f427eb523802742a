/*
 * Provides the client and server bindings for a gRPC service with two unary calls: ClaimVoteReward
 * takes a ClaimVoteRewardRequest, ClaimPointReward takes an Empty, and both answer with Empty. The
 * method descriptors and the service descriptor are built lazily on first use and cached in
 * volatile static fields, so every caller in the process reuses the same instances. Clients get
 * one of three stub kinds from a Channel, and each stub call fetches the cached descriptor and
 * passes the request to gRPC's ClientCalls helpers. On the server side, bindService wraps an
 * AsyncService in MethodHandlers keyed by an integer method id, and the resulting
 * ServerServiceDefinition routes incoming calls back to the matching service method.
 */
package me.fan87.pixelmongo.ui.proto;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;

@io.grpc.stub.annotations.GrpcGenerated
public final class C2SVoteServiceGrpc {

  private C2SVoteServiceGrpc() {}

  /**
   * Each method's full name is this string plus a slash and the method name, for example
   * "me.fan87.pixelmongo.ui.C2SVoteService/ClaimVoteReward". Client and server must agree on it
   * exactly, or calls fail as unimplemented.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.C2SVoteService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<VoteProto.ClaimVoteRewardRequest,
      Empty> getClaimVoteRewardMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClaimVoteReward",
      requestType = VoteProto.ClaimVoteRewardRequest.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<VoteProto.ClaimVoteRewardRequest,
      Empty> getClaimVoteRewardMethod() {
    // This is double-checked locking. The volatile field is read once into a local, and only when
    // it is null does the code take the class lock and check again. Concurrent first callers
    // therefore build a single descriptor, and later callers skip the lock entirely.
    io.grpc.MethodDescriptor<VoteProto.ClaimVoteRewardRequest, Empty> getClaimVoteRewardMethod;
    if ((getClaimVoteRewardMethod = C2SVoteServiceGrpc.getClaimVoteRewardMethod) == null) {
      synchronized (C2SVoteServiceGrpc.class) {
        if ((getClaimVoteRewardMethod = C2SVoteServiceGrpc.getClaimVoteRewardMethod) == null) {
          // The descriptor marks the call UNARY, meaning one request and one response. It uses
          // protobuf marshallers built from the default instances to turn messages into bytes and
          // back. It also attaches a schema supplier that resolves the protobuf method descriptor
          // by name when reflection asks for it. The chained assignment publishes the result to
          // the shared field and the local at once.
          C2SVoteServiceGrpc.getClaimVoteRewardMethod = getClaimVoteRewardMethod =
              io.grpc.MethodDescriptor.<VoteProto.ClaimVoteRewardRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClaimVoteReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  VoteProto.ClaimVoteRewardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new C2SVoteServiceMethodDescriptorSupplier("ClaimVoteReward"))
              .build();
        }
      }
    }
    return getClaimVoteRewardMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getClaimPointRewardMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClaimPointReward",
      requestType = Empty.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Empty,
      Empty> getClaimPointRewardMethod() {
    // This uses the same lock-guarded lazy initialisation as the vote reward descriptor. Here both
    // request and response are Empty, so the call carries no payload in either direction.
    io.grpc.MethodDescriptor<Empty, Empty> getClaimPointRewardMethod;
    if ((getClaimPointRewardMethod = C2SVoteServiceGrpc.getClaimPointRewardMethod) == null) {
      synchronized (C2SVoteServiceGrpc.class) {
        if ((getClaimPointRewardMethod = C2SVoteServiceGrpc.getClaimPointRewardMethod) == null) {
          C2SVoteServiceGrpc.getClaimPointRewardMethod = getClaimPointRewardMethod =
              io.grpc.MethodDescriptor.<Empty, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClaimPointReward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new C2SVoteServiceMethodDescriptorSupplier("ClaimPointReward"))
              .build();
        }
      }
    }
    return getClaimPointRewardMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static C2SVoteServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with the channel and default call options. Copies
    // derived later with changed options go through the stub's own build method instead.
    io.grpc.stub.AbstractStub.StubFactory<C2SVoteServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SVoteServiceStub>() {
        @java.lang.Override
        public C2SVoteServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SVoteServiceStub(channel, callOptions);
        }
      };
    return C2SVoteServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static C2SVoteServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on the resulting stub waits on the calling thread until the single response or an
    // error arrives.
    io.grpc.stub.AbstractStub.StubFactory<C2SVoteServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SVoteServiceBlockingStub>() {
        @java.lang.Override
        public C2SVoteServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SVoteServiceBlockingStub(channel, callOptions);
        }
      };
    return C2SVoteServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static C2SVoteServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the resulting stub returns at once with a ListenableFuture for the response.
    io.grpc.stub.AbstractStub.StubFactory<C2SVoteServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SVoteServiceFutureStub>() {
        @java.lang.Override
        public C2SVoteServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SVoteServiceFutureStub(channel, callOptions);
        }
      };
    return C2SVoteServiceFutureStub.newStub(factory, channel);
  }

  /**
   * This is the server-side contract. Each default body answers with UNIMPLEMENTED status through
   * asyncUnimplementedUnaryCall, so an implementation only needs to override the calls it
   * supports. An override reports its result through responseObserver, with onNext then
   * onCompleted, or with onError.
   */
  public interface AsyncService {

    default void claimVoteReward(VoteProto.ClaimVoteRewardRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClaimVoteRewardMethod(), responseObserver);
    }

    default void claimPointReward(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClaimPointRewardMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service C2SVoteService.
   */
  public static abstract class C2SVoteServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * The method is final so subclasses cannot change how their overrides are registered. It
     * passes this instance to the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return C2SVoteServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service C2SVoteService.
   */
  public static final class C2SVoteServiceStub
      extends io.grpc.stub.AbstractAsyncStub<C2SVoteServiceStub> {
    /**
     * The constructor is private, so instances come only from newStub or from build. AbstractStub
     * uses build to create copies with modified CallOptions.
     */
    private C2SVoteServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SVoteServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SVoteServiceStub(channel, callOptions);
    }

    /**
     * The call starts without blocking, and the response or failure status is delivered later to
     * responseObserver. A fresh ClientCall is created from the stub's channel and options on every
     * invocation.
     */
    public void claimVoteReward(VoteProto.ClaimVoteRewardRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClaimVoteRewardMethod(), getCallOptions()), request, responseObserver);
    }

    public void claimPointReward(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClaimPointRewardMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service C2SVoteService.
   */
  public static final class C2SVoteServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<C2SVoteServiceBlockingStub> {
    private C2SVoteServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SVoteServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SVoteServiceBlockingStub(channel, callOptions);
    }

    /**
     * This blocks until the server answers. A non-OK status comes out of blockingUnaryCall as a
     * StatusRuntimeException rather than a return value.
     */
    public Empty claimVoteReward(VoteProto.ClaimVoteRewardRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClaimVoteRewardMethod(), getCallOptions(), request);
    }

    public Empty claimPointReward(Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClaimPointRewardMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service C2SVoteService.
   */
  public static final class C2SVoteServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<C2SVoteServiceFutureStub> {
    private C2SVoteServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SVoteServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SVoteServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the Empty response or fails with the call's status.
     * Cancelling the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> claimVoteReward(
        VoteProto.ClaimVoteRewardRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClaimVoteRewardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> claimPointReward(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClaimPointRewardMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the branch in MethodHandlers.invoke, and bindService pairs each id with its
   * descriptor. Adding a method therefore needs a new id, a switch case and an addMethod entry,
   * all kept in step.
   */
  private static final int METHODID_CLAIM_VOTE_REWARD = 0;
  private static final int METHODID_CLAIM_POINT_REWARD = 1;

  /**
   * One class implements all four server handler shapes, so a single type can be registered for
   * any call kind. Only the unary invoke is reached here, because bindService registers both
   * methods through asyncUnaryCall.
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
      // The unchecked casts hold because bindService builds each handler with the request and
      // response types of the descriptor its id is paired with. An id outside the two constants
      // throws AssertionError.
      switch (methodId) {
        case METHODID_CLAIM_VOTE_REWARD:
          serviceImpl.claimVoteReward((VoteProto.ClaimVoteRewardRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_CLAIM_POINT_REWARD:
          serviceImpl.claimPointReward((Empty) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This is the entry point for streaming requests. The service has no client-streaming or
      // bidirectional methods, so there is no case and any call throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The definition is built around the cached service descriptor, with each method descriptor
   * registered to a unary handler. The server matches incoming calls against these by full method
   * name. Any AsyncService can be passed here, not only a C2SVoteServiceImplBase subclass.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getClaimVoteRewardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              VoteProto.ClaimVoteRewardRequest,
              Empty>(
                service, METHODID_CLAIM_VOTE_REWARD)))
        .addMethod(
          getClaimPointRewardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Empty,
              Empty>(
                service, METHODID_CLAIM_POINT_REWARD)))
        .build();
  }

  /**
   * This supplies protobuf reflection data: the file descriptor from VoteProto, and the service
   * found in it by the short name "C2SVoteService". findServiceByName returns null if that name is
   * absent from the file.
   */
  private static abstract class C2SVoteServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    C2SVoteServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return VoteProto.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("C2SVoteService");
    }
  }

  private static final class C2SVoteServiceFileDescriptorSupplier
      extends C2SVoteServiceBaseDescriptorSupplier {
    C2SVoteServiceFileDescriptorSupplier() {}
  }

  /**
   * This adds the per-method lookup. methodName must equal the method name in the proto, such as
   * "ClaimPointReward", otherwise getMethodDescriptor returns null.
   */
  private static final class C2SVoteServiceMethodDescriptorSupplier
      extends C2SVoteServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    C2SVoteServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * This caches the gRPC service descriptor. getServiceDescriptor builds it once, using the same
   * double-checked locking as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (C2SVoteServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Building the descriptor calls both method getters, which take the same class lock
          // again. That cannot deadlock, because Java monitors are reentrant for the thread that
          // already holds them. The result lists both methods plus a file-level schema supplier
          // used for reflection.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new C2SVoteServiceFileDescriptorSupplier())
              .addMethod(getClaimVoteRewardMethod())
              .addMethod(getClaimPointRewardMethod())
              .build();
        }
      }
    }
    return result;
  }
}
