/*
 * packetData builds a new PacketData from an empty builder, while copy edits a builder taken from
 * the receiver, which keeps the receiver's own values.
 */
@file:JvmName("PacketDataKtKt")

package tech.calroria.grpcpacketchannel.proto

import kotlin.jvm.JvmName

@JvmName("-initializepacketData")
inline fun packetData(block: PacketDataKt.Dsl.() -> Unit): Packets.PacketData =
  PacketDataKt.Dsl._create(Packets.PacketData.newBuilder()).apply { block() }._build()
public inline fun Packets.PacketData.copy(block: PacketDataKt.Dsl.() -> Unit): Packets.PacketData =
  PacketDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
