// Stand-in for Minecraft's Item: stack size, damage, tool kind, creative tab and display name.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

import java.util.HashMap;
import java.util.Map;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    protected final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        int maxStackSize = 64, maxDamage;
        ItemGroup group;
        final Map<ToolType, Integer> toolTypes = new HashMap<>();
        float efficiency = 1.0F;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties addToolType(ToolType type, int level) {
            toolTypes.put(type, level);
            return this;
        }

        /** Stand-in: how fast this tool digs the blocks it is made for. */
        public Properties efficiency(float efficiency) {
            this.efficiency = efficiency;
            return this;
        }
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public int getItemStackLimit(ItemStack stack) {
        return properties.maxStackSize;
    }

    public int getMaxDamage(ItemStack stack) {
        return properties.maxDamage;
    }

    public ItemGroup func_77640_w() {
        return properties.group;
    }

    public String func_77658_a() {
        ResourceLocation name = getRegistryName();
        return "item." + name.func_110624_b() + "." + name.func_110623_a().replace('/', '.');
    }

    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent(func_77658_a());
    }

    /** Forge: the tool level of this item for a tool kind, -1 when it is not such a tool. */
    public int harvestLevel(ToolType type) {
        return type == null ? -1 : properties.toolTypes.getOrDefault(type, -1);
    }

    /** How fast this item digs a block wanting the given tool. */
    public float digSpeed(ToolType wanted) {
        return wanted != null && properties.toolTypes.containsKey(wanted) ? properties.efficiency : 1.0F;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
