// Stand-in for Pixelmon's Moveset: up to four moves.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.battles.attack.Attack;

import java.util.ArrayList;
import java.util.List;

public class Moveset {
    private final List<Attack> attacks = new ArrayList<>();

    public int size() {
        return attacks.size();
    }

    public Attack get(int index) {
        return attacks.get(index);
    }

    public boolean add(Attack attack) {
        return attacks.size() < 4 && attacks.add(attack);
    }

    public void clear() {
        attacks.clear();
    }
}
