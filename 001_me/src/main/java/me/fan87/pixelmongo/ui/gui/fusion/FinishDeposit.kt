/*
 * Sends a deposit of a Pokémon, given as a string, against a store item and then applies the
 * server's answer. On any error or unsuccessful reply, it closes the fusion store screen and shows
 * a red chat message. Otherwise it waits until updatePokemonStatus has copied the returned status
 * into the UI states.
 */
package me.fan87.pixelmongo.ui.gui.fusion

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await
import kotlin.jvm.internal.Ref
import me.fan87.pixelmongo.ui.PixelmonGoUi
import me.fan87.pixelmongo.ui.proto.C2SFusionStoreServiceGrpc
import me.fan87.pixelmongo.ui.proto.FusionStoreProto
import net.minecraft.client.Minecraft
import net.minecraft.util.text.TextFormatting
import net.minecraft.util.text.TranslationTextComponent

suspend fun finishDeposit(
    result: FusionStoreProto.FusionGetItemInfoResponse,
    pokemonRepresentation: String,
    scope: CoroutineScope,
    onStatusChange: ((FusionStoreProto.FusionStorePokemonStatus) -> Unit),
    deposited: MutableState<Int>,
    onSlot: MutableState<Int>,
    price: MutableState<Int>
) {
    // Holder that updatePokemonStatus reads element from. It stays null if the request throws
    // before a reply arrives.
    val response: Ref.ObjectRef<FusionStoreProto.FusionDepositResponse?> = Ref.ObjectRef()
    var success = true
    try {
        // Send the deposit request to the server
        val future = C2SFusionStoreServiceGrpc.newFutureStub(PixelmonGoUi.instance.communication.packetChannelForge)
            .depositForItem(FusionStoreProto.FusionDepositRequest.newBuilder()
                .setItemId(result.info.shelfItem.itemId)
                .setPokemon(pokemonRepresentation)
                .build()
            )

        // Wait for the server's answer
        response.element = future.await()
        success = response.element!!.success
    } catch (e: Throwable) {
        success = false
    }

    // The null check covers the case where the try block never set a reply.
    if (!success || response.element == null) {
        // Something went wrong, close the store and notify the player
        Minecraft.func_71410_x().func_213165_a {
            // Acts only if the fusion store is still the open screen, so a screen the player has
            // already changed is left alone.
            if (Minecraft.func_71410_x().field_71462_r is FusionStoreScreen) {
                Minecraft.func_71410_x().func_147108_a(null)
                Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(
                    TranslationTextComponent("Données désynchronisé, merci d’essayer plus tard")
                        .func_240699_a_(TextFormatting.RED)
                )
            }
        }
        return
    }

    // async followed by await runs the update in the caller's scope and suspends until it
    // finishes. finishDeposit therefore returns only after the states are set.
    scope.async {
        updatePokemonStatus(response, onStatusChange, deposited, onSlot, price)
    }.await()
}
