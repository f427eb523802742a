/*
 * Pairs integer packet ids with protobuf message types: packets gives the Parser for an id,
 * packetIds gives the id for a class, and getPacketData serializes a message into a PacketData
 * carrying that id.
 */
package tech.calroria.grpcpacketchannel.packets

import me.fan87.pixelmongo.ui.com.google.protobuf.MessageLite
import me.fan87.pixelmongo.ui.com.google.protobuf.Parser
import tech.calroria.grpcpacketchannel.proto.PacketDataKt
import tech.calroria.grpcpacketchannel.proto.Packets

object PacketTypes {
    val packets = HashMap<Int, PacketType<*>>()
    fun getPacketData(packet: MessageLite): ByteArray {
        val dsl = PacketDataKt.Dsl._create(Packets.PacketData.newBuilder())
        // Keyed by the message's exact runtime class; a type never registered makes the !! throw
        // NullPointerException.
        dsl.packetType = packetIds[packet::class.java]!!
        dsl.data = packet.toByteString()
        return dsl._build().toByteArray()
    }

    class PacketType<T>(val read: Parser<T>)
    private val packetIds = HashMap<Class<*>, Int>()

    private inline fun <reified T : Any> registerPacket(id: Int, read: Parser<T>) {
        packets[id] = PacketType(read)
        packetIds[T::class.java] = id
    }

    /**
     * Runs after packetIds is initialized because Kotlin runs initializers and init blocks in
     * declaration order; placed above that declaration, it would find the map still null.
     */
    init {
        registerPacket(1, Packets.S2CPacketHeader.parser())
        registerPacket(2, Packets.S2CPacketCallResponse.parser())
        registerPacket(3, Packets.S2CPacketClose.parser())

        registerPacket(4, Packets.C2SPacketCallStart.parser())
        registerPacket(5, Packets.C2SPacketCallCancel.parser())
        registerPacket(6, Packets.C2SPacketCallRequest.parser())
        registerPacket(7, Packets.C2SPacketHalfClosed.parser())
    }
}
