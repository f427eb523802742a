// Stand-in for Pixelmon's StatueEntity: a still Pokémon figure.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class StatueEntity extends LivingEntity {
    private Pokemon pokemon;

    public StatueEntity(World world) {
        super(world);
        this.name = "statue";
    }

    public Pokemon getPokemon() {
        return pokemon;
    }

    public void setPokemon(Pokemon pokemon) {
        this.pokemon = pokemon;
    }

    @Override
    public net.minecraft.entity.EntityType<?> func_200600_R() {
        return com.pixelmonmod.pixelmon.init.registry.EntityRegistration.STATUE.get();
    }
}
