/*
 * Build and copy helpers for Packets.S2CPacketClose through its Dsl, plus nullable views of the
 * two message fields, callId and trailers.
 */
@file:JvmName("S2CPacketCloseKtKt")

package tech.calroria.grpcpacketchannel.proto

@kotlin.jvm.JvmName("-initializes2CPacketClose")
inline fun s2CPacketClose(block: tech.calroria.grpcpacketchannel.proto.S2CPacketCloseKt.Dsl.() -> kotlin.Unit): tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketClose =
  tech.calroria.grpcpacketchannel.proto.S2CPacketCloseKt.Dsl._create(tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketClose.newBuilder()).apply { block() }._build()
/**
 * Clones via toBuilder: a block that only sets statusCode yields a new message that keeps the
 * original callId and trailers.
 */
inline fun tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketClose.copy(block: tech.calroria.grpcpacketchannel.proto.S2CPacketCloseKt.Dsl.() -> kotlin.Unit): tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketClose =
  tech.calroria.grpcpacketchannel.proto.S2CPacketCloseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketCloseOrBuilder.callIdOrNull: tech.calroria.grpcpacketchannel.proto.Packets.CallId?
  get() = if (hasCallId()) getCallId() else null

/**
 * Uses hasTrailers, so an unset field reads as null instead of a default Metadata.
 */
val tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketCloseOrBuilder.trailersOrNull: tech.calroria.grpcpacketchannel.proto.Packets.Metadata?
  get() = if (hasTrailers()) getTrailers() else null
