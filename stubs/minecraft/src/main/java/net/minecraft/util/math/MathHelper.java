// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_219805_h(float pct, float start, float end) {
        return start + pct * (end - start);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
