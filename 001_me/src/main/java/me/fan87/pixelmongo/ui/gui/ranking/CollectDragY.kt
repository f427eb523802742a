/*
 * Writes only the y coordinate of the given Offset into dragY and drops x, so anything reading
 * that state recomposes.
 */
package me.fan87.pixelmongo.ui.gui.ranking

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.collectDragY(
    dragY: MutableState<Float>,
    offset: Offset,
) {
    dragY.value = offset.y
}
