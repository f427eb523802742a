// Stand-in for Minecraft's MainWindow: the client window's size, GUI scale and GLFW handle.
package net.minecraft.client;

public class MainWindow {
    private final int width, height, guiScale;
    private long handle;

    public MainWindow(int width, int height, int guiScale) {
        this.width = width;
        this.height = height;
        this.guiScale = guiScale;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public long func_198092_i() {
        return handle;
    }

    public int func_198109_k() {
        return width;
    }

    public int func_198091_l() {
        return height;
    }

    public int func_198107_o() {
        // Both scaled sizes round down; Minecraft rounds them up when the division leaves a
        // remainder.
        return width / guiScale;
    }

    public int func_198087_p() {
        return height / guiScale;
    }

    public double func_198100_s() {
        return guiScale;
    }
}
