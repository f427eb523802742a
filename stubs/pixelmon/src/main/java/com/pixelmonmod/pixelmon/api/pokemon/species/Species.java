// Stand-in for Pixelmon's Species: the few species the stand-in knows, with types, abilities and legendary status.
package com.pixelmonmod.pixelmon.api.pokemon.species;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Only these eight species exist, so byName gives null and PixelmonSpecies.get gives empty for any
 * other name; Pixelmon registers every species.
 */
public enum Species {
    BULBASAUR(1, "Overgrow", "Chlorophyll", false, Element.GRASS, Element.POISON),
    CHARMANDER(4, "Blaze", "Solar Power", false, Element.FIRE),
    SQUIRTLE(7, "Torrent", "Rain Dish", false, Element.WATER),
    PIKACHU(25, "Static", "Lightning Rod", false, Element.ELECTRIC),
    MAGIKARP(129, "Swift Swim", "Rattled", false, Element.WATER),
    EEVEE(133, "Run Away", "Anticipation", false, Element.NORMAL),
    DRATINI(147, "Shed Skin", "Marvel Scale", false, Element.DRAGON),
    MEWTWO(150, "Pressure", "Unnerve", true, Element.PSYCHIC);

    private final int dex;
    private final String ability, hiddenAbility;
    private final boolean legendary;
    private final Stats defaultForm;

    Species(int dex, String ability, String hiddenAbility, boolean legendary, Element... types) {
        this.dex = dex;
        this.ability = ability;
        this.hiddenAbility = hiddenAbility;
        this.legendary = legendary;
        this.defaultForm = new Stats(Collections.unmodifiableList(Arrays.asList(types)));
    }

    public String getName() {
        return name().charAt(0) + name().substring(1).toLowerCase();
    }

    public int getDex() {
        return dex;
    }

    public Stats getDefaultForm() {
        return defaultForm;
    }

    public boolean isLegendary() {
        return legendary;
    }

    public String getAbility(boolean hidden) {
        return hidden ? hiddenAbility : ability;
    }

    public static Species byName(String name) {
        for (Species s : values()) if (s.name().equalsIgnoreCase(name)) return s;
        return null;
    }

    public static List<Species> all() {
        return Arrays.asList(values());
    }
}
