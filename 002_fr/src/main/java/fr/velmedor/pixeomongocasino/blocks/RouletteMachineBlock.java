/*
 * Roulette machine block: creates a RouletteMachineTileEntity and gives an outline that turns with
 * FACING. The north outline is rotated once for each horizontal direction when the block is built,
 * and outline queries just read that map.
 */
package fr.velmedor.pixeomongocasino.blocks;

import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class RouletteMachineBlock extends BaseCasinoMachineBlock {
    /**
     * Outline for facing north; it reaches past its own block on X and rises about 2.5 blocks
     * high.
     */
    private static final VoxelShape SHAPE = VoxelShapes.func_197873_a(
        -0.75,     // minX
        0.0,       // minY
        2.5 / 16d, // minZ
        1.5625,    // maxX
        2.53125,   // maxY
        13.5 / 16d); // maxZ

    private final Map<Direction, VoxelShape> shapeCache = Util.func_200696_a(
        new HashMap<>(), (map) -> {
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                map.put(direction, rotateShape(Direction.NORTH, direction, SHAPE));
            }
        });

    @Nonnull
    @Override
    public VoxelShape func_220053_a(@Nonnull BlockState state, @Nonnull IBlockReader reader, @Nonnull BlockPos pos, @Nonnull ISelectionContext ctx) {
        return this.shapeCache.get(state.func_177229_b(FACING));
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(@Nonnull IBlockReader world) {
        return new RouletteMachineTileEntity();
    }

    // Rotates the shape by quarter turns from one horizontal facing to another
    public static VoxelShape rotateShape(Direction from, Direction to, VoxelShape shape) {
        // Array slots let the lambda below swap the current shape and the rotated one it collects.
        VoxelShape[] buffer = {
            shape,
            VoxelShapes.func_197880_a()};
        // Adding 4 keeps the count in 0..3: going from index 3 to index 1 gives (1 - 3 + 4) % 4 =
        // 2 quarter turns.
        int rotationCount = (to.func_176736_b() - from.func_176736_b() + 4) % 4;

        for (int i = 0; i < rotationCount; i++) {
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> {
                // Maps each point (x, z) to (1 - z, x), a quarter turn about the block centre, and
                // ORs the box into the result.
                buffer[1] = VoxelShapes.func_197882_b(buffer[1], VoxelShapes.func_197873_a(1.0d - maxZ, minY, minX, 1.0d - minZ, maxY, maxX), IBooleanFunction.field_223244_o_);
            });

            buffer[0] = buffer[1];
            buffer[1] = VoxelShapes.func_197880_a();
        }

        return buffer[0];
    }
}
