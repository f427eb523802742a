/*
 * Bridges a Minecraft Screen to a ComposeRenderContext. func_231160_c_ starts the context when
 * needed, sets its clear color, and installs App as content once per opening. Key, character,
 * button, scroll and move callbacks become key and pointer events that are queued with
 * asyncRunInComposeThread instead of being sent directly. Each render pass draws the base screen,
 * resizes the context to the window, draws the scene and then resets the projection.
 * guiInitialized ties together content installation, func_231175_as__ and mouse presses.
 */
package me.fan87.composeminecraft.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerButton
import androidx.compose.ui.input.pointer.PointerEventType
import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.systems.RenderSystem
import me.fan87.composeminecraft.ComposeRenderContext
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.screen.Screen
import net.minecraft.util.text.ITextComponent
import org.lwjgl.glfw.GLFW

public abstract class InheritanceComposeScreen(
    title: ITextComponent,
    val context: ComposeRenderContext,
    val clearColor: Int = -1,
    val renderVanillaBackground: Boolean = true
) : Screen(title) {
    /**
     * Set when content is installed and cleared by func_231175_as__, so reopening the screen
     * installs content again.
     */
    private var guiInitialized = false
    
    
    override fun func_238651_a_(matrixStack: MatrixStack, vOffset: Int) {
        if (!renderVanillaBackground) return
        super.func_238651_a_(matrixStack, vOffset)
    }

    override fun func_231175_as__() {
        super.func_231175_as__()

        // The flag is reset after super runs, so the next func_231160_c_ calls setContent again.
        this.guiInitialized = false
    }

    override fun func_231160_c_() {
        // The context can outlive this screen, so init runs only on the first start, sized from
        // the same window values that the render pass later passes to update.
        if (!context.started) {
            context.init(
                Minecraft.func_71410_x().func_228018_at_().func_198109_k(),
                Minecraft.func_71410_x().func_228018_at_().func_198091_l()
            )
        }
        
        // This runs on every call, so each screen sharing the context applies its own clear color.
        context.setClearColor(clearColor)
        
        if (!guiInitialized) {
            guiInitialized = true
            context.setContent {
                App()
            }
        }
    }

    @Composable
    public abstract fun App()

    override fun func_231046_a_(keyCode: Int, scanCode: Int, modifiers: Int): Boolean {
        // The timestamp is in milliseconds from a monotonic clock (5,000,000,000 ns gives 5000).
        // Modifiers are read inside the queued block, so they reflect the state when the compose
        // thread runs it.
        context.asyncRunInComposeThread {
            // 401 is AWT's KEY_PRESSED event id
            context.composeScene.sendKeyEvent(
                KeyEvent(
                    401,
                    System.nanoTime() / 1000000,
                    getAwtMods(field_230706_i_!!.func_228018_at_().func_198092_i()),
                    glfwToAwtKeyCode(keyCode),
                    '\u0000',
                    1
                )
            )
        }
        // Returning super's result lets the base screen still handle the key.
        return super.func_231046_a_(keyCode, scanCode, modifiers)
    }


    override fun func_231042_a_(codePoint: Char, modifiers: Int): Boolean {
        context.asyncRunInComposeThread {
            // 400 is AWT's KEY_TYPED event id
            context.composeScene.sendKeyEvent(
                KeyEvent(
                    400,
                    System.nanoTime() / 1000000,
                    getAwtMods(field_230706_i_!!.func_228018_at_().func_198092_i()),
                    0,
                    codePoint,
                    0
                )
            )
        }
        return super.func_231042_a_(codePoint, modifiers)
    }

    override fun func_223281_a_(keyCode: Int, scanCode: Int, modifiers: Int): Boolean {
        context.asyncRunInComposeThread {
            // 402 is AWT's KEY_RELEASED event id
            context.composeScene.sendKeyEvent(
                KeyEvent(
                    402,
                    System.nanoTime() / 1000000,
                    getAwtMods(field_230706_i_!!.func_228018_at_().func_198092_i()),
                    glfwToAwtKeyCode(keyCode),
                    '\u0000',
                    1
                )
            )
        }
        return super.func_223281_a_(keyCode, scanCode, modifiers)
    }

    override fun func_231044_a_(mouseX: Double, mouseY: Double, button: Int): Boolean {
        // Presses are ignored until content has been installed.
        if (!guiInitialized) return false
        context.asyncRunInComposeThread {
            // The position comes from field_71417_B when the block runs; the mouseX and mouseY
            // arguments are not used.
            context.composeScene.sendPointerEvent(
                eventType = PointerEventType.Press,
                position = Offset(
                    field_230706_i_!!.field_71417_B.func_198024_e().toFloat(),
                    field_230706_i_!!.field_71417_B.func_198026_f().toFloat()
                ),
                nativeEvent = MouseEvent(
                    getAwtMods(field_230706_i_!!.func_228018_at_().func_198092_i())
                ),
                button = PointerButton(button)
            )
        }
        // Returning true reports the click as handled and skips the base screen.
        return true
    }

    override fun func_231048_c_(mouseX: Double, mouseY: Double, button: Int): Boolean {
        context.asyncRunInComposeThread {
            context.composeScene.sendPointerEvent(
                eventType = PointerEventType.Release,
                position = Offset(
                    field_230706_i_!!.field_71417_B.func_198024_e().toFloat(),
                    field_230706_i_!!.field_71417_B.func_198026_f().toFloat()
                ),
                nativeEvent = MouseEvent(
                    getAwtMods(field_230706_i_!!.func_228018_at_().func_198092_i())
                ),
                button = PointerButton(button)
            )
        }
        return true
    }

    override fun func_231043_a_(mouseX: Double, mouseY: Double, scrollDelta: Double): Boolean {
        // Holding shift scrolls horizontally
        val horizontal = (GLFW.glfwGetKey(field_230706_i_!!.func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_LEFT_SHIFT) == GLFW.GLFW_PRESS
                || GLFW.glfwGetKey(field_230706_i_!!.func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_RIGHT_SHIFT) == GLFW.GLFW_PRESS)
        // Shift is sampled now, on the calling thread, but the event is built later.
        context.asyncRunInComposeThread {
            // The delta is negated: 1.0 without shift gives Offset(0, -1), and 1.0 with shift
            // gives Offset(-1, 0).
            context.composeScene.sendPointerEvent(
                eventType = PointerEventType.Scroll,
                position = Offset(
                    field_230706_i_!!.field_71417_B.func_198024_e().toFloat(),
                    field_230706_i_!!.field_71417_B.func_198026_f().toFloat()
                ),
                nativeEvent = MouseWheelEvent(
                    getAwtMods(field_230706_i_!!.func_228018_at_().func_198092_i())
                ),
                scrollDelta = Offset(
                    if (horizontal) -scrollDelta.toFloat() else 0f,
                    if (horizontal) 0f else -scrollDelta.toFloat()
                )
            )
        }
        return true
    }

    override fun func_212927_b(mouseX: Double, mouseY: Double) {
        super.func_212927_b(mouseX, mouseY)
        context.asyncRunInComposeThread {
            context.composeScene.sendPointerEvent(
                eventType = PointerEventType.Move,
                position = Offset(
                    field_230706_i_!!.field_71417_B.func_198024_e().toFloat(),
                    field_230706_i_!!.field_71417_B.func_198026_f().toFloat()
                ),
                nativeEvent = MouseEvent(
                    getAwtMods(field_230706_i_!!.func_228018_at_().func_198092_i())
                )
            )
        }
    }



    override fun func_230430_a_(matrixStack: MatrixStack, mouseX: Int, mouseY: Int, partialTicks: Float) {
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks)

        matrixStack.func_227860_a_()
        context.update(
            field_230706_i_!!.func_228018_at_().func_198109_k(),
            field_230706_i_!!.func_228018_at_().func_198091_l(),
        )
        context.draw()
        matrixStack.func_227865_b_()
        // Sets an orthographic projection of field_230708_k_ by field_230709_l_ with y growing
        // downward and depth from 1000 to 3000, for any drawing that follows.
        RenderSystem.ortho(0.0, field_230708_k_.toDouble(), field_230709_l_.toDouble(), 0.0, 1000.0, 3000.0)
    }
}
