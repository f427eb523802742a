// Stand-in for Minecraft's TextFieldWidget: a one-line text box; typed text is kept when the validator accepts it,
// and the responder hears each change.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;
import org.lwjgl.glfw.GLFW;

import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Unlike Minecraft's text field, this stub has no cursor or selection: typed characters always go
 * on the end, and backspace always removes the last character.
 */
public class TextFieldWidget extends Widget {
    private final FontRenderer font;
    private String text = "";
    private int maxStringLength = 32;
    private boolean enableBackgroundDrawing = true;
    private boolean enabled = true;
    private int enabledColor = 0xE0E0E0;
    private Predicate<String> validator = s -> true;
    private Consumer<String> responder;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
        this.font = font;
    }

    public void func_146180_a(String text) {
        if (!validator.test(text)) return;
        this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
        if (responder != null) responder.accept(this.text);
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146203_f(int length) {
        maxStringLength = length;
    }

    public void func_146185_a(boolean draw) {
        enableBackgroundDrawing = draw;
    }

    public void func_146193_g(int color) {
        enabledColor = color;
    }

    public void func_200675_a(Predicate<String> validator) {
        this.validator = validator;
    }

    public void func_212954_a(Consumer<String> responder) {
        this.responder = responder;
    }

    public void func_146195_b(boolean focused) {
        func_230996_d_(focused);
    }

    public void func_146184_c(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether the box takes input. */
    public boolean func_212953_l() {
        return enabled;
    }

    private boolean canWrite() {
        return field_230694_p_ && func_230999_j_() && enabled;
    }

    @Override
    public boolean func_231042_a_(char c, int modifiers) {
        if (!canWrite() || c < ' ' || c == 127) return false;
        String next = text + c;
        if (next.length() <= maxStringLength && validator.test(next)) {
            text = next;
            if (responder != null) responder.accept(text);
        }
        return true;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (!canWrite()) return false;
        if (keyCode == GLFW.GLFW_KEY_BACKSPACE && !text.isEmpty()) {
            String next = text.substring(0, text.length() - 1);
            if (validator.test(next)) {
                text = next;
                if (responder != null) responder.accept(text);
            }
            return true;
        }
        return keyCode != GLFW.GLFW_KEY_ESCAPE && keyCode != GLFW.GLFW_KEY_ENTER;
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (!field_230694_p_) return false;
        boolean inside = func_231047_b_(mouseX, mouseY);
        func_146195_b(inside);
        return inside;
    }

    @Override
    public void func_230431_b_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        if (enableBackgroundDrawing) {
            func_238467_a_(stack, field_230690_l_ - 1, field_230691_m_ - 1, field_230690_l_ + field_230688_j_ + 1, field_230691_m_ + field_230689_k_ + 1, func_230999_j_() ? 0xFFFFFFFF : 0xFFA0A0A0);
            func_238467_a_(stack, field_230690_l_, field_230691_m_, field_230690_l_ + field_230688_j_, field_230691_m_ + field_230689_k_, 0xFF000000);
        }
        int x = enableBackgroundDrawing ? field_230690_l_ + 4 : field_230690_l_;
        int y = enableBackgroundDrawing ? field_230691_m_ + (field_230689_k_ - 8) / 2 : field_230691_m_;
        // The underscore appears on every frame while the box takes input, without Minecraft's
        // blinking. The whole text is drawn without scrolling or clipping to the box width.
        String shown = text + (canWrite() ? "_" : "");
        font.func_238405_a_(stack, shown, x, y, enabled ? enabledColor : 0x707070);
    }
}
