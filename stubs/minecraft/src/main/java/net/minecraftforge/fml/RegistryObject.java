// Stand-in for Forge's RegistryObject: a registry entry known by name before it is registered.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    /**
     * Forge makes these with RegistryObject.of and fills them from the registry, with no public
     * setter.
     */
    @SuppressWarnings("unchecked")
    public void set(Object value) {
        this.value = (T) value;
    }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }

    public ResourceLocation getId() {
        return name;
    }

    public boolean isPresent() {
        return value != null;
    }
}
