// Stand-in for Minecraft's EntityRendererManager: the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityType;

import java.util.HashMap;
import java.util.Map;

public class EntityRendererManager {
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public <T extends net.minecraft.entity.Entity> void register(EntityType<T> type, EntityRenderer<? super T> renderer) {
        renderers.put(type, renderer);
    }

    /** Renders each entity of the client world with the renderer of its type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void renderEntities(net.minecraft.client.world.ClientWorld world, float partialTicks) {
        net.minecraft.client.renderer.IRenderTypeBuffer buffer = net.minecraft.client.Minecraft.func_71410_x().func_228019_au_().func_228490_d_();
        for (net.minecraft.entity.Entity entity : world.getEntities()) {
            EntityRenderer renderer = renderers.get(entity.func_200600_R());
            if (renderer != null) renderer.func_225623_a_(entity, entity.field_70177_z, partialTicks, new com.mojang.blaze3d.matrix.MatrixStack(), buffer, 0xF000F0);
        }
    }
}
