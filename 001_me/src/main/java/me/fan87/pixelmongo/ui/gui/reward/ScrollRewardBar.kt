/*
 * Scrolls a ScrollState by the fraction position / toPos.value of its maxValue.
 */
package me.fan87.pixelmongo.ui.gui.reward

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.scrollRewardBar(
    position: Float,
    scrollState: ScrollState,
    toPos: MutableState<Float>,
) {
    // The distance is relative to the current offset: position 50, toPos 200 and maxValue 800
    // scroll by 200 pixels, and a toPos of 0 makes the fraction infinite or NaN.
    scrollState.scrollBy((position / toPos.value) * scrollState.maxValue)
}
