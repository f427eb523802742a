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
        // Always false; Minecraft reports whether its integrated server is running.
        return false;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Shows a screen (null closes it; with no world that is the title screen), after GuiOpenEvent. */
    public void func_147108_a(Screen screen) {
        // A null screen in a world just closes; Minecraft shows the death screen instead when the
        // player is dead.
        if (screen == null && field_71441_e == null) screen = new MainMenuScreen();
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        screen = event.getGui();
        if (field_71462_r != null && field_71462_r != screen) field_71462_r.func_231164_f_();
        field_71462_r = screen;
        if (screen != null) screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
    }

    public net.minecraft.util.math.RayTraceResult field_71476_x;
    public com.mojang.authlib.minecraft.SocialInteractionsService field_244734_au;
    private final net.minecraft.client.audio.SoundHandler soundHandler = new net.minecraft.client.audio.SoundHandler();
    private final net.minecraft.client.renderer.ItemRenderer itemRenderer = new net.minecraft.client.renderer.ItemRenderer();
    private final net.minecraft.client.renderer.entity.EntityRendererManager renderManager = new net.minecraft.client.renderer.entity.EntityRendererManager();
    private final net.minecraft.client.renderer.RenderTypeBuffers renderTypeBuffers = new net.minecraft.client.renderer.RenderTypeBuffers();

    public net.minecraft.client.audio.SoundHandler func_147118_V() {
        return soundHandler;
    }

    public net.minecraft.client.renderer.ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    public net.minecraft.client.renderer.entity.EntityRendererManager func_175598_ae() {
        return renderManager;
    }

    public net.minecraft.client.renderer.RenderTypeBuffers func_228019_au_() {
        return renderTypeBuffers;
    }

    /** Finds the block the player's crosshair is on (reach 5), from the shapes of the blocks of the client world. */
    public void updateObjectMouseOver() {
        // Null when nothing is hit; Minecraft stores a miss result instead.
        field_71476_x = null;
        if (field_71441_e == null || field_71439_g == null) return;
        net.minecraft.util.math.vector.Vector3d look = field_71439_g.func_70040_Z();
        double ex = field_71439_g.x, ey = field_71439_g.y + 1.62, ez = field_71439_g.z;
        // Reach is fixed at 5 and entities are never hit; Minecraft's reach follows the game mode,
        // 4.5 in survival, and entities are checked too.
        double best = 5.0;
        for (java.util.Map.Entry<net.minecraft.util.math.BlockPos, net.minecraft.block.BlockState> e : field_71441_e.getBlocks().entrySet()) {
            net.minecraft.util.math.BlockPos pos = e.getKey();
            net.minecraft.util.math.shapes.VoxelShape shape = e.getValue().func_177230_c().func_220053_a(e.getValue(), field_71441_e, pos, net.minecraft.util.math.shapes.ISelectionContext.func_216377_a());
            for (net.minecraft.util.math.AxisAlignedBB box : shape.func_197756_d()) {
                double t = hit(ex - pos.func_177958_n(), ey - pos.func_177956_o(), ez - pos.func_177952_p(), look, box);
                if (t >= 0 && t < best) {
                    best = t;
                    // The face is taken opposite the player's horizontal facing, so tops and
                    // bottoms report a side face; Minecraft reports the face the ray enters.
                    field_71476_x = new net.minecraft.util.math.BlockRayTraceResult(new net.minecraft.util.math.vector.Vector3d(ex + look.field_72450_a * t, ey + look.field_72448_b * t, ez + look.field_72449_c * t), field_71439_g.func_174811_aO().func_176734_d(), pos, false);
                }
            }
        }
    }

    /** Distance along the ray to the box (slab method), or -1 when it misses. */
    private static double hit(double ox, double oy, double oz, net.minecraft.util.math.vector.Vector3d d, net.minecraft.util.math.AxisAlignedBB b) {
        double[] o = {ox, oy, oz}, dir = {d.field_72450_a, d.field_72448_b, d.field_72449_c};
        double[] min = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, max = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
        double near = 0, far = Double.MAX_VALUE;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(dir[i]) < 1e-9) {
                if (o[i] < min[i] || o[i] > max[i]) return -1;
                continue;
            }
            double t1 = (min[i] - o[i]) / dir[i], t2 = (max[i] - o[i]) / dir[i];
            near = Math.max(near, Math.min(t1, t2));
            far = Math.min(far, Math.max(t1, t2));
        }
        return near <= far ? near : -1;
    }

    public final net.minecraft.client.MouseHelper field_71417_B = new net.minecraft.client.MouseHelper();
    public final net.minecraft.client.GameSettings field_71474_y = new net.minecraft.client.GameSettings();
    public java.io.File field_71412_D = new java.io.File(System.getProperty("user.dir"));
    private final Thread clientThread = Thread.currentThread();
    private final java.util.concurrent.ConcurrentLinkedQueue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();
    private final net.minecraft.resources.IResourceManager resourceManager = new net.minecraft.resources.IResourceManager();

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
        // Only logs; Minecraft saves the crash report and exits the game.
        org.apache.logging.log4j.LogManager.getLogger().fatal("Game crashed: " + report.description, report.cause);
    }

    public net.minecraft.resources.IResourceManager func_195551_G() {
        return resourceManager;
    }

    /** The connection to the server, when in game. */
    public net.minecraft.client.network.play.ClientPlayNetHandler func_147114_u() {
        return field_71439_g == null ? null : field_71439_g.field_71174_a;
    }

    public final net.minecraft.client.gui.IngameGui field_71456_v = new net.minecraft.client.gui.IngameGui();
}
