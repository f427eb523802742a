/*
 * Item prize: the configured stack is kept as NBT, and getItem rebuilds the ItemStack from it on
 * first use and caches it. A win gives the item and returns null, so the machine drops its
 * configuration after one payout. check requires a free main-inventory slot before it runs the
 * base money test.
 */
package fr.velmedor.pixeomongocasino.tileentities.slot_machine;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.TranslationTextComponent;

public final class ItemConfiguration extends Configuration {
    private CompoundNBT itemNBT;
    private ItemStack item;

    public ItemConfiguration() {
        super(ITEM);
    }

    public ItemConfiguration(double chance, int bet, CompoundNBT item) {
        super(ITEM, chance, bet);
        // Only the NBT is stored here; item stays null until getItem runs.
        this.itemNBT = item;
    }

    @Override
    public void write(@Nonnull CompoundNBT compound) {
        super.write(compound);

        compound.func_218657_a("Item", this.itemNBT);
    }

    @Nonnull
    @Override
    public Configuration read(@Nonnull CompoundNBT compound) {
        super.read(compound);

        this.itemNBT = compound.func_74775_l("Item");

        return this;
    }

    @Override
    public boolean check(PlayerEntity player) {
        // The slot test runs first, and the money test runs only when a slot is free.
        return this.hasEmptySlot(player) && super.check(player);
    }

    @Override
    public Configuration give(PlayerEntity player) {
        this.giveItemToPlayer(player, this.getItem());

        player.func_146105_b(new TranslationTextComponent("slot_machine.won.item"), false);

        return null;
    }

    @Override
    public void return2Owner(PlayerEntity owner) {
        // With no free slot the owner receives nothing.
        if (this.hasEmptySlot(owner)) {
            this.giveItemToPlayer(owner, this.getItem());
        }
    }

    private boolean hasEmptySlot(PlayerEntity player) {
        int emptySlots = 0;

        // Counts every empty stack in the main inventory list; any count above zero is enough.
        for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
            if (player.field_71071_by.field_70462_a.get(i).func_190926_b()) {
                emptySlots++;
            }
        }

        return emptySlots > 0;
    }

    public ItemStack getItem() {
        if (this.item == null) {
            this.item = ItemStack.func_199557_a(this.itemNBT);
        }

        return this.item;
    }

    private void giveItemToPlayer(PlayerEntity player, ItemStack item) {
        player.field_71071_by.func_70441_a(item);
    }
}
