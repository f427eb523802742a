/*
 * Container screen that centres a fixed-size textured background and exposes that origin through
 * ScreenInterface for widgets. The origin is recomputed in func_231160_c_, so widgets built by a
 * subclass after calling super there use the new origin. Each render draws the background first,
 * runs the superclass render with depth testing and normal rescaling off, then turns both back on.
 */
package fr.velmedor.pixeomongocasino.client.screens.widgets;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import fr.velmedor.pixeomongocasino.client.screens.RenderUtil;

import javax.annotation.Nonnull;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class TexturedContainerScreenBase<C extends Container> extends ContainerScreen<C> implements ScreenInterface {


    /**
     * Background width and height from the constructor, fixed for the screen's life.
     */
    protected final int field_146999_f;
    protected final int field_147000_g;
    private final ResourceLocation texture;

    /**
     * Origin x, which stays 0 until func_231160_c_ has run.
     */
    protected int field_147003_i;
    protected int field_147009_r;

    protected TexturedContainerScreenBase(C container, PlayerInventory playerInventory, String title, int xSize, int ySize, ResourceLocation texture) {
        super(container, playerInventory, new TranslationTextComponent(title));
        this.field_146999_f = xSize;
        this.field_147000_g = ySize;
        this.texture = texture;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Integer centring: with field_230708_k_ at 427 and a width of 176, the origin is (427 -
        // 176) / 2 = 125, rounding down.
        this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
    }

    @Override
    public void func_230430_a_(@Nonnull MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        // The background goes first so that everything the superclass render draws lands on top of
        // it.
        this.drawGuiContainerBackgroundLayer(stack, mouseX, mouseY, partialTicks);
        RenderSystem.disableRescaleNormal();
        RenderSystem.disableDepthTest();
        super.func_230430_a_(stack, mouseX, mouseY, partialTicks);

        // Restores both states, so rendering after this screen sees them switched on again.
        RenderSystem.enableRescaleNormal();
        RenderSystem.enableDepthTest();
    }

    /**
     * Draws the texture over xSize by ySize at the origin; an override that calls super first can
     * draw on top of it.
     */
    protected void drawGuiContainerBackgroundLayer(@Nonnull MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        RenderUtil.drawFullImage(field_147003_i, field_147009_r, field_146999_f, field_147000_g, texture);
    }

    @Override
    public int getGuiLeft() {
        return field_147003_i;
    }

    @Override
    public int getGuiTop() {
        return field_147009_r;
    }
}
