/*
 * Declares the gRPC bindings for a one-method service whose unary call OpenPlayTimeBanque carries
 * a PlayTimeBanqueInfo message to the peer and returns an Empty message. Two descriptors sit at
 * the centre: a method descriptor and a service descriptor that lists it. Each is created on first
 * use under the class lock and cached in a volatile field. Client stubs of three styles build
 * calls from the method descriptor. On the server side, bindService combines both descriptors with
 * a MethodHandlers dispatcher that forwards each request to the AsyncService implementation.
 * Schema suppliers tie the descriptors to the PlayTimeProto file descriptor for reflection.
 */
package me.fan87.pixelmongo.ui.proto;

@io.grpc.stub.annotations.GrpcGenerated
public final class S2CPlayTimeServiceGrpc {

  private S2CPlayTimeServiceGrpc() {}

  /**
   * Forms the first part of every method path sent on the wire; changing it without changing the
   * peer makes calls miss the server's handler.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.S2CPlayTimeService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.PlayTimeProto.PlayTimeBanqueInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenPlayTimeBanqueMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenPlayTimeBanque",
      requestType = me.fan87.pixelmongo.ui.proto.PlayTimeProto.PlayTimeBanqueInfo.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.PlayTimeProto.PlayTimeBanqueInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenPlayTimeBanqueMethod() {
    // Copying the volatile field into a local means that once the descriptor exists each call does
    // one volatile read and takes no lock.
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.PlayTimeProto.PlayTimeBanqueInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenPlayTimeBanqueMethod;
    if ((getOpenPlayTimeBanqueMethod = S2CPlayTimeServiceGrpc.getOpenPlayTimeBanqueMethod) == null) {
      synchronized (S2CPlayTimeServiceGrpc.class) {
        // The repeated null test inside the lock stops two threads that both saw null from each
        // building and publishing their own descriptor.
        if ((getOpenPlayTimeBanqueMethod = S2CPlayTimeServiceGrpc.getOpenPlayTimeBanqueMethod) == null) {
          // Marks the call as unary and builds its path from SERVICE_NAME and the method name. The
          // marshallers come from the default instances of the request and response messages. The
          // schema supplier lets reflection find this method in the proto.
          S2CPlayTimeServiceGrpc.getOpenPlayTimeBanqueMethod = getOpenPlayTimeBanqueMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.PlayTimeProto.PlayTimeBanqueInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenPlayTimeBanque"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.PlayTimeProto.PlayTimeBanqueInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CPlayTimeServiceMethodDescriptorSupplier("OpenPlayTimeBanque"))
              .build();
        }
      }
    }
    return getOpenPlayTimeBanqueMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static S2CPlayTimeServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the inherited static newStub create this concrete stub type
    // without reflection; the stub begins with default call options on the given channel.
    io.grpc.stub.AbstractStub.StubFactory<S2CPlayTimeServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CPlayTimeServiceStub>() {
        @java.lang.Override
        public S2CPlayTimeServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CPlayTimeServiceStub(channel, callOptions);
        }
      };
    // Every stub here wraps the same channel; several stubs may share one channel, and creating a
    // stub opens no connection by itself.
    return S2CPlayTimeServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static S2CPlayTimeServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<S2CPlayTimeServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CPlayTimeServiceBlockingStub>() {
        @java.lang.Override
        public S2CPlayTimeServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CPlayTimeServiceBlockingStub(channel, callOptions);
        }
      };
    return S2CPlayTimeServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static S2CPlayTimeServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<S2CPlayTimeServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CPlayTimeServiceFutureStub>() {
        @java.lang.Override
        public S2CPlayTimeServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CPlayTimeServiceFutureStub(channel, callOptions);
        }
      };
    return S2CPlayTimeServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Handler contract for servers. An implementation that leaves openPlayTimeBanque as the default
   * replies with an UNIMPLEMENTED status, so a partly written service still answers callers
   * cleanly.
   */
  public interface AsyncService {

    default void openPlayTimeBanque(me.fan87.pixelmongo.ui.proto.PlayTimeProto.PlayTimeBanqueInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenPlayTimeBanqueMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service S2CPlayTimeService.
   */
  public static abstract class S2CPlayTimeServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Being final, this always registers through the static bindService, which keeps the dispatch
     * wiring the same for every subclass.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return S2CPlayTimeServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service S2CPlayTimeService.
   */
  public static final class S2CPlayTimeServiceStub
      extends io.grpc.stub.AbstractAsyncStub<S2CPlayTimeServiceStub> {
    private S2CPlayTimeServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with... methods inherited from the base stub: each returns a fresh stub with the
     * new options, and the original stub keeps its old ones.
     */
    @java.lang.Override
    protected S2CPlayTimeServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CPlayTimeServiceStub(channel, callOptions);
    }

    /**
     * Non-blocking: the call is started and this returns at once, with the reply or failure later
     * delivered to responseObserver on a library thread.
     */
    public void openPlayTimeBanque(me.fan87.pixelmongo.ui.proto.PlayTimeProto.PlayTimeBanqueInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenPlayTimeBanqueMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service S2CPlayTimeService.
   */
  public static final class S2CPlayTimeServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<S2CPlayTimeServiceBlockingStub> {
    private S2CPlayTimeServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CPlayTimeServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CPlayTimeServiceBlockingStub(channel, callOptions);
    }

    /**
     * Waits for the reply on the calling thread and returns it; a non-OK status is thrown as a
     * StatusRuntimeException instead.
     */
    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty openPlayTimeBanque(me.fan87.pixelmongo.ui.proto.PlayTimeProto.PlayTimeBanqueInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenPlayTimeBanqueMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service S2CPlayTimeService.
   */
  public static final class S2CPlayTimeServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<S2CPlayTimeServiceFutureStub> {
    private S2CPlayTimeServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CPlayTimeServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CPlayTimeServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future succeeds with the Empty reply or fails carrying the call's status, and
     * cancelling it cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> openPlayTimeBanque(
        me.fan87.pixelmongo.ui.proto.PlayTimeProto.PlayTimeBanqueInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenPlayTimeBanqueMethod(), getCallOptions()), request);
    }
  }

  /**
   * Only dispatch id in this service; MethodHandlers switches on it, and bindService passes it in
   * when creating the handler.
   */
  private static final int METHODID_OPEN_PLAY_TIME_BANQUE = 0;

  /**
   * Implements all four handler interfaces so one class serves any call shape, but only the unary
   * path does work here, since the service declares a single unary method.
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
      // Any id but METHODID_OPEN_PLAY_TIME_BANQUE means the handler was registered wrongly, so it
      // throws an AssertionError rather than ignoring the call.
      switch (methodId) {
        case METHODID_OPEN_PLAY_TIME_BANQUE:
          // The casts are safe from mismatch because bindService fixes this handler's type
          // arguments to PlayTimeBanqueInfo and Empty.
          serviceImpl.openPlayTimeBanque((me.fan87.pixelmongo.ui.proto.PlayTimeProto.PlayTimeBanqueInfo) request,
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
      // No streaming method exists, so every path through this switch throws; the library calls
      // this only for streaming registrations, of which there are none.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers the unary handler under the cached method descriptor. That same instance is the one
   * listed in the service descriptor passed to the builder, so the definition and descriptor stay
   * consistent.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getOpenPlayTimeBanqueMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.PlayTimeProto.PlayTimeBanqueInfo,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_OPEN_PLAY_TIME_BANQUE)))
        .build();
  }

  /**
   * Shared base for the schema suppliers. Each getter looks the descriptor up afresh from
   * PlayTimeProto and keeps no state of its own.
   */
  private static abstract class S2CPlayTimeServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    S2CPlayTimeServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.PlayTimeProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Lookup is by the name declared in the proto file; if the name differs, protobuf returns
      // null and reflection finds no service.
      return getFileDescriptor().findServiceByName("S2CPlayTimeService");
    }
  }

  private static final class S2CPlayTimeServiceFileDescriptorSupplier
      extends S2CPlayTimeServiceBaseDescriptorSupplier {
    S2CPlayTimeServiceFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier; the method descriptor builder creates one with the method's name so
   * reflection can resolve that single RPC.
   */
  private static final class S2CPlayTimeServiceMethodDescriptorSupplier
      extends S2CPlayTimeServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    S2CPlayTimeServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Goes through the service descriptor first, so an unknown methodName or service name both
      // end in null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, filled once in getServiceDescriptor; volatile lets readers
   * outside the lock see a fully built object.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read serves the fast path; the lock is taken only while the field is still
    // null.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (S2CPlayTimeServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Building here calls getOpenPlayTimeBanqueMethod while holding the class lock, which is
          // allowed because Java monitors are reentrant. This puts the exact descriptor instance
          // used by stubs and by bindService into the service descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new S2CPlayTimeServiceFileDescriptorSupplier())
              .addMethod(getOpenPlayTimeBanqueMethod())
              .build();
        }
      }
    }
    return result;
  }
}
