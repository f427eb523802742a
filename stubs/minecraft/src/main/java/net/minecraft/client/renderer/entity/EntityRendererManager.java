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
}
