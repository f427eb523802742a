/*
 * Scrolls a ScrollState to the same fraction of its range as dragY is of height.
 */
package me.fan87.pixelmongo.ui.gui.ranking

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

suspend fun scrollToDrag(scrollState: ScrollState, dragY: MutableState<Float>, height: MutableState<Int>) {
    // For example, dragY 50 over height 200 gives 0.25.
    val percent = dragY.value / height.value
    scrollState.scrollTo((scrollState.maxValue * percent).toInt())
}
