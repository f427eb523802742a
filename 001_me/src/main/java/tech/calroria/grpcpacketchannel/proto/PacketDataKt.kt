/*
 * Kotlin DSL over a PacketData builder with two fields: packetType as an Int and data as a
 * ByteString. Each property forwards reads and writes to the wrapped builder, and _build returns
 * the resulting message.
 */
package tech.calroria.grpcpacketchannel.proto

import me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.OptIn(me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object PacketDataKt {
  @kotlin.OptIn(me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Packets.PacketData.Builder
  ) {
    /**
     * This factory is the only way to get a Dsl, because the constructor is private.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Packets.PacketData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Packets.PacketData = _builder.build()

    /**
     * Reads 0 until set, and clearPacketType resets it to that value.
     */
    var packetType: kotlin.Int
      @JvmName("getPacketType")
      get() = _builder.getPacketType()
      @JvmName("setPacketType")
      set(value) {
        _builder.setPacketType(value)
      }
    public fun clearPacketType() {
      _builder.clearPacketType()
    }

    /**
     * Reads as an empty ByteString until set, and clearData restores that default.
     */
    var data: me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    public fun clearData() {
      _builder.clearData()
    }
  }

}
