package fr.velmedor.pixeomongocasino.blocks;

import fr.velmedor.pixeomongocasino.PixelmonGoCasino;
import fr.velmedor.pixeomongocasino.tileentities.BaseCasinoMachine;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * Base class for all Casino machine blocks.
 * This class sets the base properties for all Casino machine blocks.
 * It provides the following functionality:
 * <ul>
 * <li>Facing state property</li>
 * </ul>
 * It also provides the following methods for all Casino Machine blocks to call:
 * <ul>
 * <li>{@link #func_180633_a(World, BlockPos, BlockState, LivingEntity, ItemStack)}
 * The {@link BaseCasinoMachine} immediately stores the {@link PlayerEntity} identifier when it is placed.</li>
 * <li>{@link #removedByPlayer(BlockState, World, BlockPos, PlayerEntity, boolean, FluidState)}
 * Only the owner (or a creative player) can break the {@link BaseCasinoMachine}; when it has items inside,
 * the owner must be online to get them back.</li>
 * <li>{@link #func_225533_a_(BlockState, World, BlockPos, PlayerEntity, Hand, BlockRayTraceResult)}
 * Only the owner can configure the {@link BaseCasinoMachine}; anyone can use it once it has been configured.
 * Only synchronized players can configure and use the Machine.</li>
 * <li>{@link #func_180647_a(BlockState, PlayerEntity, IBlockReader, BlockPos)}
 * Only the owner can mine the {@link BaseCasinoMachine}, and only while nobody is spinning it.</li>
 * </ul>
 */
public abstract class BaseCasinoMachineBlock extends ContainerBlock {
    protected static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Two blocks tall and inset 0.01 on every horizontal side, so the box spans 0.98 of the
     * block's width and depth.
     */
    private static final VoxelShape SHAPE = VoxelShapes.func_197873_a(
        0.01,  // minX
        0.0,   // minY
        0.01,  // minZ
        0.99,  // maxX
        2.0,   // maxY
        0.99); // maxZ


    protected BaseCasinoMachineBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
            .func_200948_a(1.0F, 0.6F)
            .func_200947_a(SoundType.field_185852_e)
            .harvestLevel(2)
            .harvestTool(ToolType.PICKAXE)
            .func_235861_h_());
    }

    @Nonnull
    @Override
    public VoxelShape func_220053_a(@Nonnull BlockState state, @Nonnull IBlockReader reader, @Nonnull BlockPos pos, @Nonnull ISelectionContext ctx) {
        return SHAPE;
    }

    @Nonnull
    @Override
    public BlockRenderType func_149645_b(@Nonnull BlockState state) {
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    protected void func_206840_a(@Nonnull StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(@Nonnull BlockItemUseContext ctx) {
        return this.func_176223_P()
            .func_206870_a(FACING, ctx.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation rotation) {
        return state.func_206870_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
    }

    @Nonnull
    @Override
    public BlockState func_185471_a(@Nonnull BlockState state, @Nonnull Mirror mirror) {
        return state.func_206870_a(FACING, mirror.func_185803_b(state.func_177229_b(FACING)));
    }

    @Nonnull
    @Override
    public ActionResultType func_225533_a_(@Nonnull BlockState state, @Nonnull World world, @Nonnull BlockPos pos, @Nonnull PlayerEntity player, @Nonnull Hand hand, @Nonnull BlockRayTraceResult hit) {
        // The server handles only the main-hand call. Client calls and off-hand calls fall through
        // to PASS.
        if (!world.field_72995_K && hand == Hand.MAIN_HAND) {
            TileEntity te = world.func_175625_s(pos);
            // A missing or foreign tile entity at this position rejects the click.
            if (!(te instanceof BaseCasinoMachine)) {
                return ActionResultType.FAIL;

            } else if (!PixelmonGoCasino.isPCSynchronized(player) || !PixelmonGoCasino.isPartySynchronized(player)) {
                player.func_146105_b(
                    new TranslationTextComponent("slot_machine.not_synchronized"),
                    true);
                return ActionResultType.SUCCESS;

            } else {
                BaseCasinoMachine casinoMachine = (BaseCasinoMachine) te;

                // Order matters. An unconfigured machine opens configuration for its owner only. A
                // non-owner clicking it gets nothing, but the result is still SUCCESS.
                if (!casinoMachine.isConfigured() && casinoMachine.isOwner(player)) {
                    casinoMachine.openConfigurationMenu(player);

                } else if (casinoMachine.isConfigured() && casinoMachine.isOwner(player)
                    && player.func_225608_bj_() && casinoMachine.canStillConfigured()) {
                    casinoMachine.openConfigurationMenu(player);

                } else if (casinoMachine.isConfigured()) {
                    casinoMachine.play(player);
                }

                return ActionResultType.SUCCESS;
            }
        }

        return ActionResultType.PASS;
    }

    @Override
    public void func_180633_a(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull BlockState state, @Nullable LivingEntity entity, @Nonnull ItemStack stack) {
        // Only a player placer sets an owner. A machine placed by any other or a null entity keeps
        // a null owner, and removedByPlayer then leaves it unprotected.
        if (world.field_72995_K || !(entity instanceof PlayerEntity)) {
            return;
        }

        TileEntity te = world.func_175625_s(pos);
        if (te instanceof BaseCasinoMachine) {
            ((BaseCasinoMachine) te).setOwnerID(entity.func_110124_au());
        }
    }

    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        // Removal is decided on the server alone.
        if (world.field_72995_K) {
            return false;
        }

        TileEntity te = world.func_175625_s(pos);
        if (te instanceof BaseCasinoMachine) {
            BaseCasinoMachine casinoMachine = (BaseCasinoMachine) te;

            // Only machines with an owner are protected
            if (casinoMachine.getOwnerId() != null) {
                // Return if the player is not the owner in survival mode
                if (!player.func_184812_l_() && !casinoMachine.isOwner(player)) {
                    player.func_146105_b(new TranslationTextComponent("slot_machine.remove.only_owner"), false);
                    return false;

                    // Return if the server is unavailable
                } else if (world.func_73046_m() == null) {
                    return false;

                } else if (casinoMachine.hasResourceInside()) {
                    // Verify that the owner is currently online before breaking the block,
                    // so that the cash/items deposited in the machine can be given
                    // back to the owner.
                    PlayerEntity owner = world.func_73046_m().func_184103_al().func_177451_a(casinoMachine.getOwnerId());
                    // Breaking needs the owner online and the breaking player synchronized, so the
                    // contents can be given back before the block goes.
                    if (owner == null || !PixelmonGoCasino.isPCSynchronized(player) || !PixelmonGoCasino.isPartySynchronized(player)) {
                        player.func_146105_b(new TranslationTextComponent("slot_machine.remove.online_owner"), false);
                        return false;
                    }

                    casinoMachine.return2Owner(owner);
                }
            }
        }

        // Only reached when the machine has no owner or every check above passed.
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }

    @Override
    public float func_180647_a(@Nonnull BlockState state, @Nonnull PlayerEntity player, @Nonnull IBlockReader world, @Nonnull BlockPos pos) {
        // Any player other than the owner, or anyone while a player is spinning, gets the same
        // value as a missing or foreign tile entity.
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof BaseCasinoMachine) {
            BaseCasinoMachine casinoMachine = (BaseCasinoMachine) te;
            if (casinoMachine.isOwner(player) && casinoMachine.getSpinningPlayer() == null) {
                return super.func_180647_a(state, player, world, pos);

            } else {
                // Machines of other players, or machines in use, cannot be mined
                return 0.0F;
            }
        }

        // Positions without a casino machine tile entity get the same value as a blocked machine.
        return 0.0F;
    }
}
