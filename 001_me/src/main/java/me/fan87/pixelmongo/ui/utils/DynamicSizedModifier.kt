/*
 * Two Modifier extensions that let callers control how a single child is measured. Both are built
 * on DynamicSizedModifierNodeElement.
 */
package me.fan87.pixelmongo.ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

fun Modifier.dynamicSized(measurer: MeasureScope.(measurable: Measurable, constraints: Constraints) -> MeasureResult): Modifier {
    return this.then(DynamicSizedModifierNodeElement(measurer))
}

/**
 * In this simpler form, the lambda only rewrites the incoming constraints. The child is measured
 * with the result and placed at the origin, and the layout takes the child's size.
 */
fun Modifier.dynamicSized(measurer: (constraints: Constraints) -> Constraints): Modifier {
    return this.then(DynamicSizedModifierNodeElement({ measurable, constraints ->
        val newConstraint = measurer.invoke(constraints)
        val placeable = measurable.measure(newConstraint)
        this.layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }))
}
