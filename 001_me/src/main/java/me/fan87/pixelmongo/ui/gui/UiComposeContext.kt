/*
 * One shared ComposeRenderContext, built from Minecraft.func_71410_x() on first access.
 */
package me.fan87.pixelmongo.ui.gui

import me.fan87.composeminecraft.ComposeRenderContext
import net.minecraft.client.Minecraft

object UiComposeContext: ComposeRenderContext(Minecraft.func_71410_x())
