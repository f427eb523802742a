// Stand-in for Minecraft's Items: the vanilla items the stand-in game knows.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Minecraft's Items holds every vanilla item, while this stub declares just these few.
 */
public class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
    public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
    public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item field_151035_b = register("iron_pickaxe", new Item(new Item.Properties().func_200918_c(250).addToolType(ToolType.PICKAXE, 2).efficiency(6.0F)));
    public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200918_c(250)));

    private static Item register(String name, Item item) {
        item.setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

    public static void bootstrap() {
        net.minecraft.block.Blocks.bootstrap();
    }
}
