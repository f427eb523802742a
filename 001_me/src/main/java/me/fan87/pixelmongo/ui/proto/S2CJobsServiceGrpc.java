/*
 * Defines the gRPC client and server bindings for a service with one unary call, OpenGui, which
 * sends a JobsInfo message and gets back an Empty message. The method descriptor and the service
 * descriptor are each built lazily once and cached in volatile static fields. Every stub and the
 * server binding read them through their getters, so all sides share the same instances. Clients
 * pick an async, blocking or future stub made from a Channel. Servers implement AsyncService or
 * extend the ImplBase, and bindService routes incoming calls through MethodHandlers to openGui,
 * while the descriptor suppliers link both descriptors back to the schema in JobsProto.
 */
package me.fan87.pixelmongo.ui.proto;

@io.grpc.stub.annotations.GrpcGenerated
public final class S2CJobsServiceGrpc {

  private S2CJobsServiceGrpc() {}

  /**
   * Fully qualified service name that prefixes every method path, so client and server must agree
   * on it for a call to reach the handler.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.S2CJobsService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenGuiMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenGui",
      requestType = me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenGuiMethod() {
    // Reads the volatile field once into a local, so after the first call the common path costs a
    // single volatile read and returns without locking.
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenGuiMethod;
    if ((getOpenGuiMethod = S2CJobsServiceGrpc.getOpenGuiMethod) == null) {
      synchronized (S2CJobsServiceGrpc.class) {
        // Checked again under the class lock because another thread may have built the descriptor
        // between the first check and taking the lock; without this second check two different
        // descriptor instances could be published.
        if ((getOpenGuiMethod = S2CJobsServiceGrpc.getOpenGuiMethod) == null) {
          // Pairs the request and response types with protobuf marshallers made from their default
          // instances, and attaches a schema supplier so reflection can find the OpenGui entry in
          // the proto file.
          S2CJobsServiceGrpc.getOpenGuiMethod = getOpenGuiMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenGui"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CJobsServiceMethodDescriptorSupplier("OpenGui"))
              .build();
        }
      }
    }
    return getOpenGuiMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static S2CJobsServiceStub newStub(io.grpc.Channel channel) {
    // The factory is how the inherited static newStub creates the concrete stub type; the stub
    // starts bound to the given channel with default call options.
    io.grpc.stub.AbstractStub.StubFactory<S2CJobsServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CJobsServiceStub>() {
        @java.lang.Override
        public S2CJobsServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CJobsServiceStub(channel, callOptions);
        }
      };
    return S2CJobsServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static S2CJobsServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<S2CJobsServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CJobsServiceBlockingStub>() {
        @java.lang.Override
        public S2CJobsServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CJobsServiceBlockingStub(channel, callOptions);
        }
      };
    return S2CJobsServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static S2CJobsServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<S2CJobsServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CJobsServiceFutureStub>() {
        @java.lang.Override
        public S2CJobsServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CJobsServiceFutureStub(channel, callOptions);
        }
      };
    return S2CJobsServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract: a service overrides openGui, and if it does not, the default answers the
   * caller with an UNIMPLEMENTED status instead of throwing.
   */
  public interface AsyncService {

    default void openGui(me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenGuiMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service S2CJobsService.
   */
  public static abstract class S2CJobsServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses cannot change how the service is registered; it hands this instance to
     * the static bindService as the handler.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return S2CJobsServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service S2CJobsService.
   */
  public static final class S2CJobsServiceStub
      extends io.grpc.stub.AbstractAsyncStub<S2CJobsServiceStub> {
    private S2CJobsServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with... methods (deadline, interceptors, call options) to make a new
     * stub carrying the changed options, since a stub is not altered in place.
     */
    @java.lang.Override
    protected S2CJobsServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CJobsServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once; the reply or the error status arrives later on
     * responseObserver.
     */
    public void openGui(me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenGuiMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service S2CJobsService.
   */
  public static final class S2CJobsServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<S2CJobsServiceBlockingStub> {
    private S2CJobsServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CJobsServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CJobsServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies; a failed call surfaces as a
     * StatusRuntimeException rather than as a return value.
     */
    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty openGui(me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenGuiMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service S2CJobsService.
   */
  public static final class S2CJobsServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<S2CJobsServiceFutureStub> {
    private S2CJobsServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CJobsServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CJobsServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a future that completes with the Empty reply or fails with the call's
     * error status.
     */
    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> openGui(
        me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenGuiMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch index read by MethodHandlers; the service has one method, so 0 is the only valid id.
   */
  private static final int METHODID_OPEN_GUI = 0;

  /**
   * One dispatcher type implements every handler shape the library may ask for; only the unary
   * invoke has a real case, matching the single unary method registered in bindService.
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
      // An id other than METHODID_OPEN_GUI could only come from a wrong registration, so it fails
      // hard with an AssertionError.
      switch (methodId) {
        case METHODID_OPEN_GUI:
          // These unchecked casts hold because bindService creates this handler with exactly
          // JobsInfo and Empty as its type arguments.
          serviceImpl.openGui((me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo) request,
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
      // There are no streaming methods, so this switch has only a default that throws; it would be
      // reached only if a streaming method were registered with this handler.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the shared service descriptor and attaches the unary handler
   * for OpenGui, using the same cached method descriptor that the service descriptor lists so the
   * two agree.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getOpenGuiMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_OPEN_GUI)))
        .build();
  }

  /**
   * Supplies the file and service descriptors for reflection; both are looked up from the
   * JobsProto file descriptor on each call rather than cached here.
   */
  private static abstract class S2CJobsServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    S2CJobsServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.JobsProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The name must match the service as declared in the proto file; protobuf returns null when
      // no service has that name.
      return getFileDescriptor().findServiceByName("S2CJobsService");
    }
  }

  private static final class S2CJobsServiceFileDescriptorSupplier
      extends S2CJobsServiceBaseDescriptorSupplier {
    S2CJobsServiceFileDescriptorSupplier() {}
  }

  /**
   * Adds method-level lookup; one instance is made per RPC, holding the method name passed in by
   * the method descriptor builder.
   */
  private static final class S2CJobsServiceMethodDescriptorSupplier
      extends S2CJobsServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    S2CJobsServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the service descriptor, so a methodName that the proto does not declare
      // yields null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Lazily built and cached like the method descriptor; volatile makes the finished object visible
   * to threads that read it without taking the lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The local copy keeps the fast path to one volatile read once the descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (S2CJobsServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calls getOpenGuiMethod while holding the class lock; that getter takes the same lock,
          // which Java allows because monitors are reentrant, and the service thus lists the very
          // descriptor instance the stubs use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new S2CJobsServiceFileDescriptorSupplier())
              .addMethod(getOpenGuiMethod())
              .build();
        }
      }
    }
    return result;
  }
}
