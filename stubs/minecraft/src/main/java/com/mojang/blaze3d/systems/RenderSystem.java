// Stand-in for blaze3d's RenderSystem: GL state on the client's render thread (the client thread), whose check goes
// through the mods' mixins on isOnRenderThread.
package com.mojang.blaze3d.systems;

import net.minecraft.client.Minecraft;
import org.lwjgl.opengl.GL11;
import standin.Mixins;

public class RenderSystem {
    public static boolean isOnRenderThread() {
        Minecraft mc = Minecraft.func_71410_x();
        return Mixins.onReturn(RenderSystem.class, "isOnRenderThread", mc != null && mc.func_213162_bc());
    }

    public static void enableBlend() {
        GL11.glEnable(GL11.GL_BLEND);
    }

    public static void disableBlend() {
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void ortho(double left, double right, double bottom, double top, double zNear, double zFar) {
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(left, right, bottom, top, zNear, zFar);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
    }
}
