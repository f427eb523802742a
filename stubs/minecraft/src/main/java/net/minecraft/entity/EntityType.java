// Stand-in for Minecraft's EntityType: a kind of entity, by registry name.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {

    @FunctionalInterface
    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, net.minecraft.world.World world);
    }

    private IFactory<T> factory;

    public EntityType() {
    }

    public EntityType(IFactory<T> factory) {
        this.factory = factory;
    }

    /** A new entity of this type in the world (not added to it); null when the type has no factory. */
    public T func_200721_a(net.minecraft.world.World world) {
        return factory == null ? null : factory.create(this, world);
    }
}
