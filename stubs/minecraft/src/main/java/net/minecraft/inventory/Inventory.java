// Stand-in for Minecraft's Inventory: a fixed number of stacks.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> items;

    public Inventory(int size) {
        items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return items.size();
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : items) if (!stack.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack taken = stack.func_77946_l();
        taken.func_190920_e(Math.min(count, stack.func_190916_E()));
        stack.func_190918_g(taken.func_190916_E());
        if (stack.func_190926_b()) items.set(index, ItemStack.field_190927_a);
        func_70296_d();
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        items.set(index, ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // No cap to the stack limit here; Minecraft's Inventory cuts counts above it down to it.
        items.set(index, stack);
        func_70296_d();
    }

    /**
     * Does nothing in this stub; Minecraft's Inventory notifies its registered listeners.
     */
    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        items.clear();
        func_70296_d();
    }

    public void func_70486_a(ListNBT list) {
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = ItemStack.func_199557_a(list.func_150305_b(i));
            if (!stack.func_190926_b()) func_70299_a(i, stack);
        }
    }

    public ListNBT func_70487_g() {
        ListNBT list = new ListNBT();
        for (ItemStack stack : items) if (!stack.func_190926_b()) list.add(stack.func_77955_b(new CompoundNBT()));
        return list;
    }
}
