/*
 * Kotlin DSL over a CallId builder holding two Long fields, least and most. Each property reads
 * and writes the wrapped builder directly, so values set in a block appear in the message that
 * _build returns.
 */
package tech.calroria.grpcpacketchannel.proto

import me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.OptIn(me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object CallIdKt {
  @kotlin.OptIn(me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Packets.CallId.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Packets.CallId.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Packets.CallId = _builder.build()

    /**
     * Reads 0 while unset, and clearLeast below restores that default.
     */
    var least: kotlin.Long
      @JvmName("getLeast")
      get() = _builder.getLeast()
      @JvmName("setLeast")
      set(value) {
        _builder.setLeast(value)
      }
    public fun clearLeast() {
      _builder.clearLeast()
    }

    /**
     * Follows the same pattern as least: it defaults to 0 and is set or cleared independently of
     * it.
     */
    var most: kotlin.Long
      @JvmName("getMost")
      get() = _builder.getMost()
      @JvmName("setMost")
      set(value) {
        _builder.setMost(value)
      }
    public fun clearMost() {
      _builder.clearMost()
    }
  }

}
