/*
 * Static helpers for 2D screen drawing that keep no fields. Each rectangle helper unpacks packed
 * ARGB ints into floats, adds four corners to the shared Tessellator buffer and draws them.
 * Afterwards it leaves blending off, alpha test and texturing on and flat shading set, whatever
 * the state was before. drawHoveringText builds a tooltip box from drawGradientRect calls and then
 * writes its lines with the font. The drawItemStack overloads wrap the item renderer with a depth
 * offset.
 */
package fr.velmedor.pixeomongocasino.client.screens;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderUtil {
    /**
     * Binds the texture and stretches all of it over the rectangle from (x, y) to (x + width, y +
     * height), tinted plain white so its own colors show unchanged.
     */
    public static void drawFullImage(int x, int y, int width, int height, ResourceLocation texture) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        RenderSystem.enableTexture();
        RenderSystem.enableBlend();
        RenderSystem.disableAlphaTest();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // Corners go bottom-left, bottom-right, top-right, top-left, each with the 0/1 pair
        // matching that corner, so the texture is neither flipped nor cropped.
        buffer.func_225582_a_(x, y + height, 0).func_225583_a_(0, 1).func_181675_d();
        buffer.func_225582_a_(x + width, y + height, 0).func_225583_a_(1, 1).func_181675_d();
        buffer.func_225582_a_(x + width, y, 0).func_225583_a_(1, 0).func_181675_d();
        buffer.func_225582_a_(x, y, 0).func_225583_a_(0, 0).func_181675_d();
        tessellator.func_78381_a();
        RenderSystem.shadeModel(GL11.GL_FLAT);
        RenderSystem.disableBlend();
        RenderSystem.enableAlphaTest();
        RenderSystem.enableTexture();
    }

    public static void drawRect(int x, int y, int width, int height, int color) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        // Color is packed ARGB, and & 255 keeps just one byte even for negative ints. For
        // 0x80FF0000 alpha is 128 / 255 ≈ 0.5 and red is 1.0, while a color with an empty top byte
        // gets alpha 0.
        float alpha = (color >> 24 & 255) / 255.0F;
        float red = (color >> 16 & 255) / 255.0F;
        float green = (color >> 8 & 255) / 255.0F;
        float blue = (color & 255) / 255.0F;

        RenderSystem.disableTexture();
        RenderSystem.enableBlend();
        RenderSystem.disableAlphaTest();
        RenderSystem.defaultBlendFunc();
        RenderSystem.color4f(red, green, blue, alpha);
        buffer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
        buffer.func_225582_a_(x, y + height, 0).func_181675_d();
        buffer.func_225582_a_(x + width, y + height, 0).func_181675_d();
        buffer.func_225582_a_(x + width, y, 0).func_181675_d();
        buffer.func_225582_a_(x, y, 0).func_181675_d();
        tessellator.func_78381_a();
        RenderSystem.shadeModel(GL11.GL_FLAT);
        RenderSystem.disableBlend();
        RenderSystem.enableAlphaTest();
        RenderSystem.enableTexture();
    }

    @SuppressWarnings("SameParameterValue")
    public static void drawItemStack(MatrixStack stack, ItemStack itemStack, int x, int y, float scale) {
        ItemRenderer itemRenderer = Minecraft.func_71410_x().func_175599_af();
        RenderSystem.pushMatrix();
        // The +32 z shift and the value 200 hold only while drawing; the field is reset to 0, not
        // to its old value. Translating to (x, y) before scaling keeps the item's top-left corner
        // at (x, y) while its size is multiplied by scale.
        RenderSystem.translated(0, 0, 32);
        itemRenderer.field_77023_b = 200;
        RenderSystem.translated(x, y, 0);
        RenderSystem.scalef(scale, scale, 1);
        RenderHelper.func_227783_c_();
        itemRenderer.func_180450_b(itemStack, 0, 0);
        RenderSystem.popMatrix();
        itemRenderer.field_77023_b = 0;
    }

    public static void drawItemStack(@Nonnull MatrixStack stack, ItemStack itemStack, int x, int y) {
        ItemRenderer itemRenderer = Minecraft.func_71410_x().func_175599_af();
        // There is no push/pop here, so this +32 z shift is undone only by the -32 translate below
        // and the two must stay paired.
        RenderSystem.translated(0, 0, 32);
        itemRenderer.field_77023_b = 200;
        itemRenderer.func_180450_b(itemStack, x, y);
        RenderSystem.translated(0, 0, -32);
        itemRenderer.field_77023_b = 0;
    }

    public static void drawHoveringText(MatrixStack stack, List<String> lines, int x, int y) {
        if (lines.isEmpty())
            return;
        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer font = mc.field_71466_p;
        // The box is as wide as the widest line plus 4 pixels and starts 12 pixels right of and 12
        // above the given point.
        int textWidth = lines.stream().mapToInt(font::func_78256_a).max().orElse(0) + 4;
        int right = x + 12;
        int top = y - 12;
        int height = 8;
        RenderSystem.disableRescaleNormal();
        RenderHelper.func_74518_a();
        RenderSystem.disableLighting();
        RenderSystem.disableDepthTest();
        if (lines.size() > 1) {
            // One line is 8 high; each further line adds 10, plus 2 once, so 3 lines give 8 + 2 +
            // 20 = 30.
            height += 2 + (lines.size() - 1) * (9 + 1);
        }
        if (right + textWidth > mc.func_228018_at_().func_198107_o()) {
            // If the box would pass the horizontal limit it moves to the cursor's left: right
            // becomes x + 12 - 28 - textWidth, which leaves it 16 pixels clear of x.
            right -= 28 + textWidth;
        }
        // The bottom is pulled up to 6 pixels inside the vertical limit, and a box whose top then
        // lies above 4 is pushed 20 down.
        if (top + height + 6 > mc.func_228018_at_().func_198087_p()) {
            top = mc.func_228018_at_().func_198087_p() - height - 6;
        }
        if (top < 4) {
            top += 20;
        }
        int bgColor = -267386864;
        // Five rects in one color: the body plus one-pixel strips above, below, left and right
        // that stop short of the corners, so the corners stay cut.
        drawGradientRect(right - 3, top - 4, right + textWidth + 3, top - 3, bgColor, bgColor);
        drawGradientRect(right - 3, top + height + 3, right + textWidth + 3, top + height + 4, bgColor, bgColor);
        drawGradientRect(right - 3, top - 3, right + textWidth + 3, top + height + 3, bgColor, bgColor);
        drawGradientRect(right - 4, top - 3, right - 3, top + height + 3, bgColor, bgColor);
        drawGradientRect(right + textWidth + 3, top - 3, right + textWidth + 4, top + height + 3, bgColor, bgColor);
        int color1 = 1347420415;
        // Clearing each lower byte's lowest bit before the shift halves red, green and blue
        // without carrying into a neighbor byte, while the top byte (alpha) is kept as is.
        int color2 = (color1 & 16711422) >> 1 | color1 & -16777216;
        // The sides fade from color1 at the top to color2 at the bottom; the top line uses color1
        // and the bottom line color2.
        drawGradientRect(right - 3, top - 3 + 1, right - 3 + 1, top + height + 3 - 1, color1, color2);
        drawGradientRect(right + textWidth + 2, top - 3 + 1, right + textWidth + 3, top + height + 3 - 1, color1, color2);
        drawGradientRect(right - 3, top - 3, right + textWidth + 3, top - 3 + 1, color1, color1);
        drawGradientRect(right - 3, top + height + 2, right + textWidth + 3, top + height + 3, color2, color2);
        for (String line : lines) {
            font.func_238405_a_(stack, line, right, top, -1);
            top += 9 + 1;
        }
        RenderSystem.enableDepthTest();
        RenderHelper.func_227780_a_();
        RenderSystem.enableRescaleNormal();
        RenderSystem.disableLighting();
    }

    public static void drawGradientRect(int left, int top, int right, int bottom, int startColor, int endColor) {
        float startAlpha = (startColor >> 24 & 255) / 255.0F;
        float startRed = (startColor >> 16 & 255) / 255.0F;
        float startGreen = (startColor >> 8 & 255) / 255.0F;
        float startBlue = (startColor & 255) / 255.0F;
        float endAlpha = (endColor >> 24 & 255) / 255.0F;
        float endRed = (endColor >> 16 & 255) / 255.0F;
        float endGreen = (endColor >> 8 & 255) / 255.0F;
        float endBlue = (endColor & 255) / 255.0F;
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        RenderSystem.disableTexture();
        RenderSystem.enableBlend();
        RenderSystem.disableAlphaTest();
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // startColor goes on both top corners and endColor on both bottom ones, and smooth shading
        // blends between them from top to bottom. Color is mixed by source alpha, but the source
        // alpha itself is written unchanged.
        RenderSystem.shadeModel(GL11.GL_SMOOTH);
        buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        buffer.func_225582_a_(right, top, 0).func_227885_a_(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_225582_a_(left, top, 0).func_227885_a_(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_225582_a_(left, bottom, 0).func_227885_a_(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        buffer.func_225582_a_(right, bottom, 0).func_227885_a_(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        tessellator.func_78381_a();
        RenderSystem.shadeModel(GL11.GL_FLAT);
        RenderSystem.disableBlend();
        RenderSystem.enableAlphaTest();
        RenderSystem.enableTexture();
    }
}
