package me.fan87.pixelmongo.ui.gui.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Singletons definition for [CalendarScreen]
 * 
 * @see CalendarScreen
 */
internal object CalendarScreenSingletons {
    /**
     * Lambda [1] in [CalendarScreen]. See [CalendarScreenLambda1] for details.
     * 
     * 
     * @see CalendarScreen
     * @see CalendarScreenLambda1
     */
    val lambda1: @Composable RowScope.() -> Unit = { CalendarScreenLambda1() }
}
