/*
 * Kotlin DSL over the C2SPacketCallStart protobuf builder, exposing callId, header and
 * methodFullName as properties that read and write the wrapped builder directly. _create and
 * _build are internal but PublishedApi, so inline construction functions can wrap a fresh builder,
 * run a block, and build the message.
 */
package tech.calroria.grpcpacketchannel.proto

import me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.ProtoDslMarker

object C2SPacketCallStartKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Packets.C2SPacketCallStart.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Packets.C2SPacketCallStart.Builder): Dsl {
        return Dsl(builder)
      }
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Packets.C2SPacketCallStart {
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
     * header is a Metadata message, so like callId it has a presence check through hasHeader.
     */
    var header: Packets.Metadata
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
    fun hasHeader(): Boolean {
      return _builder.hasHeader()
    }

    /**
     * A plain string field: it has no has function, and clearMethodFullName resets it rather than
     * marking it absent.
     */
    var methodFullName: kotlin.String
      @JvmName("getMethodFullName")
      get() = _builder.getMethodFullName()
      @JvmName("setMethodFullName")
      set(value) {
        _builder.setMethodFullName(value)
      }
    fun clearMethodFullName() {
      _builder.clearMethodFullName()
    }
  }
}
