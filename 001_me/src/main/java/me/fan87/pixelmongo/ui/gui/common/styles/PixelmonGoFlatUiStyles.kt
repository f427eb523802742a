/*
 * Builds the dark and white presets and links each one to the other as its inverse.
 */
package me.fan87.pixelmongo.ui.gui.common.styles

import androidx.compose.ui.graphics.Color

object PixelmonGoFlatUiStyles {
    val dark = PixelmonGoFlatUiStyle(
        backgroundColor = Color(0xFF2A2A2A),
        foregroundColor = Color(0xFFFFFFFF),
        secondaryColor = Color(0xFF898989),

        themedShadowColor = Color(4, 4, 5)
    )
    val white = PixelmonGoFlatUiStyle(
        backgroundColor = Color(0xFFFFFFFF),
        foregroundColor = Color(0xFF000000),
        secondaryColor = Color(0xFF898989),

        themedShadowColor = Color(39, 36, 138)
    )

    /**
     * This block must stay below both properties, because object initializers run in declaration
     * order. Placed above them, it would read uninitialized values.
     */
    init {
        dark.inverted = white
        white.inverted = dark
    }
}
