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

    public void func_75134_a(PlayerEntity player) {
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
}
