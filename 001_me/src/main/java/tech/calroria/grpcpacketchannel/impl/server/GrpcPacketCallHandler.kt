/*
 * Runs one gRPC server call over a packet channel: client events become calls on the service's
 * ServerCall.Listener, and the service's headers, responses and close become outgoing packets
 * tagged with the call id. GrpcPacketServer creates one handler per call, calls onStart first,
 * then forwards requests, half-close and cancel. Listener callbacks go through the server's
 * executor. Closing sends a close packet and removes the handler from the server's call map.
 */
package tech.calroria.grpcpacketchannel.impl.server

import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerCall
import io.grpc.ServerMethodDefinition
import io.grpc.Status
import me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
import me.fan87.pixelmongo.ui.com.google.protobuf.MessageLite
import tech.calroria.grpcpacketchannel.packets.PacketTypes
import tech.calroria.grpcpacketchannel.proto.Packets
import tech.calroria.grpcpacketchannel.proto.s2CPacketCallResponse
import tech.calroria.grpcpacketchannel.proto.s2CPacketClose
import tech.calroria.grpcpacketchannel.proto.s2CPacketHeader
import tech.calroria.grpcpacketchannel.utils.toPacket
import java.io.ByteArrayInputStream
import java.util.UUID

internal class GrpcPacketCallHandler<RequestT, ResponseT>(
    private val server: GrpcPacketServer,
    private val submitter: (ByteArray) -> Unit,
    private val callId: UUID
) {

    private var started = false
    private var cancelled = false
    private var closed = false
    private var halfClosed = false
    /**
     * Set only by onStart; close never reads method or listener, so the server can close a call
     * that never started.
     */
    private lateinit var method: ServerMethodDefinition<RequestT, ResponseT>
    private lateinit var listener: ServerCall.Listener<RequestT>

    fun send(message: MessageLite) {
        submitter(PacketTypes.getPacketData(message))
    }

    fun onStart(method: ServerMethodDefinition<RequestT, ResponseT>, header: Metadata) {
        this.method = method
        started = true
        val listener = method.serverCallHandler.startCall(object : ServerCall<RequestT, ResponseT>() {
            override fun request(numMessages: Int) {
                deliverCount += numMessages
            }

            private var deliverCount = 0

            override fun sendHeaders(headers: Metadata) {
                send(s2CPacketHeader {
                    this.callId = getProtoCallId()
                    this.header = headers.toPacket()
                })
            }

            override fun close(status: Status, trailers: Metadata) {
                // startCall may close the call before it returns, while the listener field is
                // still unset, so this check avoids reading an uninitialized property.
                if (this@GrpcPacketCallHandler::listener.isInitialized) {
                    if (status.isOk) {
                        this@GrpcPacketCallHandler.listener.onComplete()
                    } else {
                        this@GrpcPacketCallHandler.listener.onCancel()
                    }
                }
                this@GrpcPacketCallHandler.close(status, trailers)
            }

            override fun isCancelled(): Boolean = cancelled
            override fun getMethodDescriptor(): MethodDescriptor<RequestT, ResponseT> = method.methodDescriptor
            override fun sendMessage(message: ResponseT) {
                // The method descriptor marshals the response to a stream, and its bytes are read
                // in full and copied into the packet.
                val stream = method.methodDescriptor.streamResponse(message)
                send(s2CPacketCallResponse {
                    this.callId = getProtoCallId()
                    this.data = ByteString.copyFrom(stream.readBytes())
                })

            }
        }, header)
        this.listener = listener

    }

    /**
     * Splits the UUID into its two 64-bit halves, which the server rebuilds with UUID(most,
     * least).
     */
    private fun getProtoCallId(): Packets.CallId {
        return tech.calroria.grpcpacketchannel.proto.callId {
            most = callId.mostSignificantBits
            least = callId.leastSignificantBits
        }
    }

    fun onCancel() {
        server.executor.execute {
            listener.onCancel()
        }
        // cancelled is set only after close, so checkStarted reports a later request as closed
        // rather than cancelled.
        close(Status.CANCELLED, Metadata())
        cancelled = true
    }

    fun onRequest(request: ByteArray) {
        checkStarted()
        // Parsing runs on the caller's thread, so a malformed request throws here rather than
        // inside the executor.
        val query = method.methodDescriptor.parseRequest(ByteArrayInputStream(request))
        server.executor.execute {
            listener.onMessage(query)
        }
    }

    fun onHalfClose() {
        server.executor.execute {
            listener.onHalfClose()
        }
        halfClosed = true
    }

    fun close(status: Status, trailers: Metadata) {
        send(s2CPacketClose {
            this.callId = getProtoCallId()
            this.statusCode = status.code.value()
            this.trailers = trailers.toPacket()
        })
        server.calls.remove(callId)
        closed = true
    }



    private fun checkStarted() {
        if (!started) {
            throw IllegalStateException("The call hasn't started")
        }
        if (closed) {
            throw IllegalStateException("The call has been closed")
        }
        if (cancelled) {
            throw IllegalStateException("The call has been cancelled")
        }
    }
}
