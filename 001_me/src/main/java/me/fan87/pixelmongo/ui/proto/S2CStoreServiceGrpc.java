/*
 * Describes the gRPC service "me.fan87.pixelmongo.ui.S2CStoreService" with two unary calls,
 * OpenStoreUi and UpdateDisplayedGemAmount. Each call takes a StoreProto request message and
 * returns Empty. Each call's MethodDescriptor holds its full name and protobuf marshallers; it is
 * built once, cached, and read through its getter everywhere, so every user shares the same
 * instance. Clients get an async, blocking or future stub from a Channel. A server subclasses
 * S2CStoreServiceImplBase or implements AsyncService, and bindService routes incoming calls
 * through MethodHandlers by a numeric method id, while getServiceDescriptor ties both calls to the
 * StoreProto schema.
 */
package me.fan87.pixelmongo.ui.proto;

/**
 * <pre>
 * From Server to Client
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class S2CStoreServiceGrpc {

  /**
   * Private, so the class is never instantiated and only its static members and nested types are
   * used.
   */
  private S2CStoreServiceGrpc() {}

  /**
   * Prefix of every full method name in this service; client and server must agree on it exactly,
   * since gRPC routes a call by the string "service/method".
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.S2CStoreService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.InitialStoreInfoQuery,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenStoreUiMethod;

  /**
   * Returns the shared descriptor for OpenStoreUi, full name
   * "me.fan87.pixelmongo.ui.S2CStoreService/OpenStoreUi", which marshals InitialStoreInfoQuery
   * requests and Empty responses with parsers taken from each type's default instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenStoreUi",
      requestType = me.fan87.pixelmongo.ui.proto.StoreProto.InitialStoreInfoQuery.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.InitialStoreInfoQuery,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenStoreUiMethod() {
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.InitialStoreInfoQuery, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenStoreUiMethod;
    // Double-checked locking: the unlocked read of the volatile field returns quickly once the
    // descriptor exists, and the second read inside the lock stops two threads that both saw null
    // from building two different descriptors.
    if ((getOpenStoreUiMethod = S2CStoreServiceGrpc.getOpenStoreUiMethod) == null) {
      synchronized (S2CStoreServiceGrpc.class) {
        if ((getOpenStoreUiMethod = S2CStoreServiceGrpc.getOpenStoreUiMethod) == null) {
          // Assigns the static field and the local in one step, so the return reads the local and
          // needs no second volatile read.
          S2CStoreServiceGrpc.getOpenStoreUiMethod = getOpenStoreUiMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.StoreProto.InitialStoreInfoQuery, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenStoreUi"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.StoreProto.InitialStoreInfoQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CStoreServiceMethodDescriptorSupplier("OpenStoreUi"))
              .build();
        }
      }
    }
    return getOpenStoreUiMethod;
  }

  /**
   * Cache for the UpdateDisplayedGemAmount descriptor; volatile so a descriptor published by one
   * thread is fully visible to threads that read it without taking the lock.
   */
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.UpdateGemAmountQuery,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getUpdateDisplayedGemAmountMethod;

  /**
   * Same lazy, locked construction as the OpenStoreUi getter, for
   * "me.fan87.pixelmongo.ui.S2CStoreService/UpdateDisplayedGemAmount" with UpdateGemAmountQuery
   * requests and Empty responses; the name string must match the one given to the descriptor
   * supplier for schema lookups to work.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateDisplayedGemAmount",
      requestType = me.fan87.pixelmongo.ui.proto.StoreProto.UpdateGemAmountQuery.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.UpdateGemAmountQuery,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getUpdateDisplayedGemAmountMethod() {
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.StoreProto.UpdateGemAmountQuery, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getUpdateDisplayedGemAmountMethod;
    if ((getUpdateDisplayedGemAmountMethod = S2CStoreServiceGrpc.getUpdateDisplayedGemAmountMethod) == null) {
      synchronized (S2CStoreServiceGrpc.class) {
        if ((getUpdateDisplayedGemAmountMethod = S2CStoreServiceGrpc.getUpdateDisplayedGemAmountMethod) == null) {
          S2CStoreServiceGrpc.getUpdateDisplayedGemAmountMethod = getUpdateDisplayedGemAmountMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.StoreProto.UpdateGemAmountQuery, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateDisplayedGemAmount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.StoreProto.UpdateGemAmountQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CStoreServiceMethodDescriptorSupplier("UpdateDisplayedGemAmount"))
              .build();
        }
      }
    }
    return getUpdateDisplayedGemAmountMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static S2CStoreServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create the first stub with default call options; the
    // stub's own build override makes later copies when options change.
    io.grpc.stub.AbstractStub.StubFactory<S2CStoreServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CStoreServiceStub>() {
        @java.lang.Override
        public S2CStoreServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CStoreServiceStub(channel, callOptions);
        }
      };
    return S2CStoreServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static S2CStoreServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls through this stub hold the calling thread until the server answers or the call fails,
    // and a failure surfaces as a runtime exception instead of a return value.
    io.grpc.stub.AbstractStub.StubFactory<S2CStoreServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CStoreServiceBlockingStub>() {
        @java.lang.Override
        public S2CStoreServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CStoreServiceBlockingStub(channel, callOptions);
        }
      };
    return S2CStoreServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static S2CStoreServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on this stub returns at once with a ListenableFuture that completes with the Empty
    // reply or fails with the call's error status.
    io.grpc.stub.AbstractStub.StubFactory<S2CStoreServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CStoreServiceFutureStub>() {
        @java.lang.Override
        public S2CStoreServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CStoreServiceFutureStub(channel, callOptions);
        }
      };
    return S2CStoreServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * From Server to Client
   * </pre>
   */
  public interface AsyncService {

    /**
     * The default bodies answer with an UNIMPLEMENTED status and ignore the request, so an
     * implementation overrides only the calls it handles.
     */
    default void openStoreUi(me.fan87.pixelmongo.ui.proto.StoreProto.InitialStoreInfoQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenStoreUiMethod(), responseObserver);
    }

    default void updateDisplayedGemAmount(me.fan87.pixelmongo.ui.proto.StoreProto.UpdateGemAmountQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateDisplayedGemAmountMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service S2CStoreService.
   * <pre>
   * From Server to Client
   * </pre>
   */
  public static abstract class S2CStoreServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how they are registered; it passes this instance to the
     * static bindService, which registers both calls.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return S2CStoreServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service S2CStoreService.
   * <pre>
   * From Server to Client
   * </pre>
   */
  public static final class S2CStoreServiceStub
      extends io.grpc.stub.AbstractAsyncStub<S2CStoreServiceStub> {
    /**
     * Private: these stubs come only from newStub or from build when options change on an existing
     * stub.
     */
    private S2CStoreServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's option methods, such as setting a deadline, to copy this stub onto
     * the same channel with the new call options.
     */
    @java.lang.Override
    protected S2CStoreServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CStoreServiceStub(channel, callOptions);
    }

    public void openStoreUi(me.fan87.pixelmongo.ui.proto.StoreProto.InitialStoreInfoQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      // Starts a new ClientCall on each invocation and returns immediately; the Empty reply or the
      // error is delivered to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenStoreUiMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateDisplayedGemAmount(me.fan87.pixelmongo.ui.proto.StoreProto.UpdateGemAmountQuery request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateDisplayedGemAmountMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service S2CStoreService.
   * <pre>
   * From Server to Client
   * </pre>
   */
  public static final class S2CStoreServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<S2CStoreServiceBlockingStub> {
    private S2CStoreServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CStoreServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CStoreServiceBlockingStub(channel, callOptions);
    }

    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty openStoreUi(me.fan87.pixelmongo.ui.proto.StoreProto.InitialStoreInfoQuery request) {
      // Waits for the single reply and returns it; a failed call throws rather than returning
      // null.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenStoreUiMethod(), getCallOptions(), request);
    }

    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty updateDisplayedGemAmount(me.fan87.pixelmongo.ui.proto.StoreProto.UpdateGemAmountQuery request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateDisplayedGemAmountMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service S2CStoreService.
   * <pre>
   * From Server to Client
   * </pre>
   */
  public static final class S2CStoreServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<S2CStoreServiceFutureStub> {
    private S2CStoreServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CStoreServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CStoreServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> openStoreUi(
        me.fan87.pixelmongo.ui.proto.StoreProto.InitialStoreInfoQuery request) {
      // Wraps the call's one reply in a future; cancelling that future also cancels the underlying
      // call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenStoreUiMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> updateDisplayedGemAmount(
        me.fan87.pixelmongo.ui.proto.StoreProto.UpdateGemAmountQuery request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateDisplayedGemAmountMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids used only inside this class to pick a branch in MethodHandlers.invoke; each id must be
   * paired in bindService with the descriptor of the same call.
   */
  private static final int METHODID_OPEN_STORE_UI = 0;
  private static final int METHODID_UPDATE_DISPLAYED_GEM_AMOUNT = 1;

  /**
   * One handler instance per bound call, holding the service and that call's id. It implements all
   * four handler shapes, but only the unary invoke is reached, because bindService wraps each
   * handler with asyncUnaryCall.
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
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // marshaller produces exactly that request type. For example, id 1 receives a parsed
      // UpdateGemAmountQuery and goes to updateDisplayedGemAmount.
      switch (methodId) {
        case METHODID_OPEN_STORE_UI:
          serviceImpl.openStoreUi((me.fan87.pixelmongo.ui.proto.StoreProto.InitialStoreInfoQuery) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UPDATE_DISPLAYED_GEM_AMOUNT:
          serviceImpl.updateDisplayedGemAmount((me.fan87.pixelmongo.ui.proto.StoreProto.UpdateGemAmountQuery) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty>) responseObserver);
          break;
        // Reached only by a handler built with an id other than 0 or 1.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This service has no streaming calls, so every id falls to the default branch and fails.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs each cached method descriptor with a unary handler carrying its id, then builds against
   * getServiceDescriptor. The gRPC builder checks that the added methods match that descriptor's
   * method set. To add a call, add a descriptor getter, an id, a switch case, an addMethod here
   * and an addMethod in getServiceDescriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getOpenStoreUiMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.StoreProto.InitialStoreInfoQuery,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_OPEN_STORE_UI)))
        .addMethod(
          getUpdateDisplayedGemAmountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.StoreProto.UpdateGemAmountQuery,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_UPDATE_DISPLAYED_GEM_AMOUNT)))
        .build();
  }

  /**
   * Supplies protobuf schema objects to tools that inspect the service, such as server reflection,
   * by finding the service by name in StoreProto's file descriptor.
   */
  private static abstract class S2CStoreServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    S2CStoreServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.StoreProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // This name must match the service name declared in the StoreProto schema, or the lookup
      // finds nothing.
      return getFileDescriptor().findServiceByName("S2CStoreService");
    }
  }

  /**
   * Concrete supplier attached to the whole service in getServiceDescriptor; it adds nothing to
   * the base.
   */
  private static final class S2CStoreServiceFileDescriptorSupplier
      extends S2CStoreServiceBaseDescriptorSupplier {
    S2CStoreServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor with that call's name, so the call's schema entry can be
   * found later.
   */
  private static final class S2CStoreServiceMethodDescriptorSupplier
      extends S2CStoreServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    S2CStoreServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the stored name up under the S2CStoreService entry; for example, "OpenStoreUi"
      // resolves to that method's protobuf descriptor.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built once by getServiceDescriptor and shared by bindService.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Takes the same class lock as the method getters; Java monitors are reentrant, so calling those
   * getters while holding it cannot deadlock. The result lists the same descriptor instances that
   * bindService registers.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (S2CStoreServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new S2CStoreServiceFileDescriptorSupplier())
              .addMethod(getOpenStoreUiMethod())
              .addMethod(getUpdateDisplayedGemAmountMethod())
              .build();
        }
      }
    }
    return result;
  }
}
