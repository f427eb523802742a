/*
 * Draws a texture stretched over the widget bounds, then calls an optional tooltip callback on
 * every render, hovered or not, leaving the callback to check the mouse position itself.
 */
package fr.velmedor.pixeomongocasino.client.screens.widgets;

import com.mojang.blaze3d.matrix.MatrixStack;

import fr.velmedor.pixeomongocasino.client.screens.RenderUtil;

import javax.annotation.Nonnull;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class ImageWidget extends ScreenWidget {

    @FunctionalInterface
    public interface TooltipRender {
        void render(@Nonnull MatrixStack stack, int mouseX, int mouseY, float partialTicks);
    }

    /**
     * Not final, so setTexture can swap the image between frames.
     */
    private ResourceLocation texture;
    private TooltipRender tooltipRender;

    public ImageWidget(ScreenInterface screen, int x, int y, int width, int height, ResourceLocation texture) {
        super(screen, x, y, width, height, new StringTextComponent("image"));
        this.texture = texture;
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    public ImageWidget tooltipRender(TooltipRender tooltipRender) {
        this.tooltipRender = tooltipRender;
        return this;
    }

    public void func_230431_b_(@Nonnull MatrixStack stack, int mouseX, int mouseY, float partialTicks) {

        RenderUtil.drawFullImage(field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_, texture);

        // Unlike ItemImageWidget, there is no hover check and no func_227860_a_/func_227865_b_
        // pair around the callback.
        if(tooltipRender != null) tooltipRender.render(stack, mouseX, mouseY, partialTicks);
    }
}
