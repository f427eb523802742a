/*
 * Top-level helpers that pair S2CPacketCallResponseKt.Dsl with a fresh or copied builder, and
 * expose the call id as nullable.
 */
@file:JvmName("S2CPacketCallResponseKtKt")

package tech.calroria.grpcpacketchannel.proto

/**
 * The hyphen in this JVM name keeps the function out of reach of Java source, which cannot spell
 * it.
 */
@kotlin.jvm.JvmName("-initializes2CPacketCallResponse")
inline fun s2CPacketCallResponse(block: tech.calroria.grpcpacketchannel.proto.S2CPacketCallResponseKt.Dsl.() -> kotlin.Unit): tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketCallResponse =
  tech.calroria.grpcpacketchannel.proto.S2CPacketCallResponseKt.Dsl._create(tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketCallResponse.newBuilder()).apply { block() }._build()
inline fun tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketCallResponse.copy(block: tech.calroria.grpcpacketchannel.proto.S2CPacketCallResponseKt.Dsl.() -> kotlin.Unit): tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketCallResponse =
  tech.calroria.grpcpacketchannel.proto.S2CPacketCallResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null only when callId is unset; otherwise the stored CallId.
 */
val tech.calroria.grpcpacketchannel.proto.Packets.S2CPacketCallResponseOrBuilder.callIdOrNull: tech.calroria.grpcpacketchannel.proto.Packets.CallId?
  get() = if (hasCallId()) getCallId() else null
