/*
 * Builds the Compose reward screen. RewardMenu stacks a free bar, then a premium bar composed
 * under the inverted style, then a footer text. RewardBarDisplay frames one bar with a title, an
 * optional countdown and a horizontally scrolling content row. That row's ScrollState is shared
 * with RewardScrollBar, which reads it to place the thumb and writes to it when dragged. Bar draws
 * one progress segment whose size comes from the constraints it is given.
 */
package me.fan87.pixelmongo.ui.gui.reward

import androidx.compose.foundation.*
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.launch
import me.fan87.pixelmongo.ui.gui.ComposeTimeState
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.utils.dynamicSized
import org.jetbrains.skia.FilterBlurMode
import org.jetbrains.skia.MaskFilter

@Composable
fun RewardScrollBar(dark: Boolean, scrollState: ScrollState, premium: Boolean) {
    val style = LocalPixelmonGoFlatUiStyle.current
    val scope = rememberCoroutineScope()

    // Holds how far the thumb can travel in pixels. The draw block writes it and the drag handler
    // reads it, so a drag is scaled using the width from the latest draw.
    val toPosState = remember { mutableStateOf(0f) }
    var barWidth = remember { mutableStateOf(0f) }
    Canvas(Modifier
        .fillMaxSize().wrapContentSize(Alignment.BottomCenter).padding(bottom = 20.dp)
        .fillMaxWidth(0.7f)
        .fillMaxHeight(0.05f)
        .draggable(
            rememberDraggableState({
                scope.launch {
                    // Turns a pixel drag into scroll units in proportion to the track. With travel
                    // 300px and maxValue 900, a 10px drag scrolls by 10 / 300 * 900 = 30.
                    scrollState.scrollBy(it / toPosState.value * scrollState.maxValue)
                }
            }), Orientation.Horizontal)
    ) {
        // Gives the scroll position as a 0..1 fraction. When the content fits (maxValue 0) the
        // thumb stays at the left end.
        val ratio = if (scrollState.maxValue > 0) scrollState.value.toFloat() / scrollState.maxValue else 0f
        // The thumb takes 5% of the width, and the rest is its travel, so at ratio 1 its right
        // edge meets the track end. For a 400px canvas the thumb is 20px and travel is 380px.
        val width = size.width * 0.05f
        val to = size.width - width
        barWidth.value = size.width
        toPosState.value = to
        drawRoundRect(
            color = style.foregroundColor,
            topLeft = Offset(0f, size.height * 0.35f),
            size = Size(size.width, size.height * 0.3f),
            cornerRadius = CornerRadius(size.height / 2)
        )
        // The thumb colour is chosen first by premium and then by dark. The ratio is clamped to
        // 0..1 so the thumb never leaves the track.
        drawRoundRect(
            color = if (!premium) {
                Color(0xFFFF6767)
            } else {
                if (dark) {
                    Color(0xFF9A01FF)
                } else {
                    Color(0xFFFEBC01)
                }
            },
            topLeft = Offset(ratio.coerceAtLeast(0f).coerceAtMost(1f) * to, 0f),
            size = Size(width, size.height),
            cornerRadius = CornerRadius(size.height / 2)
        )
    }

}

@Composable
fun RewardMenu(freeRewardBar: @Composable ColumnScope.() -> Unit, premiumRewardBar: @Composable ColumnScope.() -> Unit) {
    // SpaceAround, together with the weighted spacers below, spreads the free space between the
    // bars and the footer.
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceAround, horizontalAlignment = Alignment.CenterHorizontally) {
        freeRewardBar()
        // Reads the outer style before the provider below, so the footer text keeps the
        // non-inverted colours.
        val style = LocalPixelmonGoFlatUiStyle.current
        Spacer(Modifier.weight(0.2f))
        // Every style lookup inside premiumRewardBar resolves to the inverted style, which flips
        // its colours relative to the free bar.
        CompositionLocalProvider(LocalPixelmonGoFlatUiStyle provides style.inverted) {
            premiumRewardBar()
        }
        Text(buildAnnotatedString {
            append("un problème ? faites un ")
            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                append("ticket")
            }
        }, Modifier.fillMaxWidth(0.93f).wrapContentWidth(Alignment.End).padding(top = 5.dp), style = TextStyle(style.foregroundColor, fontSize = 13.sp, fontWeight = FontWeight(400), fontFamily = FontAssets.editUndo,
            textAlign = TextAlign.Right))
        Spacer(Modifier.weight(0.4f))
    }
}


@Composable
fun Bar(weight: Float, progress: Float, premium: Boolean, dark: Boolean) {
    // A zIndex of -1 draws the bar behind its siblings.
    Canvas(Modifier.fillMaxHeight().zIndex(-1f).dynamicSized {
        // Unbounded measuring pass: take no space
        if (it.maxWidth > 10000 && it.maxHeight > 10000) {
            return@dynamicSized Constraints()
        }
        // Width scales with the row height by weight. Height is minHeight / 2 * 0.2, which equals
        // a tenth of minHeight. With minHeight 100 and weight 3 the bar is fixed at 300×10.
        val newWidth = it.minHeight * weight
        val newHeight = it.minHeight / 2f * 0.2f
        return@dynamicSized Constraints(newWidth.toInt(), newWidth.toInt(), newHeight.toInt(), newHeight.toInt())
    }) {
        // Sets the brush for the part not yet filled. Only premium bars get a real gradient; free
        // bars use two equal colours, giving a flat fill.
        val brush = if (premium) {
            if (dark) {
                Brush.verticalGradient(listOf(Color(0xFFDB00FF), Color(0xFF7000FF)))
            } else {
                Brush.verticalGradient(listOf(Color(0xFFFFC700), Color(0xFFFFB800)))
            }
        } else {
            if (dark) {
                Brush.verticalGradient(listOf(Color(0xFF0E0F10), Color(0xFF0E0F10)))
            } else {
                Brush.verticalGradient(listOf(Color(0xFFBAD1FF), Color(0xFFBAD1FF)))
            }
        }
        // Premium bars first paint a rectangle with a blur mask (sigma 5) under the bar, so a soft
        // glow shows around its edges.
        if (premium) {
            if (dark) {
                drawIntoCanvas {
                    val rect = Rect(Offset.Zero, size)
                    it.drawRect(rect, Paint().apply {
                        this.asFrameworkPaint().maskFilter = MaskFilter.makeBlur(FilterBlurMode.NORMAL, 5f, false)
                        this.color = Color(0xFF7000FF)
                    })
                }
            } else {
                drawIntoCanvas {
                    val rect = Rect(Offset.Zero, size)
                    it.drawRect(rect, Paint().apply {
                        this.asFrameworkPaint().maskFilter = MaskFilter.makeBlur(FilterBlurMode.NORMAL, 5f, false)
                        this.color = Color(0xFFFFC700)
                    })
                }
            }
        }
        // The filled part spans progress × width from the left. The value is not clamped here, so
        // callers pass 0..1.
        drawRect(
            brush = Brush.verticalGradient(listOf(Color(0xFF01F012), Color(0xFF018F78))),
            size = Size(size.width * progress, size.height)
        )
        // The unfilled part starts where the filled part ends and covers the rest. With width 300
        // and progress 0.4, it starts at 120 and is 180 wide.
        drawRect(
            brush = brush,
            topLeft = Offset(size.width * progress, 0f),
            size = Size(size.width * (1 - progress), size.height)
        )
    }
}

@Composable
fun ColumnScope.RewardBarDisplay(dark: Boolean, premium: Boolean, remainingTimeMs: Long?, rewardBarContent: @Composable RowScope.() -> Unit) {
    val style = LocalPixelmonGoFlatUiStyle.current
    // weight(1f) is why this is a ColumnScope extension: each bar takes an equal share of the
    // column's height.
    Box(modifier = Modifier.fillMaxWidth(0.93f).weight(1f)
        .drawBehind {
            val paint = Paint()
            // A blurred stroke in the shadow colour, later clipped, gives the card an inner
            // shadow.
            paint.asFrameworkPaint().maskFilter = MaskFilter.makeBlur(FilterBlurMode.NORMAL, 5f)
            paint.style = PaintingStyle.Stroke
            paint.strokeWidth = 2f
            paint.strokeJoin = StrokeJoin.Round
            paint.color = style.themedShadowColor
            drawIntoCanvas {
                // The corner radius is 10% of the card height.
                val radius = size.height * 0.1f
                val path = Path().apply {
                    addRoundRect(RoundRect(0f, 0f, size.width, size.height, radius, radius))
                }
                // Clipping to the rounded rect keeps both the background fill and the outer half
                // of the blurred stroke inside the card, so only the inward blur shows.
                clipPath(path, clipOp = ClipOp.Intersect) {
                    drawRect(style.backgroundColor)
                    it.drawPath(path, paint)
                }
            }
        }
        .graphicsLayer {
            // Clips the children to the card bounds, so scrolled content does not spill past its
            // edges.
            this.clip = true
        }) {
        Text(
            text = if (premium) {
                buildAnnotatedString {
                    withStyle(SpanStyle(color = style.foregroundColor)) {
                        append("récompenses ")
                    }
                    withStyle(SpanStyle(color = if (dark) Color(0xFF8701FF) else Color(0xFFFFE500))) {
                        append("premium")
                    }
                }
            } else {
                buildAnnotatedString {
                    withStyle(SpanStyle(color = style.foregroundColor)) {
                        append("récompenses gratuite")
                    }
                }
            },
            modifier = Modifier.padding(start = 25.dp, top = 25.dp),
            fontFamily = FontAssets.editUndo, fontSize = 23.sp
        )
        // A null time hides the countdown entirely. A negative time shows the available label
        // instead of digits.
        if (remainingTimeMs != null) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().fillMaxHeight().wrapContentSize(Alignment.TopEnd).padding(top = 20.dp, end = 25.dp)) {
                Text("récompense suivante : ", color = style.foregroundColor, fontSize = 14.sp, fontFamily = FontAssets.editUndo)
                Box(Modifier.padding(top = 3.dp, bottom = 3.dp).background(style.inverted.backgroundColor, shape = RoundedCornerShape(4.dp)).padding(horizontal = 10.dp), contentAlignment = Alignment.Center) {
                    ComposeTimeState.listenForTimeSecond()
                    val timerText = if (remainingTimeMs < 0) {
                        "Disponible"
                    } else {
                        (remainingTimeMs / 1000).run {
                            "${"%02d".format(this / 3600)}:${"%02d".format((this / 60) % 60)}:${"%02d".format(this % 60)}"
                        }
                    }
                    Text(text = timerText, color = style.inverted.foregroundColor, fontSize = 14.sp, fontFamily = FontAssets.editUndo)
                }
            }
        }
        // This one ScrollState drives the row below and is also handed to the scrollbar, keeping
        // the two in sync.
        val state = rememberScrollState()
        // The row fills the card and scrolls horizontally, but its height is capped at 30% of the
        // card and it is centred vertically.
        Row(modifier = Modifier.fillMaxHeight().fillMaxWidth().horizontalScroll(state).wrapContentHeight(Alignment.CenterVertically).fillMaxHeight(0.3f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            rewardBarContent()
        }
        // The scrollbar sits in the same Box and places itself at the bottom centre through its
        // own modifiers.
        RewardScrollBar(dark, state, premium)

    }
}
