// Stand-in for Minecraft's LivingRenderer: the model and the transforms of a living entity's render.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M field_77045_g;

    protected LivingRenderer(EntityRendererManager manager, M model) {
        super(manager);
        this.field_77045_g = model;
    }

    public static int func_229117_c_(LivingEntity entity, float progress) {
        return (int) (progress * 15) | 10 << 16;
    }

    protected float func_225625_b_(T entity, float partialTicks) {
        return 0.0F;
    }

    protected float func_77044_a(T entity, float partialTicks) {
        // Minecraft adds partialTicks to the entity's age in ticks; this stub uses func_145782_y
        // instead.
        return entity.func_145782_y() + partialTicks;
    }

    protected void func_225621_a_(T entity, MatrixStack matrix, float ageInTicks, float rotationYaw, float partialTicks) {
    }
}
