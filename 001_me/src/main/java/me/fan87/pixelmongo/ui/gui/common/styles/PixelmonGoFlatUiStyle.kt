/*
 * The colours of one flat UI theme, linked to its opposite theme.
 */
package me.fan87.pixelmongo.ui.gui.common.styles

import androidx.compose.ui.graphics.Color

class PixelmonGoFlatUiStyle(
    val backgroundColor: Color,
    val foregroundColor: Color,
    val secondaryColor: Color,
    val themedShadowColor: Color,
) {
    /**
     * Assigned after construction, because paired themes reference each other.
     */
    lateinit var inverted: PixelmonGoFlatUiStyle
}
