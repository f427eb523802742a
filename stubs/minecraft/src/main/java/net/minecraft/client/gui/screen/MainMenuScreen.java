// Stand-in for Minecraft's title screen: a "Rejoindre" button that connects the player to the stand-in server.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.StringTextComponent;
import standin.Game;

public class MainMenuScreen extends Screen {
    public MainMenuScreen() {
        super(new StringTextComponent("Minecraft"));
    }

    private int buttonX() {
        return field_230708_k_ / 2 - 50;
    }

    private int buttonY() {
        return field_230709_l_ / 2;
    }

    @Override
    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        func_238471_a_(stack, field_230712_o_, "Minecraft 1.16.5 (stand-in)", field_230708_k_ / 2, field_230709_l_ / 4, 0xFFFFFF);
        boolean hovered = mouseX >= buttonX() && mouseX < buttonX() + 100 && mouseY >= buttonY() && mouseY < buttonY() + 20;
        func_238467_a_(stack, buttonX(), buttonY(), buttonX() + 100, buttonY() + 20, hovered ? 0xFF5A7FBF : 0xFF3C3C3C);
        func_238471_a_(stack, field_230712_o_, "Rejoindre", field_230708_k_ / 2, buttonY() + 6, 0xFFFFFF);
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (mouseX >= buttonX() && mouseX < buttonX() + 100 && mouseY >= buttonY() && mouseY < buttonY() + 20) {
            // Minecraft's title screen has no button that joins a server directly; this click
            // skips the multiplayer and connecting screens and joins at once.
            Game.get().join(Game.DEFAULT_PLAYER);
            return true;
        }
        return false;
    }

    @Override
    public boolean func_231178_ax__() {
        return false;
    }
}
