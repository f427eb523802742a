// Stand-in for Pixelmon's PokemonSpecificationProxy.
package com.pixelmonmod.api.pokemon;

/**
 * Delegates parsing to PokemonSpecification's constructor.
 */
public class PokemonSpecificationProxy {
    public static PokemonSpecification create(String spec) {
        return new PokemonSpecification(spec);
    }
}
