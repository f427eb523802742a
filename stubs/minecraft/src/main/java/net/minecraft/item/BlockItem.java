// Stand-in for Minecraft's BlockItem: places its block where the player aims.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block func_179223_d() {
        return block;
    }

    @Override
    public String func_77658_a() {
        ResourceLocation name = block.getRegistryName();
        return "block." + name.func_110624_b() + "." + name.func_110623_a();
    }

    /** Places the block: state for placement, block set, placed-by callback, one item used unless creative. */
    public ActionResultType func_195942_a(BlockItemUseContext ctx) {
        World world = ctx.func_195991_k();
        // Only air counts as free here. Minecraft also places into replaceable blocks and refuses
        // spots that entities are in.
        if (!world.func_180495_p(ctx.func_195995_a()).func_196958_f()) return ActionResultType.FAIL;
        BlockState state = block.func_196258_a(ctx);
        if (state == null || !world.func_180501_a(ctx.func_195995_a(), state, 11)) return ActionResultType.FAIL;
        block.func_180633_a(world, ctx.func_195995_a(), state, ctx.func_195999_j(), ctx.func_195996_i());
        if (ctx.func_195999_j() == null || !ctx.func_195999_j().func_184812_l_()) ctx.func_195996_i().func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
