/*
 * Holds one stored composable lambda that renders the DAILYREWARDS title as text.
 */
package me.fan87.pixelmongo.ui.gui.reward.daily

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle

object `ComposableSingletons$DailyRewardScreenKt` {

    /**
     * The color is read from LocalPixelmonGoFlatUiStyle.current during composition, so it follows
     * the nearest provided style; the text is 32 sp in FontAssets.editUndo.
     */
    internal val `lambda-1`: @Composable (RowScope.() -> Unit) = {
        Text(
            "DAILYREWARDS",
            Modifier,
            LocalPixelmonGoFlatUiStyle.current.foregroundColor,
            32.sp,
            fontFamily = FontAssets.editUndo,
        )
    }
}
