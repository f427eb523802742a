/*
 * Sends a purchase for one store item, then closes the store screen if it is still open.
 */
package me.fan87.pixelmongo.ui.gui.store

import kotlinx.coroutines.guava.await
import me.fan87.pixelmongo.ui.PixelmonGoUi
import me.fan87.pixelmongo.ui.proto.StoreProto
import net.minecraft.client.Minecraft

suspend fun purchaseItemAndClose(gem: Long, item: StoreProto.SimpleStoreItem) {
    // Expected gems left is gem minus price, so 500 gems and a price of 120 give 380. If await
    // throws, the screen is not closed.
    PixelmonGoUi.instance.communication.boutiqueGuiHandler.stub.purchaseItem(
        StoreProto.PurchaseItemQuery.newBuilder()
            .setExpectedGemLeft(gem - item.price)
            .setItemId(item.itemId).build()
    ).await()
    // Close the store screen on the client thread once the purchase went through
    Minecraft.func_71410_x().func_213165_a {
        // The check runs inside the block, so a screen that changed in the meantime is left alone.
        if (Minecraft.func_71410_x().field_71462_r is StoreScreen) {
            Minecraft.func_71410_x().func_147108_a(null)
        }
    }
}
