/*
 * Draws an image described by a proto view message in Compose, mapping its scaling and alignment
 * fields to a ContentScale and a BiasAlignment. The image loads through the image loader's
 * painter, and the Layout takes only its minimum constraints and has no children. The drawBehind
 * pass then scales and positions the painter by hand.
 */
package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.seiko.imageloader.model.ImageRequest
import com.seiko.imageloader.rememberImagePainter
import me.fan87.pixelmongo.ui.proto.SimpleMenuProto
import me.fan87.pixelmongo.ui.proto.SimpleMenuProto.AGMAlignment.*
import me.fan87.pixelmongo.ui.proto.SimpleMenuProto.AGMImgScaling.*

@Composable
fun ImageView(
    view: SimpleMenuProto.AdvancedImageView,
    contentDescription: String? = null,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    modifier: Modifier = Modifier
) {
    // A null scaling is treated as original size, and FILL maps to Crop, which scales to cover
    // both sides of the bounds.
    val scale = when (view.scaling) {
        AGMSCL_ORIGINAL, null -> ContentScale.None
        AGMSCL_FILL_WIDTH -> ContentScale.FillWidth
        AGMSCL_FILL_HEIGHT -> ContentScale.FillHeight
        AGMSCL_FILL -> ContentScale.Crop
        AGMSCL_FIT -> ContentScale.Fit
    }
    // Each bias runs from -1 (start edge) through 0 (center) to 1 (end edge).
    val alignment = BiasAlignment(
        when (view.horizontal) {
            AGM_BEGIN -> -1f
            AGM_CENTER -> 0f
            AGM_END -> 1f
        },
        when (view.vertical) {
            AGM_BEGIN -> -1f
            AGM_CENTER -> 0f
            AGM_END -> 1f
        },
    )
    // remember is keyed on the image source, so this request is rebuilt only when the source changes.
    val request = remember(view.image) { ImageRequest { data(view.image) } }
    val painter = rememberImagePainter(request)
    // Takes the minimum size of the incoming constraints and places nothing; the image is drawn behind.
    val policy = remember {
        MeasurePolicy { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        }
    }
    Layout(
        modifier = modifier
            .then(if (contentDescription != null) Modifier.semantics(mergeDescendants = false) {
                this.contentDescription = contentDescription
                this.role = Role.Image
            } else Modifier)
            .drawBehind {
                // Nothing is drawn while either size is unspecified.
                if (painter.intrinsicSize.isSpecified && this.size.isSpecified) {
                    // For example, a 200x100 image with Fit in a 100x100 box gets factor 0.5 on
                    // both axes and is drawn at 100x50.
                    val scaleFactor = scale.computeScaleFactor(painter.intrinsicSize, this.size)
                    val size = Size(painter.intrinsicSize.width * scaleFactor.scaleX, painter.intrinsicSize.height * scaleFactor.scaleY)
                    // Continuing the example, centered alignment gives offset (0, 25), the
                    // leftover 50 pixels split evenly above and below.
                    val offset = alignment.align(
                        size = IntSize(size.width.toInt(), size.height.toInt()),
                        space = IntSize(this.size.width.toInt(), this.size.height.toInt()),
                        layoutDirection = LayoutDirection.Ltr
                    )
                    translate(offset.x.toFloat(), offset.y.toFloat()) {
                        with(painter) {
                            draw(size, alpha, colorFilter)
                        }
                    }
                }
            },
        measurePolicy = policy
    )
}
