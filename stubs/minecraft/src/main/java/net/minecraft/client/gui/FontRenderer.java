// Stand-in for Minecraft's FontRenderer: draws text with § colour and style codes (DejaVu Sans at 8 GUI pixels,
// 9 pixels a line); widths are whole GUI pixels per character and ignore formatting codes.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import standin.Canvas;
import standin.Game;

import java.awt.*;
import java.awt.font.FontRenderContext;

public class FontRenderer {
    public final int field_78288_b = 9;
    private static final Font FONT = new Font("DejaVu Sans", Font.PLAIN, 8);
    private static final Font BOLD = FONT.deriveFont(Font.BOLD);
    private static final FontRenderContext FRC = new FontRenderContext(null, false, false);

    private static int charWidth(char c, boolean bold) {
        return (int) Math.round((bold ? BOLD : FONT).getStringBounds(String.valueOf(c), FRC).getWidth());
    }

    public int func_78256_a(String text) {
        int width = 0;
        boolean bold = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\u00a7' && i + 1 < text.length()) {
                TextFormatting f = TextFormatting.fromCode(text.charAt(++i));
                if (f == TextFormatting.BOLD) bold = true;
                else if (f != null && (f.func_96302_c() || f == TextFormatting.RESET)) bold = false;
                continue;
            }
            width += charWidth(c, bold);
        }
        return width;
    }

    public int func_238414_a_(ITextComponent text) {
        return func_78256_a(text.getString());
    }

    public int func_238405_a_(MatrixStack stack, String text, float x, float y, int color) {
        return draw(stack, text, x, y, color, true);
    }

    public int func_238421_b_(MatrixStack stack, String text, float x, float y, int color) {
        return draw(stack, text, x, y, color, false);
    }

    public int func_243248_b(MatrixStack stack, ITextComponent text, float x, float y, int color) {
        // getString drops the component's styles, so unlike Minecraft only § codes written into
        // the text itself change its colour or weight.
        return draw(stack, text.getString(), x, y, color, false);
    }

    public int func_243246_a(MatrixStack stack, ITextComponent text, float x, float y, int color) {
        return draw(stack, text.getString(), x, y, color, true);
    }

    private int draw(MatrixStack stack, String text, float x, float y, int color, boolean shadow) {
        if (shadow) drawRun(stack, text, x + 1, y + 1, color, true);
        return drawRun(stack, text, x, y, color, false) + (shadow ? 1 : 0);
    }

    private int drawRun(MatrixStack stack, String text, float x, float y, int color, boolean asShadow) {
        Canvas canvas = Game.get().canvas();
        synchronized (canvas) {
            if (!asShadow) canvas.recordText(text);
            Graphics2D g = canvas.graphics(stack);
            int alpha = (color & 0xFC000000) == 0 ? 0xFF000000 : color & 0xFF000000;
            int rgb = color & 0xFFFFFF;
            boolean bold = false;
            float cx = x;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == '\u00a7' && i + 1 < text.length()) {
                    TextFormatting f = TextFormatting.fromCode(text.charAt(++i));
                    if (f != null && f.func_96302_c()) {
                        rgb = f.func_211163_e();
                        bold = false;
                    } else if (f == TextFormatting.RESET) {
                        rgb = color & 0xFFFFFF;
                        bold = false;
                    } else if (f == TextFormatting.BOLD) bold = true;
                    continue;
                }
                int shown = asShadow ? (rgb & 0xFCFCFC) >> 2 : rgb;
                g.setColor(new Color(alpha | shown, true));
                g.setFont(bold ? BOLD : FONT);
                g.drawString(String.valueOf(c), cx, y + 7);
                cx += charWidth(c, bold);
            }
            return (int) cx;
        }
    }
}
