package tech.calroria.grpcpacketchannel

import me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
import tech.calroria.grpcpacketchannel.proto.Packets
import tech.calroria.grpcpacketchannel.proto.callId
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import kotlin.math.ceil
import kotlin.random.Random

class WrappedPacketHandler(private val maxPacketSize: Int, private val timeOutTime: Long, private val sendData: (ByteArray) -> Unit, private val submitData: (ByteArray) -> Unit) {

    /**
     * Represents out every incoming transaction. Some of the packets may come
     * split apart due to limitations in max packet size, the packet wrapper
     * solves this problem by including an ID in every packet, along with a flag
     * for "Start of a message" which marks a new unique ID. It allows us to
     * match the split-apart packets together and re-digest the packet.
     *
     * Each key represents a unique ID block, while the ByteArrayOutputStream is
     * the data that will be presented to the application once the whole packet
     * has been re-digested. When the last portion of the packet is received
     * (received a packet containing endOfMessage = true), the data will be
     * submitted to the user.
     */
    private val incomingTransactions: HashMap<UUID, ByteArrayOutputStream> = HashMap()

    /**
     * Since we need to track the time at which a new trasaction was started,
     * we maintain an ArrayList in the order of first the time when the
     * transaction was started, and then the UUID of the corresponding
     * transaction.
     */
    private val transactionClearQueue: ArrayList<Pair<Long, UUID>> = ArrayList()

    /**
     * We need to regularily clean up all the expired packets. Packets may often
     * be lost, either due to server/client disconnect, drop from the transport
     * layer, etc. If we let those appendages sit around our code will quickly
     * flood with packet data that has no real use.
     */
    private fun refreshQueue() {
        val queueIterator = this.transactionClearQueue.iterator()
        while (queueIterator.hasNext()) {
            val entry = queueIterator.next()
            if (System.currentTimeMillis() - entry.first > this.timeOutTime) {
                this.incomingTransactions.remove(entry.second)
                queueIterator.remove()
            } else break
        }
    }

    /**
     * Submits a wrapped packet that was received. A start of message with an
     * already known ID, or a continuation with an unknown ID, will throw an
     * exception. See refreshQueue to see how stale transactions are treated.
     *
     * @param bytes Received packet.
     */
    fun submit(bytes: ByteArray) {
        val data = Packets.PacketWrapper.parseFrom(bytes)
        this.refreshQueue()
        val uuid = UUID(data.packetId.most, data.packetId.least)
        if (this.incomingTransactions.containsKey(uuid) == data.startOfMessage) {
            throw IllegalStateException("duplicated transaction id or not found")
        }

        // Get wrapper for specified transaction ID
        val output = this.incomingTransactions[uuid] ?: ByteArrayOutputStream()
        output.write(data.data.toByteArray())
        if (data.endOfMessage) {
            // Submit last transaction data.
            this.submitData(output.toByteArray())
            this.incomingTransactions.remove(uuid)

            // Find the queue entry to prevent it from ever cleaning a
            // non-existing entry.
            val queueIterator = this.transactionClearQueue.iterator()
            while (queueIterator.hasNext()) {
                val entry = queueIterator.next()
                if (entry.second == uuid) {
                    queueIterator.remove()
                    break
                }
            }
        } else if (data.startOfMessage) {
            this.incomingTransactions[uuid] = output
            this.transactionClearQueue.add(Pair(System.currentTimeMillis(), uuid))
        }
    }

    /**
     * Wraps the provided data into packets and hands them to sendData along
     * with a callId for the multi-part packet reconstruction.
     *
     * @param data Data to be wrapped and sent.
     */
    fun send(data: ByteArray) {
        val packetId = callId {
            most = Random.nextLong()
            least = Random.nextLong()
        }
        val amountOfPackets = ceil(data.size.toFloat() / (this.maxPacketSize - 40)).toInt()
        val maxSize = this.maxPacketSize - 40
        var offset = 0
        for (i in 0 until amountOfPackets) {
            val final = i == amountOfPackets - 1
            val size = if(final) data.size - offset else maxSize
            Packets.PacketWrapper.newBuilder()
                    .setPacketId(packetId)
                    .setData(ByteString.copyFrom(data, offset, size))
                    .setEndOfMessage(final)
                    .setStartOfMessage(i == 0)
                    .build()
                    .toByteArray().also {
                        this.sendData(it)
                    }
            offset += size
        }
    }
}
