// Stand-in for Minecraft's IGuiEventListener: mouse and keyboard input for a screen's part.
package net.minecraft.client.gui;

/**
 * Unlike Minecraft's interface, this one has no defaults for dragging, scrolling, key release or
 * focus changes.
 */
public interface IGuiEventListener {
    default boolean func_231044_a_(double mouseX, double mouseY, int button) {
        return false;
    }

    default boolean func_231048_c_(double mouseX, double mouseY, int button) {
        return false;
    }

    default boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    default boolean func_231042_a_(char c, int modifiers) {
        return false;
    }

    default boolean func_231047_b_(double mouseX, double mouseY) {
        return false;
    }
}
