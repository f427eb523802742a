/*
 * metadata builds a fresh Metadata through MetadataKt.Dsl, while copy starts from the receiver's
 * entries, so the block can add, replace or remove keys.
 */
@file:JvmName("MetadataKtKt")

package tech.calroria.grpcpacketchannel.proto

import kotlin.jvm.JvmName

@JvmName("-initializemetadata")
inline fun metadata(block: MetadataKt.Dsl.() -> Unit): Packets.Metadata =
  MetadataKt.Dsl._create(Packets.Metadata.newBuilder()).apply { block() }._build()
public inline fun Packets.Metadata.copy(block: MetadataKt.Dsl.() -> Unit): Packets.Metadata =
  MetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
