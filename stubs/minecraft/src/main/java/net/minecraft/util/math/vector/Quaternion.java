// Stand-in for Minecraft's Quaternion (a rotation about an axis).
package net.minecraft.util.math.vector;

public class Quaternion {
    final float x, y, z, w;

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        if (degrees) angle *= (float) (Math.PI / 180);
        float s = (float) Math.sin(angle / 2);
        x = axis.func_195899_a() * s;
        y = axis.func_195900_b() * s;
        z = axis.func_195902_c() * s;
        w = (float) Math.cos(angle / 2);
    }
}
