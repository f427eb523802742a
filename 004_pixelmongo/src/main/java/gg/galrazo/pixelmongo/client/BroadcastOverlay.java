/*
 * Shows one centred banner on the HUD, set by chat messages starting with PGHUD-B|. onChat hides
 * such a message and stores the rest in the static TEXT. Each post-render of the text overlay
 * draws TEXT as a BoxUtil block at y 22 until a later message replaces it, and an empty remainder
 * hides the banner.
 */
package gg.galrazo.pixelmongo.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import gg.galrazo.pixelmongo.client.util.BoxUtil;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BroadcastOverlay {

    public static String TEXT = "";

    @SubscribeEvent
    public static void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
        MatrixStack matrixStack = event.getMatrixStack();
        int screenWidth = event.getWindow().func_198107_o();

        if (event.getType() != RenderGameOverlayEvent.ElementType.TEXT) {
            return;
        }

        if (!TEXT.isEmpty()) {
            int x = screenWidth / 2 - BoxUtil.getBlockWidth(TEXT) / 2;
            int y = 22;

            BoxUtil.drawBlock(matrixStack, x, y, TEXT);
        }
    }

    @SubscribeEvent
    public static void onChat(ClientChatReceivedEvent event) {
        String message = event.getMessage().getString();

        if (!message.startsWith("PGHUD-B|")) return;
        if (Minecraft.func_71410_x().func_71387_A()) return;


        event.setCanceled(true);
        // Drops the eight-character prefix and turns & into the section sign so colour codes
        // apply.
        TEXT = message.substring(8).replace("&", "\u00a7");
    }

}
