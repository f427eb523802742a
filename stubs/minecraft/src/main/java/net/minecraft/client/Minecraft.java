// Stand-in for Minecraft's client: its window, screen, player, world, font and textures.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;

    public Screen field_71462_r;
    public ClientPlayerEntity field_71439_g;
    public ClientWorld field_71441_e;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final MainWindow window;
    private final TextureManager textureManager = new TextureManager();

    public Minecraft(MainWindow window) {
        this.window = window;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public MainWindow func_228018_at_() {
        return window;
    }

    public boolean func_71387_A() {
        return false;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Shows a screen (null closes it; with no world that is the title screen), after GuiOpenEvent. */
    public void func_147108_a(Screen screen) {
        if (screen == null && field_71441_e == null) screen = new MainMenuScreen();
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        screen = event.getGui();
        if (field_71462_r != null && field_71462_r != screen) field_71462_r.func_231164_f_();
        field_71462_r = screen;
        if (screen != null) screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
    }

    public final net.minecraft.client.MouseHelper field_71417_B = new net.minecraft.client.MouseHelper();
    public final net.minecraft.client.GameSettings field_71474_y = new net.minecraft.client.GameSettings();
    public java.io.File field_71412_D = new java.io.File(System.getProperty("user.dir"));
    private final Thread clientThread = Thread.currentThread();
    private final java.util.concurrent.ConcurrentLinkedQueue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();
    private final net.minecraft.resources.IResourceManager resourceManager = new net.minecraft.resources.IResourceManager();
    private net.minecraft.client.network.play.ClientPlayNetHandler netHandler;

    /** Whether the caller is on the client thread. */
    public boolean func_213162_bc() {
        return Thread.currentThread() == clientThread;
    }

    /** Runs the task on the client thread, at its next frame. */
    public java.util.concurrent.CompletableFuture<Void> func_213165_a(Runnable task) {
        java.util.concurrent.CompletableFuture<Void> future = new java.util.concurrent.CompletableFuture<>();
        tasks.add(() -> {
            try {
                task.run();
                future.complete(null);
            } catch (Throwable t) {
                future.completeExceptionally(t);
                org.apache.logging.log4j.LogManager.getLogger().error("Client task failed", t);
            }
        });
        return future;
    }

    /** Runs the task now when on the client thread, else at the client thread's next frame. */
    public java.util.concurrent.CompletableFuture<Void> func_222817_e(Runnable task) {
        if (!func_213162_bc()) return func_213165_a(task);
        task.run();
        return java.util.concurrent.CompletableFuture.completedFuture(null);
    }

    /** Runs the tasks queued for the client thread (the game loop calls it each frame). */
    public void runTasks() {
        Runnable task;
        while ((task = tasks.poll()) != null) task.run();
    }

    /** A crash: the game logs the report (the stand-in keeps running). */
    public static void func_71377_b(net.minecraft.crash.CrashReport report) {
        org.apache.logging.log4j.LogManager.getLogger().fatal("Game crashed: " + report.description, report.cause);
    }

    public net.minecraft.resources.IResourceManager func_195551_G() {
        return resourceManager;
    }

    /** The connection to the server, when in game. */
    public net.minecraft.client.network.play.ClientPlayNetHandler func_147114_u() {
        if (field_71439_g == null) return null;
        standin.Connection connection = standin.Game.get().clientConnection();
        if (netHandler == null || netHandler.connection != connection) netHandler = new net.minecraft.client.network.play.ClientPlayNetHandler(connection);
        return netHandler;
    }
}
