/*
 * Asks the server to buy one store item. Once a reply arrives, it schedules closing the fusion
 * store screen through the client and returns the future of that scheduled task.
 */
package me.fan87.pixelmongo.ui.gui.fusion

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.guava.await
import me.fan87.pixelmongo.ui.PixelmonGoUi
import me.fan87.pixelmongo.ui.proto.C2SFusionStoreServiceGrpc
import me.fan87.pixelmongo.ui.proto.FusionStoreProto
import net.minecraft.client.Minecraft

suspend fun purchaseFusionItem(
    item: FusionStoreProto.FusionStoreItem
): CompletableFuture<Void> {
    val future = C2SFusionStoreServiceGrpc.newFutureStub(PixelmonGoUi.instance.communication.packetChannelForge)
        .purchaseItem(FusionStoreProto.FusionPurchaseItemQuery.newBuilder()
            .setItemId(item.itemId)
            .build())
    // The reply content is not read. The inner return leaves the whole function with the future
    // from func_213165_a.
    return future.await().run {
        return Minecraft.func_71410_x().func_213165_a {
            if (Minecraft.func_71410_x().field_71462_r is FusionStoreScreen) {
                Minecraft.func_71410_x().func_147108_a(null)
            }
        }
    }
}
