/*
 * Kotlin builder Dsl for Packets.S2CPacketHeader, whose two fields, callId and header, are both
 * messages, so each comes with has and clear methods. Properties forward directly to the wrapped
 * builder, which _create supplies and _build turns into the final message. The Dsl itself stores
 * nothing else.
 */
package tech.calroria.grpcpacketchannel.proto

import me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.ProtoDslMarker

object S2CPacketHeaderKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Packets.S2CPacketHeader.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: Packets.S2CPacketHeader.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): Packets.S2CPacketHeader = _builder.build()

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
     * Reading header before it is set returns a default Metadata rather than null; check hasHeader
     * to tell the two cases apart.
     */
    var header: tech.calroria.grpcpacketchannel.proto.Packets.Metadata
      @JvmName("getHeader")
      get() = _builder.getHeader()
      @JvmName("setHeader")
      set(value) {
        _builder.setHeader(value)
      }
    fun clearHeader() {
      _builder.clearHeader()
    }
    /**
     * @return Whether the header field is set.
     */
    fun hasHeader(): kotlin.Boolean {
      return _builder.hasHeader()
    }
  }
}
