// Stand-in for Minecraft's VoxelShape: a union of boxes in block coordinates.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoxelShape {
    final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    public void func_197755_b(VoxelShapes.ILineConsumer action) {
        for (AxisAlignedBB b : boxes) action.consume(b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f);
    }

    public List<AxisAlignedBB> func_197756_d() {
        return boxes;
    }

    public boolean func_197766_b() {
        return boxes.isEmpty();
    }

    /** True when the point (block-relative) lies in one of the boxes. */
    public boolean contains(double x, double y, double z) {
        for (AxisAlignedBB b : boxes) if (b.func_72318_a(x, y, z)) return true;
        return false;
    }
}
