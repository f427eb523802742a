// Stand-in for Pixelmon's move data.
package com.pixelmonmod.pixelmon.api.battles.attack;

/**
 * Holds only the move's name.
 */
public class ImmutableAttack {
    private final String name;

    public ImmutableAttack(String name) {
        this.name = name;
    }

    public String getAttackName() {
        return name;
    }
}
