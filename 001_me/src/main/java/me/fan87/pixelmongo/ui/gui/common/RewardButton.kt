/*
 * Draws one reward node on a bar and links it to the following node. Offset and size are computed
 * on each read by passing the stored constraints to the provider lambdas, so constraints should be
 * set before they are read. The first box fills and outlines the shape around the content, and
 * adds a shadow for the empty style. A second box behind it draws a connector to `next`, overlaid
 * by a second line whose length is scaled by progress.
 */
package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.zIndex
import org.jetbrains.skia.FilterBlurMode
import org.jetbrains.skia.MaskFilter
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

data class RewardButton(
    val offsetProvider: (Constraints) -> Offset,
    val sizeProvider: (Constraints) -> Size,
    val modifier: @Composable () -> Modifier,
    val shape: Shape,
    val progress: Float,
    val style: RewardBarRenderer.RewardButtonStyle,
    val content: @Composable () -> Unit,
) {

    /**
     * Until a caller assigns real constraints, offset and size are computed from zero-size
     * constraints.
     */
    var constraints = Constraints.fixed(0, 0)
    /**
     * Links the buttons into a chain; when null, no connector is drawn from this button.
     */
    var next: RewardButton? = null
    val offset: Offset get() = offsetProvider.invoke(constraints)
    val size: Size get() = sizeProvider.invoke(constraints)

    @Composable
    operator fun invoke() {
        Box {
            Box(
                modifier = modifier()
                    .fillMaxSize()
                    .drawBehind {
                        // Sheet Background/Border
                        val outline = shape.createOutline(size, LayoutDirection.Ltr, Density(1f))
                        // Shrinking by borderWidth and shifting by half of it keeps the centred
                        // stroke inside the drawn area. For example, a 40 px area with a 4 px
                        // border gives a 36 px outline at (2,2), whose stroke spans 0 to 40.
                        val progressOutline = shape.createOutline(Size(size.width - style.borderWidth, size.height - style.borderWidth), LayoutDirection.Ltr, Density(1f))
                        drawOutline(outline, style.fill)
                        translate(left = style.borderWidth / 2, top = style.borderWidth / 2) {
                            drawOutline(progressOutline, style.border, style = Stroke(width = style.borderWidth))
                        }

                        // The shadow is drawn only when the style equals
                        // RewardBarRenderer.emptyReward.
                        if (style == RewardBarRenderer.emptyReward) {
                            drawShadow()
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
            // A zIndex of -1 places the connector box under the shape box, so the line's ends sit
            // beneath the shape.
            Box(
                Modifier.zIndex(-1f)
                    .fillMaxSize().drawBehind {
                        // The local copy of the mutable property allows a smart cast after the
                        // null check.
                        val next = next
                        if (next != null) {
                            // The direction is taken between the two top-left offsets. With this
                            // at (0,0) and next at (100,0), direction is (1,0).
                            val angle = atan2((next.offset.y - offset.y).toDouble(), (next.offset.x - offset.x).toDouble()).toFloat()
                            // The line starts this far from this button's centre along the
                            // direction, and ends nextRadius short of next's centre.
                            val radius = size.width / 2f - style.borderWidth
                            val nextRadius = next.size.width / 2f - next.style.borderWidth
                            val direction = Offset(cos(angle), sin(angle))
                            // This converts next's top-left into this button's drawing
                            // coordinates, so the end point is next's centre in the same space.
                            val nextOffset = next.offset - offset
                            drawLine(
                                color = style.unProgressedPath,
                                start = center + direction * radius,
                                end = nextOffset + next.size.center - direction * nextRadius,
                                strokeWidth = style.borderWidth,
                                cap = StrokeCap.Round,
                            )
                            // The same segment is interpolated as start + (end - start) *
                            // progress. For example, with a start of (20,0), an end of (80,0) and
                            // progress 0.25, the line ends at (35,0).
                            drawLine(
                                color = style.path,
                                start = center + direction * radius,
                                end = center + direction * radius + (nextOffset + next.size.center - direction * nextRadius - (center + direction * radius)) * progress,
                                strokeWidth = style.borderWidth,
                                cap = StrokeCap.Round,
                            )
                        }
                    },
            ) {

            }
        }
    }

    /**
     * A 1 px black stroke of the outline is blurred, moved 6 px down and clipped to the unshifted
     * shape, so only the parts falling inside the shape show.
     */
    private fun DrawScope.drawShadow() {
        val outline = shape.createOutline(size, LayoutDirection.Ltr, Density(1f))
        val clipPath = Path().apply { addOutline(outline) }
        clipPath(path = clipPath, clipOp = ClipOp.Intersect) {
            val offset = 6f
            translate(top = offset, left = 0f) {
                drawIntoCanvas {
                    it.drawPath(
                        Path().apply { addOutline(outline) },
                        Paint().apply {
                            asFrameworkPaint().let {
                                // The blur is set on the underlying Skia paint, since the Compose
                                // Paint used here does not expose a mask filter.
                                it.maskFilter = MaskFilter.makeBlur(FilterBlurMode.NORMAL, 3f)
                            }
                            color = Color.Black
                            style = PaintingStyle.Stroke
                            strokeWidth = 1f
                        },
                    )
                }
            }
        }
    }
}
