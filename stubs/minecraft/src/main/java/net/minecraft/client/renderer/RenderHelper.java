// Stand-in for Minecraft's RenderHelper (GUI lighting switches; nothing to do on the 2D canvas).
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74518_a() {
    }

    public static void func_227780_a_() {
    }

    public static void func_227783_c_() {
    }
}
