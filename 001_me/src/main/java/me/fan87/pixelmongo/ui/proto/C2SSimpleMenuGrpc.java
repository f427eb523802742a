/*
 * Defines the client-to-server gRPC contract for four unary calls: ClickSimpleItem, ClickAGMItem,
 * ClaimGrade and ClickTeam. Each call takes a protobuf request and returns a BasicResult. Method
 * descriptors and the service descriptor are built on first use and cached in volatile static
 * fields, so client stubs and the server binding share one instance per call. Clients obtain an
 * async, blocking or future stub over a Channel, and each stub method opens a call with the cached
 * descriptor and the stub's CallOptions. On the server, bindService wraps an AsyncService in
 * MethodHandlers keyed by integer ids, which route each request back to the matching interface
 * method.
 */
package me.fan87.pixelmongo.ui.proto;

@io.grpc.stub.annotations.GrpcGenerated
public final class C2SSimpleMenuGrpc {

  /**
   * Only static members are used, so the private constructor keeps the class from being
   * instantiated.
   */
  private C2SSimpleMenuGrpc() {}

  /**
   * Prefix of every full method name; generateFullMethodName joins it with a slash, giving for
   * example "me.fan87.pixelmongo.ui.C2SSimpleMenu/ClickSimpleItem", which is the path client and
   * server must agree on.
   */
  public static final java.lang.String SERVICE_NAME = "me.fan87.pixelmongo.ui.C2SSimpleMenu";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<SimpleMenuProto.ClickSimpleItemRequest,
      SimpleMenuProto.BasicResult> getClickSimpleItemMethod;

  /**
   * The annotation repeats the name, types and call kind that the builder below sets, so a rename
   * must change both places to keep them in agreement.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClickSimpleItem",
      requestType = SimpleMenuProto.ClickSimpleItemRequest.class,
      responseType = SimpleMenuProto.BasicResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SimpleMenuProto.ClickSimpleItemRequest,
      SimpleMenuProto.BasicResult> getClickSimpleItemMethod() {
    // The volatile field is copied into a local so that the common path, once the descriptor
    // exists, costs a single volatile read.
    io.grpc.MethodDescriptor<SimpleMenuProto.ClickSimpleItemRequest, SimpleMenuProto.BasicResult> getClickSimpleItemMethod;
    // The class lock is taken only while the cached descriptor is still null, so later calls never
    // contend for it.
    if ((getClickSimpleItemMethod = C2SSimpleMenuGrpc.getClickSimpleItemMethod) == null) {
      synchronized (C2SSimpleMenuGrpc.class) {
        // Re-checked under the lock because another thread may have published a descriptor between
        // the first check and acquiring the lock; without this, two different descriptor instances
        // could be handed out.
        if ((getClickSimpleItemMethod = C2SSimpleMenuGrpc.getClickSimpleItemMethod) == null) {
          // Writes both the shared field and the local, so the return below uses the new instance
          // without a second volatile read. Because the field is volatile, other threads see a
          // fully built descriptor. The schema supplier's name must match the proto method name,
          // or reflection finds no method descriptor.
          C2SSimpleMenuGrpc.getClickSimpleItemMethod = getClickSimpleItemMethod =
              io.grpc.MethodDescriptor.<SimpleMenuProto.ClickSimpleItemRequest, SimpleMenuProto.BasicResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClickSimpleItem"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SimpleMenuProto.ClickSimpleItemRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SimpleMenuProto.BasicResult.getDefaultInstance()))
              .setSchemaDescriptor(new C2SSimpleMenuMethodDescriptorSupplier("ClickSimpleItem"))
              .build();
        }
      }
    }
    // Returns the same instance on every call after the first, whichever thread built it.
    return getClickSimpleItemMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SimpleMenuProto.ClickSimpleItemRequest,
      SimpleMenuProto.BasicResult> getClickAGMItemMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClickAGMItem",
      requestType = SimpleMenuProto.ClickSimpleItemRequest.class,
      responseType = SimpleMenuProto.BasicResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SimpleMenuProto.ClickSimpleItemRequest,
      SimpleMenuProto.BasicResult> getClickAGMItemMethod() {
    // Same lazy, double-checked pattern as ClickSimpleItem. Note that ClickAGMItem reuses
    // ClickSimpleItemRequest as its request type, so the server tells the two calls apart only by
    // their method path.
    io.grpc.MethodDescriptor<SimpleMenuProto.ClickSimpleItemRequest, SimpleMenuProto.BasicResult> getClickAGMItemMethod;
    if ((getClickAGMItemMethod = C2SSimpleMenuGrpc.getClickAGMItemMethod) == null) {
      synchronized (C2SSimpleMenuGrpc.class) {
        if ((getClickAGMItemMethod = C2SSimpleMenuGrpc.getClickAGMItemMethod) == null) {
          // Publishes the built descriptor to the volatile field and the local together, as above.
          C2SSimpleMenuGrpc.getClickAGMItemMethod = getClickAGMItemMethod =
              io.grpc.MethodDescriptor.<SimpleMenuProto.ClickSimpleItemRequest, SimpleMenuProto.BasicResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClickAGMItem"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SimpleMenuProto.ClickSimpleItemRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SimpleMenuProto.BasicResult.getDefaultInstance()))
              .setSchemaDescriptor(new C2SSimpleMenuMethodDescriptorSupplier("ClickAGMItem"))
              .build();
        }
      }
    }
    return getClickAGMItemMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SimpleMenuProto.GradeClaimRequest,
      SimpleMenuProto.BasicResult> getClaimGradeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClaimGrade",
      requestType = SimpleMenuProto.GradeClaimRequest.class,
      responseType = SimpleMenuProto.BasicResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SimpleMenuProto.GradeClaimRequest,
      SimpleMenuProto.BasicResult> getClaimGradeMethod() {
    // Lazy, double-checked creation of the ClaimGrade descriptor, taking a GradeClaimRequest.
    io.grpc.MethodDescriptor<SimpleMenuProto.GradeClaimRequest, SimpleMenuProto.BasicResult> getClaimGradeMethod;
    if ((getClaimGradeMethod = C2SSimpleMenuGrpc.getClaimGradeMethod) == null) {
      synchronized (C2SSimpleMenuGrpc.class) {
        if ((getClaimGradeMethod = C2SSimpleMenuGrpc.getClaimGradeMethod) == null) {
          C2SSimpleMenuGrpc.getClaimGradeMethod = getClaimGradeMethod =
              io.grpc.MethodDescriptor.<SimpleMenuProto.GradeClaimRequest, SimpleMenuProto.BasicResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClaimGrade"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SimpleMenuProto.GradeClaimRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SimpleMenuProto.BasicResult.getDefaultInstance()))
              .setSchemaDescriptor(new C2SSimpleMenuMethodDescriptorSupplier("ClaimGrade"))
              .build();
        }
      }
    }
    return getClaimGradeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SimpleMenuProto.TeamClickRequest,
      SimpleMenuProto.BasicResult> getClickTeamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClickTeam",
      requestType = SimpleMenuProto.TeamClickRequest.class,
      responseType = SimpleMenuProto.BasicResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SimpleMenuProto.TeamClickRequest,
      SimpleMenuProto.BasicResult> getClickTeamMethod() {
    // Lazy, double-checked creation of the ClickTeam descriptor, taking a TeamClickRequest.
    io.grpc.MethodDescriptor<SimpleMenuProto.TeamClickRequest, SimpleMenuProto.BasicResult> getClickTeamMethod;
    if ((getClickTeamMethod = C2SSimpleMenuGrpc.getClickTeamMethod) == null) {
      synchronized (C2SSimpleMenuGrpc.class) {
        if ((getClickTeamMethod = C2SSimpleMenuGrpc.getClickTeamMethod) == null) {
          C2SSimpleMenuGrpc.getClickTeamMethod = getClickTeamMethod =
              io.grpc.MethodDescriptor.<SimpleMenuProto.TeamClickRequest, SimpleMenuProto.BasicResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClickTeam"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SimpleMenuProto.TeamClickRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SimpleMenuProto.BasicResult.getDefaultInstance()))
              .setSchemaDescriptor(new C2SSimpleMenuMethodDescriptorSupplier("ClickTeam"))
              .build();
        }
      }
    }
    return getClickTeamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static C2SSimpleMenuStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create this stub type. Stubs are immutable, and each derived
    // stub with changed options is built through the stub's build method.
    io.grpc.stub.AbstractStub.StubFactory<C2SSimpleMenuStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SSimpleMenuStub>() {
        @java.lang.Override
        public C2SSimpleMenuStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SSimpleMenuStub(channel, callOptions);
        }
      };
    // The stub starts with default CallOptions; deadlines or other options are added by deriving a
    // new stub.
    return C2SSimpleMenuStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static C2SSimpleMenuBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory approach as newStub, producing the blocking variant.
    io.grpc.stub.AbstractStub.StubFactory<C2SSimpleMenuBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SSimpleMenuBlockingStub>() {
        @java.lang.Override
        public C2SSimpleMenuBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SSimpleMenuBlockingStub(channel, callOptions);
        }
      };
    return C2SSimpleMenuBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static C2SSimpleMenuFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory approach as newStub, producing the ListenableFuture variant.
    io.grpc.stub.AbstractStub.StubFactory<C2SSimpleMenuFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<C2SSimpleMenuFutureStub>() {
        @java.lang.Override
        public C2SSimpleMenuFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new C2SSimpleMenuFutureStub(channel, callOptions);
        }
      };
    return C2SSimpleMenuFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Every method has a default, so an implementation overrides only the
   * calls it handles.
   */
  public interface AsyncService {

    default void clickSimpleItem(SimpleMenuProto.ClickSimpleItemRequest request,
        io.grpc.stub.StreamObserver<SimpleMenuProto.BasicResult> responseObserver) {
      // Without an override, the client receives an UNIMPLEMENTED status for this call rather than
      // the call hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClickSimpleItemMethod(), responseObserver);
    }

    default void clickAGMItem(SimpleMenuProto.ClickSimpleItemRequest request,
        io.grpc.stub.StreamObserver<SimpleMenuProto.BasicResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClickAGMItemMethod(), responseObserver);
    }

    default void claimGrade(SimpleMenuProto.GradeClaimRequest request,
        io.grpc.stub.StreamObserver<SimpleMenuProto.BasicResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClaimGradeMethod(), responseObserver);
    }

    default void clickTeam(SimpleMenuProto.TeamClickRequest request,
        io.grpc.stub.StreamObserver<SimpleMenuProto.BasicResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClickTeamMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service C2SSimpleMenu.
   */
  public static abstract class C2SSimpleMenuImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so that subclasses cannot alter how their methods are routed; registration always goes
     * through the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return C2SSimpleMenuGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service C2SSimpleMenu.
   */
  public static final class C2SSimpleMenuStub
      extends io.grpc.stub.AbstractAsyncStub<C2SSimpleMenuStub> {
    /**
     * Private constructor, so instances come only from the factory in newStub or from build.
     */
    private C2SSimpleMenuStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub base class whenever a copy with a different channel or options is
     * needed, for example after setting a deadline.
     */
    @java.lang.Override
    protected C2SSimpleMenuStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SSimpleMenuStub(channel, callOptions);
    }

    public void clickSimpleItem(SimpleMenuProto.ClickSimpleItemRequest request,
        io.grpc.stub.StreamObserver<SimpleMenuProto.BasicResult> responseObserver) {
      // Starts the call and returns at once. The observer later receives the single result
      // followed by completion, or receives an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClickSimpleItemMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same as clickSimpleItem except for the method descriptor, and therefore the server path.
     */
    public void clickAGMItem(SimpleMenuProto.ClickSimpleItemRequest request,
        io.grpc.stub.StreamObserver<SimpleMenuProto.BasicResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClickAGMItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void claimGrade(SimpleMenuProto.GradeClaimRequest request,
        io.grpc.stub.StreamObserver<SimpleMenuProto.BasicResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClaimGradeMethod(), getCallOptions()), request, responseObserver);
    }

    public void clickTeam(SimpleMenuProto.TeamClickRequest request,
        io.grpc.stub.StreamObserver<SimpleMenuProto.BasicResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClickTeamMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service C2SSimpleMenu.
   */
  public static final class C2SSimpleMenuBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<C2SSimpleMenuBlockingStub> {
    /**
     * Private constructor; instances are created only through newBlockingStub or build.
     */
    private C2SSimpleMenuBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the base class derive copies of this stub with changed options.
     */
    @java.lang.Override
    protected C2SSimpleMenuBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SSimpleMenuBlockingStub(channel, callOptions);
    }

    public SimpleMenuProto.BasicResult clickSimpleItem(SimpleMenuProto.ClickSimpleItemRequest request) {
      // Blocks the calling thread until the response arrives. A failed call is thrown as a gRPC
      // status exception rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClickSimpleItemMethod(), getCallOptions(), request);
    }

    public SimpleMenuProto.BasicResult clickAGMItem(SimpleMenuProto.ClickSimpleItemRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClickAGMItemMethod(), getCallOptions(), request);
    }

    public SimpleMenuProto.BasicResult claimGrade(SimpleMenuProto.GradeClaimRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClaimGradeMethod(), getCallOptions(), request);
    }

    public SimpleMenuProto.BasicResult clickTeam(SimpleMenuProto.TeamClickRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClickTeamMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service C2SSimpleMenu.
   */
  public static final class C2SSimpleMenuFutureStub
      extends io.grpc.stub.AbstractFutureStub<C2SSimpleMenuFutureStub> {
    /**
     * Private constructor; instances are created only through newFutureStub or build.
     */
    private C2SSimpleMenuFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the base class derive copies of this stub with changed options.
     */
    @java.lang.Override
    protected C2SSimpleMenuFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new C2SSimpleMenuFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<SimpleMenuProto.BasicResult> clickSimpleItem(
        SimpleMenuProto.ClickSimpleItemRequest request) {
      // Returns immediately with a future that completes with the response, or fails with the
      // call's status exception.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClickSimpleItemMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SimpleMenuProto.BasicResult> clickAGMItem(
        SimpleMenuProto.ClickSimpleItemRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClickAGMItemMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SimpleMenuProto.BasicResult> claimGrade(
        SimpleMenuProto.GradeClaimRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClaimGradeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SimpleMenuProto.BasicResult> clickTeam(
        SimpleMenuProto.TeamClickRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClickTeamMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids used by bindService to tag each handler and by invoke to route the call. They must stay
   * distinct and match the switch cases.
   */
  private static final int METHODID_CLICK_SIMPLE_ITEM = 0;
  private static final int METHODID_CLICK_AGMITEM = 1;
  private static final int METHODID_CLAIM_GRADE = 2;
  private static final int METHODID_CLICK_TEAM = 3;

  /**
   * Implements every handler shape so that one class can back any kind of call. This service
   * registers it only as a unary handler.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that incoming requests are forwarded to.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which interface method invoke calls.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService pairs each id with the descriptor whose request
     * marshaller produces exactly that request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CLICK_SIMPLE_ITEM:
          serviceImpl.clickSimpleItem((SimpleMenuProto.ClickSimpleItemRequest) request,
              (io.grpc.stub.StreamObserver<SimpleMenuProto.BasicResult>) responseObserver);
          // Each case breaks after forwarding. Without the break, the request would fall through
          // into the next case with the wrong cast.
          break;
        case METHODID_CLICK_AGMITEM:
          serviceImpl.clickAGMItem((SimpleMenuProto.ClickSimpleItemRequest) request,
              (io.grpc.stub.StreamObserver<SimpleMenuProto.BasicResult>) responseObserver);
          break;
        case METHODID_CLAIM_GRADE:
          serviceImpl.claimGrade((SimpleMenuProto.GradeClaimRequest) request,
              (io.grpc.stub.StreamObserver<SimpleMenuProto.BasicResult>) responseObserver);
          break;
        case METHODID_CLICK_TEAM:
          serviceImpl.clickTeam((SimpleMenuProto.TeamClickRequest) request,
              (io.grpc.stub.StreamObserver<SimpleMenuProto.BasicResult>) responseObserver);
          break;
        // Reached only if a handler is built with an id that has no case, for example when a new
        // call is added to bindService but not here.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. The service has no streaming calls, so every id ends in the
     * AssertionError.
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
   * Registers all four unary calls against the cached service descriptor. The builder's build step
   * rejects a definition whose methods differ from those in the descriptor, so both lists must
   * change together.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getClickSimpleItemMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SimpleMenuProto.ClickSimpleItemRequest,
              SimpleMenuProto.BasicResult>(
                service, METHODID_CLICK_SIMPLE_ITEM)))
        .addMethod(
          getClickAGMItemMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SimpleMenuProto.ClickSimpleItemRequest,
              SimpleMenuProto.BasicResult>(
                service, METHODID_CLICK_AGMITEM)))
        .addMethod(
          getClaimGradeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SimpleMenuProto.GradeClaimRequest,
              SimpleMenuProto.BasicResult>(
                service, METHODID_CLAIM_GRADE)))
        .addMethod(
          getClickTeamMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SimpleMenuProto.TeamClickRequest,
              SimpleMenuProto.BasicResult>(
                service, METHODID_CLICK_TEAM)))
        .build();
  }

  /**
   * Supplies the protobuf file and service descriptors to gRPC reflection. The file descriptor
   * comes from SimpleMenuProto.
   */
  private static abstract class C2SSimpleMenuBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor used by the two concrete suppliers below.
     */
    C2SSimpleMenuBaseDescriptorSupplier() {}

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier resolves through the same SimpleMenuProto file descriptor.
      return SimpleMenuProto.getDescriptor();
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Lookup is by the short service name; if the proto file declared no such service, this
      // would return null.
      return getFileDescriptor().findServiceByName("C2SSimpleMenu");
    }
  }

  /**
   * Attached to the whole service descriptor; it adds nothing to the base lookups.
   */
  private static final class C2SSimpleMenuFileDescriptorSupplier
      extends C2SSimpleMenuBaseDescriptorSupplier {
    C2SSimpleMenuFileDescriptorSupplier() {}
  }

  /**
   * One instance is created per method descriptor, carrying the proto method name to look up.
   */
  private static final class C2SSimpleMenuMethodDescriptorSupplier
      extends C2SSimpleMenuBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must equal a method name declared in the proto service, as passed by each descriptor getter
     * above.
     */
    private final String methodName;

    C2SSimpleMenuMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the service descriptor, so it fails in the same way if the service itself
      // is not found.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Holds the service descriptor, built once and shared by bindService and any reflection lookups.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern as the method getters: one volatile read when the value exists,
    // and the lock only while it is null.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (C2SSimpleMenuGrpc.class) {
        // Re-read under the lock in case another thread built the descriptor first.
        result = serviceDescriptor;
        if (result == null) {
          // Calls each method getter while holding the class lock. Those getters lock the same
          // monitor, which is allowed because Java monitors are reentrant for the same thread. The
          // method list must match the one in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new C2SSimpleMenuFileDescriptorSupplier())
              .addMethod(getClickSimpleItemMethod())
              .addMethod(getClickAGMItemMethod())
              .addMethod(getClaimGradeMethod())
              .addMethod(getClickTeamMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor; after the first call this never builds a new one.
    return result;
  }
}
