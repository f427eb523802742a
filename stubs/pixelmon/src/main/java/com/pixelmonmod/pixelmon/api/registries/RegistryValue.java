// Stand-in for Pixelmon's registry entry: a value found in a registry.
package com.pixelmonmod.pixelmon.api.registries;

import java.util.Optional;

public class RegistryValue<T> {
    private final T value;

    public RegistryValue(T value) {
        this.value = value;
    }

    public Optional<T> getValue() {
        return Optional.ofNullable(value);
    }
}
