/*
 * Kotlin DSL over the C2SPacketCallRequest builder, forwarding reads, writes and clears of callId
 * and data to the wrapped builder; _build yields the message returned by c2SPacketCallRequest and
 * copy.
 */
package tech.calroria.grpcpacketchannel.proto

import me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
import me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.ProtoDslMarker

object C2SPacketCallRequestKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Packets.C2SPacketCallRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Packets.C2SPacketCallRequest.Builder): Dsl {
        return Dsl(builder)
      }
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Packets.C2SPacketCallRequest {
      val result = _builder.build()
      return result
    }

    var callId: Packets.CallId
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
    fun hasCallId(): Boolean {
      return _builder.hasCallId()
    }

    /**
     * data is a ByteString field; unlike callId it gets no has function, so the Dsl offers no way
     * to tell an unset value from a set one.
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
