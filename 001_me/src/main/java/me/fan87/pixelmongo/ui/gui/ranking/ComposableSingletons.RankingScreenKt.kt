/*
 * Holds a reusable composable lambda that draws the "Classements" heading at 32sp in the editUndo
 * font, colored from the current flat UI style.
 */
package me.fan87.pixelmongo.ui.gui.ranking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle

object `ComposableSingletons$RankingScreenKt` {
    /**
     * The RowScope receiver means this can only run inside a row scope; the color is read from the
     * composition local when it composes, so it follows whichever style is provided above.
     */
    internal val `lambda-1`: @Composable (RowScope.() -> Unit) = {
        Text(
            text = "Classements",
            modifier = Modifier,
            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor,
            fontSize = 32.sp,
            fontFamily = FontAssets.editUndo
        )
    }
}
