/*
 * Maps a scrollbar thumb drag onto a ScrollState, scrolling content proportionally to the thumb's
 * place along the track.
 */
package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

class NormalScrollBarScroll (val scrollState: ScrollState, val dragPosition: MutableState<Float>, val dragOffset: MutableState<Int>, val totalLength: MutableState<Int>){
    suspend fun scroll() {
        // Clamped to 0..1, so a drag past either end stops at the top or bottom. For example, (150
        // - 50) / 400 = 0.25, and with maxValue 800 the target is 200.
        val amount = ((dragPosition.value - dragOffset.value) / totalLength.value).coerceAtLeast(0f).coerceAtMost(1f)
        scrollState.scrollTo((scrollState.maxValue * amount).toInt())
    }
}
