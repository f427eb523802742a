// Stand-in for Minecraft's Vector3f: an axis that makes rotation quaternions.
package net.minecraft.util.math.vector;

public class Vector3f {
    public static final Vector3f field_229178_a_ = new Vector3f(-1, 0, 0);
    public static final Vector3f field_229179_b_ = new Vector3f(1, 0, 0);
    public static final Vector3f field_229180_c_ = new Vector3f(0, -1, 0);
    public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
    public static final Vector3f field_229182_e_ = new Vector3f(0, 0, -1);
    public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);

    private final float x, y, z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Quaternion func_229187_a_(float degrees) {
        return new Quaternion(this, degrees, true);
    }

    public float func_195899_a() {
        return x;
    }

    public float func_195900_b() {
        return y;
    }

    public float func_195902_c() {
        return z;
    }
}
