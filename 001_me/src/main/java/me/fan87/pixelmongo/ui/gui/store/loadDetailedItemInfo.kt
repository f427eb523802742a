/*
 * Asks the boutique stub for full info on a store item by its id and suspends until the future
 * completes. It then stores the response in the given state.
 */
package me.fan87.pixelmongo.ui.gui.store

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.guava.await
import me.fan87.pixelmongo.ui.PixelmonGoUi
import me.fan87.pixelmongo.ui.proto.StoreProto

suspend fun loadDetailedItemInfo(item: StoreProto.SimpleStoreItem, resultState: MutableState<StoreProto.GetItemInfoResponse?>) {
    applyDetailedStoreResponse(resultState, PixelmonGoUi.instance.communication.boutiqueGuiHandler.stub.getItemInfo(StoreProto.GetItemInfoQuery.newBuilder().setItemId(item.itemId).build()).await())
}
