/*
 * Entry points for C2SPacketHalfClosed: build one from scratch or copy an existing one through
 * C2SPacketHalfClosedKt.Dsl, and read callId as a nullable value.
 */
@file:JvmName("C2SPacketHalfClosedKtKt")

package tech.calroria.grpcpacketchannel.proto

import kotlin.jvm.JvmName

@JvmName("-initializec2SPacketHalfClosed")
inline fun c2SPacketHalfClosed(block: C2SPacketHalfClosedKt.Dsl.() -> Unit): Packets.C2SPacketHalfClosed =
  C2SPacketHalfClosedKt.Dsl._create(Packets.C2SPacketHalfClosed.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep their values, and the receiver
 * itself is unchanged.
 */
public inline fun Packets.C2SPacketHalfClosed.copy(block: C2SPacketHalfClosedKt.Dsl.() -> Unit): Packets.C2SPacketHalfClosed =
  C2SPacketHalfClosedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val Packets.C2SPacketHalfClosedOrBuilder.callIdOrNull: Packets.CallId?
  get() = if (hasCallId()) getCallId() else null
