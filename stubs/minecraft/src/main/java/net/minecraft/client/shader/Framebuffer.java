// Stand-in for Minecraft's Framebuffer: a real GL framebuffer object (RGBA8 colour texture, optional depth) built in
// the GL context current on the calling thread, whose texture is drawn into the client window.
package net.minecraft.client.shader;

import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL30;
import standin.Game;

import java.nio.ByteBuffer;

public class Framebuffer {
    public int field_147622_a, field_147620_b;
    public int field_147616_f;
    private final int colorTexture;
    private int depthBuffer;
    private final float[] clearColor = {1, 1, 1, 0};

    public Framebuffer(int width, int height, boolean useDepth, boolean onMac) {
        if (!RenderSystem.isOnRenderThread()) throw new IllegalStateException("Rendersystem called from wrong thread");
        field_147622_a = width;
        field_147620_b = height;
        colorTexture = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, colorTexture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer) null);
        field_147616_f = GL30.glGenFramebuffers();
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, field_147616_f);
        GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, colorTexture, 0);
        if (useDepth) {
            depthBuffer = GL30.glGenRenderbuffers();
            GL30.glBindRenderbuffer(GL30.GL_RENDERBUFFER, depthBuffer);
            GL30.glRenderbufferStorage(GL30.GL_RENDERBUFFER, GL30.GL_DEPTH24_STENCIL8, width, height);
            GL30.glFramebufferRenderbuffer(GL30.GL_FRAMEBUFFER, GL30.GL_DEPTH_STENCIL_ATTACHMENT, GL30.GL_RENDERBUFFER, depthBuffer);
        }
        int status = GL30.glCheckFramebufferStatus(GL30.GL_FRAMEBUFFER);
        if (status != GL30.GL_FRAMEBUFFER_COMPLETE) throw new IllegalStateException("Framebuffer incomplete: " + status);
        GL11.glClearColor(clearColor[0], clearColor[1], clearColor[2], clearColor[3]);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | (useDepth ? GL11.GL_DEPTH_BUFFER_BIT : 0));
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, 0);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
    }

    /** The colour the framebuffer is cleared to. */
    public void func_147604_a(float r, float g, float b, float a) {
        // The values are only stored: this stub clears just once, in the constructor, so a colour
        // set here is never drawn, whereas Minecraft uses it on each clear.
        clearColor[0] = r;
        clearColor[1] = g;
        clearColor[2] = b;
        clearColor[3] = a;
    }

    /** Deletes the framebuffer, its texture and depth buffer. */
    public void func_147608_a() {
        GL30.glDeleteFramebuffers(field_147616_f);
        GL11.glDeleteTextures(colorTexture);
        if (depthBuffer != 0) GL30.glDeleteRenderbuffers(depthBuffer);
        field_147616_f = -1;
    }

    /** Draws the colour texture over a width x height viewport of the window (blended unless disableBlend). */
    public void func_178038_a(int width, int height, boolean disableBlend) {
        // Flushing the stub client's canvas first has no counterpart in Minecraft's method, which
        // only draws the texture.
        Game.get().flushCanvas();
        GL11.glViewport(0, 0, width, height);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, width, height, 0, 1000, 3000);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0, 0, -2000);
        if (disableBlend) GL11.glDisable(GL11.GL_BLEND);
        else GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, colorTexture);
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0, 0);
        GL11.glVertex3f(0, height, 0);
        GL11.glTexCoord2f(1, 0);
        GL11.glVertex3f(width, height, 0);
        GL11.glTexCoord2f(1, 1);
        GL11.glVertex3f(width, 0, 0);
        GL11.glTexCoord2f(0, 1);
        GL11.glVertex3f(0, 0, 0);
        GL11.glEnd();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }
}
