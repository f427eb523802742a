/*
 * Kotlin DSL over the C2SPacketCallCancel protobuf builder: each property and each clear or has
 * function forwards straight to the wrapped builder, and _build returns the finished message. The
 * top-level c2SPacketCallCancel and copy functions create the Dsl, run a block on it, then build.
 */
package tech.calroria.grpcpacketchannel.proto

import me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.ProtoDslMarker

object C2SPacketCallCancelKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Packets.C2SPacketCallCancel.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory from the
       * caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Packets.C2SPacketCallCancel.Builder): Dsl {
        return Dsl(builder)
      }
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Packets.C2SPacketCallCancel {
      val result = _builder.build()
      return result
    }

    /**
     * Both fields of this message are message types, so hasCallId and hasMessage report whether
     * each was set.
     */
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

    var message: Packets.StringWrapper
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    fun clearMessage() {
      _builder.clearMessage()
    }
    /**
     * @return Whether the message field is set.
     */
    fun hasMessage(): Boolean {
      return _builder.hasMessage()
    }
  }
}
