// Stand-in for Forge's IForgeRegistry: entries by registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.Collection;

/**
 * Only part of Forge's interface, which also has containsValue, getKeys, getEntries and more.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    ResourceLocation getRegistryName();

    void register(V value);

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Collection<V> getValues();
}
