// Stand-in for the client's window: a real GLFW window with an OpenGL context; each frame shows what GL drew into it
// (Compose framebuffers) with the client's 2D canvas as a texture under and over it. Input that the console sends
// is typed into it through the X server (java.awt.Robot), so GLFW delivers it to the callbacks and reports it to glfwGetKey as a real key would be.
package standin;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

public class GameWindow {
    public interface Input {
        void key(int key, int scanCode, int action, int mods);

        void character(int codePoint, int mods);

        void mouseButton(int button, int action, int mods);

        void mouseMove(double x, double y);

        void scroll(double dx, double dy);
    }

    private final long handle;
    private final int width, height;
    private final int texture;
    private Robot robot;

    public GameWindow(int width, int height, String title, Input input) {
        this.width = width;
        this.height = height;
        GLFWErrorCallback.createPrint(System.err).set();
        if (!GLFW.glfwInit()) throw new IllegalStateException("Unable to initialise GLFW (is DISPLAY set to a running X server?)");
        GLFW.glfwDefaultWindowHints();
        GLFW.glfwWindowHint(GLFW.GLFW_RESIZABLE, GLFW.GLFW_FALSE);
        handle = GLFW.glfwCreateWindow(width, height, title, 0, 0);
        if (handle == 0) throw new IllegalStateException("Unable to create the GLFW window");
        GLFW.glfwSetWindowPos(handle, 0, 0);
        GLFW.glfwShowWindow(handle);
        GLFW.glfwFocusWindow(handle);
        GLFW.glfwMakeContextCurrent(handle);
        GL.createCapabilities();
        GLFW.glfwSwapInterval(0);
        texture = GL11.glGenTextures();
        GLFW.glfwSetKeyCallback(handle, (w, key, scan, action, mods) -> input.key(key, scan, action, mods));
        GLFW.glfwSetCharModsCallback(handle, (w, cp, mods) -> input.character(cp, mods));
        GLFW.glfwSetMouseButtonCallback(handle, (w, button, action, mods) -> input.mouseButton(button, action, mods));
        GLFW.glfwSetCursorPosCallback(handle, (w, x, y) -> input.mouseMove(x, y));
        GLFW.glfwSetScrollCallback(handle, (w, dx, dy) -> input.scroll(dx, dy));
    }

    public long handle() {
        return handle;
    }

    public void makeCurrent() {
        GLFW.glfwMakeContextCurrent(handle);
    }

    /** Draws the canvas over the whole window and shows the frame. */
    public void present(BufferedImage image) {
        present(image, false);
    }

    /** Starts a frame: the window's back buffer is cleared. */
    public void beginFrame() {
        GL11.glViewport(0, 0, width, height);
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
    }

    /**
     * Draws the image (the 2D canvas) over the whole window, blended over what GL drew before it, then shows the frame;
     * with capture, returns what the window shows (read back from its back buffer), else null.
     */
    public BufferedImage present(BufferedImage image, boolean capture) {
        drawImage(image);
        BufferedImage shown = null;
        if (capture) {
            ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4);
            GL11.glReadBuffer(GL11.GL_BACK);
            GL11.glReadPixels(0, 0, width, height, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
            shown = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < height; y++)
                for (int x = 0; x < width; x++) {
                    int i = ((height - 1 - y) * width + x) * 4;
                    shown.setRGB(x, y, (pixels.get(i) & 0xFF) << 16 | (pixels.get(i + 1) & 0xFF) << 8 | pixels.get(i + 2) & 0xFF);
                }
        }
        GLFW.glfwSwapBuffers(handle);
        return shown;
    }

    /** Draws an image over the whole window as a texture, blended by its alpha, leaving the GL state as it found it. */
    public void drawImage(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
        ByteBuffer buf = ByteBuffer.allocateDirect(w * h * 4);
        for (int p : pixels) buf.put((byte) (p >> 16)).put((byte) (p >> 8)).put((byte) p).put((byte) (p >> 24));
        buf.flip();
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_TEXTURE_BIT | GL11.GL_VIEWPORT_BIT | GL11.GL_TRANSFORM_BIT);
        GL11.glViewport(0, 0, width, height);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buf);
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0, 1);
        GL11.glVertex2f(-1, -1);
        GL11.glTexCoord2f(1, 1);
        GL11.glVertex2f(1, -1);
        GL11.glTexCoord2f(1, 0);
        GL11.glVertex2f(1, 1);
        GL11.glTexCoord2f(0, 0);
        GL11.glVertex2f(-1, 1);
        GL11.glEnd();
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPopMatrix();
        GL11.glPopAttrib();
    }

    public void pollEvents() {
        GLFW.glfwPollEvents();
    }

    private Robot robot() {
        if (robot == null) {
            try {
                robot = new Robot();
            } catch (AWTException e) {
                throw new IllegalStateException("Cannot send input to the window", e);
            }
        }
        return robot;
    }

    /** Presses (or releases) a key through the X server, then lets GLFW deliver it. */
    public void sendKey(int awtKeyCode, boolean press) {
        Robot r = robot();
        r.mouseMove(width / 2, height / 2);
        GLFW.glfwFocusWindow(handle);
        if (press) r.keyPress(awtKeyCode);
        else r.keyRelease(awtKeyCode);
        settle();
    }

    /** Moves the pointer to window pixel (x, y) and presses or releases a button (0 left, 1 right, 2 middle, 3 back:
     *  AWT's button 6, X's button 8, as the wheel takes X's 4 to 7). */
    public void sendMouse(int x, int y, int button, boolean press) {
        Robot r = robot();
        r.mouseMove(x, y);
        int mask = button >= 3 ? java.awt.event.InputEvent.getMaskForButton(button + 3) : button == 1 ? java.awt.event.InputEvent.BUTTON3_DOWN_MASK : button == 2 ? java.awt.event.InputEvent.BUTTON2_DOWN_MASK : java.awt.event.InputEvent.BUTTON1_DOWN_MASK;
        if (press) r.mousePress(mask);
        else r.mouseRelease(mask);
        settle();
    }

    public void sendMouseMove(int x, int y) {
        robot().mouseMove(x, y);
        settle();
    }

    public void sendScroll(int notches) {
        robot().mouseWheel(notches);
        settle();
    }

    private void settle() {
        Robot r = robot();
        r.waitForIdle();
        for (int i = 0; i < 5; i++) {
            r.delay(10);
            GLFW.glfwPollEvents();
        }
    }

    public void close() {
        GLFW.glfwDestroyWindow(handle);
        GLFW.glfwTerminate();
    }
}
