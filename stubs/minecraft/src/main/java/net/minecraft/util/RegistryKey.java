// Stand-in for Minecraft's RegistryKey: the name of a registry entry such as a dimension.
package net.minecraft.util;

public class RegistryKey<T> {
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation location) {
        this.location = location;
    }

    public static <T> RegistryKey<T> of(ResourceLocation location) {
        return new RegistryKey<>(location);
    }

    public ResourceLocation func_240901_a_() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryKey && ((RegistryKey<?>) o).location.equals(location);
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }
}
