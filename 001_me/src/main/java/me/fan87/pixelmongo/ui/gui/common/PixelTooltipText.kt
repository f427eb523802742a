/*
 * Renders tooltip text with 8dp padding in FontAssets.poppins, coloured by the inverted variant of
 * the current flat UI style.
 */
package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle

@Composable
fun PixelTooltipText(tooltip: AnnotatedString) {
    // Read from the composition local, so the nearest provided style decides the colour.
    val style = LocalPixelmonGoFlatUiStyle.current.inverted
    Text(tooltip, Modifier.padding(8.dp), color = style.foregroundColor, fontFamily = FontAssets.poppins)
}
