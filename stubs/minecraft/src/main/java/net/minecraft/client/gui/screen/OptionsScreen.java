// Stand-in for Minecraft's options screen: a title and a "Terminé" button (or Escape) back to the parent screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.GameSettings;
import net.minecraft.util.text.StringTextComponent;

public class OptionsScreen extends Screen {
    public final Screen parent;

    /**
     * The settings argument is ignored, so unlike Minecraft's screen nothing here reads or changes
     * an option.
     */
    public OptionsScreen(Screen parent, GameSettings settings) {
        super(new StringTextComponent("Options"));
        this.parent = parent;
    }

    private boolean onDone(double mouseX, double mouseY) {
        return Math.abs(mouseX - field_230708_k_ / 2.0) < 100 && mouseY >= field_230709_l_ - 40 && mouseY < field_230709_l_ - 20;
    }

    @Override
    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        func_238467_a_(stack, 0, 0, field_230708_k_, field_230709_l_, 0xFF101018);
        func_238471_a_(stack, field_230712_o_, "Options", field_230708_k_ / 2, 15, 0xFFFFFF);
        func_238467_a_(stack, field_230708_k_ / 2 - 100, field_230709_l_ - 40, field_230708_k_ / 2 + 100, field_230709_l_ - 20, onDone(mouseX, mouseY) ? 0xFF5A7FBF : 0xFF3C3C3C);
        func_238471_a_(stack, field_230712_o_, "Terminé", field_230708_k_ / 2, field_230709_l_ - 34, 0xFFFFFF);
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (!onDone(mouseX, mouseY)) return false;
        func_231175_as__();
        return true;
    }

    @Override
    public void func_231175_as__() {
        field_230706_i_.func_147108_a(parent);
    }
}
