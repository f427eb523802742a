/*
 * Kotlin builder Dsl for Packets.S2CPacketClose, which holds a CallId, an integer status code and
 * a Metadata trailers message. The Dsl has no field besides the wrapped builder. Every accessor
 * and clear call forwards to that builder, and _build produces the immutable message.
 */
package tech.calroria.grpcpacketchannel.proto

import me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.ProtoDslMarker

object S2CPacketCloseKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Packets.S2CPacketClose.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: Packets.S2CPacketClose.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): Packets.S2CPacketClose = _builder.build()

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
     * A plain int with no has-method: after clearStatusCode it reads as 0, the same as a status
     * explicitly set to 0.
     */
    var statusCode: kotlin.Int
      @JvmName("getStatusCode")
      get() = _builder.getStatusCode()
      @JvmName("setStatusCode")
      set(value) {
        _builder.setStatusCode(value)
      }
    fun clearStatusCode() {
      _builder.clearStatusCode()
    }

    /**
     * This field is a message like callId, so hasTrailers tells an unset field apart from an empty
     * Metadata.
     */
    var trailers: tech.calroria.grpcpacketchannel.proto.Packets.Metadata
      @JvmName("getTrailers")
      get() = _builder.getTrailers()
      @JvmName("setTrailers")
      set(value) {
        _builder.setTrailers(value)
      }
    fun clearTrailers() {
      _builder.clearTrailers()
    }
    /**
     * @return Whether the trailers field is set.
     */
    fun hasTrailers(): kotlin.Boolean {
      return _builder.hasTrailers()
    }
  }
}
