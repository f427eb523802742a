/*
 * Describes the gRPC service "me.fan87.pixelmongo.ui.S2CTownService", whose one unary call,
 * OpenTownCreation, takes and returns Empty, so the call carries no data and acts only as a
 * signal. Its method descriptor is built once and cached, then shared by the three client stub
 * kinds, the server binding and the service descriptor. A server extends S2CTownServiceImplBase or
 * implements AsyncService and overrides openTownCreation. bindService routes incoming calls to
 * that method through MethodHandlers with method id 0.
 */
package me.fan87.pixelmongo.ui.proto;

/**
 * <pre>
 * From Server to Client
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class S2CTownServiceGrpc {

  /**
   * Private, so the class is never instantiated and only its static members and nested types are
   * used.
   */
  private S2CTownServiceGrpc() {}

  /**
   * Service prefix of the full method name
   * "me.fan87.pixelmongo.ui.S2CTownService/OpenTownCreation"; client and server must use the same
   * string for calls to route.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.S2CTownService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.com.google.protobuf.Empty,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenTownCreationMethod;

  /**
   * Returns the shared OpenTownCreation descriptor, which marshals Empty in both directions and is
   * built under the class lock on first use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenTownCreation",
      requestType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.com.google.protobuf.Empty,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenTownCreationMethod() {
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.com.google.protobuf.Empty, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenTownCreationMethod;
    // The unlocked read returns the cached descriptor on the common path. The re-check inside the
    // lock stops two racing threads from building two instances, which matters because bindService
    // and getServiceDescriptor must hold the same one.
    if ((getOpenTownCreationMethod = S2CTownServiceGrpc.getOpenTownCreationMethod) == null) {
      synchronized (S2CTownServiceGrpc.class) {
        if ((getOpenTownCreationMethod = S2CTownServiceGrpc.getOpenTownCreationMethod) == null) {
          S2CTownServiceGrpc.getOpenTownCreationMethod = getOpenTownCreationMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.com.google.protobuf.Empty, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenTownCreation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CTownServiceMethodDescriptorSupplier("OpenTownCreation"))
              .build();
        }
      }
    }
    return getOpenTownCreationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static S2CTownServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub make the first async stub with default call options.
    io.grpc.stub.AbstractStub.StubFactory<S2CTownServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CTownServiceStub>() {
        @java.lang.Override
        public S2CTownServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CTownServiceStub(channel, callOptions);
        }
      };
    return S2CTownServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static S2CTownServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking stub calls hold the caller's thread until the reply or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<S2CTownServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CTownServiceBlockingStub>() {
        @java.lang.Override
        public S2CTownServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CTownServiceBlockingStub(channel, callOptions);
        }
      };
    return S2CTownServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static S2CTownServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stub calls return at once with a ListenableFuture of the Empty reply.
    io.grpc.stub.AbstractStub.StubFactory<S2CTownServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CTownServiceFutureStub>() {
        @java.lang.Override
        public S2CTownServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CTownServiceFutureStub(channel, callOptions);
        }
      };
    return S2CTownServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * From Server to Client
   * </pre>
   */
  public interface AsyncService {

    /**
     * Without an override, a call is answered with an UNIMPLEMENTED status and the request is
     * ignored.
     */
    default void openTownCreation(me.fan87.pixelmongo.ui.com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenTownCreationMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service S2CTownService.
   * <pre>
   * From Server to Client
   * </pre>
   */
  public static abstract class S2CTownServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass is registered the same way, through the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return S2CTownServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service S2CTownService.
   * <pre>
   * From Server to Client
   * </pre>
   */
  public static final class S2CTownServiceStub
      extends io.grpc.stub.AbstractAsyncStub<S2CTownServiceStub> {
    /**
     * Private: these stubs come only from newStub or from build when options change on an existing
     * stub.
     */
    private S2CTownServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's option methods to copy this stub onto the same channel with new call
     * options.
     */
    @java.lang.Override
    protected S2CTownServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CTownServiceStub(channel, callOptions);
    }

    public void openTownCreation(me.fan87.pixelmongo.ui.com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      // Returns at once; the Empty reply or the error goes to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenTownCreationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service S2CTownService.
   * <pre>
   * From Server to Client
   * </pre>
   */
  public static final class S2CTownServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<S2CTownServiceBlockingStub> {
    private S2CTownServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CTownServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CTownServiceBlockingStub(channel, callOptions);
    }

    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty openTownCreation(me.fan87.pixelmongo.ui.com.google.protobuf.Empty request) {
      // Blocks until the single Empty reply arrives; a failed call throws rather than returning.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenTownCreationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service S2CTownService.
   * <pre>
   * From Server to Client
   * </pre>
   */
  public static final class S2CTownServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<S2CTownServiceFutureStub> {
    private S2CTownServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CTownServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CTownServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> openTownCreation(
        me.fan87.pixelmongo.ui.com.google.protobuf.Empty request) {
      // Cancelling the returned future also cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenTownCreationMethod(), getCallOptions()), request);
    }
  }

  /**
   * The only id in this service; bindService pairs it with the OpenTownCreation descriptor, and
   * invoke switches on it.
   */
  private static final int METHODID_OPEN_TOWN_CREATION = 0;

  /**
   * Adapts the service to gRPC's handler interfaces. Only the unary invoke is reached, because the
   * call is bound with asyncUnaryCall.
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
      // The cast holds because the bound descriptor's marshaller parses every request into Empty;
      // any id other than 0 ends in the AssertionError below.
      switch (methodId) {
        case METHODID_OPEN_TOWN_CREATION:
          serviceImpl.openTownCreation((me.fan87.pixelmongo.ui.com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This service has no streaming calls, so this overload fails for every id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the service descriptor and one handler. The builder checks
   * that the added methods match the descriptor's, so a new call must be added both here and in
   * getServiceDescriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getOpenTownCreationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_OPEN_TOWN_CREATION)))
        .build();
  }

  /**
   * Gives schema tools, such as server reflection, the TownProto file and the S2CTownService entry
   * inside it.
   */
  private static abstract class S2CTownServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    S2CTownServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.TownProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // This name must match the schema's service name, or the lookup finds nothing.
      return getFileDescriptor().findServiceByName("S2CTownService");
    }
  }

  private static final class S2CTownServiceFileDescriptorSupplier
      extends S2CTownServiceBaseDescriptorSupplier {
    S2CTownServiceFileDescriptorSupplier() {}
  }

  /**
   * One instance per method descriptor, keeping the call name for schema lookup.
   */
  private static final class S2CTownServiceMethodDescriptorSupplier
      extends S2CTownServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    S2CTownServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves a stored name, for example "OpenTownCreation", to its method entry under
      // S2CTownService.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built once and shared by bindService.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern and class lock as the method getter; reentrant locking
   * lets it call that getter while holding the lock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (S2CTownServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new S2CTownServiceFileDescriptorSupplier())
              .addMethod(getOpenTownCreationMethod())
              .build();
        }
      }
    }
    return result;
  }
}
