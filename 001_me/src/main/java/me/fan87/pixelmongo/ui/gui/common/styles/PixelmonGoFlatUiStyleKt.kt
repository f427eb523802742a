/*
 * Hands the current flat UI theme to composables through a composition local. When no provider is
 * above them, they get the white theme.
 */
package me.fan87.pixelmongo.ui.gui.common.styles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Because this local is static, changing the provided theme recomposes the whole provided content
 * rather than only the readers.
 */
val LocalPixelmonGoFlatUiStyle = staticCompositionLocalOf { PixelmonGoFlatUiStyles.white }

@Composable()
fun PixelmonGoFlatUi(dark: Boolean = false, content: @Composable () -> Unit) {
    // The dark flag only chooses between the two shared preset themes.
    CompositionLocalProvider(if (dark) {
        LocalPixelmonGoFlatUiStyle provides PixelmonGoFlatUiStyles.dark
    } else {
        LocalPixelmonGoFlatUiStyle provides PixelmonGoFlatUiStyles.white
    }) {
        content()
    }
}
