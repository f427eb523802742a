/*
 * Cancels the vanilla title and pause screens and opens the custom MainMenu or InGameMenu in their
 * place.
 */
package me.fan87.pixelmongo.ui.listener

import me.fan87.pixelmongo.ui.gui.minecraft.InGameMenu
import me.fan87.pixelmongo.ui.gui.minecraft.MainMenu
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.screen.IngameMenuScreen
import net.minecraft.client.gui.screen.MainMenuScreen
import net.minecraft.client.gui.screen.Screen
import net.minecraftforge.client.event.GuiOpenEvent
import net.minecraftforge.eventbus.api.EventPriority
import net.minecraftforge.eventbus.api.SubscribeEvent

class GuiOpenEventListener {

    /**
     * LOWEST priority means this handler runs after the other subscribers. Any screen other than
     * the two vanilla menus passes through unchanged.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    fun onGuiOpen(event: GuiOpenEvent) {

        // Captured up front so the queued block still knows which menu was requested. A null gui
        // matches neither branch, so nothing opens.
        val currentGui: Screen? = event.gui
        if (currentGui is MainMenuScreen || currentGui is IngameMenuScreen) event.isCanceled = true
        // Swap in the custom menus on the client thread
        Minecraft.func_71410_x().func_213165_a {
            if (currentGui is MainMenuScreen) {
                Minecraft.func_71410_x().func_147108_a(MainMenu())
            } else if (currentGui is IngameMenuScreen) {
                Minecraft.func_71410_x().func_147108_a(InGameMenu())
            }
        }
    }

}
