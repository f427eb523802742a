// Stand-in for Minecraft's MouseHelper: the pointer position in window pixels, as the window last reported it.
package net.minecraft.client;

public class MouseHelper {
    private volatile double x, y;

    public void setPosition(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double func_198024_e() {
        return x;
    }

    public double func_198026_f() {
        return y;
    }
}
