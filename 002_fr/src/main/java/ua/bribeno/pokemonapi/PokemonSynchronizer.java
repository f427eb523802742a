/*
 * Contract for asking whether a given player's Pokémon data is currently synchronized.
 */
package ua.bribeno.pokemonapi;

import java.util.UUID;

public interface PokemonSynchronizer {
    boolean isSynchronized(UUID player);
}
