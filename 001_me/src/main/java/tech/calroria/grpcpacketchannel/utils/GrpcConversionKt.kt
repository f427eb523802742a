/*
 * Converts protobuf Packets.Metadata maps to and from gRPC Metadata, reading every key as binary.
 */
package tech.calroria.grpcpacketchannel.utils

import io.grpc.Metadata
import me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
import tech.calroria.grpcpacketchannel.proto.Packets
import tech.calroria.grpcpacketchannel.proto.metadata

fun Packets.Metadata.toGrpc(): Metadata {
    val metadata = Metadata()
    for ((key, byteData) in dataMap) {
        // gRPC binary keys must end in "-bin", so every map key must too.
        metadata.put(Metadata.Key.of(key, Metadata.BINARY_BYTE_MARSHALLER), byteData.toByteArray())
    }
    return metadata
}

fun Metadata.toPacket(): Packets.Metadata {

    return metadata {
        for (key in keys()) {
            // get returns only the last value stored for the key.
            data.put(key, ByteString.copyFrom(get(Metadata.Key.of(key, Metadata.BINARY_BYTE_MARSHALLER))))
        }
    }
}
