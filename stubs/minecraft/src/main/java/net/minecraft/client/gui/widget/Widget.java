// Stand-in for Minecraft's Widget: a rectangle of a screen that is drawn, hovered, focused and clicked.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
    public int field_230690_l_, field_230691_m_;
    protected int field_230688_j_, field_230689_k_;
    public boolean field_230693_o_ = true;
    public boolean field_230694_p_ = true;
    protected boolean field_230692_n_;
    private boolean focused;
    private ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent title) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = title;
    }

    public int func_230998_h_() {
        return field_230688_j_;
    }

    public ITextComponent func_230458_i_() {
        return message;
    }

    public void func_238482_a_(ITextComponent message) {
        this.message = message;
    }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        if (!field_230694_p_) return;
        field_230692_n_ = func_231047_b_(mouseX, mouseY);
        func_230431_b_(stack, mouseX, mouseY, partialTicks);
    }

    /** Draws a plain button: a grey box with the message centred. */
    public void func_230431_b_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        func_238467_a_(stack, field_230690_l_, field_230691_m_, field_230690_l_ + field_230688_j_, field_230691_m_ + field_230689_k_, field_230693_o_ ? (func_230449_g_() ? 0xFF8080A0 : 0xFF606060) : 0xFF303030);
        func_238471_a_(stack, Minecraft.func_71410_x().field_71466_p, message.getString(), field_230690_l_ + field_230688_j_ / 2, field_230691_m_ + (field_230689_k_ - 8) / 2, field_230693_o_ ? 0xFFFFFF : 0xA0A0A0);
    }

    public boolean func_230449_g_() {
        return field_230692_n_ || focused;
    }

    public boolean func_230999_j_() {
        return focused;
    }

    protected void func_230996_d_(boolean focused) {
        this.focused = focused;
    }

    public void func_230982_a_(double mouseX, double mouseY) {
    }

    public void func_230988_a_(SoundHandler handler) {
        handler.play("minecraft:ui.button.click");
    }

    protected boolean func_230992_c_(double mouseX, double mouseY) {
        return field_230693_o_ && field_230694_p_ && func_231047_b_(mouseX, mouseY);
    }

    @Override
    public boolean func_231047_b_(double mouseX, double mouseY) {
        return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        // Minecraft plays the click sound through func_230988_a_ before calling func_230982_a_.
        // This stub goes straight to func_230982_a_, with no sound.
        if (button != 0 || !func_230992_c_(mouseX, mouseY)) return false;
        func_230982_a_(mouseX, mouseY);
        return true;
    }
}
