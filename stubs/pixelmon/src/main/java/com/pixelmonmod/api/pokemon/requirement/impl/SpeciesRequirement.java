// Stand-in for Pixelmon's SpeciesRequirement: the species part of a Pokémon specification.
package com.pixelmonmod.api.pokemon.requirement.impl;

public class SpeciesRequirement {
}
