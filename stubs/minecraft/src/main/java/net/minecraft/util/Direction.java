// Stand-in for Minecraft's Direction: the six faces, their offsets and the horizontal order (S, W, N, E).
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public enum Direction {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private final int horizontalIndex, x, y, z;

    Direction(int horizontalIndex, int x, int y, int z) {
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    public String func_176610_l() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    public static Direction func_176731_b(int horizontalIndex) {
        // With & 3, -1 gives EAST here, while Minecraft takes the absolute remainder and gives
        // WEST.
        for (Direction d : values()) if (d.horizontalIndex == (horizontalIndex & 3)) return d;
        return NORTH;
    }

    /** The horizontal direction a yaw (in degrees) faces. */
    public static Direction func_176733_a(double yaw) {
        return func_176731_b((int) Math.floor(yaw / 90.0 + 0.5) & 3);
    }

    public static Direction byName(String name) {
        // Matches exact lower-case names only, while Minecraft lower-cases the argument first.
        for (Direction d : values()) if (d.func_176610_l().equals(name)) return d;
        return null;
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;

        @Override
        public Iterator<Direction> iterator() {
            List<Direction> list = Arrays.asList(NORTH, EAST, SOUTH, WEST);
            return list.iterator();
        }
    }
}
