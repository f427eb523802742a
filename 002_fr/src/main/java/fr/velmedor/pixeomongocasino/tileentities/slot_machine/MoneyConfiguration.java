/*
 * Money prize: the owner funds a bank, and each win pays bet times multiplier out of it. give
 * returns this, so the machine stays configured with the smaller bank. return2Owner pays the whole
 * remaining bank back to the owner.
 */
package fr.velmedor.pixeomongocasino.tileentities.slot_machine;

import fr.velmedor.pixeomongocasino.utils.ServerPixelmonHelper;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.TranslationTextComponent;

public class MoneyConfiguration extends Configuration {
    private int bank;
    private int multiplier;

    public MoneyConfiguration(double chance, int bet, int bank, int multiplier) {
        super(MONEY, chance, bet);
        this.bank = bank;
        this.multiplier = multiplier;
    }

    public MoneyConfiguration() {
        super(MONEY);
    }

    public int getBank() {
        return this.bank;
    }

    public int getMultiplier() {
        return this.multiplier;
    }

    @Override
    public void write(@Nonnull CompoundNBT compound) {
        super.write(compound);

        compound.func_74768_a("Bank", this.bank);
        compound.func_74768_a("Multiplier", this.multiplier);
    }

    @Nonnull
    @Override
    public Configuration read(@Nonnull CompoundNBT compound) {
        super.read(compound);

        this.bank = compound.func_74762_e("Bank");
        this.multiplier = compound.func_74762_e("Multiplier");

        return this;
    }

    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }

        // Computed in long so the product cannot wrap; e.g. bet 50 and multiplier 3 give 150,
        // which is valid only if the bank holds at least 150.
        long toGive = (long) this.getBet() * (long) multiplier;
        if (toGive <= 0 || toGive >= Integer.MAX_VALUE)
            return false;
        else return (int) toGive <= this.bank;
    }

    @Override
    public Configuration give(PlayerEntity player) {
        // int arithmetic suffices because the machine checks canRun, and with it isValid, before
        // calling give, which keeps the product below Integer.MAX_VALUE.
        int toGive = this.getBet() * this.multiplier;
        // The bank shrinks with each win; with a bank of 150 and a payout of 150 it drops to 0,
        // isValid then fails, and further spins stop.
        this.bank = this.bank - toGive;

        ServerPixelmonHelper.changeMoney(player, BigDecimal.valueOf(toGive));

        player.func_146105_b(new TranslationTextComponent("slot_machine.won.money"), false);

        return this;
    }

    @Override
    public void return2Owner(PlayerEntity owner) {
        ServerPixelmonHelper.changeMoney(owner, BigDecimal.valueOf(this.bank));
    }

}
