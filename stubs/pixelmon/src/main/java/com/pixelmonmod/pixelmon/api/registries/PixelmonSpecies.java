// Stand-in for Pixelmon's species registry: the stand-in's species by name.
package com.pixelmonmod.pixelmon.api.registries;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;

import java.util.Optional;

public class PixelmonSpecies {
    /** The species of that name (any case), empty when the stand-in has none. */
    public static Optional<RegistryValue<Species>> get(String name) {
        return Optional.ofNullable(Species.byName(name)).map(RegistryValue::new);
    }
}
