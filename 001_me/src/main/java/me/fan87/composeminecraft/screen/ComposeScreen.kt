/*
 * Lets callers show a composable lambda as a Minecraft screen without subclassing; App just runs
 * that lambda, while context setup, input and drawing come from InheritanceComposeScreen.
 */
package me.fan87.composeminecraft.screen

import androidx.compose.runtime.Composable
import me.fan87.composeminecraft.ComposeRenderContext
import net.minecraft.util.text.ITextComponent

public class ComposeScreen(
    title: ITextComponent,
    context: ComposeRenderContext,
    clearColor: Int = -1,
    renderVanillaBackground: Boolean = true,
    val content: @Composable () -> Unit,
) : InheritanceComposeScreen(title, context, clearColor, renderVanillaBackground) {

    @Composable
    override fun App() {
        content()
    }

}
