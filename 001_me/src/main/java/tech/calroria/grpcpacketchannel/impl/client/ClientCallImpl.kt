/*
 * Runs one gRPC client call over a packet stream. Start, sendMessage, halfClose and cancel each
 * build a protobuf packet, wrap it with PacketTypes.getPacketData and pass it to dataSubmitter. On
 * start the call registers itself in the channel's calls map under a random UUID, and
 * GrpcPacketChannel routes incoming header, response and close packets back to handleHeader,
 * handleResponse and onClose by that id. start must come first, because most other methods throw
 * before it. Received messages wait in pending until request() grants credits for them.
 */
package tech.calroria.grpcpacketchannel.impl.client

import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status

import java.io.ByteArrayInputStream
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture

import me.fan87.pixelmongo.ui.com.google.protobuf.ByteString

import tech.calroria.grpcpacketchannel.packets.PacketTypes
import tech.calroria.grpcpacketchannel.proto.Packets
import tech.calroria.grpcpacketchannel.utils.toPacket

class ClientCallImpl<RequestT, ResponseT>(
	private val channel: GrpcPacketChannel,
	private val dataSubmitter: (ByteArray) -> Unit,
	private val methodDescriptor: MethodDescriptor<RequestT, ResponseT>,
	private val callOptions: CallOptions,
) : ClientCall<RequestT, ResponseT>() {


	companion object {
		/**
		 * One timer thread, shared by every call, fires deadline expirations.
		 */
		private val scheduledExecutor = Executors.newScheduledThreadPool(1)
	}
	@Volatile
	private var started: Boolean = false
	private var deadlineFuture: ScheduledFuture<*>? = null
	private val pending = ArrayDeque<ResponseT>()
	private var headerReceived: Boolean = false
	private var canSend = true
	private var cancelled: Boolean = false
	private val callId = UUID.randomUUID()
	private lateinit var listener: Listener<ResponseT>
	/**
	 * Credits granted by request() that no delivered message has used yet.
	 */
	private var deliverCount = 0

	override fun start(responseListener: Listener<ResponseT>, headers: Metadata) {
		if (started) {
			throw IllegalStateException("The call has already started")
		}
		if (cancelled || !canSend) {
			throw IllegalStateException("The call has already been cancelled or half-closed")
		}
		this.listener = responseListener
		started = true
		// Registering before the start packet goes out lets a reply that arrives at once still
		// find this call.
		channel.calls[callId] = this

		// With no deadline no timer is set. On expiry onClose runs on the shared timer thread and
		// removes the call, so the channel drops later packets for it.
		deadlineFuture = callOptions.deadline?.runOnExpiration({ onClose(Status.DEADLINE_EXCEEDED, Metadata()) }, scheduledExecutor)

		dataSubmitter(PacketTypes.getPacketData(Packets.C2SPacketCallStart.newBuilder().also { 
			it.callId = getProtoCallId()
			it.header = headers.toPacket()
			it.methodFullName = methodDescriptor.fullMethodName
		}.build()))
	}
	
	internal fun handleHeader(headers: Metadata) {
		checkStarted()
		if (headerReceived) {
			throw IllegalStateException("Already received a header")
		}
		execute { listener.onHeaders(headers) }
		headerReceived = true
	}
	
	internal fun onClose(status: Status, trailer: Metadata) {
		// A deadline timer that has not fired is stopped; when onClose is itself the timer task,
		// this has no effect.
		deadlineFuture?.cancel(false)
		execute { listener.onClose(status, trailer) }
		cancelled = true
		canSend = false
		channel.calls.remove(callId)
	}

	/**
	 * Listener callbacks run on the CallOptions executor when one is set, otherwise inline on the
	 * calling thread.
	 */
	private fun execute(block: () -> Unit) {
		val executor = callOptions.executor
		if (executor != null) {
			executor.execute(block)
			return
		}
		block()
	}

	internal fun handleResponse(data: ByteArray) {
		checkStarted()
		if (cancelled) {
			return
		}
		// Parsing happens before the lock, so a marshaller failure throws back to the channel's
		// reader and queues nothing.
		val message = methodDescriptor.responseMarshaller.parse(ByteArrayInputStream(data))
		// Each delivered message uses up one unit requested through request(); a message that
		// arrives with no units left is held until more are requested.
		synchronized(pending) {
			pending.addLast(message)
			deliverPending()
		}
	}

	/** Hands held messages to the listener while requested units are left; callers hold the pending lock. */
	private fun deliverPending() {
		while (deliverCount > 0 && pending.isNotEmpty()) {
			val message = pending.removeFirst()
			execute { listener.onMessage(message) }
			deliverCount--
		}
	}

	/**
	 * Splits the 128-bit UUID into two longs; GrpcPacketChannel rebuilds the same UUID from them
	 * to find this call.
	 */
	private fun getProtoCallId() = Packets.CallId.newBuilder().also { 
		it.most = callId.mostSignificantBits
		it.least = callId.leastSignificantBits
	}.build()

	/**
	 * Example: with 3 messages pending, request(2) delivers 2 and leaves 1 with 0 credits; a later
	 * request(1) delivers the last.
	 */
	override fun request(numMessages: Int) {
		checkStarted()
		synchronized(pending) {
			deliverCount += numMessages
			deliverPending()
		}
	}

	override fun cancel(message: String?, cause: Throwable?) {
		canSend = false
		cancelled = true
		dataSubmitter(PacketTypes.getPacketData(Packets.C2SPacketCallCancel.newBuilder().also { packet ->
			packet.callId = getProtoCallId()
			if (message != null) {
				packet.message = Packets.StringWrapper.newBuilder().also { it.string = message }.build()
			}
		}.build()))
		channel.calls.remove(callId)
	}

	/**
	 * Only stops further sendMessage calls; responses and close packets for this id are still
	 * routed here.
	 */
	override fun halfClose() {
		canSend = false
		dataSubmitter(PacketTypes.getPacketData(Packets.C2SPacketHalfClosed.newBuilder().also { packet ->
			packet.callId = getProtoCallId()
		}.build()))
	}

	override fun sendMessage(message: RequestT) {
		checkStarted()
		if (!canSend) {
			throw IllegalStateException("The call has been cancelled or half-closed")
		}
		dataSubmitter(PacketTypes.getPacketData(Packets.C2SPacketCallRequest.newBuilder().also { packet ->
			packet.callId = getProtoCallId()
			// The request marshaller serializes the message to a stream, and its bytes are copied
			// into the packet.
			packet.data = ByteString.copyFrom(methodDescriptor.streamRequest(message).readBytes())
		}.build()))
	}

	private fun checkStarted() {
		if (!started) {
			throw IllegalStateException("The call is not yet started")
		}
	}

}
