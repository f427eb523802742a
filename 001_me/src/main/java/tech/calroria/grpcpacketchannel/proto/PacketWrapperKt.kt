/*
 * Lets Kotlin code fill a Packets.PacketWrapper with property syntax. Each Dsl property reads and
 * writes straight through to the one wrapped builder, so the Dsl keeps no state of its own. A Dsl
 * is obtained only via _create; the caller's block runs against it, and then _build is called once
 * to turn the builder's contents into a message. The fields are a CallId message, two boolean
 * flags and a byte payload.
 */
package tech.calroria.grpcpacketchannel.proto

import me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
import me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.ProtoDslMarker

object PacketWrapperKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Packets.PacketWrapper.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline factory functions reach this internal path after they
       * are inlined into calling code.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: Packets.PacketWrapper.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): Packets.PacketWrapper = _builder.build()

    var packetId: tech.calroria.grpcpacketchannel.proto.Packets.CallId
      @JvmName("getPacketId")
      get() = _builder.getPacketId()
      @JvmName("setPacketId")
      set(value) {
        _builder.setPacketId(value)
      }
    fun clearPacketId() {
      _builder.clearPacketId()
    }
    /**
     * @return Whether the packetId field is set.
     */
    fun hasPacketId(): kotlin.Boolean {
      return _builder.hasPacketId()
    }

    var endOfMessage: kotlin.Boolean
      @JvmName("getEndOfMessage")
      get() = _builder.getEndOfMessage()
      @JvmName("setEndOfMessage")
      set(value) {
        _builder.setEndOfMessage(value)
      }
    fun clearEndOfMessage() {
      _builder.clearEndOfMessage()
    }

    var startOfMessage: kotlin.Boolean
      @JvmName("getStartOfMessage")
      get() = _builder.getStartOfMessage()
      @JvmName("setStartOfMessage")
      set(value) {
        _builder.setStartOfMessage(value)
      }
    fun clearStartOfMessage() {
      _builder.clearStartOfMessage()
    }

    var data: ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    fun clearData() {
      _builder.clearData()
    }
  }
}
