// Stand-in for Minecraft's Container: the slots of an open menu, and moving stacks between them.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
    private final ContainerType<?> containerType;
    public final int field_75152_c;
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Container(ContainerType<?> type, int windowId) {
        this.containerType = type;
        this.field_75152_c = windowId;
    }

    public ContainerType<?> func_216957_a() {
        return containerType;
    }

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    public NonNullList<ItemStack> func_75138_a() {
        NonNullList<ItemStack> list = NonNullList.func_191197_a(field_75151_b.size(), ItemStack.field_190927_a);
        for (int i = 0; i < field_75151_b.size(); i++) list.set(i, field_75151_b.get(i).func_75211_c());
        return list;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return ItemStack.field_190927_a;
    }

    /** The menu closes for the player: the stack he carried goes back to him (dropped when it does not fit). */
    public void func_75134_a(PlayerEntity player) {
        // Unlike Minecraft's Container, which drops the carried stack outright, this stub first
        // tries to put it back into the player's inventory and drops it only when that fails.
        ItemStack carried = player.field_71071_by.func_70445_o();
        player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
        if (!carried.func_190926_b() && !player.field_71071_by.func_70441_a(carried)) player.func_71019_a(carried, false);
    }

    public static boolean func_195929_a(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && ItemStack.func_77970_a(a, b);
    }

    /** Moves the stack into the slots from start (inclusive) to end (exclusive): first onto like stacks, then into empty slots. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (!there.func_190926_b() && func_195929_a(stack, there)) {
                    int room = Math.min(slot.func_178170_b(there), there.func_77976_d()) - there.func_190916_E();
                    int amount = Math.min(room, stack.func_190916_E());
                    if (amount > 0) {
                        there.func_190917_f(amount);
                        stack.func_190918_g(amount);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        // Minecraft's mergeItemStack fills one empty slot and then stops. This loop keeps
        // splitting the stack over further empty slots until it runs out.
        for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
            if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
                int amount = Math.min(slot.func_178170_b(stack), stack.func_190916_E());
                ItemStack put = stack.func_77946_l();
                put.func_190920_e(amount);
                stack.func_190918_g(amount);
                slot.func_75215_d(put);
                moved = true;
            }
        }
        return moved;
    }

    /** A click on a slot (the server's side of it): PICKUP takes, puts, merges or swaps with the carried stack (button 1:
     *  half of it, or one item); QUICK_MOVE moves the slot's stack as transferStackInSlot decides, as long as it moves. */
    public ItemStack func_184996_a(int slotId, int button, ClickType type, PlayerEntity player) {
        // Minecraft treats id -999 as a click outside the menu, which drops the carried stack.
        // Here every out-of-range id just returns an empty stack.
        if (slotId < 0 || slotId >= field_75151_b.size()) return ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(slotId);
        if (type == ClickType.QUICK_MOVE) {
            ItemStack moved = func_82846_b(player, slotId);
            while (!moved.func_190926_b() && slot.func_75211_c().func_77973_b() == moved.func_77973_b()) moved = func_82846_b(player, slotId);
            return moved;
        }
        net.minecraft.entity.player.PlayerInventory inventory = player.field_71071_by;
        ItemStack there = slot.func_75211_c(), carried = inventory.func_70445_o();
        if (carried.func_190926_b()) {
            if (there.func_190926_b()) return ItemStack.field_190927_a;
            int amount = button == 0 ? there.func_190916_E() : (there.func_190916_E() + 1) / 2;
            inventory.func_70437_b(slot.field_75224_c.func_70298_a(slot.getSlotIndex(), amount));
            slot.func_75218_e();
        } else if (slot.func_75214_a(carried)) {
            if (there.func_190926_b()) {
                int amount = Math.min(button == 0 ? carried.func_190916_E() : 1, slot.func_178170_b(carried));
                slot.func_75215_d(carried.func_77979_a(amount));
            } else if (func_195929_a(carried, there)) {
                int amount = Math.min(Math.min(button == 0 ? carried.func_190916_E() : 1, slot.func_178170_b(there) - there.func_190916_E()), carried.func_190916_E());
                if (amount > 0) {
                    carried.func_190918_g(amount);
                    there.func_190917_f(amount);
                    slot.func_75218_e();
                }
            } else if (carried.func_190916_E() <= slot.func_178170_b(carried)) {
                slot.func_75215_d(carried);
                inventory.func_70437_b(there);
            }
        }
        return inventory.func_70445_o();
    }

    /** Sets a slot's stack (the client's copy, from what the server sent). */
    public void func_75141_a(int slotId, ItemStack stack) {
        func_75139_a(slotId).func_75215_d(stack);
    }
}
