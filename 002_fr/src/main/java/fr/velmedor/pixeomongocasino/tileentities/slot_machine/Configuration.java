/*
 * Describes one prize offered by a slot machine: a fixed type byte, a win chance in percent and a
 * bet. Subclasses extend write and read with their own prize data. create reads the stored Type
 * byte, builds the matching subclass and fills it through read, or returns null for an unknown
 * type. give returns the configuration the machine keeps after a payout.
 */
package fr.velmedor.pixeomongocasino.tileentities.slot_machine;

import fr.velmedor.pixeomongocasino.utils.ServerPixelmonHelper;

import java.math.BigDecimal;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public abstract class Configuration {
    public static final byte MONEY = 1;
    public static final byte POKEMON = 2;
    public static final byte ITEM = 3;

    private final byte type;
    private double chance;
    private int bet;

    protected Configuration(byte type) {
        this(type, 0, 0);
    }

    protected Configuration(byte type, double chance, int bet) {
        this.type = type;
        this.chance = chance;
        this.bet = bet;
    }

    public String getName() {
        // Any type other than MONEY or POKEMON reports item; spin appends this name to its
        // check_configuration message key.
        return this.type == MONEY ? "money" : (this.type == POKEMON ? "pokemon" : "item");
    }

    public int getBet() {
        return this.bet;
    }

    public double getChance() {
        return this.chance;
    }

    public void write(@Nonnull CompoundNBT compound) {
        compound.func_74774_a("Type", this.type);
        compound.func_74780_a("Chance", this.chance);
        compound.func_74768_a("Bet", this.bet);
    }

    @Nonnull
    public Configuration read(@Nonnull CompoundNBT compound) {
        // Type is not read back because it is final and already set by the subclass that create
        // chose.
        this.chance = compound.func_74769_h("Chance");
        this.bet = compound.func_74762_e("Bet");

        return this;
    }

    public boolean isValid() {
        // Chance is a percentage: 0 is rejected while exactly 100 is accepted.
        return this.chance > 0 && this.chance <= 100;
    }

    public boolean check(PlayerEntity player) {
        // A balance exactly equal to the bet passes.
        return ServerPixelmonHelper.getMoney(player).compareTo(BigDecimal.valueOf(this.getBet())) >= 0;
    }

    public abstract Configuration give(PlayerEntity player);

    public abstract void return2Owner(PlayerEntity owner);

    @Nullable
    static Configuration create(@Nonnull CompoundNBT compound) {
        switch (compound.func_74771_c("Type")) {
            case MONEY:
                return new MoneyConfiguration().read(compound);
            case POKEMON:
                return new PokemonConfiguration().read(compound);
            case ITEM:
                return new ItemConfiguration().read(compound);
        }

        return null;
    }
}
