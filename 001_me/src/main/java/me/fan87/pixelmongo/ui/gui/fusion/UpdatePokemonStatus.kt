/*
 * Copies the deposited count, slot and price from a deposit reply into Compose states, then passes
 * the full status to the callback.
 */
package me.fan87.pixelmongo.ui.gui.fusion

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import me.fan87.pixelmongo.ui.proto.FusionStoreProto

suspend fun updatePokemonStatus(
    response: Ref.ObjectRef<FusionStoreProto.FusionDepositResponse?>,
    onStatusChange: ((FusionStoreProto.FusionStorePokemonStatus) -> Unit),
    deposited: MutableState<Int>,
    onSlot: MutableState<Int>,
    price: MutableState<Int>
) {
    // !! throws if element is null; finishDeposit calls this only after checking that it is set.
    deposited.value = response.element!!.status.deposited
    onSlot.value = response.element!!.status.onSlot
    price.value = response.element!!.status.price
    onStatusChange(response.element!!.status)
}
