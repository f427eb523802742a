/*
 * Kotlin builder Dsl for Packets.S2CPacketCallResponse, which holds a CallId message and a byte
 * payload. Every property and clear method forwards to the single wrapped builder, so values set
 * in a block are visible at once and are fixed into a message only when _build runs.
 */
package tech.calroria.grpcpacketchannel.proto

import me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
import me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.ProtoDslMarker

object S2CPacketCallResponseKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Packets.S2CPacketCallResponse.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: Packets.S2CPacketCallResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): Packets.S2CPacketCallResponse = _builder.build()

    var callId: tech.calroria.grpcpacketchannel.proto.Packets.CallId
      @JvmName("getCallId")
      get() = _builder.getCallId()
      @JvmName("setCallId")
      set(value) {
        _builder.setCallId(value)
      }
    fun clearCallId() {
      _builder.clearCallId()
    }
    /**
     * @return Whether the callId field is set.
     */
    fun hasCallId(): kotlin.Boolean {
      return _builder.hasCallId()
    }

    /**
     * No has-method exists for this byte field: after clearData it reads as an empty ByteString,
     * which looks the same as an empty payload that was set on purpose.
     */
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
