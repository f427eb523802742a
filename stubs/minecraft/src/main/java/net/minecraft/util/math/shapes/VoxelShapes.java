// Stand-in for Minecraft's VoxelShapes: shapes made of boxes, combined by union.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());
    private static final VoxelShape FULL = func_197873_a(0, 0, 0, 1, 1, 1);

    public interface ILineConsumer {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    public static VoxelShape func_197868_b() {
        return FULL;
    }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

    public static VoxelShape func_197882_b(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        // Minecraft accepts any boolean function, but this stub accepts only functions that are
        // true when one shape alone holds, and it joins box lists without merging them.
        if (!function.apply(false, true) || !function.apply(true, false)) throw new UnsupportedOperationException("Only union is supported");
        List<AxisAlignedBB> boxes = new ArrayList<>(a.boxes);
        boxes.addAll(b.boxes);
        return new VoxelShape(boxes);
    }
}
