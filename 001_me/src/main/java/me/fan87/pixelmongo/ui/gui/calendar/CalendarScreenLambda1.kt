/*
 * Shows the calendar screen's title label inside a row; CalendarScreenSingletons.lambda1 is the
 * stored lambda that calls it.
 */
package me.fan87.pixelmongo.ui.gui.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle

/**
 * Lambda [1] in [CalendarScreen]
 * 
 * @see CalendarScreen
 * @see CalendarScreenSingletons.lambda1
 */
@Composable
internal fun RowScope.CalendarScreenLambda1() {
    // The color is read from the current flat UI style, so it follows whichever style is provided
    // above this composable.
    Text("agenda des events", color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp, fontFamily = FontAssets.editUndo)
}
