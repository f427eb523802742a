package com.dalnenex.pixelmongo.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * HUD du temps de jeu quotidien: l'en-tête (temps avant la prochaine récompense) et le libellé de la
 * récompense, dans un cadre en haut à gauche, tant que le HUD est actif et les données fraîches.
 */
public class DailyPlaytimeOverlay {

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        if (event.getType() != RenderGameOverlayEvent.ElementType.TEXT) return;
        if (!PlaytimeClient.isHudEnabled() || !PlaytimeClient.hasData()) return;

        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        MatrixStack stack = event.getMatrixStack();
        String header = colors(PlaytimeClient.getFormattedHeader());
        String display = colors(PlaytimeClient.getDisplayText());
        int width = Math.max(font.func_78256_a(header), font.func_78256_a(display));
        int x = 5, y = 5;

        AbstractGui.func_238467_a_(stack, x - 3, y - 3, x + width + 3, y + 2 * font.field_78288_b + 2, 0x80000000);
        AbstractGui.func_238476_c_(stack, font, header, x, y, 0xFFFFFF);
        AbstractGui.func_238476_c_(stack, font, display, x, y + font.field_78288_b + 1, 0xFFFFFF);
    }

    private static String colors(String text) {
        return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1");
    }
}
