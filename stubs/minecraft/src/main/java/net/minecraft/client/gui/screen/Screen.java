// Stand-in for Minecraft's Screen: a GUI the client shows over the game (or alone, before joining).
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    protected final ITextComponent field_230704_d_;
    public Minecraft field_230706_i_;
    protected FontRenderer field_230712_o_;
    public int field_230708_k_, field_230709_l_;

    protected Screen(ITextComponent title) {
        field_230704_d_ = title;
    }

    public ITextComponent func_231171_q_() {
        return field_230704_d_;
    }

    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230712_o_ = minecraft.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        field_230710_m_.clear();
        children.clear();
        listener = null;
        func_231160_c_();
        // Forge posts InitGuiEvent.Pre before func_231160_c_ and InitGuiEvent.Post after it, while
        // this stub posts a single InitGuiEvent afterwards.
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.GuiScreenEvent.InitGuiEvent(this));
    }

    protected void func_231160_c_() {
    }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        for (net.minecraft.client.gui.widget.Widget widget : new java.util.ArrayList<>(field_230710_m_)) widget.func_230430_a_(stack, mouseX, mouseY, partialTicks);
    }

    public void func_231023_e_() {
    }

    /**
     * Minecraft checks Escape before the focused child and moves focus on Tab; here the focused
     * child gets Escape first and can keep the screen open, and Tab only goes to that child.
     */
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (listener != null && listener.func_231046_a_(keyCode, scanCode, modifiers)) return true;
        if (keyCode == org.lwjgl.glfw.GLFW.GLFW_KEY_ESCAPE && func_231178_ax__()) {
            func_231175_as__();
            return true;
        }
        return false;
    }

    public boolean func_231042_a_(char c, int modifiers) {
        return listener != null && listener.func_231042_a_(c, modifiers);
    }

    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        for (net.minecraft.client.gui.IGuiEventListener child : new java.util.ArrayList<>(children)) {
            if (child.func_231044_a_(mouseX, mouseY, button)) {
                listener = child;
                return true;
            }
        }
        return false;
    }

    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        return listener != null && listener.func_231048_c_(mouseX, mouseY, button);
    }

    /**
     * Minecraft hands scrolling to the child under the pointer; this stub ignores it.
     */
    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        return false;
    }

    public boolean func_231178_ax__() {
        return true;
    }

    public void func_231175_as__() {
        field_230706_i_.func_147108_a(null);
    }

    public void func_231164_f_() {
    }

    public boolean func_231177_au__() {
        return true;
    }

    protected final java.util.List<net.minecraft.client.gui.widget.Widget> field_230710_m_ = new java.util.ArrayList<>();
    protected final java.util.List<net.minecraft.client.gui.IGuiEventListener> children = new java.util.ArrayList<>();
    private net.minecraft.client.gui.IGuiEventListener listener;

    protected <T extends net.minecraft.client.gui.widget.Widget> T func_230480_a_(T widget) {
        field_230710_m_.add(widget);
        children.add(widget);
        return widget;
    }

    protected <T extends net.minecraft.client.gui.IGuiEventListener> T func_230481_d_(T listener) {
        children.add(listener);
        return listener;
    }

    public java.util.List<? extends net.minecraft.client.gui.IGuiEventListener> func_231039_at__() {
        return children;
    }

    public net.minecraft.client.gui.IGuiEventListener func_241217_q_() {
        return listener;
    }

    public Minecraft getMinecraft() {
        return field_230706_i_;
    }

    /** Draws the background: in game a dark veil over the world, else the menu background. */
    public void func_238651_a_(MatrixStack stack, int vOffset) {
        // Minecraft draws a gradient in game and a textured background otherwise; this stub fills
        // one flat colour.
        func_238467_a_(stack, 0, 0, field_230708_k_, field_230709_l_, field_230706_i_.field_71441_e != null ? 0xA0101010 : 0xFF1E1E28);
    }

    public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public void func_212927_b(double mouseX, double mouseY) {
    }

    public static boolean func_231173_s_() {
        return net.minecraft.client.settings.KeyBinding.isHeld(org.lwjgl.glfw.GLFW.GLFW_KEY_LEFT_SHIFT) || net.minecraft.client.settings.KeyBinding.isHeld(org.lwjgl.glfw.GLFW.GLFW_KEY_RIGHT_SHIFT);
    }

    /** Sends a chat line (or a command, starting with '/') as the player; addToChat would keep it in the chat history. */
    public void func_231159_b_(String text, boolean addToChat) {
        field_230706_i_.field_71439_g.func_71165_d(text);
    }
}
