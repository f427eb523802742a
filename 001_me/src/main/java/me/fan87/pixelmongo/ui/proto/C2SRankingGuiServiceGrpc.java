/*
 * Defines the gRPC contract for the service named by SERVICE_NAME, which has two unary calls:
 * SwitchRankingGameMode takes a SwitchRankGameModeMessage and answers with RanksInfo, and
 * TransactionEnd takes a TransactionKey and answers with Empty. The per-method descriptors and the
 * service descriptor are each built lazily, once, and are shared by client and server code.
 * Clients choose one of three stubs over a Channel, and every stub sends through those same
 * descriptors. Servers implement AsyncService or extend the base class, and bindService wraps each
 * method in a MethodHandlers whose integer id routes each incoming request back to the matching
 * implementation method.
 */
package me.fan87.pixelmongo.ui.proto;

@io.grpc.stub.annotations.GrpcGenerated
public final class C2SRankingGuiServiceGrpc {

  /**
   * A private constructor, so the class only ever serves as a holder of static members and nested
   * types.
   */
  private C2SRankingGuiServiceGrpc() {}

  /**
   * Prefix of every full method name, so SwitchRankingGameMode is addressed as this string plus
   * "/SwitchRankingGameMode"; both peers must use the same value for calls to reach a handler.
   */
  public static final String SERVICE_NAME = "me.fan87.pixelmongo.ui.C2SRankingGuiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.RankingProto.SwitchRankGameModeMessage,
      me.fan87.pixelmongo.ui.proto.RankingProto.RanksInfo> getSwitchRankingGameModeMethod;

  /**
   * Returns the shared descriptor using double-checked locking: the volatile field is read without
   * a lock and, only if it is null, read again under the class lock before being built, so at most
   * one instance is ever published.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SwitchRankingGameMode",
      requestType = me.fan87.pixelmongo.ui.proto.RankingProto.SwitchRankGameModeMessage.class,
      responseType = me.fan87.pixelmongo.ui.proto.RankingProto.RanksInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.RankingProto.SwitchRankGameModeMessage,
      me.fan87.pixelmongo.ui.proto.RankingProto.RanksInfo> getSwitchRankingGameModeMethod() {
    // Local copy, so the common path costs a single volatile read and the value returned is the
    // one that was checked.
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.RankingProto.SwitchRankGameModeMessage, me.fan87.pixelmongo.ui.proto.RankingProto.RanksInfo> getSwitchRankingGameModeMethod;
    if ((getSwitchRankingGameModeMethod = C2SRankingGuiServiceGrpc.getSwitchRankingGameModeMethod) == null) {
      synchronized (C2SRankingGuiServiceGrpc.class) {
        // A second check under the lock, because another thread may have built the descriptor
        // between the first check and taking the lock; without it two different descriptors could
        // be published.
        if ((getSwitchRankingGameModeMethod = C2SRankingGuiServiceGrpc.getSwitchRankingGameModeMethod) == null) {
          // Assigns the field and the local in one step; the marshallers use the default instances
          // to parse wire bytes into these message types, and the supplier lets reflection find
          // the proto method by its name.
          C2SRankingGuiServiceGrpc.getSwitchRankingGameModeMethod = getSwitchRankingGameModeMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.RankingProto.SwitchRankGameModeMessage, me.fan87.pixelmongo.ui.proto.RankingProto.RanksInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SwitchRankingGameMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.RankingProto.SwitchRankGameModeMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.RankingProto.RanksInfo.getDefaultInstance()))
              .setSchemaDescriptor(new C2SRankingGuiServiceMethodDescriptorSupplier("SwitchRankingGameMode"))
              .build();
        }
      }
    }
    return getSwitchRankingGameModeMethod;
  }

  /**
   * Cached descriptor for TransactionEnd; it is volatile so that a descriptor built by one thread
   * is seen fully built by the others, and it is filled by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.Common.TransactionKey,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getTransactionEndMethod;

  /**
   * The same lazy, locked construction as the SwitchRankingGameMode getter, but with
   * TransactionKey as the request type and Empty as the response type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TransactionEnd",
      requestType = me.fan87.pixelmongo.ui.Common.TransactionKey.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.Common.TransactionKey,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getTransactionEndMethod() {
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.Common.TransactionKey, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getTransactionEndMethod;
    if ((getTransactionEndMethod = C2SRankingGuiServiceGrpc.getTransactionEndMethod) == null) {
      synchronized (C2SRankingGuiServiceGrpc.class) {
        if ((getTransactionEndMethod = C2SRankingGuiServiceGrpc.getTransactionEndMethod) == null) {
          C2SRankingGuiServiceGrpc.getTransactionEndMethod = getTransactionEndMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.Common.TransactionKey, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TransactionEnd"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.Common.TransactionKey.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new C2SRankingGuiServiceMethodDescriptorSupplier("TransactionEnd"))
              .build();
        }
      }
    }
    return getTransactionEndMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static C2SRankingGuiServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory gives AbstractStub a way to reach the private stub constructor; each
    // call builds a fresh stub bound to the channel with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<C2SRankingGuiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SRankingGuiServiceStub>() {
        @java.lang.Override
        public C2SRankingGuiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SRankingGuiServiceStub(channel, callOptions);
        }
      };
    return C2SRankingGuiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static C2SRankingGuiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The same factory pattern, here for the stub that waits on the calling thread for each reply.
    io.grpc.stub.AbstractStub.StubFactory<C2SRankingGuiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SRankingGuiServiceBlockingStub>() {
        @java.lang.Override
        public C2SRankingGuiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SRankingGuiServiceBlockingStub(channel, callOptions);
        }
      };
    return C2SRankingGuiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static C2SRankingGuiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The same factory pattern, here for the stub whose calls return ListenableFuture values.
    io.grpc.stub.AbstractStub.StubFactory<C2SRankingGuiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SRankingGuiServiceFutureStub>() {
        @java.lang.Override
        public C2SRankingGuiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SRankingGuiServiceFutureStub(channel, callOptions);
        }
      };
    return C2SRankingGuiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Every method has a default body that answers with gRPC's unimplemented
   * status, so an implementation overrides only the calls it actually serves.
   */
  public interface AsyncService {

    default void switchRankingGameMode(me.fan87.pixelmongo.ui.proto.RankingProto.SwitchRankGameModeMessage request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.RankingProto.RanksInfo> responseObserver) {
      // Replies with the unimplemented status through responseObserver instead of throwing, so the
      // client sees a proper gRPC error.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSwitchRankingGameModeMethod(), responseObserver);
    }

    default void transactionEnd(me.fan87.pixelmongo.ui.Common.TransactionKey request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTransactionEndMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service C2SRankingGuiService.
   */
  public static abstract class C2SRankingGuiServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so a subclass cannot change how it is registered; it passes itself to the static
     * bindService, which reads its overrides through AsyncService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return C2SRankingGuiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service C2SRankingGuiService.
   */
  public static final class C2SRankingGuiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<C2SRankingGuiServiceStub> {
    /**
     * Private; instances come only from the newStub factory or from build.
     */
    private C2SRankingGuiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever a derived stub with changed CallOptions (deadline, executor
     * and so on) is needed, so the copy keeps this concrete type and its methods.
     */
    @java.lang.Override
    protected C2SRankingGuiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SRankingGuiServiceStub(channel, callOptions);
    }

    /**
     * Returns at once; the single RanksInfo reply, or an error, is delivered later to
     * responseObserver.
     */
    public void switchRankingGameMode(me.fan87.pixelmongo.ui.proto.RankingProto.SwitchRankGameModeMessage request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.RankingProto.RanksInfo> responseObserver) {
      // A new ClientCall is opened for every invocation, carrying this stub's current CallOptions.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSwitchRankingGameModeMethod(), getCallOptions()), request, responseObserver);
    }

    public void transactionEnd(me.fan87.pixelmongo.ui.Common.TransactionKey request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTransactionEndMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service C2SRankingGuiService.
   */
  public static final class C2SRankingGuiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<C2SRankingGuiServiceBlockingStub> {
    private C2SRankingGuiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SRankingGuiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SRankingGuiServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives; a failed call surfaces as a
     * StatusRuntimeException rather than as a return value.
     */
    public me.fan87.pixelmongo.ui.proto.RankingProto.RanksInfo switchRankingGameMode(me.fan87.pixelmongo.ui.proto.RankingProto.SwitchRankGameModeMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSwitchRankingGameModeMethod(), getCallOptions(), request);
    }

    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty transactionEnd(me.fan87.pixelmongo.ui.Common.TransactionKey request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTransactionEndMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service C2SRankingGuiService.
   */
  public static final class C2SRankingGuiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<C2SRankingGuiServiceFutureStub> {
    private C2SRankingGuiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SRankingGuiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SRankingGuiServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the reply, or fails with the call's error status.
     */
    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.proto.RankingProto.RanksInfo> switchRankingGameMode(
        me.fan87.pixelmongo.ui.proto.RankingProto.SwitchRankGameModeMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSwitchRankingGameModeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> transactionEnd(
        me.fan87.pixelmongo.ui.Common.TransactionKey request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransactionEndMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that link the handler registered in bindService to a case in MethodHandlers.invoke; each
   * must be distinct and appear in both places, or requests fall through to the AssertionError.
   */
  private static final int METHODID_SWITCH_RANKING_GAME_MODE = 0;
  private static final int METHODID_TRANSACTION_END = 1;

  /**
   * A single handler type for all methods, dispatched by methodId; it implements all four call
   * shapes, but only the unary shape is ever registered here.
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

    /**
     * The unchecked casts hold because bindService pairs each id with handlers typed to that
     * method's own request and response classes.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SWITCH_RANKING_GAME_MODE:
          serviceImpl.switchRankingGameMode((me.fan87.pixelmongo.ui.proto.RankingProto.SwitchRankGameModeMessage) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.RankingProto.RanksInfo>) responseObserver);
          break;
        case METHODID_TRANSACTION_END:
          serviceImpl.transactionEnd((me.fan87.pixelmongo.ui.Common.TransactionKey) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty>) responseObserver);
          break;
        default:
          // Reached only if an id is registered without a matching case.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers both unary methods under the cached service descriptor; each addMethod must pair a
   * descriptor with the id of the same method, or requests would be routed to the wrong
   * implementation.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSwitchRankingGameModeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.RankingProto.SwitchRankGameModeMessage,
              me.fan87.pixelmongo.ui.proto.RankingProto.RanksInfo>(
                service, METHODID_SWITCH_RANKING_GAME_MODE)))
        .addMethod(
          getTransactionEndMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.Common.TransactionKey,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_TRANSACTION_END)))
        .build();
  }

  /**
   * Connects the gRPC descriptors to the protobuf schema in RankingProto, so reflection-based
   * tools can look up the service and its messages.
   */
  private static abstract class C2SRankingGuiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    C2SRankingGuiServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.RankingProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short proto name, which must match the service declared in
      // that file.
      return getFileDescriptor().findServiceByName("C2SRankingGuiService");
    }
  }

  /**
   * Adds nothing to the base class; it serves as the schema for the service as a whole in
   * getServiceDescriptor.
   */
  private static final class C2SRankingGuiServiceFileDescriptorSupplier
      extends C2SRankingGuiServiceBaseDescriptorSupplier {
    C2SRankingGuiServiceFileDescriptorSupplier() {}
  }

  /**
   * The per-method schema supplier; it keeps the proto method name and resolves it on demand
   * through the service descriptor.
   */
  private static final class C2SRankingGuiServiceMethodDescriptorSupplier
      extends C2SRankingGuiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    C2SRankingGuiServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The stored name must match the proto method's name exactly, as with
      // "SwitchRankingGameMode" and "TransactionEnd" passed by the getters above.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, filled lazily by getServiceDescriptor and also used by bindService.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * The same double-checked locking as the method getters; those getters take the same class lock
   * while this lock is held, which works because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (C2SRankingGuiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method descriptors listed here must be the same instances that bindService
          // registers, which holds because both sides call the same cached getters.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new C2SRankingGuiServiceFileDescriptorSupplier())
              .addMethod(getSwitchRankingGameModeMethod())
              .addMethod(getTransactionEndMethod())
              .build();
        }
      }
    }
    return result;
  }
}
