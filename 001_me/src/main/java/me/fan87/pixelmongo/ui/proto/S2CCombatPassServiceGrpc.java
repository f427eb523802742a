/*
 * Defines the gRPC binding for a service with two unary calls, OpenQuestsUi and
 * OpenCombatPassRewardMenu. Each call takes a CombatPassProto message and returns Empty. Calling
 * code gets an async, blocking or future stub over a Channel, and each stub method opens a call
 * using a shared method descriptor. Serving code extends S2CCombatPassServiceImplBase or
 * implements AsyncService; bindService then routes incoming calls through MethodHandlers by an
 * integer method id. The method and service descriptors are static volatile fields, built lazily
 * and at most once under the class lock, and getServiceDescriptor relies on both method getters.
 */
package me.fan87.pixelmongo.ui.proto;

/**
 * <pre>
 * S2C = Server To Client.
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class S2CCombatPassServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static members and nested types.
   */
  private S2CCombatPassServiceGrpc() {}

  /**
   * This is the prefix of every full method name, for example
   * "me.fan87.pixelmongo.ui.S2CCombatPassService/OpenQuestsUi". Both ends must use the same name,
   * or calls will not reach the handler.
   */
  public static final String SERVICE_NAME = "me.fan87.pixelmongo.ui.S2CCombatPassService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassQuestsInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenQuestsUiMethod;

  /**
   * Returns the shared descriptor for OpenQuestsUi using double-checked locking. The first caller
   * finds the field null, takes the class lock, finds it still null and builds the descriptor.
   * Every later caller returns the cached instance without locking.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenQuestsUi",
      requestType = me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassQuestsInfo.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassQuestsInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenQuestsUiMethod() {
    // The volatile field is copied into a local so the fast path reads it only once.
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassQuestsInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenQuestsUiMethod;
    if ((getOpenQuestsUiMethod = S2CCombatPassServiceGrpc.getOpenQuestsUiMethod) == null) {
      synchronized (S2CCombatPassServiceGrpc.class) {
        // The field is checked again inside the lock because another thread may have built and
        // published the descriptor between the first check and acquiring the lock.
        if ((getOpenQuestsUiMethod = S2CCombatPassServiceGrpc.getOpenQuestsUiMethod) == null) {
          // The descriptor is assigned to the local and the field together. The marshallers are
          // derived from the default instances of the request and response messages. The schema
          // supplier stores only the method name, which getMethodDescriptor resolves later.
          S2CCombatPassServiceGrpc.getOpenQuestsUiMethod = getOpenQuestsUiMethod = 
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassQuestsInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenQuestsUi"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassQuestsInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CCombatPassServiceMethodDescriptorSupplier("OpenQuestsUi"))
              .build();
        }
      }
    }
    return getOpenQuestsUiMethod;
  }

  /**
   * Caches the OpenCombatPassRewardMenu descriptor. It starts null and is filled by the getter
   * below.
   */
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassRewardInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenCombatPassRewardMenuMethod;

  /**
   * Works the same way as getOpenQuestsUiMethod. The name "OpenCombatPassRewardMenu" is used in
   * both the full method name and the schema supplier, so a rename must change both or the schema
   * lookup will not match.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenCombatPassRewardMenu",
      requestType = me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassRewardInfo.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassRewardInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenCombatPassRewardMenuMethod() {
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassRewardInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenCombatPassRewardMenuMethod;
    if ((getOpenCombatPassRewardMenuMethod = S2CCombatPassServiceGrpc.getOpenCombatPassRewardMenuMethod) == null) {
      synchronized (S2CCombatPassServiceGrpc.class) {
        if ((getOpenCombatPassRewardMenuMethod = S2CCombatPassServiceGrpc.getOpenCombatPassRewardMenuMethod) == null) {
          S2CCombatPassServiceGrpc.getOpenCombatPassRewardMenuMethod = getOpenCombatPassRewardMenuMethod = 
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassRewardInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenCombatPassRewardMenu"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassRewardInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CCombatPassServiceMethodDescriptorSupplier("OpenCombatPassRewardMenu"))
              .build();
        }
      }
    }
    return getOpenCombatPassRewardMenuMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static S2CCombatPassServiceStub newStub(io.grpc.Channel channel) {
    // The stub constructors are private, so the library creates instances through this factory.
    io.grpc.stub.AbstractStub.StubFactory<S2CCombatPassServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CCombatPassServiceStub>() {
        @java.lang.Override
        public S2CCombatPassServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CCombatPassServiceStub(channel, callOptions);
        }
      };
    // Produces the async stub, whose calls report results through a StreamObserver instead of
    // returning them.
    return S2CCombatPassServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static S2CCombatPassServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Does the same as newStub but for the blocking stub, whose methods return the response
    // directly.
    io.grpc.stub.AbstractStub.StubFactory<S2CCombatPassServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CCombatPassServiceBlockingStub>() {
        @java.lang.Override
        public S2CCombatPassServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CCombatPassServiceBlockingStub(channel, callOptions);
        }
      };
    return S2CCombatPassServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static S2CCombatPassServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Does the same as newStub but for the future stub, whose methods return a ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<S2CCombatPassServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CCombatPassServiceFutureStub>() {
        @java.lang.Override
        public S2CCombatPassServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CCombatPassServiceFutureStub(channel, callOptions);
        }
      };
    return S2CCombatPassServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * S2C = Server To Client.
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * This call should open the quests UI for the client.
     * </pre>
     */
    default void openQuestsUi(me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassQuestsInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      // The default body does no work and answers the caller with an UNIMPLEMENTED status. An
      // implementation that does not override this method therefore fails the call instead of
      // leaving it hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenQuestsUiMethod(), responseObserver);
    }

    default void openCombatPassRewardMenu(me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassRewardInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      // Like openQuestsUi, this fails with UNIMPLEMENTED unless it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenCombatPassRewardMenuMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service S2CCombatPassService.
   * <pre>
   * S2C = Server To Client.
   * </pre>
   */
  public static abstract class S2CCombatPassServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * This is final, so subclasses override only the call methods and the routing stays in the
     * static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return S2CCombatPassServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service S2CCombatPassService.
   * <pre>
   * S2C = Server To Client.
   * </pre>
   */
  public static final class S2CCombatPassServiceStub
      extends io.grpc.stub.AbstractAsyncStub<S2CCombatPassServiceStub> {
    private S2CCombatPassServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Holds the channel and call options. The options are immutable here, and changing them
      // produces a new stub through build.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CCombatPassServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Option methods such as deadlines call build, so each one returns a new stub and leaves
      // this one unchanged.
      return new S2CCombatPassServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * This call should open the quests UI for the client.
     * </pre>
     */
    public void openQuestsUi(me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassQuestsInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      // Creates a new ClientCall for each invocation. The single response or an error is delivered
      // to responseObserver, and the method returns immediately.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenQuestsUiMethod(), getCallOptions()), request, responseObserver);
    }

    public void openCombatPassRewardMenu(me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassRewardInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      // Behaves like openQuestsUi but uses the reward-menu descriptor and request type.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenCombatPassRewardMenuMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service S2CCombatPassService.
   * <pre>
   * S2C = Server To Client.
   * </pre>
   */
  public static final class S2CCombatPassServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<S2CCombatPassServiceBlockingStub> {
    private S2CCombatPassServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CCombatPassServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CCombatPassServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * This call should open the quests UI for the client.
     * </pre>
     */
    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty openQuestsUi(me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassQuestsInfo request) {
      // Blocks the calling thread until the Empty response arrives. A failed call is thrown as a
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenQuestsUiMethod(), getCallOptions(), request);
    }

    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty openCombatPassRewardMenu(me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassRewardInfo request) {
      // Behaves like openQuestsUi, blocking until the call completes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenCombatPassRewardMenuMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service S2CCombatPassService.
   * <pre>
   * S2C = Server To Client.
   * </pre>
   */
  public static final class S2CCombatPassServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<S2CCombatPassServiceFutureStub> {
    private S2CCombatPassServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CCombatPassServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CCombatPassServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * This call should open the quests UI for the client.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> openQuestsUi(
        me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassQuestsInfo request) {
      // Returns at once. The future completes with Empty, or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenQuestsUiMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> openCombatPassRewardMenu(
        me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassRewardInfo request) {
      // Same as openQuestsUi, but for the reward-menu call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenCombatPassRewardMenuMethod(), getCallOptions()), request);
    }
  }

  /**
   * The method ids select the branch in MethodHandlers.invoke. Each id must be distinct and must
   * be paired with its own descriptor in bindService.
   */
  private static final int METHODID_OPEN_QUESTS_UI = 0;
  private static final int METHODID_OPEN_COMBAT_PASS_REWARD_MENU = 1;

  /**
   * Adapts the service implementation to the library's handler interfaces. One instance is created
   * per method, and it carries that method's id. All four interfaces are implemented, but
   * bindService registers these handlers only as unary handlers.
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
      // Dispatches by id; for example, methodId 1 calls openCombatPassRewardMenu. The unchecked
      // casts rely on bindService pairing each id with a descriptor whose request type matches the
      // cast.
      switch (methodId) {
        case METHODID_OPEN_QUESTS_UI:
          serviceImpl.openQuestsUi((me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassQuestsInfo) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_OPEN_COMBAT_PASS_REWARD_MENU:
          serviceImpl.openCombatPassRewardMenu((me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassRewardInfo) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty>) responseObserver);
          break;
        default:
          // This is reached only for an id other than 0 or 1, which bindService never creates.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has only a default case, so any call here throws. No method of this service is
      // registered as streaming.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition by pairing each method descriptor with a unary handler for the
   * same service and id. The service descriptor from getServiceDescriptor lists the same two
   * methods, so adding a method means changing both places.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getOpenQuestsUiMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassQuestsInfo,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_OPEN_QUESTS_UI)))
        .addMethod(
          getOpenCombatPassRewardMenuMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.CombatPassProto.CombatPassRewardInfo,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_OPEN_COMBAT_PASS_REWARD_MENU)))
        .build();
  }

  /**
   * Gives reflection-style tools the protobuf schema: the file descriptor from CombatPassProto,
   * and within it the service found by the name "S2CCombatPassService". findServiceByName returns
   * null if the file has no service with that name.
   */
  private static abstract class S2CCombatPassServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    S2CCombatPassServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.CombatPassProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("S2CCombatPassService");
    }
  }

  /**
   * Attached to the service descriptor as its schema. It adds nothing to the base class beyond
   * being a concrete type.
   */
  private static final class S2CCombatPassServiceFileDescriptorSupplier
      extends S2CCombatPassServiceBaseDescriptorSupplier {
    S2CCombatPassServiceFileDescriptorSupplier() {}
  }

  private static final class S2CCombatPassServiceMethodDescriptorSupplier
      extends S2CCombatPassServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The short method name, such as "OpenQuestsUi", used to look up this method within the
     * service.
     */
    private final String methodName;

    S2CCombatPassServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the name on every call without caching, going through the file descriptor and
      // then the service descriptor.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Holds the lazily built service descriptor, which stays null until getServiceDescriptor first
   * runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. While holding the class lock, it
   * calls getOpenQuestsUiMethod and getOpenCombatPassRewardMenuMethod, which may take the same
   * lock again. Java monitors are reentrant, so this nesting does not deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (S2CCombatPassServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new S2CCombatPassServiceFileDescriptorSupplier())
              .addMethod(getOpenQuestsUiMethod())
              .addMethod(getOpenCombatPassRewardMenuMethod())
              .build();
        }
      }
    }
    // Returns the local copy so the volatile field is not read a second time after the checks.
    return result;
  }
}
