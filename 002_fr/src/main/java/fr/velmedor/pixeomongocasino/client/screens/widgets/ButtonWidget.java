/*
 * Draws a clickable rectangle with no label: a dark 0x66000000 fill while field_230693_o_ is
 * false, or hoverColor while field_230694_p_ and func_230449_g_() hold. An optional validator
 * gates both the hover fill and clicks, and an optional press handler runs on a click that passes.
 */
package fr.velmedor.pixeomongocasino.client.screens.widgets;

import com.mojang.blaze3d.matrix.MatrixStack;

import fr.velmedor.pixeomongocasino.client.screens.RenderUtil;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;

public class ButtonWidget extends ScreenWidget {

    @FunctionalInterface
    public interface ButtonHandler {
        void onPress(ButtonWidget widget);
    }

    @FunctionalInterface
    public interface ButtonValidator {
        boolean validate(ButtonWidget widget);
    }

    /**
     * When null, a click only runs func_230988_a_.
     */
    @Nullable
    private ButtonHandler pressHandler;
    /**
     * Null counts as always valid.
     */
    @Nullable
    private ButtonValidator validator;
    private final int hoverColor;

    public ButtonWidget(ScreenInterface screen, int x, int y, int width, int height, int hoverColor) {
        super(screen, x, y, width, height, new StringTextComponent("button"));
        this.hoverColor = hoverColor;
    }

    public ButtonWidget pressHandler(ButtonHandler pressHandler) {
        this.pressHandler = pressHandler;
        return this;
    }

    public ButtonWidget validator(ButtonValidator validator) {
        this.validator = validator;
        return this;
    }

    @Override
    public void func_230431_b_(@Nonnull MatrixStack stack, int mouseX, int mouseY, float partialTicks) {

        // A cleared field_230693_o_ takes priority over hover, so a button that is turned off
        // never shows hoverColor.
        if(!field_230693_o_) RenderUtil.drawRect(field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_, 0x66000000);
        else if(field_230694_p_ && func_230449_g_()) {
            if(validator == null || validator.validate(this))
                RenderUtil.drawRect(field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_, hoverColor);
        }
    }

    @Override
    public void func_230982_a_(double mouseX, double mouseY) {

        // A failing validator drops the click entirely: neither func_230988_a_ nor the handler
        // runs.
        if(validator == null || validator.validate(this)) {
            func_230988_a_(Minecraft.func_71410_x().func_147118_V());
            if (pressHandler != null) pressHandler.onPress(this);
        }
    }
}
