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

    /** The species this is the default form of. */
    private Species species() {
        return Species.all().stream().filter(s -> s.getDefaultForm() == this).findFirst().orElseThrow();
    }

    /** Genderless for the legendaries the stand-in knows, male otherwise. */
    public com.pixelmonmod.pixelmon.api.pokemon.Gender getDefaultGender() {
        return species().isLegendary() ? com.pixelmonmod.pixelmon.api.pokemon.Gender.NONE : com.pixelmonmod.pixelmon.api.pokemon.Gender.MALE;
    }

    /** One sprite per species, the one Pokemon.getSprite gives, whatever the gender. */
    public GenderProperties getGenderProperties(com.pixelmonmod.pixelmon.api.pokemon.Gender gender) {
        return new GenderProperties(new PaletteProperties(new net.minecraft.util.ResourceLocation("pixelmon", "textures/sprites/pokemon/" + species().name().toLowerCase() + ".png")));
    }
}
