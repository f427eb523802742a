// Stand-in for Pixelmon's Attack: a move a Pokémon knows.
package com.pixelmonmod.pixelmon.api.battles.attack;

public class Attack {
    private final ImmutableAttack move;

    public Attack(String name) {
        this.move = new ImmutableAttack(name);
    }

    public ImmutableAttack getMove() {
        return move;
    }
}
