// Stand-in for Minecraft's Block: its states, placement, use, mining and removal as the stand-in world runs them.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.LinkedHashMap;
import java.util.Map;

public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private final BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        field_176227_L = builder.build();
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> p : field_176227_L.func_177623_d()) values.put(p, p.func_177700_c().iterator().next());
        defaultState = new BlockState(this, values);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public StateContainer<Block, BlockState> func_176194_O() {
        return field_176227_L;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public BlockState func_196258_a(BlockItemUseContext ctx) {
        return func_176223_P();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext ctx) {
        return VoxelShapes.func_197868_b();
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation rotation) {
        return state;
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    /** Forge: the player removes the block; true when it went. */
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        // Skips the onBlockHarvested call Forge makes first, which plays the break particles and
        // sound.
        return world.func_217377_a(pos, false);
    }

    /** Dig progress per tick for this player: 0 cannot be mined, 1 or more breaks at once. */
    public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) {
        float hardness = properties.hardness;
        if (hardness < 0) return 0.0F;
        if (hardness == 0) return 1.0F;
        ItemStack held = player.field_71071_by.func_70448_g();
        // Only the held item's speed counts; Minecraft's player dig speed also applies efficiency,
        // haste, mining fatigue, water and airborne penalties.
        float speed = held.func_190926_b() ? 1.0F : held.func_77973_b().digSpeed(properties.harvestTool);
        return speed / hardness / (canHarvestBlock(state, world, pos, player) ? 30 : 100);
    }

    /** Forge: whether the player gets the block's drops (the right tool when one is required). */
    public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
        if (!properties.requiresTool) return true;
        ItemStack held = player.field_71071_by.func_70448_g();
        return !held.func_190926_b() && properties.harvestTool != null && held.func_77973_b().harvestLevel(properties.harvestTool) >= properties.harvestLevel;
    }

    public boolean hasTileEntity(BlockState state) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
    }

    @Override
    public Item func_199767_j() {
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item instanceof net.minecraft.item.BlockItem && ((net.minecraft.item.BlockItem) item).func_179223_d() == this) return item;
        return net.minecraft.item.Items.field_190931_a;
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
