/*
 * Draws a row of boxed segments near the top of the screen, fed by chat messages starting with
 * PGHUD-H|. onChat hides the message and replaces the static BLOCKS list with its pipe-separated
 * parts. Each text-overlay render lays those parts out left to right at y 4 with 2-pixel gaps.
 */
package gg.galrazo.pixelmongo.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import gg.galrazo.pixelmongo.client.util.BoxUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HUDOverlay {

    private static List<String> BLOCKS = Collections.emptyList();

    @SubscribeEvent
    public static void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
        MatrixStack matrixStack = event.getMatrixStack();
        int screenWidth = event.getWindow().func_198107_o();

        if (event.getType() != RenderGameOverlayEvent.ElementType.TEXT) {
            return;
        }

        // Centres the row by subtracting half the summed block widths and 0.5 per block,
        // truncated. For example, blocks 20 and 30 wide on a 200-wide screen start at 100 - 25 - 1
        // = 74.
        int x = screenWidth / 2 - BLOCKS.stream().map(BoxUtil::getBlockWidth).reduce(0, Integer::sum) / 2 - (int) (0.5 * BLOCKS.size());
        int y = 4;

        for (String component : BLOCKS) {
            BoxUtil.drawBlock(matrixStack, x, y, component);
            x += BoxUtil.getBlockWidth(component) + 2;
        }
    }

    @SubscribeEvent
    public static void onChat(ClientChatReceivedEvent event) {
        String message = event.getMessage().getString();
        if (!message.startsWith("PGHUD-H|")) return;
        if (Minecraft.func_71410_x().func_71387_A()) return;

        event.setCanceled(true);

        String[] split = message.substring(8).replace("&", "\u00a7").split("\\|");
        BLOCKS = Arrays.asList(split);
    }

}
