/*
 * Provides a Kotlin builder DSL for Packets.StringWrapper messages. stringWrapper starts from a
 * new builder and copy starts from an existing message's builder. Both wrap the builder in Dsl,
 * run the block against it, and then build the message.
 */
package tech.calroria.grpcpacketchannel.proto

import me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.jvm.JvmName("-initializestringWrapper")
inline fun stringWrapper(block: StringWrapperKt.Dsl.() -> Unit): Packets.StringWrapper =
  StringWrapperKt.Dsl._create(Packets.StringWrapper.newBuilder()).apply { block() }._build()
object StringWrapperKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Packets.StringWrapper.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Packets.StringWrapper.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Packets.StringWrapper = _builder.build()

    /**
     * Reads and writes go straight to the wrapped builder, so the value built is whatever the
     * block last set.
     */
    var `string`: kotlin.String
      @JvmName("getString")
      get() = _builder.getString()
      @JvmName("setString")
      set(value) {
        _builder.setString(value)
      }
    fun clearString() {
      _builder.clearString()
    }
  }
}
/**
 * Edits apply to toBuilder(), so the receiver message stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Packets.StringWrapper.copy(block: StringWrapperKt.Dsl.() -> Unit): Packets.StringWrapper =
  StringWrapperKt.Dsl._create(this.toBuilder()).apply { block() }._build()
