// Stand-in for blaze3d's RenderSystem: the legacy matrix stack (2D part), the colour and the scissor box that the
// client's canvas applies; blending and the projection go to GL; other GL state switches do nothing. The
// render-thread check (the client thread) goes through the mods' mixins on isOnRenderThread.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.client.Minecraft;
import org.lwjgl.opengl.GL11;
import standin.Mixins;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.util.ArrayDeque;
import java.util.Deque;

public class RenderSystem {
    private static final Deque<AffineTransform> MATRICES = new ArrayDeque<>();
    private static AffineTransform matrix = new AffineTransform();
    private static final float[] COLOR = {1, 1, 1, 1};
    private static Rectangle scissor;

    /** The current model-view transform in GUI coordinates. */
    public static synchronized AffineTransform transform() {
        return new AffineTransform(matrix);
    }

    public static synchronized float[] color() {
        return COLOR.clone();
    }

    /** The scissor box in window pixels from the top-left, or null. */
    public static synchronized Rectangle scissor() {
        return scissor;
    }

    /** Clears the matrix stack and state at the start of a frame. */
    public static synchronized void reset() {
        MATRICES.clear();
        matrix = new AffineTransform();
        scissor = null;
        color4f(1, 1, 1, 1);
    }

    public static synchronized void pushMatrix() {
        MATRICES.push(new AffineTransform(matrix));
    }

    public static synchronized void popMatrix() {
        matrix = MATRICES.isEmpty() ? new AffineTransform() : MATRICES.pop();
    }

    public static synchronized void translated(double x, double y, double z) {
        matrix.translate(x, y);
    }

    public static void translatef(float x, float y, float z) {
        translated(x, y, z);
    }

    public static synchronized void scaled(double x, double y, double z) {
        matrix.scale(x, y);
    }

    public static void scalef(float x, float y, float z) {
        scaled(x, y, z);
    }

    public static synchronized void color4f(float r, float g, float b, float a) {
        COLOR[0] = r;
        COLOR[1] = g;
        COLOR[2] = b;
        COLOR[3] = a;
    }

    /** A scissor box as GL takes it: window pixels from the bottom-left corner. */
    public static synchronized void enableScissor(int x, int y, int width, int height) {
        int windowHeight = net.minecraft.client.Minecraft.func_71410_x().func_228018_at_().func_198091_l();
        scissor = new Rectangle(x, windowHeight - y - height, width, height);
    }

    public static synchronized void disableScissor() {
        scissor = null;
    }

    public static void enableTexture() {
    }

    public static void disableTexture() {
    }

    public static boolean isOnRenderThread() {
        Minecraft mc = Minecraft.func_71410_x();
        return Mixins.atReturn(RenderSystem.class, "isOnRenderThread", mc != null && mc.func_213162_bc());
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

    public static void defaultBlendFunc() {
    }

    public static void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
    }

    public static void enableAlphaTest() {
    }

    public static void disableAlphaTest() {
    }

    public static void shadeModel(int mode) {
    }

    public static void enableRescaleNormal() {
    }

    public static void disableRescaleNormal() {
    }

    public static void enableLighting() {
    }

    public static void disableLighting() {
    }

    public static void enableDepthTest() {
    }

    public static void disableDepthTest() {
    }
}
