// Stand-in for Minecraft's Mirror: left-right swaps north and south, front-back swaps east and west.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Direction func_185803_b(Direction facing) {
        if (this == LEFT_RIGHT && (facing == Direction.NORTH || facing == Direction.SOUTH)) return facing.func_176734_d();
        if (this == FRONT_BACK && (facing == Direction.EAST || facing == Direction.WEST)) return facing.func_176734_d();
        return facing;
    }
}
