// Stand-in for Pixelmon's IV and EV stores: a value per stat.
package com.pixelmonmod.pixelmon.api.pokemon.stats;

import java.util.EnumMap;
import java.util.Map;

public class StatStore {
    private final Map<BattleStatsType, Integer> values = new EnumMap<>(BattleStatsType.class);

    public int getStat(BattleStatsType type) {
        return values.getOrDefault(type, 0);
    }

    public void setStat(BattleStatsType type, int value) {
        values.put(type, value);
    }
}
