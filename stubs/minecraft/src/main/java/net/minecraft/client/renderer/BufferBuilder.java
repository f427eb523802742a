// Stand-in for Minecraft's BufferBuilder: collects quads (GUI coordinates) and draws each on the client's canvas as
// an axis-aligned rectangle: the bound texture, the RenderSystem colour, or a top-to-bottom colour gradient.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.vertex.VertexFormat;
import standin.Canvas;
import standin.Game;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements IVertexBuilder {
    private static final class Vertex {
        double x, y;
        float u, v;
        float[] color = {1, 1, 1, 1};
    }

    private final List<Vertex> vertices = new ArrayList<>();
    private Vertex current = new Vertex();
    private VertexFormat format;
    private int mode;

    /**
     * Calling this again before drawing quietly discards the vertices collected so far, whereas
     * Minecraft's builder throws when it is already building.
     */
    public void func_181668_a(int mode, VertexFormat format) {
        this.mode = mode;
        this.format = format;
        vertices.clear();
        current = new Vertex();
    }

    @Override
    public IVertexBuilder func_225582_a_(double x, double y, double z) {
        // The z value is ignored, and only the 2D position is kept.
        current.x = x;
        current.y = y;
        return this;
    }

    @Override
    public IVertexBuilder func_225583_a_(float u, float v) {
        current.u = u;
        current.v = v;
        return this;
    }

    @Override
    public IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) {
        current.color = new float[]{red, green, blue, alpha};
        return this;
    }

    @Override
    public void func_181675_d() {
        vertices.add(current);
        current = new Vertex();
    }

    private static Color color(float[] c) {
        return new Color(clamp(c[0]), clamp(c[1]), clamp(c[2]), clamp(c[3]));
    }

    private static float clamp(float f) {
        return Math.max(0, Math.min(1, f));
    }

    /** Draws the quads collected since func_181668_a (mode 7). */
    void draw() {
        // Only quads are drawn, and any other mode is dropped. Each quad becomes its bounding
        // rectangle, so rotated or skewed quads and left-to-right colour changes are lost.
        if (mode != 7 || format == null) return;
        Canvas canvas = Game.get().canvas();
        synchronized (canvas) {
            Graphics2D g = canvas.graphics(null);
            for (int i = 0; i + 3 < vertices.size(); i += 4) {
                List<Vertex> quad = vertices.subList(i, i + 4);
                double x1 = Double.MAX_VALUE, y1 = Double.MAX_VALUE, x2 = -Double.MAX_VALUE, y2 = -Double.MAX_VALUE;
                Vertex top = quad.get(0), bottom = quad.get(0);
                float u1 = 1, v1 = 1, u2 = 0, v2 = 0;
                for (Vertex v : quad) {
                    x1 = Math.min(x1, v.x);
                    y1 = Math.min(y1, v.y);
                    x2 = Math.max(x2, v.x);
                    y2 = Math.max(y2, v.y);
                    u1 = Math.min(u1, v.u);
                    v1 = Math.min(v1, v.v);
                    u2 = Math.max(u2, v.u);
                    v2 = Math.max(v2, v.v);
                    if (v.y < top.y) top = v;
                    if (v.y > bottom.y) bottom = v;
                }
                int x = (int) Math.round(x1), y = (int) Math.round(y1), w = (int) Math.round(x2 - x1), h = (int) Math.round(y2 - y1);
                if (format.hasTexture) {
                    BufferedImage texture = Game.get().client().func_110434_K().boundImage();
                    int tw = texture.getWidth(), th = texture.getHeight();
                    g.drawImage(texture, x, y, x + w, y + h, Math.round(u1 * tw), Math.round(v1 * th), Math.round(u2 * tw), Math.round(v2 * th), null);
                } else if (format.hasColor) {
                    g.setPaint(new GradientPaint(x, y, color(top.color), x, y + h, color(bottom.color)));
                    g.fillRect(x, y, w, h);
                } else {
                    g.setColor(color(RenderSystem.color()));
                    g.fillRect(x, y, w, h);
                }
            }
        }
        vertices.clear();
    }
}
