/*
 * Defines the gRPC client and server wiring for a store service with three unary calls: item info,
 * category info and item purchase. Each call's MethodDescriptor is built on first use and cached
 * in a volatile static field. The client stubs, the server binding and the service descriptor all
 * reuse those cached descriptors. Clients wrap a channel with newStub, newBlockingStub or
 * newFutureStub, and each stub method opens a call using the shared descriptor. Servers pass an
 * AsyncService to bindService, which routes each incoming call through a MethodHandlers keyed by
 * an integer method id. All lazy setup locks on the outer class object, so one getter can safely
 * call another while holding the lock.
 */
package me.fan87.pixelmongo.ui.proto;

@io.grpc.stub.annotations.GrpcGenerated
public final class C2SStoreServiceGrpc {

  /**
   * Only static members and nested types are used, so instances are never created.
   */
  private C2SStoreServiceGrpc() {}

  /**
   * Fully qualified proto service name that prefixes every method path, so GetItemInfo is
   * addressed as me.fan87.pixelmongo.ui.C2SStoreService/GetItemInfo on the wire.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.C2SStoreService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoQuery,
      me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoResponse> getGetItemInfoMethod;

  /**
   * The annotation repeats the name, message types and call type that the builder below sets, so
   * the two must be changed together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetItemInfo",
      requestType = me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoQuery.class,
      responseType = me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoQuery,
      me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoResponse> getGetItemInfoMethod() {
    // The volatile field is copied into a local so the fast path reads it only once and returns
    // that same reference, even if another thread is publishing at the same moment.
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoQuery, me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoResponse> getGetItemInfoMethod;
    // Double-checked locking: the first check skips the lock once the descriptor exists, and the
    // second check inside the lock stops two racing threads from each building one. If threads A
    // and B both see null, A builds and stores first, then B re-reads a non-null value and reuses
    // A's descriptor.
    if ((getGetItemInfoMethod = C2SStoreServiceGrpc.getGetItemInfoMethod) == null) {
      synchronized (C2SStoreServiceGrpc.class) {
        if ((getGetItemInfoMethod = C2SStoreServiceGrpc.getGetItemInfoMethod) == null) {
          // The chained assignment publishes to the volatile field and fills the local in one
          // step, so the return below sees the built descriptor. generateFullMethodName joins the
          // service and method names with a slash. The marshallers use the default instances to
          // parse and serialize the two protobuf message types.
          C2SStoreServiceGrpc.getGetItemInfoMethod = getGetItemInfoMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoQuery, me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetItemInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new C2SStoreServiceMethodDescriptorSupplier("GetItemInfo"))
              .build();
        }
      }
    }
    // Every caller gets the same descriptor instance after the first build.
    return getGetItemInfoMethod;
  }

  /**
   * Lazily built, cached descriptor for GetCategoriesInfo, guarded by the same class lock as the
   * other descriptor fields.
   */
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoQuery,
      me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoResponse> getGetCategoriesInfoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetCategoriesInfo",
      requestType = me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoQuery.class,
      responseType = me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoQuery,
      me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoResponse> getGetCategoriesInfoMethod() {
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoQuery, me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoResponse> getGetCategoriesInfoMethod;
    // Same double-checked pattern as the item info getter. The request type is
    // GetCategoryInfoQuery (singular), while the RPC name is GetCategoriesInfo (plural).
    if ((getGetCategoriesInfoMethod = C2SStoreServiceGrpc.getGetCategoriesInfoMethod) == null) {
      synchronized (C2SStoreServiceGrpc.class) {
        if ((getGetCategoriesInfoMethod = C2SStoreServiceGrpc.getGetCategoriesInfoMethod) == null) {
          C2SStoreServiceGrpc.getGetCategoriesInfoMethod = getGetCategoriesInfoMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoQuery, me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCategoriesInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new C2SStoreServiceMethodDescriptorSupplier("GetCategoriesInfo"))
              .build();
        }
      }
    }
    return getGetCategoriesInfoMethod;
  }

  /**
   * Lazily built, cached descriptor for PurchaseItem. Like the other two, it is written once under
   * the class lock and then only read.
   */
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemQuery,
      me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemResponse> getPurchaseItemMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PurchaseItem",
      requestType = me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemQuery.class,
      responseType = me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemQuery,
      me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemResponse> getPurchaseItemMethod() {
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemQuery, me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemResponse> getPurchaseItemMethod;
    // Same double-checked pattern. The schema supplier is given the name "PurchaseItem", which
    // must match the method name in the proto file for descriptor lookup to succeed.
    if ((getPurchaseItemMethod = C2SStoreServiceGrpc.getPurchaseItemMethod) == null) {
      synchronized (C2SStoreServiceGrpc.class) {
        if ((getPurchaseItemMethod = C2SStoreServiceGrpc.getPurchaseItemMethod) == null) {
          C2SStoreServiceGrpc.getPurchaseItemMethod = getPurchaseItemMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemQuery, me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PurchaseItem"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemResponse.getDefaultInstance()))
              .setSchemaDescriptor(new C2SStoreServiceMethodDescriptorSupplier("PurchaseItem"))
              .build();
        }
      }
    }
    return getPurchaseItemMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static C2SStoreServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create the first stub with default CallOptions.
    // Later copies go through the stub's own build method.
    io.grpc.stub.AbstractStub.StubFactory<C2SStoreServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SStoreServiceStub>() {
        @java.lang.Override
        public C2SStoreServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SStoreServiceStub(channel, callOptions);
        }
      };
    return C2SStoreServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static C2SStoreServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing a stub whose calls block the calling thread until the
    // response arrives.
    io.grpc.stub.AbstractStub.StubFactory<C2SStoreServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SStoreServiceBlockingStub>() {
        @java.lang.Override
        public C2SStoreServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SStoreServiceBlockingStub(channel, callOptions);
        }
      };
    return C2SStoreServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static C2SStoreServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing a stub whose calls return a ListenableFuture right away.
    io.grpc.stub.AbstractStub.StubFactory<C2SStoreServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SStoreServiceFutureStub>() {
        @java.lang.Override
        public C2SStoreServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SStoreServiceFutureStub(channel, callOptions);
        }
      };
    return C2SStoreServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Every method has a default body that fails the call as unimplemented, so
   * an implementation only overrides the calls it supports.
   */
  public interface AsyncService {

    /**
     * <pre>
     * Get information about a specific item
     * </pre>
     */
    default void getItemInfo(me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoResponse> responseObserver) {
      // Replies to the client with an UNIMPLEMENTED status through the observer instead of
      // throwing. The request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetItemInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get information about a category of items
     * </pre>
     */
    default void getCategoriesInfo(me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoResponse> responseObserver) {
      // Default reply for category lookups when an implementation does not override this method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCategoriesInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     * Purchase a specific item
     * </pre>
     */
    default void purchaseItem(me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemResponse> responseObserver) {
      // Default reply for purchases when an implementation does not override this method, so an
      // unbound purchase fails rather than hangs.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPurchaseItemMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service C2SStoreService.
   */
  public static abstract class C2SStoreServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so subclasses cannot change how their overrides are registered. It delegates to
     * the static bindService, passing this object as the AsyncService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return C2SStoreServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service C2SStoreService.
   */
  public static final class C2SStoreServiceStub
      extends io.grpc.stub.AbstractAsyncStub<C2SStoreServiceStub> {
    /**
     * Private, so instances come only from the newStub factory or from build when options are
     * changed.
     */
    private C2SStoreServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub's with-methods (for example, setting a deadline) call this to make a copy that
     * carries the new CallOptions on the same channel.
     */
    @java.lang.Override
    protected C2SStoreServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SStoreServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get information about a specific item
     * </pre>
     */
    public void getItemInfo(me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoResponse> responseObserver) {
      // Returns at once. The response or error is later delivered to responseObserver as onNext
      // then onCompleted, or as onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetItemInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get information about a category of items
     * </pre>
     */
    public void getCategoriesInfo(me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoResponse> responseObserver) {
      // Opens a new call on each invocation using this stub's current CallOptions, so deadlines
      // set through the with-methods apply per stub.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCategoriesInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Purchase a specific item
     * </pre>
     */
    public void purchaseItem(me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemResponse> responseObserver) {
      // The purchase request is sent asynchronously. Its outcome reaches the caller only through
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPurchaseItemMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service C2SStoreService.
   */
  public static final class C2SStoreServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<C2SStoreServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private C2SStoreServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with-methods to copy this blocking stub with new CallOptions.
     */
    @java.lang.Override
    protected C2SStoreServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SStoreServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get information about a specific item
     * </pre>
     */
    public me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoResponse getItemInfo(me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoQuery request) {
      // Blocks until the server replies. A failed call surfaces as a StatusRuntimeException thrown
      // to the caller rather than as a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetItemInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get information about a category of items
     * </pre>
     */
    public me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoResponse getCategoriesInfo(me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoQuery request) {
      // Blocking category lookup using the same descriptor the server binds, so message types
      // always agree.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCategoriesInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Purchase a specific item
     * </pre>
     */
    public me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemResponse purchaseItem(me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemQuery request) {
      // Blocking purchase. The caller's thread waits for the whole round trip.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPurchaseItemMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service C2SStoreService.
   */
  public static final class C2SStoreServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<C2SStoreServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private C2SStoreServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with-methods to copy this future stub with new CallOptions.
     */
    @java.lang.Override
    protected C2SStoreServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SStoreServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get information about a specific item
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoResponse> getItemInfo(
        me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoQuery request) {
      // The returned future completes with the response, or fails with the call's status error.
      // Cancelling it cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetItemInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get information about a category of items
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoResponse> getCategoriesInfo(
        me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoQuery request) {
      // Future-style category lookup, issued on a fresh call from this stub's channel.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCategoriesInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Purchase a specific item
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemResponse> purchaseItem(
        me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemQuery request) {
      // Future-style purchase. Listeners attached to the future run when the server replies.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPurchaseItemMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids select the branch in MethodHandlers.invoke and are passed in by bindService. Each
   * id must be unique and match the case that calls the corresponding AsyncService method.
   */
  private static final int METHODID_GET_ITEM_INFO = 0;
  private static final int METHODID_GET_CATEGORIES_INFO = 1;
  private static final int METHODID_PURCHASE_ITEM = 2;

  /**
   * One class serves every call shape by implementing all four handler interfaces. The unary
   * invoke does the real routing, while the streaming invoke has no valid ids because this service
   * has only unary calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's service implementation that receives every routed call. It is shared by all three
     * handlers created in bindService.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts are sound only because bindService pairs each id with the matching
     * request and response types in the generic arguments.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_ITEM_INFO:
          serviceImpl.getItemInfo((me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoQuery) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoResponse>) responseObserver);
          break;
        case METHODID_GET_CATEGORIES_INFO:
          serviceImpl.getCategoriesInfo((me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoQuery) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoResponse>) responseObserver);
          break;
        case METHODID_PURCHASE_ITEM:
          serviceImpl.purchaseItem((me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemQuery) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler were built with an id not listed above, which bindService
          // never does.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. Every id falls to the default case, because none of this service's
     * methods are streaming.
     */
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
   * Builds the server-side definition from the full service descriptor. Each of the three method
   * descriptors is paired with an asyncUnaryCall handler carrying its id, so an incoming
   * GetItemInfo call ends up in service.getItemInfo.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetItemInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoQuery,
              me.fan87.pixelmongo.ui.proto.StoreProto.GetItemInfoResponse>(
                service, METHODID_GET_ITEM_INFO)))
        .addMethod(
          getGetCategoriesInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoQuery,
              me.fan87.pixelmongo.ui.proto.StoreProto.GetCategoryInfoResponse>(
                service, METHODID_GET_CATEGORIES_INFO)))
        .addMethod(
          getPurchaseItemMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemQuery,
              me.fan87.pixelmongo.ui.proto.StoreProto.PurchaseItemResponse>(
                service, METHODID_PURCHASE_ITEM)))
        .build();
  }

  /**
   * Gives gRPC reflection access to the protobuf schema by reading the file descriptor that
   * StoreProto exposes.
   */
  private static abstract class C2SStoreServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    C2SStoreServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.StoreProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup is by plain service name inside that file, and returns null if the proto file
      // has no service with this name.
      return getFileDescriptor().findServiceByName("C2SStoreService");
    }
  }

  /**
   * Supplier attached to the whole service descriptor. It needs no method name, unlike the
   * per-method supplier below.
   */
  private static final class C2SStoreServiceFileDescriptorSupplier
      extends C2SStoreServiceBaseDescriptorSupplier {
    C2SStoreServiceFileDescriptorSupplier() {}
  }

  private static final class C2SStoreServiceMethodDescriptorSupplier
      extends C2SStoreServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * RPC name as written in the proto file, such as "GetItemInfo", used to find the matching
     * method descriptor on demand.
     */
    private final java.lang.String methodName;

    C2SStoreServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup is deferred until reflection asks for it, so building a MethodDescriptor never
      // touches the file descriptor.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached aggregate descriptor, written once under the class lock and read without the lock
   * afterwards.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern. The three method getters called inside the lock take the
   * same class monitor, which Java lets a thread re-enter, so they cannot deadlock here.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (C2SStoreServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // All three methods must be added here. bindService builds its definition from this
          // descriptor and registers a handler for each of these methods.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new C2SStoreServiceFileDescriptorSupplier())
              .addMethod(getGetItemInfoMethod())
              .addMethod(getGetCategoriesInfoMethod())
              .addMethod(getPurchaseItemMethod())
              .build();
        }
      }
    }
    // Returns the local copy so only one volatile read happens on the fast path.
    return result;
  }
}
