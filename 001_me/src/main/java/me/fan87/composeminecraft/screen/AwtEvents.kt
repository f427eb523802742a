/*
 * Turns GLFW window input into the event objects the Compose scene takes. glfwToAwtKeyCode gives
 * an AWT key code, and getAwtMods polls the window for held keys and buttons to build an AWT
 * modifier mask; these fit the keyCode and awtMods parameters of the builders. KeyEvent builds an
 * AWT key event on awtSource, wraps it in a Compose key event, and reads the modifier flags back
 * from the AWT event.
 */
package me.fan87.composeminecraft.screen

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import org.lwjgl.glfw.GLFW.*
import java.awt.Component
import java.awt.event.InputEvent
import java.awt.event.KeyEvent as AwtKeyEvent
import java.awt.event.MouseEvent as AwtMouseEvent
import java.awt.event.MouseWheelEvent as AwtMouseWheelEvent

/**
 * Events built from GLFW input for the Compose scene: key events as Compose desktop makes them from
 * AWT key events (typed text in KEY_TYPED), and AWT mouse events as its pointer events' native event.
 */
private val awtSource: Component = object : Component() {}

/**
 * For a KEY_TYPED id, AWT's constructor requires keyCode VK_UNDEFINED and location
 * KEY_LOCATION_UNKNOWN, and it rejects an undefined keyChar. The location is changed to STANDARD
 * only for the Compose Key, not for the AWT event.
 */
fun KeyEvent(id: Int, whenMs: Long, awtMods: Int, keyCode: Int, keyChar: Char, location: Int): androidx.compose.ui.input.key.KeyEvent {
    val awt = AwtKeyEvent(awtSource, id, whenMs, awtMods, keyCode, keyChar, location)
    return androidx.compose.ui.input.key.KeyEvent(
        Key(keyCode, if (location == AwtKeyEvent.KEY_LOCATION_UNKNOWN) AwtKeyEvent.KEY_LOCATION_STANDARD else location),
        when (id) {
            // KEY_TYPED, like any id other than these two, becomes KeyEventType.Unknown with the
            // typed character as its code point; ComposeInputTest's probe reads text from exactly
            // that type.
            AwtKeyEvent.KEY_PRESSED -> KeyEventType.KeyDown
            AwtKeyEvent.KEY_RELEASED -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        },
        keyChar.code, awt.isControlDown, awt.isMetaDown, awt.isAltDown, awt.isShiftDown, awt
    )
}

fun MouseEvent(awtMods: Int): AwtMouseEvent {
    // Position 0,0, one click and NOBUTTON are fixed, so only the modifiers and the time carry
    // information.
    return AwtMouseEvent(awtSource, AwtMouseEvent.MOUSE_MOVED, System.currentTimeMillis(), awtMods, 0, 0, 1, false, AwtMouseEvent.NOBUTTON)
}

fun MouseWheelEvent(awtMods: Int): AwtMouseWheelEvent {
    // Unit scroll, amount 1 and rotation 1 are fixed whatever the wheel did; only the modifiers
    // and the time vary.
    return AwtMouseWheelEvent(awtSource, AwtMouseEvent.MOUSE_WHEEL, System.currentTimeMillis(), awtMods, 0, 0, 0, false, AwtMouseWheelEvent.WHEEL_UNIT_SCROLL, 1, 1)
}

/**
 * The AWT modifier mask (`*_DOWN_MASK`) of the keys and mouse buttons held in the window.
 */
fun getAwtMods(windowHandle: Long): Int {
    var mods = 0
    // True when any of the given keys is pressed at the moment of the call; the state is polled,
    // not tracked from events.
    fun key(vararg keys: Int) = keys.any { glfwGetKey(windowHandle, it) == GLFW_PRESS }
    if (key(GLFW_KEY_LEFT_SHIFT, GLFW_KEY_RIGHT_SHIFT)) mods = mods or InputEvent.SHIFT_DOWN_MASK
    if (key(GLFW_KEY_LEFT_CONTROL, GLFW_KEY_RIGHT_CONTROL)) mods = mods or InputEvent.CTRL_DOWN_MASK
    if (key(GLFW_KEY_LEFT_ALT)) mods = mods or InputEvent.ALT_DOWN_MASK
    // Left and right Alt differ: holding right Alt alone gives only ALT_GRAPH_DOWN_MASK, matching
    // VK_ALT_GRAPH in glfwToAwt.
    if (key(GLFW_KEY_RIGHT_ALT)) mods = mods or InputEvent.ALT_GRAPH_DOWN_MASK
    if (key(GLFW_KEY_LEFT_SUPER, GLFW_KEY_RIGHT_SUPER)) mods = mods or InputEvent.META_DOWN_MASK
    // Example: left Shift held with the right mouse button gives SHIFT_DOWN_MASK or
    // BUTTON3_DOWN_MASK.
    if (glfwGetMouseButton(windowHandle, GLFW_MOUSE_BUTTON_LEFT) == GLFW_PRESS) mods = mods or InputEvent.BUTTON1_DOWN_MASK
    if (glfwGetMouseButton(windowHandle, GLFW_MOUSE_BUTTON_MIDDLE) == GLFW_PRESS) mods = mods or InputEvent.BUTTON2_DOWN_MASK
    if (glfwGetMouseButton(windowHandle, GLFW_MOUSE_BUTTON_RIGHT) == GLFW_PRESS) mods = mods or InputEvent.BUTTON3_DOWN_MASK
    return mods
}

/**
 * Keys whose codes differ between the two APIs. Left and right variants fold onto one AWT code,
 * and so do both Enter keys, except that right Alt gets its own code.
 */
private val glfwToAwt = mapOf(
    GLFW_KEY_ESCAPE to AwtKeyEvent.VK_ESCAPE, GLFW_KEY_ENTER to AwtKeyEvent.VK_ENTER, GLFW_KEY_KP_ENTER to AwtKeyEvent.VK_ENTER,
    GLFW_KEY_TAB to AwtKeyEvent.VK_TAB, GLFW_KEY_BACKSPACE to AwtKeyEvent.VK_BACK_SPACE, GLFW_KEY_INSERT to AwtKeyEvent.VK_INSERT,
    GLFW_KEY_DELETE to AwtKeyEvent.VK_DELETE, GLFW_KEY_RIGHT to AwtKeyEvent.VK_RIGHT, GLFW_KEY_LEFT to AwtKeyEvent.VK_LEFT,
    GLFW_KEY_DOWN to AwtKeyEvent.VK_DOWN, GLFW_KEY_UP to AwtKeyEvent.VK_UP, GLFW_KEY_PAGE_UP to AwtKeyEvent.VK_PAGE_UP,
    GLFW_KEY_PAGE_DOWN to AwtKeyEvent.VK_PAGE_DOWN, GLFW_KEY_HOME to AwtKeyEvent.VK_HOME, GLFW_KEY_END to AwtKeyEvent.VK_END,
    GLFW_KEY_LEFT_SHIFT to AwtKeyEvent.VK_SHIFT, GLFW_KEY_RIGHT_SHIFT to AwtKeyEvent.VK_SHIFT,
    GLFW_KEY_LEFT_CONTROL to AwtKeyEvent.VK_CONTROL, GLFW_KEY_RIGHT_CONTROL to AwtKeyEvent.VK_CONTROL,
    GLFW_KEY_LEFT_ALT to AwtKeyEvent.VK_ALT, GLFW_KEY_RIGHT_ALT to AwtKeyEvent.VK_ALT_GRAPH,
    GLFW_KEY_LEFT_SUPER to AwtKeyEvent.VK_META, GLFW_KEY_RIGHT_SUPER to AwtKeyEvent.VK_META,
    GLFW_KEY_APOSTROPHE to AwtKeyEvent.VK_QUOTE, GLFW_KEY_GRAVE_ACCENT to AwtKeyEvent.VK_BACK_QUOTE,
)

/**
 * The AWT virtual key code of a GLFW key: letters, digits, space and most punctuation share their
 * ASCII codes in both, F1-F12 are contiguous in both.
 */
fun glfwToAwtKeyCode(glfwKey: Int): Int {
    // The table is tried first, so its entries win over the ranges below; the apostrophe, for
    // example, lies in the pass-through range.
    glfwToAwt[glfwKey]?.let { return it }
    // Example: GLFW_KEY_F5 is four past F1, giving VK_F1 + 4, which is VK_F5.
    if (glfwKey in GLFW_KEY_F1..GLFW_KEY_F12) return AwtKeyEvent.VK_F1 + (glfwKey - GLFW_KEY_F1)
    if (glfwKey in GLFW_KEY_SPACE..GLFW_KEY_RIGHT_BRACKET) return glfwKey
    // Anything left over, such as keypad digits or F13 and above, gives VK_UNDEFINED.
    return AwtKeyEvent.VK_UNDEFINED
}
