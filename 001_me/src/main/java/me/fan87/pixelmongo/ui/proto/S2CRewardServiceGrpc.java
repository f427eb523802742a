/*
 * Defines the gRPC wiring for a service with two unary calls, OpenDailyRewardMenu and
 * OpenPokedexRewardMenu, each sending a reward info message and getting back Empty. Method
 * descriptors are built on first use and cached in volatile static fields. Client stubs and server
 * binding both read them through the same getters, so both sides use one full method name and one
 * pair of marshallers. Clients get an async, blocking or future stub from a Channel. Servers
 * implement AsyncService or extend S2CRewardServiceImplBase and register through bindService,
 * which sends each call to the right method through MethodHandlers by integer id.
 */
package me.fan87.pixelmongo.ui.proto;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;

@io.grpc.stub.annotations.GrpcGenerated
public final class S2CRewardServiceGrpc {

  /**
   * The private constructor stops instances; every member is static or a nested type.
   */
  private S2CRewardServiceGrpc() {}

  /**
   * Forms the prefix of each full method name, so OpenDailyRewardMenu goes on the wire as
   * "me.fan87.pixelmongo.ui.S2CRewardService/OpenDailyRewardMenu"; changing it breaks calls
   * between peers that do not change it too.
   */
  public static final String SERVICE_NAME = "me.fan87.pixelmongo.ui.S2CRewardService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<RewardProto.DailyRewardInfo,
      Empty> getOpenDailyRewardMenuMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenDailyRewardMenu",
      requestType = RewardProto.DailyRewardInfo.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RewardProto.DailyRewardInfo,
      Empty> getOpenDailyRewardMenuMethod() {
    io.grpc.MethodDescriptor<RewardProto.DailyRewardInfo, Empty> getOpenDailyRewardMenuMethod;
    // The fast path is an unlocked read of the volatile field, so once the descriptor exists,
    // callers skip the lock.
    if ((getOpenDailyRewardMenuMethod = S2CRewardServiceGrpc.getOpenDailyRewardMenuMethod) == null) {
      synchronized (S2CRewardServiceGrpc.class) {
        // Checks again under the lock because another thread may have built the descriptor between
        // the first check and taking the lock; without this, two descriptors could be built and
        // the field overwritten.
        if ((getOpenDailyRewardMenuMethod = S2CRewardServiceGrpc.getOpenDailyRewardMenuMethod) == null) {
          // Stores the result in both the local and the static field, so only the local is read
          // afterwards. The request and response marshallers come from the default instances of
          // the message types, and the schema supplier links the descriptor back to the protobuf
          // definition of the method.
          S2CRewardServiceGrpc.getOpenDailyRewardMenuMethod = getOpenDailyRewardMenuMethod =
              io.grpc.MethodDescriptor.<RewardProto.DailyRewardInfo, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenDailyRewardMenu"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RewardProto.DailyRewardInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CRewardServiceMethodDescriptorSupplier("OpenDailyRewardMenu"))
              .build();
        }
      }
    }
    // Never null here, because either the fast path or the locked branch has filled the local.
    return getOpenDailyRewardMenuMethod;
  }

  private static volatile io.grpc.MethodDescriptor<RewardProto.PokedexRewardInfo,
      Empty> getOpenPokedexRewardMenuMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenPokedexRewardMenu",
      requestType = RewardProto.PokedexRewardInfo.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RewardProto.PokedexRewardInfo,
      Empty> getOpenPokedexRewardMenuMethod() {
    io.grpc.MethodDescriptor<RewardProto.PokedexRewardInfo, Empty> getOpenPokedexRewardMenuMethod;
    // Uses the same double-checked pattern as the daily reward getter, with its own field, so the
    // two descriptors are cached apart.
    if ((getOpenPokedexRewardMenuMethod = S2CRewardServiceGrpc.getOpenPokedexRewardMenuMethod) == null) {
      synchronized (S2CRewardServiceGrpc.class) {
        if ((getOpenPokedexRewardMenuMethod = S2CRewardServiceGrpc.getOpenPokedexRewardMenuMethod) == null) {
          S2CRewardServiceGrpc.getOpenPokedexRewardMenuMethod = getOpenPokedexRewardMenuMethod =
              io.grpc.MethodDescriptor.<RewardProto.PokedexRewardInfo, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenPokedexRewardMenu"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RewardProto.PokedexRewardInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CRewardServiceMethodDescriptorSupplier("OpenPokedexRewardMenu"))
              .build();
        }
      }
    }
    return getOpenPokedexRewardMenuMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static S2CRewardServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the stub itself with default CallOptions, while the
    // constructor stays private.
    io.grpc.stub.AbstractStub.StubFactory<S2CRewardServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CRewardServiceStub>() {
        @java.lang.Override
        public S2CRewardServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CRewardServiceStub(channel, callOptions);
        }
      };
    return S2CRewardServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static S2CRewardServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<S2CRewardServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CRewardServiceBlockingStub>() {
        @java.lang.Override
        public S2CRewardServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CRewardServiceBlockingStub(channel, callOptions);
        }
      };
    return S2CRewardServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static S2CRewardServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<S2CRewardServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CRewardServiceFutureStub>() {
        @java.lang.Override
        public S2CRewardServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CRewardServiceFutureStub(channel, callOptions);
        }
      };
    return S2CRewardServiceFutureStub.newStub(factory, channel);
  }

  public interface AsyncService {

    /**
     * The default replies with an UNIMPLEMENTED status, so an implementation may override just one
     * of the two methods and clients of the other get an error instead of a hang.
     */
    default void openDailyRewardMenu(RewardProto.DailyRewardInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenDailyRewardMenuMethod(), responseObserver);
    }

    default void openPokedexRewardMenu(RewardProto.PokedexRewardInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenPokedexRewardMenuMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service S2CRewardService.
   */
  public static abstract class S2CRewardServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so subclasses cannot change how they are registered; it hands this instance
     * to the static bindService, which builds the same definition as for a plain AsyncService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return S2CRewardServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service S2CRewardService.
   */
  public static final class S2CRewardServiceStub
      extends io.grpc.stub.AbstractAsyncStub<S2CRewardServiceStub> {
    private S2CRewardServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a copy with new options is made, for example with a
     * deadline, so the copy keeps the concrete stub type and its call methods.
     */
    @java.lang.Override
    protected S2CRewardServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CRewardServiceStub(channel, callOptions);
    }

    public void openDailyRewardMenu(RewardProto.DailyRewardInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Starts the call and returns at once; the observer later gets the Empty reply or an error
      // status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenDailyRewardMenuMethod(), getCallOptions()), request, responseObserver);
    }

    public void openPokedexRewardMenu(RewardProto.PokedexRewardInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenPokedexRewardMenuMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service S2CRewardService.
   */
  public static final class S2CRewardServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<S2CRewardServiceBlockingStub> {
    private S2CRewardServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CRewardServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CRewardServiceBlockingStub(channel, callOptions);
    }

    public Empty openDailyRewardMenu(RewardProto.DailyRewardInfo request) {
      // Blocks the calling thread until the server answers; a failed call is raised as a
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenDailyRewardMenuMethod(), getCallOptions(), request);
    }

    public Empty openPokedexRewardMenu(RewardProto.PokedexRewardInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenPokedexRewardMenuMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service S2CRewardService.
   */
  public static final class S2CRewardServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<S2CRewardServiceFutureStub> {
    private S2CRewardServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CRewardServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CRewardServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> openDailyRewardMenu(
        RewardProto.DailyRewardInfo request) {
      // The returned future completes with Empty, or fails with the call's status exception.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenDailyRewardMenuMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> openPokedexRewardMenu(
        RewardProto.PokedexRewardInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenPokedexRewardMenuMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids pick the branch in MethodHandlers.invoke. They only need to be distinct, but each
   * must match the id that bindService pairs with the same method descriptor.
   */
  private static final int METHODID_OPEN_DAILY_REWARD_MENU = 0;
  private static final int METHODID_OPEN_POKEDEX_REWARD_MENU = 1;

  /**
   * One handler type covers all four call shapes, but bindService wraps it only with
   * asyncUnaryCall, so only the unary invoke below ever runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's service object, to which each call is handed.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed when the handler is built and used to choose which service method runs.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService registers each id with the descriptor whose
      // marshaller yields that request type.
      switch (methodId) {
        case METHODID_OPEN_DAILY_REWARD_MENU:
          serviceImpl.openDailyRewardMenu((RewardProto.DailyRewardInfo) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_OPEN_POKEDEX_REWARD_MENU:
          serviceImpl.openPokedexRewardMenu((RewardProto.PokedexRewardInfo) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        default:
          // Cannot be reached with ids 0 and 1; any other id shows that the handler was wired
          // wrongly and fails loudly.
          throw new AssertionError();
      }
    }

    /**
     * The streaming form of invoke has no cases because the service has no streaming methods, so
     * every id falls through to the assertion.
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

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Builds the definition from the cached service descriptor and adds both methods, each pairing
    // a method descriptor with a handler holding the matching id.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getOpenDailyRewardMenuMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RewardProto.DailyRewardInfo,
              Empty>(
                service, METHODID_OPEN_DAILY_REWARD_MENU)))
        .addMethod(
          getOpenPokedexRewardMenuMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RewardProto.PokedexRewardInfo,
              Empty>(
                service, METHODID_OPEN_POKEDEX_REWARD_MENU)))
        .build();
  }

  /**
   * Gives gRPC access to the protobuf descriptors from RewardProto, for tools that inspect the
   * service's schema.
   */
  private static abstract class S2CRewardServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    S2CRewardServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return RewardProto.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name within RewardProto's file; if the names differ,
      // protobuf's lookup yields null instead of a descriptor.
      return getFileDescriptor().findServiceByName("S2CRewardService");
    }
  }

  /**
   * Adds nothing to its base; it is used where only file and service level schema are needed, as
   * set in getServiceDescriptor.
   */
  private static final class S2CRewardServiceFileDescriptorSupplier
      extends S2CRewardServiceBaseDescriptorSupplier {
    S2CRewardServiceFileDescriptorSupplier() {}
  }

  private static final class S2CRewardServiceMethodDescriptorSupplier
      extends S2CRewardServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This must equal a method name declared in the protobuf service, such as
     * "OpenPokedexRewardMenu", or getMethodDescriptor finds nothing.
     */
    private final String methodName;

    S2CRewardServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached on first use by getServiceDescriptor with the same double-checked locking as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locks on the same class monitor as the method getters. The builder below calls those
      // getters while this lock is held, and Java monitors are reentrant, so this does not
      // deadlock.
      synchronized (S2CRewardServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists both method descriptors under SERVICE_NAME, so the service definition built by
          // bindService and this descriptor describe the same two methods.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new S2CRewardServiceFileDescriptorSupplier())
              .addMethod(getOpenDailyRewardMenuMethod())
              .addMethod(getOpenPokedexRewardMenuMethod())
              .build();
        }
      }
    }
    // Returns the local, which is filled either by the unlocked read or inside the lock, so the
    // volatile field is read once on the fast path.
    return result;
  }
}
