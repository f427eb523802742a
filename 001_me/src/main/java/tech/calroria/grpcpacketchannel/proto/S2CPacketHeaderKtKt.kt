/*
 * Helpers that build or copy a Packets.S2CPacketHeader with a Dsl block, and expose its callId and
 * header as nullable values.
 */
@file:JvmName("S2CPacketHeaderKtKt")

package tech.calroria.grpcpacketchannel.proto

@kotlin.jvm.JvmName("-initializes2CPacketHeader")
inline fun s2CPacketHeader(block: tech.calroria.grpcpacketchannel.proto.S2CPacketHeaderKt.Dsl.() -> kotlin.Unit): tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketHeader =
  tech.calroria.grpcpacketchannel.proto.S2CPacketHeaderKt.Dsl._create(tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketHeader.newBuilder()).apply { block() }._build()
/**
 * The block edits a builder seeded from this message, so fields the block does not touch carry
 * over unchanged.
 */
inline fun tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketHeader.copy(block: tech.calroria.grpcpacketchannel.proto.S2CPacketHeaderKt.Dsl.() -> kotlin.Unit): tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketHeader =
  tech.calroria.grpcpacketchannel.proto.S2CPacketHeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketHeaderOrBuilder.callIdOrNull: tech.calroria.grpcpacketchannel.proto.Packets.CallId?
  get() = if (hasCallId()) getCallId() else null

/**
 * Null exactly when hasHeader is false, so callers can use ?. instead of comparing against a
 * default Metadata.
 */
val tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketHeaderOrBuilder.headerOrNull: tech.calroria.grpcpacketchannel.proto.Packets.Metadata?
  get() = if (hasHeader()) getHeader() else null
