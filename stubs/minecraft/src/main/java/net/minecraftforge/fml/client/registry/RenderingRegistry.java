// Stand-in for Forge's RenderingRegistry: entity renderer factories, applied to the renderer manager on load.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderingRegistry {
    /**
     * Keeps factories in registration order, while Forge holds them in a concurrent map whose
     * iteration order is not set.
     */
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadEntityRenderers(EntityRendererManager manager) {
        for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : FACTORIES.entrySet())
            manager.register((EntityType) e.getKey(), e.getValue().createRenderFor(manager));
    }
}
