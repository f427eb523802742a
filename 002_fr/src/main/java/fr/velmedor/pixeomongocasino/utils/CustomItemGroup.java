/*
 * Creative-inventory item group whose icon stack comes from a factory passed in at construction,
 * not from a fixed item.
 */
package fr.velmedor.pixeomongocasino.utils;

import java.util.function.Supplier;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class CustomItemGroup extends ItemGroup {

    private final Supplier<ItemStack> iconSupplier;

    public CustomItemGroup(String label, Supplier<ItemStack> iconSupplier) {
        super(label);
        this.iconSupplier = iconSupplier;
    }

    @Override
    public ItemStack func_78016_d() {
        // Calls the supplier on every request, so the icon is not cached here.
        return this.iconSupplier.get();
    }

}
