/*
 * Turns an item stack into display lines for the client: a name header, then enchantments, count
 * and durability when the stack has them. Lines use '&' colour markers, which are swapped for the
 * section character in one final pass. A second helper removes the first matching stack from a
 * player's inventory.
 */
package fr.velmedor.pixeomongocasino.client.utils;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.text.TextFormatting;

public final class ClientItemHelper
{
    /**
     * Section character that starts a formatting code in display text.
     */
    private static final String CHAR_COLOR = new String(new char[]{'§'});

    public static List<String> getInfos(ItemStack item)
    {
        List<String> list = Lists.newArrayList();

        list.add("&9" + TextFormatting.func_110646_a(item.func_200301_q().getString()));
        list.add(" ");
        list.add("&eInfo:");

        if (item.func_77948_v())
        {
            list.add("Enchantements : ");

            ListNBT enchantmentList = item.func_77986_q();
            // Adds one line per enchantment tag, read as its "id" string and "lvl" int, for
            // example " - <id> 3".
            for (int i = 0; i < enchantmentList.size(); ++i)
            {
                CompoundNBT enchantmentTag = enchantmentList.func_150305_b(i);
                String enchantmentId = enchantmentTag.func_74779_i("id");
                int enchantmentLevel = enchantmentTag.func_74762_e("lvl");
                list.add(" - " + enchantmentId + " " + enchantmentLevel);
            }
        }
        if (item.func_77985_e())
        {
            list.add("Nombre : " + item.func_190916_E());
        }

        if (item.func_77984_f())
        {
            // Shows remaining over total: func_77958_k 250 and func_77952_i 50 give "200/250".
            list.add("Durabilité : " + (item.func_77958_k() - item.func_77952_i()) + "/" + item.func_77958_k());
        }

        // Runs over every line, so an '&' inside the item name or an enchantment id also becomes a
        // section character.
        list.replaceAll(s -> s.replace("&", CHAR_COLOR));

        return list;
    }

    public static void removeItemStackFromPlayerInventory(final PlayerEntity player, final ItemStack itemStackToRemove) {
        PlayerInventory inventory = player.field_71071_by;
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            ItemStack stackInSlot = inventory.func_70301_a(i);
            if (ItemStack.func_77989_b(stackInSlot, itemStackToRemove)) {
                inventory.func_70304_b(i);
                // Stops at the first match, so equal stacks in later slots are left in place.
                break;
            }
        }
    }
}
