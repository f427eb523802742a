/*
 * Scrolls a ScrollState to match where a scrollbar thumb has been dragged, as a share of the track
 * length.
 */
package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

class ScrollBarScroll (val scrollState: ScrollState, val dragPosition: MutableState<Float>, val dragOffset: MutableState<Int>, val totalLength: MutableState<Int>){
    suspend fun scroll() {
        // Clamped to 0..1. For example, (150 - 50) / 400 = 0.25, and with maxValue 800 the target
        // is 200.
        val amount = ((dragPosition.value - dragOffset.value) / totalLength.value).coerceAtLeast(0f).coerceAtMost(1f)
        scrollState.scrollTo((scrollState.maxValue * amount).toInt())
    }
}
