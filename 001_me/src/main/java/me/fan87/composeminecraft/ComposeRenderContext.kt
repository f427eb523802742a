/*
 * Runs a Compose scene on its own thread with a hidden GLFW window whose context shares objects
 * with the caller's, and draws it through Skia into a framebuffer that the main thread then puts
 * on screen. init creates the window on the main thread, then builds the scene and Skia context on
 * the single compose thread. update swaps in a new framebuffer and Skia surface when the size
 * changes. draw renders a frame on the compose thread, blocking until it is done, and then draws
 * the buffer under swapLock. Work for the compose thread goes through runInComposeThread or
 * asyncRunInComposeThread, both serialized by renderLock.
 */
package me.fan87.composeminecraft

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.platform.PlatformContext
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

import com.mojang.blaze3d.systems.RenderSystem

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock

import kotlin.concurrent.withLock
import kotlin.concurrent.write

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.utils.AccurateFPSCounter

import net.minecraft.client.Minecraft
import net.minecraft.client.shader.Framebuffer
import net.minecraft.crash.CrashReport

import org.jetbrains.skia.BackendRenderTarget
import org.jetbrains.skia.ColorSpace
import org.jetbrains.skia.DirectContext
import org.jetbrains.skia.GLBackendState
import org.jetbrains.skia.Surface
import org.jetbrains.skia.SurfaceColorFormat
import org.jetbrains.skia.SurfaceOrigin
import org.jetbrains.skiko.FrameDispatcher
import org.lwjgl.glfw.GLFW.*
import org.lwjgl.glfw.GLFWErrorCallback
import org.lwjgl.opengl.GL
import org.lwjgl.opengl.GL11

/**
 * Order of use: init once on the main thread, update with a non-zero size before frames appear,
 * draw per frame, and cleanup at the end.
 */
open class ComposeRenderContext(private val mc: Minecraft) {
    /**
     * Assigned by the executor's thread factory when it creates its worker; every compose-thread
     * check compares against it.
     */
    lateinit var thread: Thread
        private set
    /**
     * A single worker means every GL and Skia call for this context runs on one thread, the one
     * whose GLFW context is made current in setupCompose.
     */
    private val executor = Executors.newSingleThreadExecutor { r ->
        Thread(r, "$COMPOSE_RENDER_THREAD_NAME ${threadNum.get()}").also { thread = it }
    }
    val dispatcher = executor.asCoroutineDispatcher()
    /**
     * The scene's invalidate callback schedules this block on the dispatcher; the block only
     * asserts the thread, and frames are drawn by render when draw is called.
     */
    val frameDispatcher = FrameDispatcher(dispatcher) {
        checkComposeThread()
    }
    var started = false
        private set
    var destroyed = false
        private set

    private var contextWindowId = 0L
    private lateinit var directContext: DirectContext
    private var renderTarget: BackendRenderTarget? = null
    private var surface: Surface? = null

    lateinit var composeScene: ComposeScene

    /** The scene's size as the window it is in: popups are placed, and kept, within it. */
    private val windowInfo = object : WindowInfo {
        override val isWindowFocused = true
        // Backed by mutable state so that composition reading it observes each resize.
        override var containerSize by mutableStateOf(IntSize.Zero)
    }
    private lateinit var frameBuffer: Framebuffer
    private var swapFrameBuffer: Framebuffer? = null
    /**
     * Guards the handoff between update, which clears swapFrameBuffer, and draw, which reads it.
     */
    private val swapLock = ReentrantReadWriteLock()
    /**
     * Reentrant, so an action already on the compose thread can call runInComposeThread again
     * without deadlock.
     */
    private val renderLock = ReentrantReadWriteLock()

    private var width = 0
    private var height = 0

    private val fpsCounter = AccurateFPSCounter()

    /**
     * ARGB opaque white; render clears the surface with it before each frame.
     */
    private var clearColor = 0xFFFFFFFF.toInt()

    private val measurer = TextMeasurer(
        createFontFamilyResolver(),
        Density(1f, 1f),
        LayoutDirection.Ltr
    )

    private fun initTexture() {
        checkStarted()
    }

    private fun checkStarted() {
        if (!started) {
            throw IllegalStateException("The compose render context hasn't been yet")
        }
        if (destroyed) {
            throw IllegalStateException("The compose render context is already destroyed")
        }
    }

    private fun checkMainThread() {
        if (!mc.func_213162_bc()) {
            throw IllegalStateException("Not on main thread")
        }
    }

    private fun checkComposeThread() {
        if (Thread.currentThread() != thread) {
            throw IllegalStateException("Not on compose thread")
        }
    }

    fun getFpsCounter(): AccurateFPSCounter {
        return fpsCounter
    }

    /**
     * On the compose thread the action runs directly; elsewhere runBlocking suspends the caller
     * until the worker has run it. Any Throwable is wrapped in a CrashReport and passed to
     * Minecraft.func_71377_b instead of being rethrown.
     */
    fun runInComposeThread(action: () -> Unit) {
        if (Thread.currentThread() == thread) {
            renderLock.write {
                try {
                    action()
                } catch (t: Throwable) {
                    Minecraft.func_71377_b(CrashReport.func_85055_a(t, "crashed in compose thread"))
                }
            }
        } else {
            runBlocking(dispatcher) {
                renderLock.write {
                    try {
                        action()
                    } catch (t: Throwable) {
                        Minecraft.func_71377_b(CrashReport.func_85055_a(t, "crashed in compose thread"))
                    }
                }
            }
        }
    }

    /**
     * Same as runInComposeThread, but from another thread it returns at once; the Deferred is
     * dropped, and errors still take the crash report path inside the action.
     */
    fun asyncRunInComposeThread(action: () -> Unit) {
        if (Thread.currentThread() == thread) {
            renderLock.write {
                try {
                    action()
                } catch (t: Throwable) {
                    Minecraft.func_71377_b(CrashReport.func_85055_a(t, "crashed in compose thread"))
                }
            }
        } else {
            CoroutineScope(dispatcher).async {
                renderLock.write {
                    try {
                        action()
                    } catch (t: Throwable) {
                        Minecraft.func_71377_b(CrashReport.func_85055_a(t, "crashed in compose thread"))
                    }
                }
            }
        }
    }

    /**
     * Runs on the compose thread, where the hidden window's context must be current before
     * GL.createCapabilities and DirectContext.makeGL, both of which bind to the current context.
     */
    private fun setupCompose(width: Int, height: Int, share: Long) {
        checkStarted()
        checkComposeThread()
        // glfwCreateWindow returns 0 on failure.
        if (contextWindowId <= 0) {
            // Probe whether an unshared and a shared context can be created, for the error message
            throw IllegalStateException("failed to create GLFW context: $contextWindowId, share target: $share, ${Executors.newSingleThreadExecutor().submit(Callable {
                glfwDefaultWindowHints()
                glfwWindowHint(GLFW_CLIENT_API, GLFW_OPENGL_API)
                glfwWindowHint(GLFW_CONTEXT_CREATION_API, GLFW_NATIVE_CONTEXT_API)
                glfwWindowHint(GLFW_CONTEXT_VERSION_MAJOR, 2)
                glfwWindowHint(GLFW_CONTEXT_VERSION_MINOR, 0)
                glfwWindowHint(GLFW_OPENGL_PROFILE, GLFW_OPENGL_ANY_PROFILE)
                glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE)
                glfwCreateWindow(100, 100, "empty_title", 0L, 0L)
            }).get()
                .let { it is Long && it > 0 }} / ${Executors.newSingleThreadExecutor().submit(Callable {
                glfwDefaultWindowHints()
                glfwWindowHint(GLFW_CLIENT_API, GLFW_OPENGL_API)
                glfwWindowHint(GLFW_CONTEXT_CREATION_API, GLFW_NATIVE_CONTEXT_API)
                glfwWindowHint(GLFW_CONTEXT_VERSION_MAJOR, 2)
                glfwWindowHint(GLFW_CONTEXT_VERSION_MINOR, 0)
                glfwWindowHint(GLFW_OPENGL_PROFILE, GLFW_OPENGL_ANY_PROFILE)
                glfwWindowHint(GLFW_VISIBLE, GLFW_TRUE)
                glfwCreateWindow(100, 100, "empty_title", 0L, share)
            }).get()
                .let { it is Long && it > 0 }}"
            )
        }

        glfwMakeContextCurrent(contextWindowId)
        GL.createCapabilities()

        frameBuffer = Framebuffer(width, height, true, true)

        // The scene's coroutines run on the compose thread, and each invalidation schedules a
        // frame on frameDispatcher.
        composeScene = CanvasLayersComposeScene(
            Density(1.0f),
            coroutineContext = dispatcher,
            platformContext = object : PlatformContext.Empty() {
                override val windowInfo: WindowInfo get() = this@ComposeRenderContext.windowInfo
            },
            invalidate = frameDispatcher::scheduleFrame,
        )
        composeScene.size = IntSize(width, height)
        windowInfo.containerSize = IntSize(width, height)
        // A placeholder until setContent supplies real content.
        composeScene.setContent {
            Text("")
        }

        directContext = DirectContext.makeGL()
    }

    /**
     * Wraps frameBuffer in a Skia render target with zero samples and zero stencil bits.
     * BOTTOM_LEFT matches OpenGL's origin, so the image is not flipped. Throws if Skia returns no
     * surface.
     */
    private fun createSurface() {
        checkComposeThread()
        renderTarget = BackendRenderTarget.makeGL(
            frameBuffer.field_147622_a,
            frameBuffer.field_147620_b,
            0,
            0,
            frameBuffer.field_147616_f,
            GL11.GL_RGBA8
        )

        val surface =
            Surface.makeFromBackendRenderTarget(
                directContext,
                renderTarget!!,
                SurfaceOrigin.BOTTOM_LEFT,
                SurfaceColorFormat.RGBA_8888,
                ColorSpace.sRGB
            ) ?:
                throw IllegalStateException("Failed to create Skia surface, please update your graphics driver")
        this.surface = surface

    }

    /**
     * Color(Int) reads the int as ARGB and yields float components, so 0xFF0000FF gives red 0,
     * green 0, blue 1, alpha 1. These are passed to frameBuffer.func_147604_a.
     */
    fun setClearColor(color: Int) {
        runInComposeThread {
            clearColor = color
            Color(color).also {
                frameBuffer.func_147604_a(it.red, it.green, it.blue, it.alpha)
            }
        }
    }

    @SuppressWarnings("BlockingMethodInNonBlockingContext")
    private fun render() {
        checkStarted()
        // The surface exists only after an update whose size differs from the stored one. For
        // example, init(800, 600) leaves width at 0, and the later update(800, 600) creates it.
        if (surface == null) {
            return
        }
        runInComposeThread {
            val frameBeginTime = System.currentTimeMillis()

            // Tells Skia that GL state may have been changed by other code since its last flush.
            directContext.resetGL(GLBackendState.MISC)
            surface!!.canvas.clear(this.clearColor)


            composeScene.size = IntSize(width, height)
            windowInfo.containerSize = IntSize(width, height)


            composeScene.render(surface!!.canvas.asComposeCanvas(), System.nanoTime())


            // Milliseconds spent clearing and rendering the scene; renderFpsDebug shows this
            // value.
            renderSceneDebug = System.currentTimeMillis() - frameBeginTime

            directContext.flush()

            glfwSwapInterval(0)
            // Presents the hidden window's back buffer; the picture reaches the screen through
            // frameBuffer in draw.
            glfwSwapBuffers(contextWindowId)
        }
    }

    private var renderSceneDebug = 0L

    private var lastFrame = 0.0
    /**
     * Spins until 1/maxFPS seconds have passed since the last frame. For maxFPS 60 that is about
     * 16.7 ms. A maxFPS of 0 makes the bound infinite, so the loop never ends.
     */
    private fun awaitFps(maxFPS: Long) {
        val currentTime: Double = glfwGetTime()
        val delta: Double = currentTime - lastFrame

        while (glfwGetTime() < lastFrame + (1.0/maxFPS)) {
            Thread.sleep(0L, 0);
        }
        lastFrame = glfwGetTime();
    }

    /**
     * Draws a black rectangle sized to the measured two-line text, then paints the text over it at
     * the top-left of the surface.
     */
    private fun renderFpsDebug() {
        val layoutResult = measurer.measure(
            "FPS: ${fpsCounter.getFPS()}\nRendering Scene: ${renderSceneDebug}ms",
            TextStyle(Color.White, fontFamily = FontAssets.editUndo)
        )
        surface!!.canvas.asComposeCanvas().also {
            it.drawRect(rect = Rect(0f, 0f, layoutResult.size.width.toFloat(), layoutResult.size.height.toFloat()), Paint().also { it.color = androidx.compose.ui.graphics.Color.Black })
            layoutResult.multiParagraph.paint(it, Color(0xFFFF00FF))
        }
    }

    /**
     * Window creation runs here on the main thread. Passing the previous current context as share
     * lets the new context share objects such as textures with it. The 100x100 size does not
     * matter, since drawing goes to frameBuffer.
     */
    fun init(width: Int, height: Int) {
        if (started) {
            throw IllegalStateException("The compose render context has already started")
        }
        if (destroyed) {
            throw IllegalStateException("The compose render context has already been destroyed")
        }
        checkMainThread()
        // Set before setupCompose so that its checkStarted passes.
        started = true
        val oldContextId = glfwGetCurrentContext()
        glfwSetErrorCallback(GLFWErrorCallback.createPrint())
        glfwDefaultWindowHints()

        glfwWindowHint(GLFW_CLIENT_API, GLFW_OPENGL_API)
        glfwWindowHint(GLFW_CONTEXT_CREATION_API, GLFW_NATIVE_CONTEXT_API)
        glfwWindowHint(GLFW_CONTEXT_VERSION_MAJOR, 2)
        glfwWindowHint(GLFW_CONTEXT_VERSION_MINOR, 0)
        glfwWindowHint(GLFW_OPENGL_PROFILE, GLFW_OPENGL_ANY_PROFILE)
        glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE)

        this.contextWindowId = glfwCreateWindow(100, 100, "empty_title", 0L, oldContextId)

        // Blocks until the scene and Skia context exist.
        runInComposeThread {
            setupCompose(width, height, oldContextId)
        }
        initTexture()
    }

    /**
     * Width and height are stored at once on the caller, so repeated calls with the same size
     * return early while the rebuild runs asynchronously.
     */
    fun update(width: Int, height: Int) {
        checkStarted()
        if (width == this.width && height == this.height) {
            return
        }
        this.width = width
        this.height = height
        asyncRunInComposeThread {
            // The old buffer stays in swapFrameBuffer, so draw keeps showing it while the new
            // buffer and surface are built.
            swapFrameBuffer = frameBuffer
            frameBuffer = Framebuffer(width, height, true, true)
            surface?.close()
            renderTarget?.close()
            createSurface()
            // func_147608_a is called on the old buffer and the reference is cleared under the
            // write lock, so draw, which reads under the read lock, never sees it partway through.
            swapLock.write {
                swapFrameBuffer?.func_147608_a()
                swapFrameBuffer = null
            }

            // New GL objects were bound outside Skia, so all of its cached GL state is reset.
            directContext.resetGLAll()

            composeScene.size = IntSize(width, height)
            windowInfo.containerSize = IntSize(width, height)
        }
    }

    fun setContent(content: @Composable () -> Unit) = runInComposeThread {
        composeScene.setContent { content() }
    }

    /**
     * A second call returns at once. The checkStarted inside the action throws if init never ran,
     * and that error then takes the crash report path.
     */
    fun cleanup() {
        if (destroyed) {
            return
        }
        runInComposeThread {
            swapLock.write {
                checkStarted()

                composeScene.close()

                surface?.close()
                renderTarget?.close()
                frameBuffer.func_147608_a()
                swapFrameBuffer?.func_147608_a()

                directContext.close()
                // Unbinds the context from the compose thread before the window is destroyed.
                glfwMakeContextCurrent(0L)
            }
        }
        destroyed = true
        // The window is destroyed on the calling thread after the compose thread has released its
        // context.
        glfwDestroyWindow(contextWindowId)
        executor.shutdown()
    }



    /**
     * Called on the main thread each frame. render blocks until the compose frame is flushed, then
     * the buffer is drawn at the current width and height.
     */
    fun draw() {
        RenderSystem.enableBlend()
        render()
        if (SHOW_FPS) {
            runInComposeThread {
                renderFpsDebug()
                directContext.flush()
                glfwSwapInterval(0)
                glfwSwapBuffers(contextWindowId)
            }
        }
        val currentSwap = swapLock.readLock()
        currentSwap.withLock {
            // While a resize is in progress the old buffer is drawn, because it still holds a
            // finished frame.
            swapFrameBuffer.also {
                if (it != null) {
                    it.func_178038_a(width, height, false)
                } else {
                    frameBuffer.func_178038_a(width, height, false)
                }
            }
        }
        RenderSystem.disableBlend()
    }

    companion object {
        private val threadNum: AtomicInteger = AtomicInteger()
        const val COMPOSE_RENDER_THREAD_NAME = "Compose Render Thread"
        const val SHOW_FPS = false

        /**
         * Matches by name, so this returns true on the render thread of any instance.
         */
        fun isComposeRenderThread(): Boolean {
            return Thread.currentThread().name.contains(COMPOSE_RENDER_THREAD_NAME)
        }
    }
}
