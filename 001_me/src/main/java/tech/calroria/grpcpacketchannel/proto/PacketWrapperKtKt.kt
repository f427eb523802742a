/*
 * Entry points that build or modify a Packets.PacketWrapper through the Dsl block syntax, plus a
 * nullable accessor for its message field.
 */
@file:JvmName("PacketWrapperKtKt")

package tech.calroria.grpcpacketchannel.proto

@kotlin.jvm.JvmName("-initializepacketWrapper")
inline fun packetWrapper(block: tech.calroria.grpcpacketchannel.proto.PacketWrapperKt.Dsl.() -> kotlin.Unit): tech.calroria.grpcpacketchannel.proto.Packets.PacketWrapper =
  tech.calroria.grpcpacketchannel.proto.PacketWrapperKt.Dsl._create(tech.calroria.grpcpacketchannel.proto.Packets.PacketWrapper.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values, and the
 * receiver itself is not changed.
 */
inline fun tech.calroria.grpcpacketchannel.proto.Packets.PacketWrapper.copy(block: tech.calroria.grpcpacketchannel.proto.PacketWrapperKt.Dsl.() -> kotlin.Unit): tech.calroria.grpcpacketchannel.proto.Packets.PacketWrapper =
  tech.calroria.grpcpacketchannel.proto.PacketWrapperKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null rather than a default CallId when the field is unset.
 */
val tech.calroria.grpcpacketchannel.proto.Packets.PacketWrapperOrBuilder.packetIdOrNull: tech.calroria.grpcpacketchannel.proto.Packets.CallId?
  get() = if (hasPacketId()) getPacketId() else null
