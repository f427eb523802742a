/*
 * Wraps a C2SPacketHalfClosed builder in a Kotlin DSL. A Dsl is created only through _create
 * around a builder, the caller's block changes callId through it, and _build then turns that
 * builder into an immutable message.
 */
package tech.calroria.grpcpacketchannel.proto

import me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.OptIn(me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object C2SPacketHalfClosedKt {
  @kotlin.OptIn(me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Packets.C2SPacketHalfClosed.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets public inline builders in other files call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Packets.C2SPacketHalfClosed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Packets.C2SPacketHalfClosed = _builder.build()

    var callId: Packets.CallId
      @JvmName("getCallId")
      get() = _builder.getCallId()
      @JvmName("setCallId")
      set(value) {
        _builder.setCallId(value)
      }
    public fun clearCallId() {
      _builder.clearCallId()
    }
    /**
     * @return Whether the callId field is set.
     */
    public fun hasCallId(): kotlin.Boolean {
      return _builder.hasCallId()
    }
  }

}
