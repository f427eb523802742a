// Stand-in for Forge's ForgeRegistryEntry: a registry name given once; a bare name takes the namespace of the mod
// being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import standin.ModLoader;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    @Override
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name " + name + " of " + this + " named " + registryName);
        registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String name) {
        // Forge also logs when an explicit namespace differs from the active mod's; this stub does
        // not.
        return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoader.activeNamespace(), name));
    }

    public final V setRegistryName(String namespace, String name) {
        return setRegistryName(new ResourceLocation(namespace, name));
    }

    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
