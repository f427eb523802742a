// Stand-in for Pixelmon's PermanentStats: a Pokémon's IVs and EVs.
package com.pixelmonmod.pixelmon.api.pokemon.stats;

public class PermanentStats {
    private final StatStore ivs = new StatStore(), evs = new StatStore();

    public StatStore getIVs() {
        return ivs;
    }

    public StatStore getEVs() {
        return evs;
    }
}
