// Stand-in for Minecraft's AbstractGui: fill, strings and textured quads (blit) on the client's 2D canvas.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import standin.Canvas;
import standin.Game;

import java.awt.*;
import java.awt.image.BufferedImage;

public abstract class AbstractGui {
    public static void func_238467_a_(MatrixStack stack, int x1, int y1, int x2, int y2, int color) {
        Canvas canvas = Game.get().canvas();
        synchronized (canvas) {
            Graphics2D g = canvas.graphics(stack);
            g.setColor(new Color(color, true));
            g.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
        }
    }

    public static void func_238476_c_(MatrixStack stack, FontRenderer font, String text, int x, int y, int color) {
        font.func_238405_a_(stack, text, x, y, color);
    }

    public static void func_238471_a_(MatrixStack stack, FontRenderer font, String text, int x, int y, int color) {
        // Minecraft subtracts half the text width in whole numbers, so for an odd width this stub
        // draws the text half a pixel further left.
        font.func_238405_a_(stack, text, x - font.func_78256_a(text) / 2f, y, color);
    }

    /** Draws the bound texture's region (u, v, width, height) of a texture of size textureWidth x textureHeight. */
    public static void func_238463_a_(MatrixStack stack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blit(stack, x, y, width, height, u, v, width, height, textureWidth, textureHeight);
    }

    public static void func_238466_a_(MatrixStack stack, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
        blit(stack, x, y, width, height, u, v, uWidth, vHeight, textureWidth, textureHeight);
    }

    private static void blit(MatrixStack stack, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
        BufferedImage texture = Game.get().client().func_110434_K().boundImage();
        Canvas canvas = Game.get().canvas();
        int sx1 = Math.round(u / textureWidth * texture.getWidth()), sy1 = Math.round(v / textureHeight * texture.getHeight());
        int sx2 = Math.round((u + uWidth) / textureWidth * texture.getWidth()), sy2 = Math.round((v + vHeight) / textureHeight * texture.getHeight());
        synchronized (canvas) {
            canvas.graphics(stack).drawImage(texture, x, y, x + width, y + height, sx1, sy1, sx2, sy2, null);
        }
    }
}
