/*
 * Asks the server for details of one fusion store item and puts the reply into a Compose state, so
 * the UI can react to it.
 */
package me.fan87.pixelmongo.ui.gui.fusion

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.guava.await
import me.fan87.pixelmongo.ui.PixelmonGoUi
import me.fan87.pixelmongo.ui.proto.C2SFusionStoreServiceGrpc
import me.fan87.pixelmongo.ui.proto.FusionStoreProto

suspend fun fetchFusionItemInfo(item: FusionStoreProto.FusionStoreItem, result: MutableState<FusionStoreProto.FusionGetItemInfoResponse?>) {
    val future = C2SFusionStoreServiceGrpc.newFutureStub(PixelmonGoUi.instance.communication.packetChannelForge)
        .getItemInfo(FusionStoreProto.FusionGetItemInfoQuery.newBuilder()
            .setItemId(item.itemId)
            .build())
    // await suspends until the gRPC future completes. A failed call throws here and leaves result
    // unchanged.
    result.value = future.await()

}
