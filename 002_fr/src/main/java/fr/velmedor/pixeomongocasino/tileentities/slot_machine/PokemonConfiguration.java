/*
 * Pokemon prize: the Pokemon is kept as NBT, and getPokemon turns it into a Pokemon object on
 * first request and caches it. Winning requires PC space plus the base money check. A win gives
 * the Pokemon to the player and returns null, which leaves the machine without a configuration.
 */
package fr.velmedor.pixeomongocasino.tileentities.slot_machine;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;

import fr.velmedor.pixeomongocasino.PixelmonGoCasino;
import fr.velmedor.pixeomongocasino.utils.ServerPixelmonHelper;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.TranslationTextComponent;

public class PokemonConfiguration extends Configuration {
    private CompoundNBT pokemonNBT;
    private Pokemon pokemon;

    public PokemonConfiguration() {
        super(POKEMON);
    }

    public PokemonConfiguration(double chance, int bet, CompoundNBT pokemon) {
        super(POKEMON, chance, bet);
        // Only the NBT is stored here; pokemon stays null until getPokemon builds it.
        this.pokemonNBT = pokemon;
    }

    @Override
    public void write(@Nonnull CompoundNBT compound) {
        super.write(compound);
        compound.func_218657_a("Pokemon", this.pokemonNBT);
    }

    @Nonnull
    @Override
    public Configuration read(@Nonnull CompoundNBT compound) {
        super.read(compound);
        this.pokemonNBT = compound.func_74775_l("Pokemon");

        return this;
    }

    @Override
    public boolean check(PlayerEntity player) {
        // PC space is checked first; money is tested only when space exists.
        return ServerPixelmonHelper.hasPCSpace(player) && super.check(player);
    }

    @Override
    public Configuration give(PlayerEntity player) {
        ServerPixelmonHelper.givePokemon(player, this.getPokemon());

        player.func_146105_b(new TranslationTextComponent("slot_machine.won.pokemon"), false);

        return null;
    }

    @Override
    public void return2Owner(PlayerEntity owner) {
        ServerPixelmonHelper.givePokemon(owner, this.getPokemon());
    }

    public Pokemon getPokemon() {
        // No creation is tried without NBT. A failed creation is logged and leaves pokemon null,
        // so later calls try again.
        if (pokemon == null && pokemonNBT != null) {
            try {
                pokemon = PokemonFactory.create(this.pokemonNBT);
            } catch (Exception e) {
                this.pokemon = null;
                PixelmonGoCasino.LOGGER.error("Failed to create pokemon from NBT", e);
            }
        }

        return pokemon;
    }
}
