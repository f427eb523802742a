/*
 * Runs purchaseFusionItem with a ten-second limit. On a timeout or any other error, it prints the
 * stack trace, closes the fusion store screen if it is open, and shows a red chat message.
 */
package me.fan87.pixelmongo.ui.gui.fusion

import kotlinx.coroutines.withTimeout
import me.fan87.pixelmongo.ui.proto.FusionStoreProto
import net.minecraft.client.Minecraft
import net.minecraft.util.text.TextFormatting
import net.minecraft.util.text.TranslationTextComponent

suspend fun purchaseFusionItemWithTimeout(
    item: FusionStoreProto.FusionStoreItem
) {
    try {
        // withTimeout takes milliseconds, so 10 * 1000 is 10 s. Going past it cancels the call and
        // throws TimeoutCancellationException, which the catch below handles.
        val future = withTimeout(10 * 1000) { purchaseFusionItem(item) }
    } catch (t: Throwable) {
        t.printStackTrace()
        Minecraft.func_71410_x().func_213165_a {
            if (Minecraft.func_71410_x().field_71462_r is FusionStoreScreen) {
                Minecraft.func_71410_x().func_147108_a(null)
                Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(TranslationTextComponent("Données désynchronisé, merci d’essayer plus tard")
                    .func_240699_a_(TextFormatting.RED))
            }
        }
    }
}
