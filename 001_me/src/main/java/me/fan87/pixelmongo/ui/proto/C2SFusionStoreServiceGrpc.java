/*
 * Defines the client and server plumbing for a remote-call service with three unary calls,
 * exchanging FusionStoreProto messages: an item info lookup, a purchase and a deposit. Each call
 * has a MethodDescriptor that is built on first use and then cached, and every other part reads it
 * from there. The three client stub kinds use it to open calls on a Channel, and bindService pairs
 * it with a MethodHandlers instance that routes incoming requests by integer id to an AsyncService
 * implementation. getServiceDescriptor gathers the three descriptors under SERVICE_NAME, and the
 * supplier classes expose the protobuf schema for the service and each method. The cached
 * descriptors are shared static state, guarded by volatile fields and locking on the class object.
 */
package me.fan87.pixelmongo.ui.proto;

@io.grpc.stub.annotations.GrpcGenerated
public final class C2SFusionStoreServiceGrpc {

  /**
   * The class holds only static members and nested types, so the private constructor keeps it from
   * being instantiated.
   */
  private C2SFusionStoreServiceGrpc() {}

  /**
   * Each method's full name is this value plus "/" plus the method name, for example
   * "me.fan87.pixelmongo.ui.C2SFusionStoreService/GetItemInfo". Client and server must use the
   * same string for calls to be matched.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.C2SFusionStoreService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoQuery,
      me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoResponse> getGetItemInfoMethod;

  /**
   * The annotation restates the full name, message types and unary kind that the getter below
   * builds, so tools can read the method's shape without calling it. The annotation and the
   * builder calls must be kept in agreement.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetItemInfo",
      requestType = me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoQuery.class,
      responseType = me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoQuery,
      me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoResponse> getGetItemInfoMethod() {
    // The local copy means the volatile field is read once on the fast path. Once the descriptor
    // exists, callers return it without taking the lock.
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoQuery, me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoResponse> getGetItemInfoMethod;
    // First check runs without the lock and only falls through while the cached descriptor is
    // still null.
    if ((getGetItemInfoMethod = C2SFusionStoreServiceGrpc.getGetItemInfoMethod) == null) {
      // Locks the class object, the same monitor used by the other two getters and by
      // getServiceDescriptor, so only one thread at a time can build a descriptor.
      synchronized (C2SFusionStoreServiceGrpc.class) {
        // Reads again under the lock because another thread may have stored a descriptor between
        // the first check and getting the monitor. Without this check, two different descriptor
        // objects could be published.
        if ((getGetItemInfoMethod = C2SFusionStoreServiceGrpc.getGetItemInfoMethod) == null) {
          // Stores into the volatile field only after build() returns, so threads that read the
          // field without locking see a complete descriptor. Each marshaller uses the message's
          // default instance to parse and serialize bytes, and the schema supplier ties the method
          // to its "GetItemInfo" entry in the proto file.
          C2SFusionStoreServiceGrpc.getGetItemInfoMethod = getGetItemInfoMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoQuery, me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetItemInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new C2SFusionStoreServiceMethodDescriptorSupplier("GetItemInfo"))
              .build();
        }
      }
    }
    return getGetItemInfoMethod;
  }

  /**
   * Cached PurchaseItem descriptor, null until getPurchaseItemMethod first runs. It is volatile so
   * that getter's unlocked read sees a fully built value.
   */
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemQuery,
      me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemResponse> getPurchaseItemMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PurchaseItem",
      requestType = me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemQuery.class,
      responseType = me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemQuery,
      me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemResponse> getPurchaseItemMethod() {
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemQuery, me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemResponse> getPurchaseItemMethod;
    // Same double-checked pattern as getGetItemInfoMethod: an unlocked read first, then a second
    // read under the class lock before building.
    if ((getPurchaseItemMethod = C2SFusionStoreServiceGrpc.getPurchaseItemMethod) == null) {
      synchronized (C2SFusionStoreServiceGrpc.class) {
        if ((getPurchaseItemMethod = C2SFusionStoreServiceGrpc.getPurchaseItemMethod) == null) {
          // Builds the PurchaseItem descriptor with the same settings as GetItemInfo; only the
          // name, the message types and the schema lookup key differ.
          C2SFusionStoreServiceGrpc.getPurchaseItemMethod = getPurchaseItemMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemQuery, me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PurchaseItem"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemResponse.getDefaultInstance()))
              .setSchemaDescriptor(new C2SFusionStoreServiceMethodDescriptorSupplier("PurchaseItem"))
              .build();
        }
      }
    }
    return getPurchaseItemMethod;
  }

  /**
   * Cached DepositForItem descriptor, null until its getter first runs, then reused by every stub
   * call and by the server binding.
   */
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositRequest,
      me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositResponse> getDepositForItemMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DepositForItem",
      requestType = me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositRequest.class,
      responseType = me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositRequest,
      me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositResponse> getDepositForItemMethod() {
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositRequest, me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositResponse> getDepositForItemMethod;
    // Same double-checked read as the other two getters; the shared class lock serializes building
    // across all three.
    if ((getDepositForItemMethod = C2SFusionStoreServiceGrpc.getDepositForItemMethod) == null) {
      synchronized (C2SFusionStoreServiceGrpc.class) {
        if ((getDepositForItemMethod = C2SFusionStoreServiceGrpc.getDepositForItemMethod) == null) {
          // Builds the DepositForItem descriptor; its marshallers use FusionDepositRequest and
          // FusionDepositResponse.
          C2SFusionStoreServiceGrpc.getDepositForItemMethod = getDepositForItemMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositRequest, me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DepositForItem"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositResponse.getDefaultInstance()))
              .setSchemaDescriptor(new C2SFusionStoreServiceMethodDescriptorSupplier("DepositForItem"))
              .build();
        }
      }
    }
    return getDepositForItemMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static C2SFusionStoreServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the stub base class create the concrete C2SFusionStoreServiceStub
    // type for the given channel and options.
    io.grpc.stub.AbstractStub.StubFactory<C2SFusionStoreServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SFusionStoreServiceStub>() {
        @java.lang.Override
        public C2SFusionStoreServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SFusionStoreServiceStub(channel, callOptions);
        }
      };
    // The base class helper calls the factory with default call options, so the new stub starts
    // with no deadline or other per-call settings.
    return C2SFusionStoreServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static C2SFusionStoreServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<C2SFusionStoreServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SFusionStoreServiceBlockingStub>() {
        @java.lang.Override
        public C2SFusionStoreServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SFusionStoreServiceBlockingStub(channel, callOptions);
        }
      };
    // Same as newStub, but it yields the blocking stub, whose calls hold the calling thread until
    // a reply arrives.
    return C2SFusionStoreServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static C2SFusionStoreServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<C2SFusionStoreServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SFusionStoreServiceFutureStub>() {
        @java.lang.Override
        public C2SFusionStoreServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SFusionStoreServiceFutureStub(channel, callOptions);
        }
      };
    // Same as newStub, but it yields the future stub, whose calls return a ListenableFuture at
    // once.
    return C2SFusionStoreServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Each method has a default body that answers with an unimplemented
   * status, so an implementation overrides only the calls it supports.
   */
  public interface AsyncService {

    /**
     * Unless overridden, this tells the client through responseObserver that GetItemInfo is
     * unimplemented. An override should send one FusionGetItemInfoResponse and then complete the
     * observer.
     */
    default void getItemInfo(me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetItemInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     * Purchase an item
     * </pre>
     */
    default void purchaseItem(me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemResponse> responseObserver) {
      // Default answer for PurchaseItem is the unimplemented status, looked up through the cached
      // descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPurchaseItemMethod(), responseObserver);
    }

    /**
     * <pre>
     * Deposit for an item
     * </pre>
     */
    default void depositForItem(me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositRequest request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositResponse> responseObserver) {
      // Default answer for DepositForItem is the unimplemented status, so a server that skips this
      // override still replies instead of hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDepositForItemMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service C2SFusionStoreService.
   */
  public static abstract class C2SFusionStoreServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so subclasses cannot change how they are registered; bindService(this) wires
     * all three methods to this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return C2SFusionStoreServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service C2SFusionStoreService.
   */
  public static final class C2SFusionStoreServiceStub
      extends io.grpc.stub.AbstractAsyncStub<C2SFusionStoreServiceStub> {
    /**
     * Instances come only from newStub or from build, both of which supply a channel and call
     * options.
     */
    private C2SFusionStoreServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class calls build whenever a with-style method makes a copy with changed options,
     * so the copy keeps this concrete type.
     */
    @java.lang.Override
    protected C2SFusionStoreServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SFusionStoreServiceStub(channel, callOptions);
    }

    public void getItemInfo(me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoResponse> responseObserver) {
      // Opens a new ClientCall on the stub's channel with its current options and returns at once.
      // The single response, or the failure status, is delivered to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetItemInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Purchase an item
     * </pre>
     */
    public void purchaseItem(me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemResponse> responseObserver) {
      // Non-blocking PurchaseItem call; each invocation creates a fresh ClientCall, so one stub
      // can start several calls at the same time.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPurchaseItemMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Deposit for an item
     * </pre>
     */
    public void depositForItem(me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositRequest request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositResponse> responseObserver) {
      // Non-blocking DepositForItem call; results and errors arrive only through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDepositForItemMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service C2SFusionStoreService.
   */
  public static final class C2SFusionStoreServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<C2SFusionStoreServiceBlockingStub> {
    /**
     * Private like the async stub's constructor; callers obtain blocking stubs through
     * newBlockingStub.
     */
    private C2SFusionStoreServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SFusionStoreServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SFusionStoreServiceBlockingStub(channel, callOptions);
    }

    public me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoResponse getItemInfo(me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoQuery request) {
      // Blocks until the server replies. A failed call is thrown as a StatusRuntimeException
      // instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetItemInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Purchase an item
     * </pre>
     */
    public me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemResponse purchaseItem(me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemQuery request) {
      // Blocking PurchaseItem; the call options carried by this stub, such as a deadline, apply to
      // the wait.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPurchaseItemMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Deposit for an item
     * </pre>
     */
    public me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositResponse depositForItem(me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositRequest request) {
      // Blocking DepositForItem, with the same exception behaviour on failure as the other
      // blocking calls.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDepositForItemMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service C2SFusionStoreService.
   */
  public static final class C2SFusionStoreServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<C2SFusionStoreServiceFutureStub> {
    private C2SFusionStoreServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected C2SFusionStoreServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SFusionStoreServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoResponse> getItemInfo(
        me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoQuery request) {
      // The returned future completes with the response, or fails with the call's status as its
      // cause.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetItemInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Purchase an item
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemResponse> purchaseItem(
        me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemQuery request) {
      // Future-based PurchaseItem; cancelling the returned future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPurchaseItemMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Deposit for an item
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositResponse> depositForItem(
        me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositRequest request) {
      // Future-based DepositForItem with the same completion rules as the other future calls.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDepositForItemMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids pick the target method inside MethodHandlers. Each must be distinct and match the id
   * that bindService passes with its descriptor.
   */
  private static final int METHODID_GET_ITEM_INFO = 0;
  private static final int METHODID_PURCHASE_ITEM = 1;
  private static final int METHODID_DEPOSIT_FOR_ITEM = 2;

  /**
   * One handler type implements every call kind. In this service only the unary invoke is reached,
   * because bindService wraps each handler with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation instance that is shared by all three handlers created in bindService.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it decides which service method invoke forwards to.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches on the id. The unchecked casts match the message types because bindService
      // pairs each id with the descriptor for the same method.
      switch (methodId) {
        case METHODID_GET_ITEM_INFO:
          serviceImpl.getItemInfo((me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoQuery) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoResponse>) responseObserver);
          break;
        case METHODID_PURCHASE_ITEM:
          serviceImpl.purchaseItem((me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemQuery) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemResponse>) responseObserver);
          break;
        case METHODID_DEPOSIT_FOR_ITEM:
          serviceImpl.depositForItem((me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositRequest) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositResponse>) responseObserver);
          break;
        default:
          // An id outside 0 to 2 means a handler was built with the wrong constant, so it fails at
          // once instead of dropping the request.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The streaming entry point has no cases because this service declares no streaming methods,
      // so any call throws an AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server registration for an implementation. Once it is added to a server, requests
   * named SERVICE_NAME plus a method name are routed through MethodHandlers to the matching method
   * on service.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The definition starts from the full service descriptor, so the three addMethod calls must
    // cover exactly the methods it lists.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetItemInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoQuery,
              me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionGetItemInfoResponse>(
                service, METHODID_GET_ITEM_INFO)))
        .addMethod(
          getPurchaseItemMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemQuery,
              me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionPurchaseItemResponse>(
                service, METHODID_PURCHASE_ITEM)))
        .addMethod(
          getDepositForItemMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositRequest,
              me.fan87.pixelmongo.ui.proto.FusionStoreProto.FusionDepositResponse>(
                service, METHODID_DEPOSIT_FOR_ITEM)))
        .build();
  }

  /**
   * Supplies the protobuf file and service descriptors that schema-aware tools use to inspect this
   * service.
   */
  private static abstract class C2SFusionStoreServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    C2SFusionStoreServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file-level descriptor held by FusionStoreProto, which all lookups in the
      // supplier classes start from.
      return me.fan87.pixelmongo.ui.proto.FusionStoreProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its simple name inside that file. If the name does not match the
      // proto file, findServiceByName returns null.
      return getFileDescriptor().findServiceByName("C2SFusionStoreService");
    }
  }

  /**
   * File-level supplier attached to the ServiceDescriptor; it adds nothing to the base class.
   */
  private static final class C2SFusionStoreServiceFileDescriptorSupplier
      extends C2SFusionStoreServiceBaseDescriptorSupplier {
    C2SFusionStoreServiceFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier that is attached to each MethodDescriptor built above.
   */
  private static final class C2SFusionStoreServiceMethodDescriptorSupplier
      extends C2SFusionStoreServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Simple method name such as "PurchaseItem", without the service prefix.
     */
    private final String methodName;

    C2SFusionStoreServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method on every call instead of caching it, and returns null if methodName is
      // not in the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, published through the same volatile, double-checked pattern as the
   * method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called below lock the same class monitor. Java monitors are reentrant,
      // so the nested locking does not deadlock.
      synchronized (C2SFusionStoreServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all three method descriptors under SERVICE_NAME; this is the set that
          // bindService's definition has to match.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new C2SFusionStoreServiceFileDescriptorSupplier())
              .addMethod(getGetItemInfoMethod())
              .addMethod(getPurchaseItemMethod())
              .addMethod(getDepositForItemMethod())
              .build();
        }
      }
    }
    // Returns the local copy so the volatile field is not read a second time.
    return result;
  }
}
