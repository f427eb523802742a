/*
 * Publishes the current Unix time in whole seconds as Compose state, refreshed on every Forge
 * render tick once the object is first accessed and registered. Composables that read timeSecond
 * or call listenForTimeSecond recompose when the second changes.
 */
package me.fan87.pixelmongo.ui.gui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.TickEvent
import net.minecraftforge.eventbus.api.SubscribeEvent

object ComposeTimeState {
    private val timeSecondState = mutableStateOf(0L)
    var timeSecond: Long
        get() = timeSecondState.value
        private set(value) { timeSecondState.value = value }
    fun listenForTimeSecond() {
        // Reads the state so that calling composables are recomposed when it changes
        timeSecond
    }
    init {
        MinecraftForge.EVENT_BUS.register(this)
    }

    private fun update() {
        // Integer division drops the milliseconds, so 5999 ms gives 5.
        timeSecond = System.currentTimeMillis() / 1000
    }

    @SubscribeEvent
    fun on(event: TickEvent.RenderTickEvent) {
        update()
    }


}
