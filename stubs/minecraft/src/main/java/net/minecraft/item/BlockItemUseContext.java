// Stand-in for Minecraft's BlockItemUseContext: who places which stack where.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final Hand hand;
    private final ItemStack stack;
    private final BlockPos pos;

    public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.pos = pos;
    }

    public World func_195991_k() {
        return world;
    }

    public PlayerEntity func_195999_j() {
        return player;
    }

    public Hand func_221531_n() {
        return hand;
    }

    public ItemStack func_195996_i() {
        return stack;
    }

    /**
     * Returns the position as it was built. Minecraft steps to the neighbour of the clicked face
     * unless the clicked block is replaceable.
     */
    public BlockPos func_195995_a() {
        return pos;
    }

    public Direction func_195992_f() {
        return player == null ? Direction.NORTH : player.func_174811_aO();
    }
}
