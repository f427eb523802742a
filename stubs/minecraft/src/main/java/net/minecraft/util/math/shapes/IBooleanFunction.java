// Stand-in for Minecraft's IBooleanFunction: how two shapes combine (only union is used here).
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
    IBooleanFunction field_223244_o_ = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
