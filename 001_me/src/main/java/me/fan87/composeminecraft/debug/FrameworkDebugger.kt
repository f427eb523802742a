/*
 * Keeps an integer pointer, starting at zero and read through getPointer, alongside recording and
 * framebuffer submission calls.
 */
package me.fan87.composeminecraft.debug

import net.minecraft.client.shader.Framebuffer

public class FrameworkDebugger {

    private var pointer = 0
    public fun startRecording() {
    }

    public fun submitFrame(framebuffer: Framebuffer) {
    }

    public fun endRecording() {

    }

    public fun getPointer(): Int {
        return pointer
    }

}
