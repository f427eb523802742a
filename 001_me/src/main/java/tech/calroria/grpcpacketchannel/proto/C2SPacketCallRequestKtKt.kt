/*
 * Builder and copy helpers for C2SPacketCallRequest messages, with a nullable reader for callId.
 */
@file:JvmName("C2SPacketCallRequestKtKt")

package tech.calroria.grpcpacketchannel.proto

@JvmName("-initializec2SPacketCallRequest")
inline fun c2SPacketCallRequest(block: C2SPacketCallRequestKt.Dsl.() -> Unit): Packets.C2SPacketCallRequest {
  val builder = Packets.C2SPacketCallRequest.newBuilder()
  val dsl = C2SPacketCallRequestKt.Dsl._create(builder)
  dsl.block()
  return dsl._build()
}
/**
 * Copies by running the block on a Dsl over this message's toBuilder(), so only assigned fields
 * differ.
 */
public inline fun Packets.C2SPacketCallRequest.copy(block: `tech`.`calroria`.`grpcpacketchannel`.`proto`.C2SPacketCallRequestKt.Dsl.() -> Unit): Packets.C2SPacketCallRequest =
  `tech`.`calroria`.`grpcpacketchannel`.`proto`.C2SPacketCallRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * No matching reader exists for data, which has no presence check.
 */
public val Packets.C2SPacketCallRequestOrBuilder.callIdOrNull: Packets.CallId?
  get() = if (hasCallId()) getCallId() else null
