// Stand-in for Minecraft's Matrix4f (row-major m<row><col>), enough for MatrixStack's translate, scale and rotate.
package net.minecraft.util.math.vector;

public class Matrix4f {
    /**
     * This starts as the identity, while Minecraft's no-argument Matrix4f starts with every entry
     * zero until setIdentity is called.
     */
    public float m00 = 1, m01, m02, m03, m10, m11 = 1, m12, m13, m20, m21, m22 = 1, m23, m30, m31, m32, m33 = 1;

    public Matrix4f() {
    }

    public Matrix4f(Matrix4f o) {
        float[] a = o.toArray();
        set(a);
    }

    public Matrix4f(Quaternion q) {
        float xx = 2 * q.x * q.x, yy = 2 * q.y * q.y, zz = 2 * q.z * q.z;
        float xy = q.x * q.y, yz = q.y * q.z, zx = q.z * q.x, xw = q.x * q.w, yw = q.y * q.w, zw = q.z * q.w;
        m00 = 1 - yy - zz;
        m11 = 1 - zz - xx;
        m22 = 1 - xx - yy;
        m10 = 2 * (xy + zw);
        m01 = 2 * (xy - zw);
        m20 = 2 * (zx - yw);
        m02 = 2 * (zx + yw);
        m21 = 2 * (yz + xw);
        m12 = 2 * (yz - xw);
    }

    public float[] toArray() {
        return new float[]{m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23, m30, m31, m32, m33};
    }

    private void set(float[] a) {
        m00 = a[0]; m01 = a[1]; m02 = a[2]; m03 = a[3];
        m10 = a[4]; m11 = a[5]; m12 = a[6]; m13 = a[7];
        m20 = a[8]; m21 = a[9]; m22 = a[10]; m23 = a[11];
        m30 = a[12]; m31 = a[13]; m32 = a[14]; m33 = a[15];
    }

    /** this = this * other */
    public void func_226595_a_(Matrix4f other) {
        float[] a = toArray(), b = other.toArray(), r = new float[16];
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                for (int k = 0; k < 4; k++) r[i * 4 + j] += a[i * 4 + k] * b[k * 4 + j];
        set(r);
    }

    public static Matrix4f func_226593_a_(float x, float y, float z) {
        Matrix4f m = new Matrix4f();
        m.m00 = x;
        m.m11 = y;
        m.m22 = z;
        return m;
    }

    public static Matrix4f func_226599_b_(float x, float y, float z) {
        Matrix4f m = new Matrix4f();
        m.m03 = x;
        m.m13 = y;
        m.m23 = z;
        return m;
    }
}
