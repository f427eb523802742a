// Stand-in for Minecraft's loot tables: a block's drops are the item entries of data/<ns>/loot_tables/blocks/<name>.json.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Gives one stack of each item entry in every pool, ignoring the rolls, weights, conditions and
 * functions that real loot tables apply; a block without a table file drops nothing.
 */
public final class LootTables {
    private LootTables() {
    }

    public static List<ItemStack> blockDrops(Block block) {
        List<ItemStack> drops = new ArrayList<>();
        ResourceLocation name = block.getRegistryName();
        String path = "data/" + name.func_110624_b() + "/loot_tables/blocks/" + name.func_110623_a() + ".json";
        try (InputStream in = LootTables.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return drops;
            JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement pool : table.getAsJsonArray("pools"))
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    JsonObject e = entry.getAsJsonObject();
                    if (!e.get("type").getAsString().equals("minecraft:item")) continue;
                    Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString()));
                    if (item != null) drops.add(new ItemStack(item, 1));
                }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
        return drops;
    }
}
