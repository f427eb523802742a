/*
 * Top-level entry points for building C2SPacketCallCancel messages through the Dsl, plus nullable
 * readers for its two message fields.
 */
@file:JvmName("C2SPacketCallCancelKtKt")

package tech.calroria.grpcpacketchannel.proto

@JvmName("-initializec2SPacketCallCancel")
inline fun c2SPacketCallCancel(block: C2SPacketCallCancelKt.Dsl.() -> Unit): Packets.C2SPacketCallCancel {
  val builder = Packets.C2SPacketCallCancel.newBuilder()
  val dsl = C2SPacketCallCancelKt.Dsl._create(builder)
  dsl.block()
  return dsl._build()
}
/**
 * Starts from toBuilder() of this message, so fields the block leaves alone keep their values
 * while the receiver stays unchanged.
 */
public inline fun Packets.C2SPacketCallCancel.copy(block: `tech`.`calroria`.`grpcpacketchannel`.`proto`.C2SPacketCallCancelKt.Dsl.() -> Unit): Packets.C2SPacketCallCancel =
  `tech`.`calroria`.`grpcpacketchannel`.`proto`.C2SPacketCallCancelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null instead of a default CallId when the field is unset.
 */
public val Packets.C2SPacketCallCancelOrBuilder.callIdOrNull: Packets.CallId?
  get() = if (hasCallId()) getCallId() else null

public val Packets.C2SPacketCallCancelOrBuilder.messageOrNull: Packets.StringWrapper?
  get() = if (hasMessage()) getMessage() else null
