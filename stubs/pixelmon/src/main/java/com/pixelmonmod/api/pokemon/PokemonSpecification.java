// Stand-in for Pixelmon's PokemonSpecification: a Pokémon described in words, e.g. "pikachu shiny ha lvl:30
// unbreedable"; the first word naming a species is the species.
package com.pixelmonmod.api.pokemon;

import com.pixelmonmod.api.pokemon.requirement.impl.SpeciesRequirement;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;

import java.util.Optional;

/**
 * Words are lowercased and unknown ones are ignored; the last lvl: or level: wins, and create()
 * gives null without a species and sets the level only above zero.
 */
public class PokemonSpecification {
    private Species species;
    private boolean shiny, hiddenAbility, unbreedable;
    private int level = -1;

    PokemonSpecification(String spec) {
        for (String word : spec.trim().split("\\s+")) {
            String w = word.toLowerCase();
            if (w.equals("shiny") || w.equals("s")) shiny = true;
            else if (w.equals("ha") || w.equals("hiddenability")) hiddenAbility = true;
            else if (w.equals("unbreedable")) unbreedable = true;
            else if (w.startsWith("lvl:") || w.startsWith("level:")) level = Integer.parseInt(w.substring(w.indexOf(':') + 1));
            else if (species == null && Species.byName(w) != null) species = Species.byName(w);
        }
    }

    public Optional<?> getValue(Class<?> requirement) {
        return requirement == SpeciesRequirement.class ? Optional.ofNullable(species) : Optional.empty();
    }

    public Pokemon create() {
        if (species == null) return null;
        Pokemon pokemon = PokemonFactory.create(species);
        pokemon.setShiny(shiny);
        pokemon.setHiddenAbility(hiddenAbility);
        pokemon.setUnbreedable(unbreedable);
        if (level > 0) pokemon.setLevel(level);
        return pokemon;
    }
}
