/*
 * Draws a fixed-size textured panel centred on the screen and shares its top-left corner through
 * ScreenInterface. The origin is recomputed in func_231160_c_, so guiLeft and guiTop only hold
 * real values after that call. Each render pass paints the texture at that origin before super
 * draws over it.
 */
package fr.velmedor.pixeomongocasino.client.screens.widgets;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import fr.velmedor.pixeomongocasino.client.screens.RenderUtil;

import javax.annotation.Nonnull;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class TexturedScreenBase extends Screen implements ScreenInterface {

    /**
     * Panel size in pixels, used both for centring and as the size of the drawn texture.
     */
    protected final int xSize, ySize;
    private final ResourceLocation texture;
    protected int guiLeft, guiTop;

    protected TexturedScreenBase(String title, int xSize, int ySize, ResourceLocation texture) {
        super(new TranslationTextComponent(title));
        this.xSize = xSize;
        this.ySize = ySize;
        this.texture = texture;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Centres the panel: field_230708_k_ 256 and xSize 176 give guiLeft 40. Integer division
        // drops an odd pixel, and a panel larger than the area gives a negative origin.
        this.guiLeft = (this.field_230708_k_ - this.xSize) / 2;
        this.guiTop = (this.field_230709_l_ - this.ySize) / 2;
    }

    @Override
    public void func_230430_a_(@Nonnull MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        // The background comes first so that everything super draws lands on top of the texture.
        this.drawGuiContainerBackgroundLayer(stack, mouseX, mouseY, partialTicks);

        RenderSystem.disableRescaleNormal();
        RenderSystem.disableDepthTest();
        super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
        // Turns the two states switched off above back on, so later rendering finds them enabled.
        RenderSystem.enableRescaleNormal();
        RenderSystem.enableDepthTest();
    }

    protected void drawGuiContainerBackgroundLayer(@Nonnull MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        RenderUtil.drawFullImage(this.guiLeft, this.guiTop, this.xSize, this.ySize, this.texture);
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }

    @Override
    public int getGuiLeft() {
        return this.guiLeft;
    }

    @Override public int getGuiTop() {
        return this.guiTop;
    }
}
