/*
 * Measures and draws the translucent boxes used by the HUD overlays, whose text may embed 8-pixel
 * icons written as ${name}. drawBlock sizes the box from getTextWidth, draws it, then draws the
 * text inside. getTextWidth and drawText split the text around the same token pattern and walk the
 * matches in the same order, so measured and drawn widths agree.
 */
package gg.galrazo.pixelmongo.client.util;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;

public class BoxUtil {

    /**
     * Token names that render as icons; any other name inside ${} is skipped.
     */
    private static final HashMap<String, ResourceLocation> textures = new HashMap<>();

    static {
        textures.put("gemme_bleue", new ResourceLocation("pixelhud", "textures/gemme_bleu.png"));
        textures.put("gemme_rouge", new ResourceLocation("pixelhud", "textures/gemme_rouge.png"));
        textures.put("monde", new ResourceLocation("pixelhud", "textures/monde.png"));
        textures.put("piece", new ResourceLocation("pixelhud", "textures/piece.png"));
        textures.put("pokeball", new ResourceLocation("pixelhud", "textures/pokeball.png"));
    }

    public static void drawBlock(MatrixStack ms, int x, int y, String text) {
        final int width = getTextWidth(text);
        final int height = Minecraft.func_71410_x().field_71466_p.field_78288_b;

        // Black at low alpha, so the scene shows through; the text is white and sits one pixel
        // lower.
        drawBox(ms, x, y, width, height, 0x44000000);
        drawText(ms, x, y + 1, 0xFFFFFFFF, text);
    }

    private static void drawBox(MatrixStack ms, int x, int y, int w, int h, int col) {
        // The main rectangle pads 2 pixels all round. The side strips add one more column but stop
        // a pixel short at top and bottom, which cuts the corners.
        AbstractGui.func_238467_a_(ms, x-2, y-2, x+w+2, y+h+2, col);
        AbstractGui.func_238467_a_(ms, x-3, y-1, x-2, y+h+1, col);
        AbstractGui.func_238467_a_(ms, x+w+2, y-1, x+w+3, y+h+1, col);
    }

    private static final String TEXTURE_PATTERN = "\\$\\{([a-zA-Z0-9_]+)\\}";
    private static final Pattern TEXTURE_REGEX = Pattern.compile(TEXTURE_PATTERN);

    public static void drawText(MatrixStack ms, int x, int y, int col, String text) {
        String[] texts = text.split(TEXTURE_PATTERN, -1);
        Matcher matcher = TEXTURE_REGEX.matcher(text);

        int cursorX = x;
        // There is one more segment than there are tokens, so the final pass finds no match and
        // draws only the trailing text.
        while (texts.length > 0) {
            AbstractGui.func_238476_c_(ms, Minecraft.func_71410_x().field_71466_p, texts[0], cursorX, y, col);
            cursorX += Minecraft.func_71410_x().field_71466_p.func_78256_a(texts[0]);

            if(matcher.find()) {
                String textureName = matcher.group(1);
                ResourceLocation id = textures.get(textureName);

                if(id != null) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(id);

                    AbstractGui.func_238463_a_(ms, cursorX, y, 0f, 0f, 8, 8, 8, 8);
                    cursorX += 8;
                }
            }

            // Drops the drawn segment so texts[0] is always the next one; the loop ends when none
            // remain.
            texts = Arrays.copyOfRange(texts, 1, texts.length);
        }
    }

    public static int getTextWidth(String text) {
        String[] texts = text.split(TEXTURE_PATTERN, -1);

        // Trailing empty segments are kept, so a text ending with a token, such as "${piece}",
        // still measures and draws its icon.
        if(texts.length == 0) {
            return 0;
        }

        Matcher matcher = TEXTURE_REGEX.matcher(text);

        // For "a${piece}b" the segments are "a" and "b", so the width is the width of a, plus 8,
        // plus the width of b.
        int width = Minecraft.func_71410_x().field_71466_p.func_78256_a(texts[0]);

        while (matcher.find()) {
            String textureName = matcher.group(1);
            ResourceLocation id = textures.get(textureName);

            // Unknown textures take no space, but the text after them is still drawn
            if(id != null) {
                width += 8;
            }

            texts = Arrays.copyOfRange(texts, 1, texts.length);
            if(texts.length > 0) {
                width += Minecraft.func_71410_x().field_71466_p.func_78256_a(texts[0]);
            }
        }

        return width;
    }

    public static int getBlockWidth(String text) {
        // Adds the 3 pixels that drawBox extends past the text on each side.
        return BoxUtil.getTextWidth(text) + 6;
    }

}
