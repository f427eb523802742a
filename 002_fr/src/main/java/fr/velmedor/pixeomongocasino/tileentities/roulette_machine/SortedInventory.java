/*
 * Inventory that saves each non-empty stack with its slot index, so stacks return to the same
 * slots when loaded. Loading first empties every slot, then puts each saved stack back in place
 * and skips indices outside the inventory.
 */
package fr.velmedor.pixeomongocasino.tileentities.roulette_machine;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

/**
 * Sorted inventory for roulette.
 */
public class SortedInventory extends Inventory {
    public SortedInventory(int size) {
        super(size);
    }

    public void func_70486_a(ListNBT nbt) {
        int i;
        for(i = 0; i < this.func_70302_i_(); ++i) {
            this.func_70299_a(i, ItemStack.field_190927_a);
        }

        for(i = 0; i < nbt.size(); ++i) {
            CompoundNBT slotTag = nbt.func_150305_b(i);
            // & 255 reads the byte as unsigned (0..255), which covers the 100 slots the roulette
            // machine uses.
            int slot = slotTag.func_74771_c("Slot") & 255;
            if (slot >= 0 && slot < this.func_70302_i_()) {
                this.func_70299_a(slot, ItemStack.func_199557_a(slotTag));
            }
        }

    }

    public ListNBT func_70487_g() {
        ListNBT list = new ListNBT();

        for(int i = 0; i < this.func_70302_i_(); ++i) {
            ItemStack stack = this.func_70301_a(i);
            if (!stack.func_190926_b()) {
                CompoundNBT slotTag = new CompoundNBT();
                // The byte cast keeps the index for sizes up to 256.
                slotTag.func_74774_a("Slot", (byte)i);
                stack.func_77955_b(slotTag);
                list.add(slotTag);
            }
        }

        return list;
    }
}
