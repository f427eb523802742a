// Stand-in for Pixelmon's PixelmonRenderer (its methods bear the Mojang names Pixelmon's code uses; the game's render
// call reaches render); draws nothing.
package com.pixelmonmod.pixelmon.client.render.entity.renderers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pixelmonmod.pixelmon.client.models.PixelmonModelBase;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

public class PixelmonRenderer extends LivingRenderer<PixelmonEntity, PixelmonModelBase> {
    public PixelmonRenderer(EntityRendererManager manager) {
        super(manager, new PixelmonModelBase());
    }

    public void render(PixelmonEntity pixelmon, float entityYaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight) {
    }

    public ResourceLocation getTextureLocation(PixelmonEntity pixelmon) {
        return new ResourceLocation("pixelmon", "textures/pokemon/" + pixelmon.getPokemon().getSpecies().name().toLowerCase() + ".png");
    }

    /**
     * Leaves the matrix unscaled; Pixelmon scales each Pokémon by its size and growth.
     */
    protected void scale(PixelmonEntity pixelmon, MatrixStack matrix, float partialTicks) {
    }

    @Override
    public void func_225623_a_(PixelmonEntity pixelmon, float entityYaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight) {
        render(pixelmon, entityYaw, partialTicks, matrix, buffer, packedLight);
    }
}
