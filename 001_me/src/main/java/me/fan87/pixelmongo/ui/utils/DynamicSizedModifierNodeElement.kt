/*
 * Compose modifier element that carries a custom measure lambda into a DynamicSizedModifierNode.
 * It creates the node once and later hands new lambdas to that node.
 */
package me.fan87.pixelmongo.ui.utils

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints

internal class DynamicSizedModifierNodeElement(
    val function: MeasureScope.(measurable: Measurable, constraints: Constraints) -> MeasureResult
) : ModifierNodeElement<DynamicSizedModifierNode>() {
    override fun create(): DynamicSizedModifierNode {
        return DynamicSizedModifierNode(function)
    }

    /**
     * Equality and hashCode depend only on the lambda. When the lambdas differ, Compose calls
     * update on the existing node instead of create.
     */
    override fun equals(other: Any?): Boolean {
        return function == (other as? DynamicSizedModifierNodeElement)?.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun update(node: DynamicSizedModifierNode) {
        node.function = function
    }
}
