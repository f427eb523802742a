// Stand-in for Minecraft's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour, 1 off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

import java.util.Arrays;
import java.util.List;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public final PlayerEntity field_70458_d;
    public int field_70461_c;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }

    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.size(); i++) if (field_70462_a.get(i).func_190926_b()) return i;
        return -1;
    }

    /** Adds the stack onto like stacks then into free main slots; true when all of it went in. */
    public boolean func_70441_a(ItemStack stack) {
        // Minecraft first tops up the held and off-hand stacks and in creative mode swallows what
        // does not fit; this stub merges through the main slots in order and leaves any remainder
        // in the stack.
        if (stack.func_190926_b()) return false;
        if (stack.func_77985_e()) {
            for (ItemStack there : field_70462_a) {
                if (stack.func_190926_b()) break;
                if (!there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(there, stack)) {
                    int amount = Math.min(there.func_77976_d() - there.func_190916_E(), stack.func_190916_E());
                    if (amount > 0) {
                        there.func_190917_f(amount);
                        stack.func_190918_g(amount);
                    }
                }
            }
        }
        while (!stack.func_190926_b()) {
            int free = func_70447_i();
            if (free < 0) return false;
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
            stack.func_190918_g(put.func_190916_E());
            field_70462_a.set(free, put);
        }
        return true;
    }

    private NonNullList<ItemStack> listOf(int index) {
        for (NonNullList<ItemStack> list : all) {
            if (index < list.size()) return list;
            index -= list.size();
        }
        return null;
    }

    private int indexIn(int index) {
        for (NonNullList<ItemStack> list : all) {
            if (index < list.size()) return index;
            index -= list.size();
        }
        return -1;
    }

    @Override
    public int func_70302_i_() {
        return 41;
    }

    @Override
    public boolean func_191420_l() {
        for (NonNullList<ItemStack> list : all) for (ItemStack s : list) if (!s.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        NonNullList<ItemStack> list = index < 0 ? null : listOf(index);
        return list == null ? ItemStack.field_190927_a : list.get(indexIn(index));
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        ItemStack taken = stack.func_77946_l();
        taken.func_190920_e(Math.min(count, stack.func_190916_E()));
        stack.func_190918_g(taken.func_190916_E());
        if (stack.func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        if (!stack.func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        NonNullList<ItemStack> list = index < 0 ? null : listOf(index);
        if (list != null) list.set(indexIn(index), stack);
    }

    /**
     * Does nothing in this stub; Minecraft's counts each change in timesChanged.
     */
    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Always true here; Minecraft's is false once the owning player is removed or more than 8
        // blocks from the given player.
        return true;
    }

    @Override
    public void func_174888_l() {
        for (NonNullList<ItemStack> list : all) list.clear();
    }

    public ListNBT func_70442_a(ListNBT list) {
        for (int i = 0; i < func_70302_i_(); i++) {
            ItemStack stack = func_70301_a(i);
            if (stack.func_190926_b()) continue;
            CompoundNBT tag = stack.func_77955_b(new CompoundNBT());
            // Armour and off hand are saved as slots 36-40 here; Minecraft uses 100-103 and 150.
            tag.func_74774_a("Slot", (byte) i);
            list.add(tag);
        }
        return list;
    }

    public void func_70443_b(ListNBT list) {
        func_174888_l();
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT tag = list.func_150305_b(i);
            func_70299_a(tag.func_74771_c("Slot") & 255, ItemStack.func_199557_a(tag));
        }
    }

    private ItemStack carried = ItemStack.field_190927_a;

    /** The stack the player carries with the mouse in an open menu. */
    public ItemStack func_70445_o() {
        return carried;
    }

    public void func_70437_b(ItemStack stack) {
        carried = stack;
    }
}
