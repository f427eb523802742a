/*
 * callId builds a new CallId from an empty builder, while copy starts from the receiver's values,
 * so fields the block does not set stay as they were.
 */
@file:JvmName("CallIdKtKt")

package tech.calroria.grpcpacketchannel.proto

import kotlin.jvm.JvmName

@JvmName("-initializecallId")
inline fun callId(block: CallIdKt.Dsl.() -> Unit): Packets.CallId =
  CallIdKt.Dsl._create(Packets.CallId.newBuilder()).apply { block() }._build()
public inline fun Packets.CallId.copy(block: CallIdKt.Dsl.() -> Unit): Packets.CallId =
  CallIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
