/*
 * Declares a gRPC service with four unary calls, each sending one menu-description message and
 * getting back a protobuf Empty. The four method descriptors and the service descriptor are built
 * lazily on first use and cached in volatile static fields. Double-checked locking on the class
 * monitor guards each of those caches. Clients use the async, blocking or future stubs, which all
 * run through the same cached descriptors over a Channel. On the server, bindService maps each
 * descriptor to a MethodHandlers instance tagged with an integer id, and that handler forwards the
 * request to the matching AsyncService method.
 */
package me.fan87.pixelmongo.ui.proto;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;

/**
 * A holder for static descriptors, stub factories and the server binder, with no instance state of
 * its own.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class S2CSimpleMenuGrpc {

  /**
   * The private constructor means nothing can create an instance, so every member is reached
   * statically.
   */
  private S2CSimpleMenuGrpc() {}

  /**
   * Every full method name is this string, a slash and the method name, for example SERVICE_NAME +
   * '/' + "OpenGradeMenu". The service descriptor built below is keyed by this same string, so the
   * two must agree.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.S2CSimpleMenu";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<SimpleMenuProto.SimpleMenuInfo,
      Empty> getOpenSimpleMenuMethod;

  /**
   * Returns the cached descriptor for OpenSimpleMenu and builds it the first time any thread asks.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenSimpleMenu",
      requestType = me.fan87.pixelmongo.ui.proto.SimpleMenuProto.SimpleMenuInfo.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SimpleMenuProto.SimpleMenuInfo,
      Empty> getOpenSimpleMenuMethod() {
    // Reads the volatile field once into a local. After initialisation the common path then costs
    // a single volatile read and takes no lock.
    io.grpc.MethodDescriptor<SimpleMenuProto.SimpleMenuInfo, Empty> getOpenSimpleMenuMethod;
    if ((getOpenSimpleMenuMethod = S2CSimpleMenuGrpc.getOpenSimpleMenuMethod) == null) {
      // This locks the same class monitor as the other three getters and getServiceDescriptor, so
      // first-time construction of all descriptors is serialised.
      synchronized (S2CSimpleMenuGrpc.class) {
        // The check is repeated under the lock because another thread may have built and published
        // the descriptor between the first check and taking the monitor. Without it two different
        // descriptor instances could be handed out.
        if ((getOpenSimpleMenuMethod = S2CSimpleMenuGrpc.getOpenSimpleMenuMethod) == null) {
          // The descriptor is fully built before the volatile write, so readers that skip the lock
          // never see a half-built one. The marshallers parse bytes using the default instances of
          // the request and response types, and the schema supplier resolves the proto method
          // descriptor by name only when asked.
          S2CSimpleMenuGrpc.getOpenSimpleMenuMethod = getOpenSimpleMenuMethod =
              io.grpc.MethodDescriptor.<SimpleMenuProto.SimpleMenuInfo, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenSimpleMenu"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.SimpleMenuProto.SimpleMenuInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CSimpleMenuMethodDescriptorSupplier("OpenSimpleMenu"))
              .build();
        }
      }
    }
    // Once the first call has run, every later call returns this same instance.
    return getOpenSimpleMenuMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SimpleMenuProto.AGMInfo,
      Empty> getOpenAdvancedGridMenuMethod;

  /**
   * Works the same way as getOpenSimpleMenuMethod, for the AGMInfo request type and the method
   * name OpenAdvancedGridMenu.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenAdvancedGridMenu",
      requestType = me.fan87.pixelmongo.ui.proto.SimpleMenuProto.AGMInfo.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SimpleMenuProto.AGMInfo,
      Empty> getOpenAdvancedGridMenuMethod() {
    io.grpc.MethodDescriptor<SimpleMenuProto.AGMInfo, Empty> getOpenAdvancedGridMenuMethod;
    if ((getOpenAdvancedGridMenuMethod = S2CSimpleMenuGrpc.getOpenAdvancedGridMenuMethod) == null) {
      synchronized (S2CSimpleMenuGrpc.class) {
        if ((getOpenAdvancedGridMenuMethod = S2CSimpleMenuGrpc.getOpenAdvancedGridMenuMethod) == null) {
          // Builds and publishes the descriptor under the class lock, just as the OpenSimpleMenu
          // getter does.
          S2CSimpleMenuGrpc.getOpenAdvancedGridMenuMethod = getOpenAdvancedGridMenuMethod =
              io.grpc.MethodDescriptor.<SimpleMenuProto.AGMInfo, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenAdvancedGridMenu"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.SimpleMenuProto.AGMInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CSimpleMenuMethodDescriptorSupplier("OpenAdvancedGridMenu"))
              .build();
        }
      }
    }
    return getOpenAdvancedGridMenuMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SimpleMenuProto.GradeMenuInfo,
      Empty> getOpenGradeMenuMethod;

  /**
   * Works the same way as the other getters, for GradeMenuInfo requests and the method name
   * OpenGradeMenu.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenGradeMenu",
      requestType = me.fan87.pixelmongo.ui.proto.SimpleMenuProto.GradeMenuInfo.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SimpleMenuProto.GradeMenuInfo,
      Empty> getOpenGradeMenuMethod() {
    io.grpc.MethodDescriptor<SimpleMenuProto.GradeMenuInfo, Empty> getOpenGradeMenuMethod;
    if ((getOpenGradeMenuMethod = S2CSimpleMenuGrpc.getOpenGradeMenuMethod) == null) {
      synchronized (S2CSimpleMenuGrpc.class) {
        if ((getOpenGradeMenuMethod = S2CSimpleMenuGrpc.getOpenGradeMenuMethod) == null) {
          // Built once under the class lock, then shared by every stub and by bindService.
          S2CSimpleMenuGrpc.getOpenGradeMenuMethod = getOpenGradeMenuMethod =
              io.grpc.MethodDescriptor.<SimpleMenuProto.GradeMenuInfo, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenGradeMenu"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.SimpleMenuProto.GradeMenuInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CSimpleMenuMethodDescriptorSupplier("OpenGradeMenu"))
              .build();
        }
      }
    }
    return getOpenGradeMenuMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SimpleMenuProto.TeamsInfo,
      Empty> getOpenTeamMenuMethod;

  /**
   * Works the same way as the other getters, for TeamsInfo requests and the method name
   * OpenTeamMenu.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenTeamMenu",
      requestType = me.fan87.pixelmongo.ui.proto.SimpleMenuProto.TeamsInfo.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SimpleMenuProto.TeamsInfo,
      Empty> getOpenTeamMenuMethod() {
    io.grpc.MethodDescriptor<SimpleMenuProto.TeamsInfo, Empty> getOpenTeamMenuMethod;
    if ((getOpenTeamMenuMethod = S2CSimpleMenuGrpc.getOpenTeamMenuMethod) == null) {
      synchronized (S2CSimpleMenuGrpc.class) {
        if ((getOpenTeamMenuMethod = S2CSimpleMenuGrpc.getOpenTeamMenuMethod) == null) {
          // Built once under the class lock, then shared by every stub and by bindService.
          S2CSimpleMenuGrpc.getOpenTeamMenuMethod = getOpenTeamMenuMethod =
              io.grpc.MethodDescriptor.<SimpleMenuProto.TeamsInfo, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenTeamMenu"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.SimpleMenuProto.TeamsInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CSimpleMenuMethodDescriptorSupplier("OpenTeamMenu"))
              .build();
        }
      }
    }
    return getOpenTeamMenuMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static S2CSimpleMenuStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory to make the first stub with default CallOptions.
    // Later copies with changed options come from the stub's own build method.
    io.grpc.stub.AbstractStub.StubFactory<S2CSimpleMenuStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CSimpleMenuStub>() {
        @Override
        public S2CSimpleMenuStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CSimpleMenuStub(channel, callOptions);
        }
      };
    return S2CSimpleMenuStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static S2CSimpleMenuBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<S2CSimpleMenuBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CSimpleMenuBlockingStub>() {
        @Override
        public S2CSimpleMenuBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CSimpleMenuBlockingStub(channel, callOptions);
        }
      };
    return S2CSimpleMenuBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static S2CSimpleMenuFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but producing the stub that returns ListenableFuture
    // results.
    io.grpc.stub.AbstractStub.StubFactory<S2CSimpleMenuFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CSimpleMenuFutureStub>() {
        @Override
        public S2CSimpleMenuFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CSimpleMenuFutureStub(channel, callOptions);
        }
      };
    return S2CSimpleMenuFutureStub.newStub(factory, channel);
  }

  /**
   * The server-side contract. Each default method answers with an UNIMPLEMENTED status through
   * asyncUnimplementedUnaryCall, so an implementation overrides only the calls it supports and the
   * rest still reply rather than hang.
   */
  public interface AsyncService {

    default void openSimpleMenu(SimpleMenuProto.SimpleMenuInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenSimpleMenuMethod(), responseObserver);
    }

    default void openAdvancedGridMenu(SimpleMenuProto.AGMInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenAdvancedGridMenuMethod(), responseObserver);
    }

    default void openGradeMenu(SimpleMenuProto.GradeMenuInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenGradeMenuMethod(), responseObserver);
    }

    default void openTeamMenu(SimpleMenuProto.TeamsInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenTeamMenuMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service S2CSimpleMenu.
   */
  public static abstract class S2CSimpleMenuImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so subclasses cannot change how the service is registered. It hands this
     * instance to the static bindService, which wires all four calls.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return S2CSimpleMenuGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service S2CSimpleMenu.
   */
  public static final class S2CSimpleMenuStub
      extends io.grpc.stub.AbstractAsyncStub<S2CSimpleMenuStub> {
    /**
     * Private, so this stub is only obtained through newStub or through build.
     */
    private S2CSimpleMenuStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when deriving a copy with different CallOptions, such as a deadline,
     * so the copy keeps this concrete type.
     */
    @java.lang.Override
    protected S2CSimpleMenuStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CSimpleMenuStub(channel, callOptions);
    }

    /**
     * Returns at once. Each invocation opens a new ClientCall with the stub's current options, and
     * the reply or failure status is delivered to responseObserver.
     */
    public void openSimpleMenu(SimpleMenuProto.SimpleMenuInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenSimpleMenuMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, sending an AGMInfo through the OpenAdvancedGridMenu descriptor.
     */
    public void openAdvancedGridMenu(SimpleMenuProto.AGMInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenAdvancedGridMenuMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, sending a GradeMenuInfo.
     */
    public void openGradeMenu(SimpleMenuProto.GradeMenuInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenGradeMenuMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, sending a TeamsInfo.
     */
    public void openTeamMenu(SimpleMenuProto.TeamsInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenTeamMenuMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service S2CSimpleMenu.
   */
  public static final class S2CSimpleMenuBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<S2CSimpleMenuBlockingStub> {
    /**
     * Private, so this stub is only reached through newBlockingStub or build.
     */
    private S2CSimpleMenuBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub copy this stub with new CallOptions while keeping the blocking type.
     */
    @java.lang.Override
    protected S2CSimpleMenuBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CSimpleMenuBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies. A non-OK status is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public Empty openSimpleMenu(SimpleMenuProto.SimpleMenuInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenSimpleMenuMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call sending an AGMInfo; it waits for the Empty reply just as openSimpleMenu does.
     */
    public Empty openAdvancedGridMenu(SimpleMenuProto.AGMInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenAdvancedGridMenuMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call sending a GradeMenuInfo.
     */
    public Empty openGradeMenu(SimpleMenuProto.GradeMenuInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenGradeMenuMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call sending a TeamsInfo.
     */
    public Empty openTeamMenu(SimpleMenuProto.TeamsInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenTeamMenuMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service S2CSimpleMenu.
   */
  public static final class S2CSimpleMenuFutureStub
      extends io.grpc.stub.AbstractFutureStub<S2CSimpleMenuFutureStub> {
    /**
     * Private, so this stub is only reached through newFutureStub or build.
     */
    private S2CSimpleMenuFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub copy this stub with new CallOptions while keeping the future type.
     */
    @java.lang.Override
    protected S2CSimpleMenuFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CSimpleMenuFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns straight away. The ListenableFuture completes with Empty on
     * success or fails with the call's status exception.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> openSimpleMenu(
        SimpleMenuProto.SimpleMenuInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenSimpleMenuMethod(), getCallOptions()), request);
    }

    /**
     * Future-style call sending an AGMInfo.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> openAdvancedGridMenu(
        SimpleMenuProto.AGMInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenAdvancedGridMenuMethod(), getCallOptions()), request);
    }

    /**
     * Future-style call sending a GradeMenuInfo.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> openGradeMenu(
        SimpleMenuProto.GradeMenuInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenGradeMenuMethod(), getCallOptions()), request);
    }

    /**
     * Future-style call sending a TeamsInfo.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> openTeamMenu(
        SimpleMenuProto.TeamsInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenTeamMenuMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only select a branch in MethodHandlers.invoke. Each must be distinct and must match
   * the id bindService passes alongside the corresponding descriptor.
   */
  private static final int METHODID_OPEN_SIMPLE_MENU = 0;
  private static final int METHODID_OPEN_ADVANCED_GRID_MENU = 1;
  private static final int METHODID_OPEN_GRADE_MENU = 2;
  private static final int METHODID_OPEN_TEAM_MENU = 3;

  /**
   * Implements all four gRPC handler shapes so one class could serve any call type. Only the unary
   * path is reachable, because every method here is UNARY.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives the forwarded calls. bindService passes the same instance
     * to all four handlers.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants; it decides which serviceImpl method this handler calls.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_OPEN_SIMPLE_MENU:
          serviceImpl.openSimpleMenu((SimpleMenuProto.SimpleMenuInfo) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_OPEN_ADVANCED_GRID_MENU:
          serviceImpl.openAdvancedGridMenu((SimpleMenuProto.AGMInfo) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_OPEN_GRADE_MENU:
          serviceImpl.openGradeMenu((SimpleMenuProto.GradeMenuInfo) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_OPEN_TEAM_MENU:
          serviceImpl.openTeamMenu((SimpleMenuProto.TeamsInfo) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        default:
          // Only reached if a handler were built with an id outside 0 to 3, which bindService
          // never does.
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
   * Builds the definition from the shared service descriptor and registers each of the four
   * methods with its own MethodHandlers, all wrapping the same service. Adding a method means
   * adding an id, a case in invoke and an addMethod entry here.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getOpenSimpleMenuMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SimpleMenuProto.SimpleMenuInfo,
              Empty>(
                service, METHODID_OPEN_SIMPLE_MENU)))
        .addMethod(
          getOpenAdvancedGridMenuMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SimpleMenuProto.AGMInfo,
              Empty>(
                service, METHODID_OPEN_ADVANCED_GRID_MENU)))
        .addMethod(
          getOpenGradeMenuMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SimpleMenuProto.GradeMenuInfo,
              Empty>(
                service, METHODID_OPEN_GRADE_MENU)))
        .addMethod(
          getOpenTeamMenuMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SimpleMenuProto.TeamsInfo,
              Empty>(
                service, METHODID_OPEN_TEAM_MENU)))
        .build();
  }

  /**
   * Gives protobuf reflection access to the proto file and service descriptors. The service is
   * looked up by the name "S2CSimpleMenu" on every call rather than cached.
   */
  private static abstract class S2CSimpleMenuBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    S2CSimpleMenuBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return SimpleMenuProto.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("S2CSimpleMenu");
    }
  }

  /**
   * Adds nothing to the base class. It is the schema attached at service level by
   * getServiceDescriptor.
   */
  private static final class S2CSimpleMenuFileDescriptorSupplier
      extends S2CSimpleMenuBaseDescriptorSupplier {
    S2CSimpleMenuFileDescriptorSupplier() {}
  }

  /**
   * One instance is made per method descriptor. It stores only the method name and resolves the
   * proto method descriptor each time it is asked.
   */
  private static final class S2CSimpleMenuMethodDescriptorSupplier
      extends S2CSimpleMenuBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    S2CSimpleMenuMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up by name inside the service found by getServiceDescriptor, so the
      // stored name must match the proto method name exactly.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the combined service descriptor, filled once by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The same double-checked pattern as the method getters: one volatile read on the fast path
    // and a recheck under the class lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (S2CSimpleMenuGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Building this calls the four method getters while the class monitor is held. Those
          // getters lock the same monitor, which is fine because Java monitors are reentrant, so
          // this thread cannot deadlock on itself.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new S2CSimpleMenuFileDescriptorSupplier())
              .addMethod(getOpenSimpleMenuMethod())
              .addMethod(getOpenAdvancedGridMenuMethod())
              .addMethod(getOpenGradeMenuMethod())
              .addMethod(getOpenTeamMenuMethod())
              .build();
        }
      }
    }
    // Every caller gets the same instance, including bindService through
    // ServerServiceDefinition.builder.
    return result;
  }
}
