package me.fan87.pixelmongo.ui.gui.store

import kotlinx.coroutines.guava.await
import me.fan87.pixelmongo.ui.PixelmonGoUi
import me.fan87.pixelmongo.ui.proto.StoreProto
import net.minecraft.client.Minecraft

/**
 * Unlike purchaseItemAndClose, only the item id is sent, with no expected gem count.
 */
suspend fun purchaseItemById(itemId: String) {
    PixelmonGoUi.instance.communication.boutiqueGuiHandler.stub.purchaseItem(
        StoreProto.PurchaseItemQuery.newBuilder().setItemId(itemId).build()
    ).await()
    // Close the store screen on the client thread once the purchase went through
    Minecraft.func_71410_x().func_213165_a {
        // If the call fails, await throws first and the screen stays open.
        if (Minecraft.func_71410_x().field_71462_r is StoreScreen) {
            Minecraft.func_71410_x().func_147108_a(null)
        }
    }
}
