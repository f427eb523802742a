/*
 * Describes a gRPC service with one unary call, OpenCalendar, which takes a CalendarInfo message
 * and answers with an Empty message. One MethodDescriptor is built on first use and cached in a
 * volatile static field. The async, blocking and future client stubs share it with the server
 * binding. On the server side, bindService wraps an AsyncService in MethodHandlers chosen by an
 * integer method id. getServiceDescriptor links that method to the service name and, through the
 * descriptor supplier classes, to the proto file descriptor held by CalendarProto.
 */
package me.fan87.pixelmongo.ui.proto;

import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;

/**
 * <pre>
 * Server -> Client Requests
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class S2CCalendarGrpc {

  /**
   * The class holds only static members and nested types, so the private constructor keeps it from
   * being instantiated.
   */
  private S2CCalendarGrpc() {}

  /**
   * Used both as the prefix of the full method name, giving
   * "me.fan87.pixelmongo.ui.S2CCalendar/OpenCalendar", and as the name of the service descriptor.
   * Client and server must agree on this string, or calls will not be routed to the handler.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.S2CCalendar";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.CalendarProto.CalendarInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenCalendarMethod;

  /**
   * The annotation repeats the method's name, message types and call kind so that tools can read
   * them without calling the getter.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenCalendar",
      requestType = me.fan87.pixelmongo.ui.proto.CalendarProto.CalendarInfo.class,
      responseType = me.fan87.pixelmongo.ui.com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.CalendarProto.CalendarInfo,
      me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenCalendarMethod() {
    // Double-checked locking: the volatile field is read once into a local, and the fast path
    // returns it without locking. The second check inside the synchronized block ensures only one
    // thread builds the descriptor. The volatile write makes the fully built object visible to
    // other threads.
    io.grpc.MethodDescriptor<me.fan87.pixelmongo.ui.proto.CalendarProto.CalendarInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty> getOpenCalendarMethod;
    if ((getOpenCalendarMethod = S2CCalendarGrpc.getOpenCalendarMethod) == null) {
      synchronized (S2CCalendarGrpc.class) {
        if ((getOpenCalendarMethod = S2CCalendarGrpc.getOpenCalendarMethod) == null) {
          // The marshallers take default instances as prototypes to serialize and parse each
          // message. The method supplier resolves the proto method descriptor only when something
          // asks for schema information.
          S2CCalendarGrpc.getOpenCalendarMethod = getOpenCalendarMethod =
              io.grpc.MethodDescriptor.<me.fan87.pixelmongo.ui.proto.CalendarProto.CalendarInfo, me.fan87.pixelmongo.ui.com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OpenCalendar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.proto.CalendarProto.CalendarInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  me.fan87.pixelmongo.ui.com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new S2CCalendarMethodDescriptorSupplier("OpenCalendar"))
              .build();
        }
      }
    }
    return getOpenCalendarMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static S2CCalendarStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with default CallOptions. Later copies made by the
    // with-methods go through the stub's own build override instead.
    io.grpc.stub.AbstractStub.StubFactory<S2CCalendarStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CCalendarStub>() {
        @java.lang.Override
        public S2CCalendarStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CCalendarStub(channel, callOptions);
        }
      };
    return S2CCalendarStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static S2CCalendarBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<S2CCalendarBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CCalendarBlockingStub>() {
        @java.lang.Override
        public S2CCalendarBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CCalendarBlockingStub(channel, callOptions);
        }
      };
    return S2CCalendarBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static S2CCalendarFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<S2CCalendarFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<S2CCalendarFutureStub>() {
        @java.lang.Override
        public S2CCalendarFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new S2CCalendarFutureStub(channel, callOptions);
        }
      };
    return S2CCalendarFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Server -> Client Requests
   * </pre>
   */
  public interface AsyncService {

    /**
     * A server that does not override this method answers every OpenCalendar call with an
     * UNIMPLEMENTED status instead of leaving it without a reply.
     */
    default void openCalendar(me.fan87.pixelmongo.ui.proto.CalendarProto.CalendarInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenCalendarMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service S2CCalendar.
   * <pre>
   * Server -> Client Requests
   * </pre>
   */
  public static abstract class S2CCalendarImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so that subclasses only override openCalendar, while registration always goes
     * through the shared static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return S2CCalendarGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service S2CCalendar.
   * <pre>
   * Server -> Client Requests
   * </pre>
   */
  public static final class S2CCalendarStub
      extends io.grpc.stub.AbstractAsyncStub<S2CCalendarStub> {
    private S2CCalendarStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when options such as a deadline are changed, returning a new stub
     * of the same type on the same channel.
     */
    @java.lang.Override
    protected S2CCalendarStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CCalendarStub(channel, callOptions);
    }

    public void openCalendar(me.fan87.pixelmongo.ui.proto.CalendarProto.CalendarInfo request,
        io.grpc.stub.StreamObserver<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> responseObserver) {
      // Each invocation opens a new ClientCall on the channel. The single response, or the failure
      // status, is delivered to responseObserver rather than returned.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenCalendarMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service S2CCalendar.
   * <pre>
   * Server -> Client Requests
   * </pre>
   */
  public static final class S2CCalendarBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<S2CCalendarBlockingStub> {
    private S2CCalendarBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CCalendarBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CCalendarBlockingStub(channel, callOptions);
    }

    public me.fan87.pixelmongo.ui.com.google.protobuf.Empty openCalendar(me.fan87.pixelmongo.ui.proto.CalendarProto.CalendarInfo request) {
      // Blocks the calling thread until the one response arrives. A non-OK status surfaces as an
      // unchecked StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenCalendarMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service S2CCalendar.
   * <pre>
   * Server -> Client Requests
   * </pre>
   */
  public static final class S2CCalendarFutureStub
      extends io.grpc.stub.AbstractFutureStub<S2CCalendarFutureStub> {
    private S2CCalendarFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected S2CCalendarFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new S2CCalendarFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<me.fan87.pixelmongo.ui.com.google.protobuf.Empty> openCalendar(
        me.fan87.pixelmongo.ui.proto.CalendarProto.CalendarInfo request) {
      // Returns at once. The future completes with the response, or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenCalendarMethod(), getCallOptions()), request);
    }
  }

  /**
   * Selects the branch in MethodHandlers; the value passed in bindService must equal the case
   * label for the call to reach openCalendar.
   */
  private static final int METHODID_OPEN_CALENDAR = 0;

  /**
   * Implements all four ServerCalls handler shapes so that one class can back any method kind.
   * Here only the unary invoke dispatches anything.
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
      // Casts the generic request and observer to the OpenCalendar types. An id with no case
      // throws AssertionError.
      switch (methodId) {
        case METHODID_OPEN_CALENDAR:
          serviceImpl.openCalendar((me.fan87.pixelmongo.ui.proto.CalendarProto.CalendarInfo) request,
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
      // The service declares no client-streaming or bidirectional methods, so this switch has no
      // cases and any call here throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition under the cached service descriptor, pairing the cached
   * OpenCalendar descriptor with a unary handler that forwards to the given service.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getOpenCalendarMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              me.fan87.pixelmongo.ui.proto.CalendarProto.CalendarInfo,
              me.fan87.pixelmongo.ui.com.google.protobuf.Empty>(
                service, METHODID_OPEN_CALENDAR)))
        .build();
  }

  /**
   * Shared base for the schema suppliers. It looks up the proto file descriptor from CalendarProto
   * and finds the service there by the name "S2CCalendar", which must match the service name in
   * the proto file.
   */
  private static abstract class S2CCalendarBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    S2CCalendarBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return me.fan87.pixelmongo.ui.proto.CalendarProto.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("S2CCalendar");
    }
  }

  /**
   * Attached to the service descriptor, where only file and service lookups are needed.
   */
  private static final class S2CCalendarFileDescriptorSupplier
      extends S2CCalendarBaseDescriptorSupplier {
    S2CCalendarFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor. It keeps the proto rpc name so the matching method
   * descriptor can be looked up on demand.
   */
  private static final class S2CCalendarMethodDescriptorSupplier
      extends S2CCalendarBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    S2CCalendarMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // The name passed to the constructor, "OpenCalendar" here, must match the rpc name in the
      // proto file for this lookup to find it.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached on first request with the same double-checked locking used for the method descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (S2CCalendarGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Passing getOpenCalendarMethod() ensures the service descriptor holds the same cached
          // method instance used by the stubs and by bindService. gRPC's ServiceDescriptor builder
          // checks that each added method's full name belongs to SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new S2CCalendarFileDescriptorSupplier())
              .addMethod(getOpenCalendarMethod())
              .build();
        }
      }
    }
    return result;
  }
}
