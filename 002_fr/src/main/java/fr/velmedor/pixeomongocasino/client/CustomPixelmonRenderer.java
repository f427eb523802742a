/*
 * Extends Pixelmon's renderer with a second, translucent pass of the entity's model into the
 * outline buffer, tinted with the entity's colour. The normal render always runs first. The extra
 * pass runs only for outlined, visible entities that have a model, and it rebuilds the usual
 * living-entity transforms before drawing.
 */
package fr.velmedor.pixeomongocasino.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.pixelmonmod.pixelmon.client.models.PixelmonModelBase;
import com.pixelmonmod.pixelmon.client.models.PixelmonModelSmd;
import com.pixelmonmod.pixelmon.client.render.entity.renderers.PixelmonRenderer;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.OutlineLayerBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * {@link PixelmonRenderer} that additionally renders an outline pass for glowing Pixelmon.
 */
@OnlyIn(Dist.CLIENT)
public class CustomPixelmonRenderer extends PixelmonRenderer {

    public CustomPixelmonRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override
    public void render(PixelmonEntity pixelmon, float entityYaw, float partialTicks, MatrixStack matrix,
                       IRenderTypeBuffer buffer, int packedLight) {
        super.render(pixelmon, entityYaw, partialTicks, matrix, buffer, packedLight);
        // The super call has already drawn the entity, so returning here only skips the outline
        // pass.
        if (pixelmon.func_225510_bt_() && field_77045_g != null) {
            if (pixelmon.stopRender || pixelmon.func_82150_aj() || pixelmon.getModel() == null) {
                return;
            }

            // The push is matched by the pop at the end, so the transforms below do not leak into
            // later rendering.
            matrix.func_227860_a_();
            RenderType renderType = RenderType.func_228654_j_(getTextureLocation(pixelmon));
            int overlay = func_229117_c_(pixelmon, func_225625_b_(pixelmon, partialTicks));
            OutlineLayerBuffer outlineBuffer = Minecraft.func_71410_x().func_228019_au_().func_228490_d_();
            int color = pixelmon.func_226263_P_();
            // Splits the packed RGB colour into channels for the outline tint. For example,
            // 0xFFAA00 becomes 255, 170, 0 at full alpha.
            outlineBuffer.func_228472_a_(color >> 16 & 255, color >> 8 & 255, color & 255, 255);
            IVertexBuilder vertexBuilder = outlineBuffer.getBuffer(renderType);
            PixelmonModelBase model = (PixelmonModelBase) pixelmon.getModel();
            // The model gets the regular buffer, while the vertices of this pass go to the outline
            // builder passed to render.
            model.setBuffer(buffer);
            // SMD models must have their vertices posed, or reset to the body, before drawing;
            // otherwise the outline would use whatever pose was left over.
            if (model instanceof PixelmonModelSmd) {
                PixelmonModelSmd smd = (PixelmonModelSmd) model;
                if (smd.theModel != null) {
                    if (pixelmon.isAnimated()) {
                        smd.setupForRender(pixelmon);
                    } else {
                        smd.theModel.resetVerts(smd.theModel.body);
                    }
                }
            }

            float bodyYaw = MathHelper.func_219805_h(partialTicks, pixelmon.field_70760_ar, pixelmon.field_70761_aq);
            float ageInTicks = this.func_77044_a(pixelmon, partialTicks);
            this.func_225621_a_(pixelmon, matrix, ageInTicks, bodyYaw, partialTicks);
            // Flipping X and Y, then shifting by -1.501 after scaling, mirrors the standard
            // living-entity setup so the outline lines up with the model drawn by super.
            matrix.func_227862_a_(-1.0F, -1.0F, 1.0F);
            this.scale(pixelmon, matrix, partialTicks);
            matrix.func_227861_a_(0.0D, (double) -1.501F, 0.0D);
            // Colour is white with alpha 0.15, so only the outline buffer's tint gives the pass
            // its colour.
            model.render(pixelmon, matrix, vertexBuilder, packedLight, overlay, 1.0F, 1.0F, 1.0F, 0.15F);
            matrix.func_227865_b_();
        }
    }
}
