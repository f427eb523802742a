/*
 * Declares the gRPC contract for a service with one unary call, OpenRankingGui, which sends a
 * RankingProto.RankingGuiInfo and gets back a protobuf Empty. The method descriptor and the
 * service descriptor are built lazily, once, behind class-level locks. Every client stub, the
 * server binding and the service descriptor reuse that same method descriptor. On the server side,
 * an AsyncService or S2CRankingGuiServiceImplBase is wrapped by bindService, which routes incoming
 * calls through MethodHandlers by numeric id. On the client side there are async, blocking and
 * future stubs, each built over a Channel.
 */
package me.fan87.pixelmongo.ui.proto;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;

@io.grpc.stub.annotations.GrpcGenerated
public final class S2CRankingGuiServiceGrpc {

  /**
   * Everything here is static, so the private constructor only stops instances from being made.
   */
  private S2CRankingGuiServiceGrpc() {}

  /**
   * Forms the prefix of the full method name, giving
   * "me.fan87.pixelmongo.ui.S2CRankingGuiService/OpenRankingGui"; client and server must agree on
   * it or calls fail to route.
   */
  public static final String SERVICE_NAME = "me.fan87.pixelmongo.ui.S2CRankingGuiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<RankingProto.RankingGuiInfo,
      Empty> getOpenRankingGuiMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenRankingGui",
      requestType = RankingProto.RankingGuiInfo.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RankingProto.RankingGuiInfo,
      Empty> getOpenRankingGuiMethod() {
    // Double-checked locking: the volatile field is copied into a local so the fast path reads it
    // only once when it is already set.
    io.grpc.MethodDescriptor<RankingProto.RankingGuiInfo, Empty> getOpenRankingGuiMethod;
    if ((getOpenRankingGuiMethod = S2CRankingGuiServiceGrpc.getOpenRankingGuiMethod) == null) {
      synchronized (S2CRankingGuiServiceGrpc.class) {
        // Re-checked under the lock so that two threads racing past the first check still build
        // only one descriptor; the volatile write publishes it fully built.
        if ((getOpenRankingGuiMethod = S2CRankingGuiServiceGrpc.getOpenRankingGuiMethod) == null) {
          // The marshallers take default instances as prototypes for parsing bytes into
          // RankingGuiInfo and Empty; the schema supplier looks up the proto method by name only
          // when it is asked for.
          S2CRankingGuiServiceGrpc.getOpenRankingGuiMethod = getOpenRankingGuiMethod =
              io.grpc.MethodDescriptor.<RankingProto.RankingGuiInfo, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenRankingGui"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RankingProto.RankingGuiInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CRankingGuiServiceMethodDescriptorSupplier("OpenRankingGui"))
              .build();
        }
      }
    }
    // Returns the local copy, so the volatile field is not read a second time.
    return getOpenRankingGuiMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static S2CRankingGuiServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with default CallOptions to make the first stub
    // instance.
    io.grpc.stub.AbstractStub.StubFactory<S2CRankingGuiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CRankingGuiServiceStub>() {
        @Override
        public S2CRankingGuiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CRankingGuiServiceStub(channel, callOptions);
        }
      };
    return S2CRankingGuiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static S2CRankingGuiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<S2CRankingGuiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CRankingGuiServiceBlockingStub>() {
        @Override
        public S2CRankingGuiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CRankingGuiServiceBlockingStub(channel, callOptions);
        }
      };
    return S2CRankingGuiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static S2CRankingGuiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<S2CRankingGuiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CRankingGuiServiceFutureStub>() {
        @Override
        public S2CRankingGuiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CRankingGuiServiceFutureStub(channel, callOptions);
        }
      };
    return S2CRankingGuiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Default methods answer with an UNIMPLEMENTED status, so an implementation may override only
   * the calls it handles.
   */
  public interface AsyncService {

    default void openRankingGui(RankingProto.RankingGuiInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // No exception is thrown; the error status is sent through responseObserver and the call
      // ends there.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenRankingGuiMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service S2CRankingGuiService.
   */
  public static abstract class S2CRankingGuiServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass is bound through the same static bindService path rather than a
     * custom definition.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return S2CRankingGuiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service S2CRankingGuiService.
   */
  public static final class S2CRankingGuiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<S2CRankingGuiServiceStub> {
    private S2CRankingGuiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever options change (deadline, interceptors and so on), which
     * yields a new stub of this exact type over the same channel.
     */
    @java.lang.Override
    protected S2CRankingGuiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CRankingGuiServiceStub(channel, callOptions);
    }

    public void openRankingGui(RankingProto.RankingGuiInfo request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // Returns at once; the reply or error status arrives later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenRankingGuiMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service S2CRankingGuiService.
   */
  public static final class S2CRankingGuiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<S2CRankingGuiServiceBlockingStub> {
    private S2CRankingGuiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CRankingGuiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CRankingGuiServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies; a non-OK status is thrown as
     * StatusRuntimeException instead of being returned.
     */
    public Empty openRankingGui(RankingProto.RankingGuiInfo request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenRankingGuiMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service S2CRankingGuiService.
   */
  public static final class S2CRankingGuiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<S2CRankingGuiServiceFutureStub> {
    private S2CRankingGuiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CRankingGuiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CRankingGuiServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> openRankingGui(
        RankingProto.RankingGuiInfo request) {
      // A failing status completes the returned future exceptionally instead of throwing here.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenRankingGuiMethod(), getCallOptions()), request);
    }
  }

  /**
   * Matched by the switch in MethodHandlers; it is the only id, so any other value reaching a
   * handler is a binding error.
   */
  private static final int METHODID_OPEN_RANKING_GUI = 0;

  /**
   * Implements all four server handler shapes so that one class could serve any call type,
   * although bindService registers it only as a unary handler.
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
      // Routes by the id given at bind time; the casts hold because bindService pairs this id with
      // the OpenRankingGui descriptor.
      switch (methodId) {
        case METHODID_OPEN_RANKING_GUI:
          serviceImpl.openRankingGui((RankingProto.RankingGuiInfo) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        default:
          // Reached only if a handler were made with an id that has no case.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no client-streaming or bidirectional calls, so every call of this overload
      // ends in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs the shared method descriptor with a unary handler that forwards into service;
   * registering the returned definition with a server makes the call reachable.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getOpenRankingGuiMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              RankingProto.RankingGuiInfo,
              Empty>(
                service, METHODID_OPEN_RANKING_GUI)))
        .build();
  }

  /**
   * Gives gRPC reflection access to the proto file and service descriptors, both resolved through
   * RankingProto.getDescriptor() each time they are requested.
   */
  private static abstract class S2CRankingGuiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    S2CRankingGuiServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return RankingProto.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Protobuf returns null here if the file has no service with this name.
      return getFileDescriptor().findServiceByName("S2CRankingGuiService");
    }
  }

  /**
   * Adds nothing to the base; it serves as the file-level schema attached to the service
   * descriptor.
   */
  private static final class S2CRankingGuiServiceFileDescriptorSupplier
      extends S2CRankingGuiServiceBaseDescriptorSupplier {
    S2CRankingGuiServiceFileDescriptorSupplier() {}
  }

  private static final class S2CRankingGuiServiceMethodDescriptorSupplier
      extends S2CRankingGuiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    S2CRankingGuiServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looked up by the stored name on every call rather than cached.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Lazily built and shared, under the same class lock and volatile pattern as the method
   * descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (S2CRankingGuiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds the method through getOpenRankingGuiMethod(), so the service descriptor holds the
          // same instance that the stubs and bindService use; the nested call takes the same class
          // lock again, which is allowed because Java locks are reentrant.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new S2CRankingGuiServiceFileDescriptorSupplier())
              .addMethod(getOpenRankingGuiMethod())
              .build();
        }
      }
    }
    // Returns the local copy, which stays non-null once built.
    return result;
  }
}
