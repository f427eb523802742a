/*
 * Waits up to ten seconds for finishDeposit to finish the deposit described by the store's
 * item-info response, which updates the caller's deposited, slot and price state. If the wait runs
 * out, a task is queued that may close the store screen.
 */
package me.fan87.pixelmongo.ui.gui.fusion

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import me.fan87.pixelmongo.ui.proto.FusionStoreProto
import net.minecraft.client.Minecraft
import net.minecraft.util.text.TextFormatting
import net.minecraft.util.text.TranslationTextComponent

suspend fun awaitSingularPokemonPrice(result: FusionStoreProto.FusionGetItemInfoResponse, pokemonRepresentation: String, scope: CoroutineScope, onStatusChange: (FusionStoreProto.FusionStorePokemonStatus) -> Unit, deposited: MutableState<Int>, onSlot: MutableState<Int>, price: MutableState<Int>) {
    // After 10000 ms, withTimeoutOrNull cancels finishDeposit and returns null, which the check
    // below reads as a timeout.
    val finished = withTimeoutOrNull(10000L) {
        finishDeposit(result, pokemonRepresentation, scope, onStatusChange, deposited, onSlot, price)
    }
    // No answer in time: close the store screen and tell the player in chat
    if (finished == null) {
        Minecraft.func_71410_x().func_213165_a {
            // The screen is checked inside the queued task, so nothing is closed if the player has
            // already left FusionStoreScreen.
            if (Minecraft.func_71410_x().field_71462_r is FusionStoreScreen) {
                Minecraft.func_71410_x().func_147108_a(null)
                Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(TranslationTextComponent("Donn\u00e9es d\u00e9synchronis\u00e9, merci d\u2019essayer plus tard").func_240699_a_(TextFormatting.RED))
            }
        }
    }
}
