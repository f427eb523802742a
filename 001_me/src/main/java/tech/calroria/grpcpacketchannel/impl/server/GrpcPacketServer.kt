/*
 * Serves registered gRPC methods to a peer that is reached only through byte arrays. Incoming
 * bytes go through submitData into the WrappedPacketHandler, which passes incoming data to
 * readAndHandleData. Outgoing bytes leave through the wrapper and dataSubmitter. Each decoded
 * packet is dispatched by type: a call start creates a GrpcPacketCallHandler keyed by its UUID,
 * and cancel, request and half-close packets go to that handler.
 */
package tech.calroria.grpcpacketchannel.impl.server

import io.grpc.BindableService
import io.grpc.Metadata
import io.grpc.ServerMethodDefinition
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import tech.calroria.grpcpacketchannel.WrappedPacketHandler
import tech.calroria.grpcpacketchannel.packets.PacketTypes
import tech.calroria.grpcpacketchannel.proto.Packets
import tech.calroria.grpcpacketchannel.utils.toGrpc
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

class GrpcPacketServer(maxPacketSize: Int = Int.MAX_VALUE, private val dataSubmitter: (ByteArray) -> Unit) {

    private val services = HashMap<String, ServerServiceDefinition>()
    private val methods = HashMap<String, ServerMethodDefinition<*, *>>()
    /**
     * By default each listener callback runs inline on the thread that submitted the data;
     * executor() replaces this.
     */
    internal var executor: Executor = Executor { it.run() }
    internal val calls = ConcurrentHashMap<UUID, GrpcPacketCallHandler<*, *>>()
    private val wrapper = WrappedPacketHandler(maxPacketSize, 10000L, { dataSubmitter(it) }, { readAndHandleData(it) })

    fun submitData(data: ByteArray) {
        wrapper.submit(data)
    }

    private fun readAndHandleData(data: ByteArray) {
        val packetData = Packets.PacketData.parser().parseFrom(data)
        // Packets with an unknown type number, and later packets for an unknown call id, are
        // dropped without reply.
        val type = PacketTypes.packets[packetData.packetType] ?: return
        val packet = type.read.parseFrom(packetData.data)
        when (packet) {
            is Packets.C2SPacketCallStart -> {
                val callId = UUID(packet.callId.most, packet.callId.least)
                val handler: GrpcPacketCallHandler<Any, Any> = GrpcPacketCallHandler(this, { wrapper.send(it) }, callId)
                val method = methods[packet.methodFullName]
                if (method == null) {
                    // An unknown method name gets an UNIMPLEMENTED close packet, and its handler
                    // is never stored.
                    handler.close(Status.UNIMPLEMENTED, Metadata())
                    return
                }
                // Stored before onStart so that a service that closes the call inside startCall
                // can already remove it from the map.
                calls[callId] = handler
                handler.onStart(
                    method as ServerMethodDefinition<Any, Any>,
                    packet.header.toGrpc()
                )
            }
            is Packets.C2SPacketCallCancel -> calls[UUID(packet.callId.most, packet.callId.least)]?.onCancel() ?: return
            is Packets.C2SPacketCallRequest -> calls[UUID(packet.callId.most, packet.callId.least)]?.onRequest(packet.data.toByteArray()) ?: return
            is Packets.C2SPacketHalfClosed -> calls[UUID(packet.callId.most, packet.callId.least)]?.onHalfClose() ?: return
        }
    }

    fun addService(service: ServerServiceDefinition): GrpcPacketServer {
        services[service.serviceDescriptor.name] = service
        for (method in service.methods) {
            // Keyed by full method name, so a method registered again under the same name replaces
            // the earlier one.
            methods[method.methodDescriptor.fullMethodName] = method
        }
        return this
    }

    fun addService(service: BindableService): GrpcPacketServer {
        addService(service.bindService())
        return this
    }

    fun executor(executor: Executor): GrpcPacketServer {
        this.executor = executor
        return this
    }

}
