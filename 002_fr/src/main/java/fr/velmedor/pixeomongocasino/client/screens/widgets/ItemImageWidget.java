/*
 * Draws an ItemStack at the widget's position with a settable scale and shows a tooltip callback
 * only while func_230449_g_() is true. On click it runs func_230988_a_ and an optional press
 * handler. Setters return the widget so calls chain while it is built.
 */
package fr.velmedor.pixeomongocasino.client.screens.widgets;

import com.mojang.blaze3d.matrix.MatrixStack;

import fr.velmedor.pixeomongocasino.client.screens.RenderUtil;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class ItemImageWidget extends ScreenWidget {

    @FunctionalInterface
    public interface TooltipRender {
        void render(@Nonnull MatrixStack stack, int mouseX, int mouseY, float partialTicks);
    }

    private ItemStack itemStack;
    private TooltipRender tooltipRender;
    /**
     * Used unless scale() is chained; the roulette screen passes 1 for its 16 by 16 lots.
     */
    private float scale = 4f;
    @Nullable
    private ButtonWidget.ButtonHandler pressHandler;

    public ItemImageWidget(ScreenInterface screen, int x, int y, int width, int height, ItemStack itemStack) {
        super(screen, x, y, width, height, new StringTextComponent("image"));
        this.itemStack = itemStack;
    }

    /**
     * Replaces the ItemStack drawn on the next render.
     */
    public void setTexture(ItemStack itemStack) {
        this.itemStack = itemStack;
    }

    public ItemImageWidget tooltipRender(TooltipRender tooltipRender) {
        this.tooltipRender = tooltipRender;
        return this;
    }

    public void func_230431_b_(@Nonnull MatrixStack stack, int mouseX, int mouseY, float partialTicks) {

        RenderUtil.drawItemStack(stack, itemStack, field_230690_l_, field_230691_m_, scale);

        if(tooltipRender != null && this.func_230449_g_()) {
            // The callback is wrapped in a func_227860_a_/func_227865_b_ pair on the same stack,
            // and the roulette tooltip's func_227861_a_ call runs inside that pair.
            stack.func_227860_a_();
            tooltipRender.render(stack, mouseX, mouseY, partialTicks);
            stack.func_227865_b_();
        }
    }

    public ItemImageWidget scale(float scale) {
        this.scale = scale;
        return this;
    }

    public ItemImageWidget pressHandler(ButtonWidget.ButtonHandler pressHandler) {
        this.pressHandler = pressHandler;
        return this;
    }

    @Override
    public void func_230982_a_(double x, double y) {
        this.func_230988_a_(Minecraft.func_71410_x().func_147118_V());
        // Every click runs func_230988_a_ with no validator check, and the handler receives null
        // instead of a widget, so a handler shared with ButtonWidget must not use its argument.
        if(pressHandler != null) pressHandler.onPress(null);
    }
}
