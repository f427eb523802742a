/*
 * Checks RenderSystem.isOnRenderThread against thread names, and checks the shutdown of a
 * ComposeRenderContext. onRenderThread runs the check on a new thread with the given name and
 * joins it, so the answer reflects that thread alone. The second test initialises a context and
 * cleans it up twice. It then expects the context destroyed, its thread ended and draw() refused
 * with IllegalStateException.
 */
package me.fan87.pixelmongo.ui;

import com.mojang.blaze3d.systems.RenderSystem;
import me.fan87.composeminecraft.ComposeRenderContext;
import org.junit.jupiter.api.Test;

import java.util.concurrent.atomic.AtomicBoolean;

import static me.fan87.pixelmongo.ui.UiGame.game;
import static org.junit.jupiter.api.Assertions.*;

/**
 * MixinBypassThreadCheck: the compose render threads count as render threads, other threads don't; and a
 * compose render context cleaned up ends its thread.
 */
class RenderThreadTest {
    /**
     * Runs the check on a thread with the given name. The AtomicBoolean carries the result back,
     * and join() waits for the thread before get() reads it.
     */
    static boolean onRenderThread(String threadName) throws InterruptedException {
        AtomicBoolean result = new AtomicBoolean();
        Thread thread = new Thread(() -> result.set(RenderSystem.isOnRenderThread()), threadName);
        thread.start();
        thread.join();
        return result.get();
    }

    @Test
    void composeRenderThreadsPassTheRenderThreadCheck() throws Exception {
        // Called only to start the game, after which the test thread itself must pass the check.
        game();
        assertTrue(RenderSystem.isOnRenderThread());
        assertTrue(onRenderThread("Compose Render Thread 1"));
        assertFalse(onRenderThread("Worker"));
    }

    @Test
    void aContextCleanedUpIsDestroyedOnceAndEndsItsThread() throws Exception {
        ComposeRenderContext context = new ComposeRenderContext(game().client());
        context.init(100, 100);
        context.cleanup();
        context.cleanup();
        assertTrue(context.getDestroyed());
        // join(5000) bounds the wait, so a thread that never ends fails the next assertion instead
        // of hanging the run.
        context.getThread().join(5000);
        assertFalse(context.getThread().isAlive());
        assertThrows(IllegalStateException.class, context::draw);
    }
}
