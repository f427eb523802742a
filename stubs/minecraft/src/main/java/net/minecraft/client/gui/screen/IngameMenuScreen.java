// Stand-in for Minecraft's pause menu: a "Retour au jeu" button, opened by Escape in game.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.StringTextComponent;

public class IngameMenuScreen extends Screen {
    /**
     * showMenu is ignored: Minecraft adds its buttons only when it is true, while this stub always
     * shows its single button.
     */
    public IngameMenuScreen(boolean showMenu) {
        super(new StringTextComponent("Menu du jeu"));
    }

    @Override
    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        func_238471_a_(stack, field_230712_o_, "Menu du jeu", field_230708_k_ / 2, 40, 0xFFFFFF);
        func_238467_a_(stack, field_230708_k_ / 2 - 50, field_230709_l_ / 2, field_230708_k_ / 2 + 50, field_230709_l_ / 2 + 20, 0xFF3C3C3C);
        func_238471_a_(stack, field_230712_o_, "Retour au jeu", field_230708_k_ / 2, field_230709_l_ / 2 + 6, 0xFFFFFF);
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (Math.abs(mouseX - field_230708_k_ / 2.0) < 50 && mouseY >= field_230709_l_ / 2.0 && mouseY < field_230709_l_ / 2.0 + 20) {
            field_230706_i_.func_147108_a(null);
            return true;
        }
        return false;
    }
}
