/*
 * Top-level Kotlin entry points for C2SPacketCallStart. A builder function and copy both run the
 * caller's block against C2SPacketCallStartKt.Dsl, and two read-only properties expose message
 * fields as nullable values.
 */
@file:JvmName("C2SPacketCallStartKtKt")

package tech.calroria.grpcpacketchannel.proto

import kotlin.jvm.JvmName

@JvmName("-initializec2SPacketCallStart")
inline fun c2SPacketCallStart(block: C2SPacketCallStartKt.Dsl.() -> Unit): Packets.C2SPacketCallStart =
  C2SPacketCallStartKt.Dsl._create(Packets.C2SPacketCallStart.newBuilder()).apply { block() }._build()
public inline fun Packets.C2SPacketCallStart.copy(block: C2SPacketCallStartKt.Dsl.() -> Unit): Packets.C2SPacketCallStart =
  C2SPacketCallStartKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when callId is unset, instead of the default instance that getCallId would give.
 */
public val Packets.C2SPacketCallStartOrBuilder.callIdOrNull: Packets.CallId?
  get() = if (hasCallId()) getCallId() else null

public val Packets.C2SPacketCallStartOrBuilder.headerOrNull: Packets.Metadata?
  get() = if (hasHeader()) getHeader() else null
