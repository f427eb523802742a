// Stand-in for Pixelmon's Element: a Pokémon type.
package com.pixelmonmod.pixelmon.api.pokemon.species;

public enum Element {
    NORMAL, FIRE, WATER, GRASS, ELECTRIC, PSYCHIC, POISON, DRAGON, FLYING;

    public String getName() {
        return name().charAt(0) + name().substring(1).toLowerCase();
    }
}
