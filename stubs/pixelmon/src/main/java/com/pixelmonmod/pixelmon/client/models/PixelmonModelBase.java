// Stand-in for Pixelmon's PixelmonModelBase (Pokémon models draw nothing here).
package com.pixelmonmod.pixelmon.client.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class PixelmonModelBase extends EntityModel<PixelmonEntity> {
    protected IRenderTypeBuffer buffer;

    public void setBuffer(IRenderTypeBuffer buffer) {
        this.buffer = buffer;
    }

    public void render(PixelmonEntity entity, MatrixStack matrix, IVertexBuilder builder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Emits one vertex at the origin instead of the model's mesh that Pixelmon draws.
        builder.func_225582_a_(0, 0, 0).func_227885_a_(red, green, blue, alpha).func_181675_d();
    }
}
