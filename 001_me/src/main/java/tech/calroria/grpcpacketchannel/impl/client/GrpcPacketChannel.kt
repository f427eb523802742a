/*
 * Exposes a gRPC Channel over any byte transport. Outgoing call packets pass through a
 * WrappedPacketHandler to dataSubmitter. Incoming bytes fed to submitData go through the same
 * handler, whose callback parses them in readAndHandleData. Each server packet is dispatched to
 * the live ClientCallImpl whose UUID it carries.
 */
package tech.calroria.grpcpacketchannel.impl.client

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.MethodDescriptor
import io.grpc.Status

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import tech.calroria.grpcpacketchannel.WrappedPacketHandler
import tech.calroria.grpcpacketchannel.packets.PacketTypes
import tech.calroria.grpcpacketchannel.proto.Packets
import tech.calroria.grpcpacketchannel.utils.toGrpc

class GrpcPacketChannel(private val authority: String, maxPacketSize: Int = Int.MAX_VALUE, private val dataSubmitter: (ByteArray) -> Unit) : Channel() {

    /**
     * Holds only started calls; entries are removed on close or cancel.
     */
    internal val calls = ConcurrentHashMap<UUID, ClientCallImpl<*, *>>()

    /**
     * The first lambda carries outbound data to the transport; the second receives inbound
     * payloads for parsing.
     */
    private val wrapper = WrappedPacketHandler(maxPacketSize, 10000L, { dataSubmitter(it) }, { readAndHandleData(ByteArrayInputStream(it)) })
    fun submitData(data: ByteArray) = wrapper.submit(data)

    private fun readAndHandleData(data: InputStream) {
        val packetData = Packets.PacketData.parser().parseFrom(data)
        // Packet types missing from the PacketTypes table are silently ignored.
        val type = PacketTypes.packets[packetData.packetType] ?: return
        val packet = type.read.parseFrom(packetData.data)
        // Packets whose id matches no registered call are dropped by the null-safe calls, as are
        // packet types other than these three.
        when (packet) {
            is Packets.S2CPacketHeader -> {
                val call = calls[UUID(packet.callId.most, packet.callId.least)]
                call?.handleHeader(packet.header.toGrpc())
            }
            is Packets.S2CPacketCallResponse -> {
                val call = calls[UUID(packet.callId.most, packet.callId.least)]
                call?.handleResponse(packet.data.toByteArray())
            }
            is Packets.S2CPacketClose -> {
                val call = calls[UUID(packet.callId.most, packet.callId.least)]
                call?.onClose(Status.fromCodeValue(packet.statusCode), packet.trailers.toGrpc())
            }
        }
    }

    override fun <RequestT : Any?, ResponseT : Any?> newCall(
        methodDescriptor: MethodDescriptor<RequestT, ResponseT>,
        callOptions: CallOptions
    ): ClientCall<RequestT, ResponseT> {
        // Each call sends through the shared wrapper, not the raw dataSubmitter.
        return ClientCallImpl(this, { wrapper.send(it) }, methodDescriptor, callOptions)
    }

    override fun authority(): String {
        return authority
    }
}
