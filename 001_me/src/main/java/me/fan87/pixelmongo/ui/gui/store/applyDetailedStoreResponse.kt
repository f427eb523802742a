/*
 * Writes a fetched item info response, which may be null, into Compose state so that its readers
 * recompose.
 */
package me.fan87.pixelmongo.ui.gui.store

import androidx.compose.runtime.MutableState
import me.fan87.pixelmongo.ui.proto.StoreProto

fun applyDetailedStoreResponse(resultState: MutableState<StoreProto.GetItemInfoResponse?>, response: StoreProto.GetItemInfoResponse?) {
    resultState.value = response
}
