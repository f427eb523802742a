// Stand-in for Pixelmon's Stats: a species' form and its types.
package com.pixelmonmod.pixelmon.api.pokemon.species;

import java.util.List;

public class Stats {
    private final List<Element> types;

    public Stats(List<Element> types) {
        this.types = types;
    }

    public List<Element> getTypes() {
        return types;
    }
}
