/*
 * Holds a reward bar's buttons as snapshot state and lays them out in one custom layout. A caller
 * clears the bar, then adds buttons in order with next, and each new button is linked as the
 * successor of the one before. invoke then measures each button at its own fixed size and places
 * it at its own offset, while the bar takes the whole space it is given. A click runs the button's
 * own action, then onClick with its index.
 */
package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Constraints

/**
 * A bar of reward buttons, each placed at its own offset in the bar and linked to the one added
 * before it by a path whose filled part is that button's progress.
 */
class RewardBarRenderer(private val textMeasurer: TextMeasurer) {

    data class RewardButtonStyle(
        val borderWidth: Float,
        val fill: Color,
        val border: Color,
        val unProgressedPath: Color,
        val path: Color,
    )

    /**
     * The four presets share border width 8 and the same two path colours; only fill and border
     * differ.
     */
    companion object {
        val claimedReward = RewardButtonStyle(8f, Color(0xFF019077), Color(0xFF01705C), Color(0xFFD9D9D9), Color(0xFF02B650))
        val emptyReward = RewardButtonStyle(8f, Color(0xFFF2F2F2), Color(0xFFD9D9D9), Color(0xFFD9D9D9), Color(0xFF02B650))
        val greenReward = RewardButtonStyle(8f, Color(0xFF02B650), Color(0xFF01863B), Color(0xFFD9D9D9), Color(0xFF02B650))
        val lockedReward = RewardButtonStyle(8f, Color(0xFF5F6D74), Color(0xFF3E474C), Color(0xFFD9D9D9), Color(0xFF02B650))
    }

    /**
     * A snapshot list, so adding or clearing buttons recomposes invoke, which reads it.
     */
    private val buttons = mutableStateListOf<RewardButton>()

    /** Told the index of each button clicked, after that button's own click. */
    var onClick: (Int) -> Unit = {}

    fun clear() {
        buttons.clear()
    }

    fun next(
        offset: Offset,
        size: Size,
        click: () -> Unit = {},
        localProgress: Float,
        style: RewardButtonStyle,
        hoverRender: @Composable () -> Unit,
    ) = next({ offset }, { size }, click, localProgress, style, hoverRender)

    /** Offset and size are read from the bar's constraints each time the bar is laid out. */
    fun next(
        offset: (Constraints) -> Offset,
        size: (Constraints) -> Size,
        click: () -> Unit = {},
        localProgress: Float,
        style: RewardButtonStyle,
        hoverRender: @Composable () -> Unit,
    ) {
        // The index is the list size when the button is added: after clear, the first button gets
        // 0 and the second gets 1.
        val index = buttons.size
        val button = RewardButton(offset, size, {
            // Built inside the button's composition, so the interaction source is remembered
            // there; the null indication draws no press effect.
            Modifier.clickable(remember { MutableInteractionSource() }, null) { click(); onClick(index) }
        }, CircleShape, localProgress, style, hoverRender)
        buttons.lastOrNull()?.next = button
        buttons.add(button)
    }

    @Composable
    operator fun invoke(modifier: Modifier) {
        // A copy, so the content and the measure policy index the same buttons even if the list
        // changes.
        val shown = buttons.toList()
        Layout({ shown.forEach { key(it) { it() } } }, modifier) { measurables, constraints ->
            shown.forEach { it.constraints = constraints }
            // Every button was given the constraints just above, before its size is read here,
            // because the offset and size passed to next are functions of them.
            val placeables = measurables.mapIndexed { i, measurable ->
                val size = shown[i].size
                // Fractions are dropped: a size of 100.7 by 50.2 is measured at exactly 100 by 50.
                measurable.measure(Constraints.fixed(size.width.toInt(), size.height.toInt()))
            }
            // Example: an unbounded width with minWidth 0 gives a zero-wide bar, yet the buttons
            // are still placed at their offsets.
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
            layout(width, height) {
                placeables.forEachIndexed { i, placeable ->
                    val offset = shown[i].offset
                    placeable.place(offset.x.toInt(), offset.y.toInt())
                }
            }
        }
    }
}
