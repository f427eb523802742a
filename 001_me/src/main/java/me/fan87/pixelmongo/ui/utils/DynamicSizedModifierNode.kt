/*
 * A layout modifier node that measures by calling whatever function it holds. Because function is
 * a var, it can be replaced on an existing node, and the next measure pass uses the new one.
 */
package me.fan87.pixelmongo.ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Measures and places its child with the current measure function.
 */
internal class DynamicSizedModifierNode(
    var function: MeasureScope.(measurable: Measurable, constraints: Constraints) -> MeasureResult
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        return function(measurable, constraints)
    }
}
