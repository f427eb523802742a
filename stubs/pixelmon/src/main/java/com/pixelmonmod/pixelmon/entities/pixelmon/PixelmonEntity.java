// Stand-in for Pixelmon's PixelmonEntity: a Pokémon in the world, wild or sent out by its owner; each tick posts
// PixelmonUpdateEvent (START, END) on Pixelmon's bus; clients get its Pokémon with it and give it a model.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.client.models.PixelmonModelBase;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

import java.util.UUID;

public class PixelmonEntity extends LivingEntity implements net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData {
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

    /** The client's copy, made from the data the server sends. */
    public PixelmonEntity(World world) {
        super(world);
    }

    @Override
    public net.minecraft.entity.EntityType<?> func_200600_R() {
        return com.pixelmonmod.pixelmon.init.registry.EntityRegistration.PIXELMON.get();
    }

    @Override
    public void func_70071_h_() {
        com.pixelmonmod.pixelmon.Pixelmon.EVENT_BUS.post(new com.pixelmonmod.pixelmon.api.events.PixelmonUpdateEvent(this, net.minecraftforge.event.TickEvent.Phase.START));
        com.pixelmonmod.pixelmon.Pixelmon.EVENT_BUS.post(new com.pixelmonmod.pixelmon.api.events.PixelmonUpdateEvent(this, net.minecraftforge.event.TickEvent.Phase.END));
    }

    @Override
    public void writeSpawnData(net.minecraft.network.PacketBuffer buffer) {
        buffer.func_150786_a(pokemon.writeToNBT(new net.minecraft.nbt.CompoundNBT()));
        buffer.writeBoolean(ownerId != null);
        if (ownerId != null) buffer.func_179252_a(ownerId);
    }

    @Override
    public void readSpawnData(net.minecraft.network.PacketBuffer buffer) {
        pokemon = com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory.create(buffer.func_150793_b());
        ownerId = buffer.readBoolean() ? buffer.func_179253_g() : null;
        name = pokemon.getDisplayName();
        model = new com.pixelmonmod.pixelmon.client.models.PixelmonModelSmd();
    }
}
