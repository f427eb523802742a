// Stand-in for Minecraft's SUpdateTileEntityPacket: a tile entity's update tag for the clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/**
 * It is not an IPacket here, unlike Minecraft's, so it cannot be passed along as one.
 */
public class SUpdateTileEntityPacket {
    private final BlockPos pos;
    private final int type;
    private final CompoundNBT nbt;

    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
        this.pos = pos;
        this.type = type;
        this.nbt = nbt;
    }

    public BlockPos func_179823_a() {
        return pos;
    }

    public int func_148853_f() {
        return type;
    }

    public CompoundNBT func_148857_g() {
        return nbt;
    }
}
