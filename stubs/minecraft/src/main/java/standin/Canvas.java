// Stand-in for the client's 2D renderer: what AbstractGui, FontRenderer and blit draw lands on an image the size of
// the window, in GUI coordinates (scaled by the GUI scale) transformed by the caller's MatrixStack.
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.math.vector.Matrix4f;

import java.awt.*;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

public class Canvas {
    private final BufferedImage image;
    private final Graphics2D g;
    private final int guiScale;

    public Canvas(int width, int height, int guiScale) {
        this.image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        this.g = image.createGraphics();
        this.guiScale = guiScale;
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
    }

    public BufferedImage image() {
        return image;
    }

    public int guiScale() {
        return guiScale;
    }

    /** Clears the frame to the given background colour. */
    public synchronized void clear(int rgb) {
        g.setTransform(new AffineTransform());
        g.setComposite(AlphaComposite.Src);
        g.setClip(null);
        texts.clear();
        g.setColor(new Color(rgb | 0xFF000000, true));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setComposite(AlphaComposite.SrcOver);
    }

    /** The graphics set to draw in GUI coordinates through RenderSystem's and the stack's current matrices. */
    public synchronized Graphics2D graphics(MatrixStack stack) {
        g.setTransform(new AffineTransform());
        g.setClip(com.mojang.blaze3d.systems.RenderSystem.scissor());
        AffineTransform t = AffineTransform.getScaleInstance(guiScale, guiScale);
        t.concatenate(com.mojang.blaze3d.systems.RenderSystem.transform());
        if (stack != null) {
            Matrix4f m = stack.func_227866_c_().func_227870_a_();
            t.concatenate(new AffineTransform(m.m00, m.m10, m.m01, m.m11, m.m03, m.m13));
        }
        g.setTransform(t);
        return g;
    }

    public static Color argb(int argb) {
        if ((argb & 0xFC000000) == 0) argb |= 0xFF000000;
        return new Color(argb, true);
    }

    private final java.util.List<String> texts = new java.util.ArrayList<>();

    /** A text the font drew in this frame. */
    public synchronized void recordText(String text) {
        texts.add(text);
    }

    /** The texts drawn since the frame began, in drawing order. */
    public synchronized java.util.List<String> texts() {
        return new java.util.ArrayList<>(texts);
    }

    /** Clears the frame to transparent, once what it held was drawn into the window below a GL draw. */
    public synchronized void clearTransparent() {
        g.setTransform(new AffineTransform());
        g.setComposite(AlphaComposite.Clear);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setComposite(AlphaComposite.SrcOver);
    }
}
