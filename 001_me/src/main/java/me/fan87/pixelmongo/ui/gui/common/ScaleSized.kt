package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Constraints
import me.fan87.pixelmongo.ui.utils.dynamicSized
import kotlin.math.min

/**
 * Lays the content out at its design resolution and scales it, keeping its aspect ratio, to fit
 * the space given: a 1920×892 design in an 854×430 area is drawn at about 0.44 and takes 854×397.
 */
fun Modifier.scaleSized(originalResolution: Size): Modifier = dynamicSized { measurable, constraints ->
    val placeable = measurable.measure(Constraints.fixed(originalResolution.width.toInt(), originalResolution.height.toInt()))
    val scale = min(
        if (constraints.hasBoundedWidth) constraints.maxWidth / originalResolution.width else 1f,
        if (constraints.hasBoundedHeight) constraints.maxHeight / originalResolution.height else 1f,
    )
    layout((originalResolution.width * scale).toInt(), (originalResolution.height * scale).toInt()) {
        placeable.placeWithLayer(0, 0) {
            scaleX = scale
            scaleY = scale
            transformOrigin = TransformOrigin(0f, 0f)
        }
    }
}
