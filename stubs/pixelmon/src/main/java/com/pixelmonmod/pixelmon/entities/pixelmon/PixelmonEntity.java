// Stand-in for Pixelmon's PixelmonEntity: a Pokémon in the world, wild or sent out by its owner.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.client.models.PixelmonModelBase;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

import java.util.UUID;

public class PixelmonEntity extends LivingEntity {
    private Pokemon pokemon;
    private UUID ownerId;
    public boolean stopRender;
    public PixelmonModelBase model;

    public PixelmonEntity(World world, Pokemon pokemon, UUID ownerId) {
        super(world);
        this.pokemon = pokemon;
        this.ownerId = ownerId;
        this.name = pokemon.getDisplayName();
        pokemon.entity = this;
    }

    public Pokemon getPokemon() {
        return pokemon;
    }

    public boolean hasOwner() {
        return ownerId != null;
    }

    public PixelmonModelBase getModel() {
        return model;
    }

    public boolean isAnimated() {
        return false;
    }

    /** The owner calls the Pokémon back into its ball; the entity leaves the world. */
    public void retrieve(String reason) {
        field_70170_p.getEntities().remove(this);
        pokemon.entity = null;
    }
}
