/*
 * Shared Compose building blocks for the UI: tooltips, two canvas-drawn scroll bars, a toggle
 * switch, a hover-scale modifier, player-head images, a button and two text fields. The scroll
 * bars keep layout size and pointer position in remembered state. A drag records where the pointer
 * went down, moves that position with each delta and launches a scrollTo on the given ScrollState,
 * while drawing reads the ScrollState back to place the thumb. The switch and text fields hold no
 * value of their own: the caller owns the toggled flag and the TextFieldValue and must feed each
 * change back in.
 */
package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.TooltipArea
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seiko.imageloader.rememberImagePainter

import kotlinx.coroutines.launch

import me.fan87.pixelmongo.ui.common.QualityImageRequest
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.store.annotatedStringFromMiniMessage

/**
 * The tooltip appears with no delay on hover. When the text is null, the tooltip lambda emits
 * nothing, so no box is drawn.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PixelTooltip(tooltip: AnnotatedString?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    TooltipArea(tooltip = {
        if (tooltip != null) {
            val style = LocalPixelmonGoFlatUiStyle.current
            // The box takes its fill from the inverted style, with an 8dp shadow and 4dp rounded
            // corners.
            Surface(modifier = Modifier
                .shadow(8.dp), shape = RoundedCornerShape(4.dp), color = style.inverted.backgroundColor) {
                Text(text = tooltip)
            }
        }
    }, modifier = modifier, delayMillis = 0, content = content)
}

/**
 * `tooltip?.isEmpty() != false` is true both for null (null != false) and for "", so only
 * non-empty text is parsed as MiniMessage markup and passed on.
 */
@Composable
fun PixelTooltipMiniMessage(tooltip: String?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    PixelTooltip(if (tooltip?.isEmpty() != false) null else annotatedStringFromMiniMessage(tooltip), modifier, content)
}

/**
 * Same null and empty rule, but the text is used literally, with no markup parsing.
 */
@Composable
fun PixelTooltip(tooltip: String?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    PixelTooltip(if (tooltip?.isEmpty() != false) null else AnnotatedString(tooltip), modifier, content)
}

/**
 * Fixed-geometry bar whose thumb is a square twice the track's cross size. The thumb's center
 * travels from the track start to the track end as the scroll value goes from 0 to maxValue.
 */
@Composable
fun NormalScrollBar(
    scrollState: ScrollState,
    orientation: Orientation,
    modifier: Modifier,
    thumbColor: Color = Color(0xFF4DCAFE),
    trackColor: Color = Color(0xFFD9D9D9)
) {
    // Track length in pixels along the scroll axis, refreshed on each layout. The drag mapping
    // divides by it.
    var totalLength by remember { mutableStateOf(0) }
    // Layout always sets this to 0 here, so the pointer position maps straight to a scroll
    // fraction.
    var dragOffset by remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // Pointer coordinate along the axis, in the bar's own space. It is seeded by onDragStarted and
    // advanced by each delta.
    var dragPosition by remember { mutableStateOf(0f) }
    // Example: with totalLength 200 and maxValue 1000, a pointer at 50 gives scrollTo(250). Each
    // delta launches its own coroutine because scrollTo suspends.
    val dragState = rememberDraggableState { delta ->
        dragPosition += delta
        scope.launch {
            // Map the drag position along the track to a scroll value
            scrollState.scrollTo(((dragPosition - dragOffset) / totalLength * scrollState.maxValue).toInt())
        }
    }
    // The size is captured at layout so the drag callback can turn pixels into a fraction of the
    // track.
    Canvas(modifier.onGloballyPositioned {
        totalLength = when (orientation) {
            Orientation.Vertical -> it.size.height
            Orientation.Horizontal -> it.size.width
        }
        dragOffset = 0
    }.draggable(dragState, orientation, onDragStarted = { position ->
        dragPosition = when (orientation) {
            // Pressing anywhere on the track sets the position to that point. The scroll jumps
            // there with the first movement delta, not on the press itself.
            Orientation.Vertical -> position.y
            Orientation.Horizontal -> position.x
        }
    })) {
        // The track is always drawn, even when there is nothing to scroll.
        drawRoundRect(trackColor, cornerRadius = CornerRadius(size.width))
        // With nothing scrollable the thumb is skipped, which also avoids dividing by a zero
        // maxValue.
        if (scrollState.maxValue == 0) return@Canvas
        when (orientation) {
            Orientation.Vertical -> {
                // The thumb is twice the track width, so the x offset (w - 2w) / 2 = -w/2 makes it
                // overhang the track equally on both sides.
                val scrollBarHeight = size.width * 2
                val scrollBarWidth = size.width * 2
                val start = -scrollBarHeight / 2
                val end = size.height - scrollBarHeight / 2
                // Example: width 10 and height 200 give a 20px thumb, start -10 and end 190. A
                // value of 500 out of 1000 gives 90, so the thumb's center sits at 100, mid-track.
                val scrollBarPosition = (scrollState.value.toFloat() / scrollState.maxValue) * (end - start) + start
                drawRoundRect(thumbColor, Offset((size.width - scrollBarWidth) / 2, scrollBarPosition), Size(scrollBarWidth, scrollBarHeight), cornerRadius = CornerRadius(size.width))
            }

            Orientation.Horizontal -> {
                // Same geometry on the horizontal axis, sized from the track height.
                val scrollBarWidth = size.height * 2
                val scrollBarHeight = size.height * 2
                val start = -scrollBarWidth / 2
                val end = size.width - scrollBarWidth / 2
                val scrollBarPosition = (scrollState.value.toFloat() / scrollState.maxValue) * (end - start) + start
                drawRoundRect(thumbColor, Offset(scrollBarPosition, (size.height - scrollBarHeight) / 2), Size(scrollBarWidth, scrollBarHeight), cornerRadius = CornerRadius(size.height))
            }
        }
    }
}

/**
 * Configurable bar. thumbPercentage sets the thumb length as a fraction of the track, and
 * thumbWidthMultiplier sets its cross size relative to the track. thumbCenterAtTrackStart chooses
 * whether the thumb's center (true) or its edges (false) reach the track ends.
 */
@Composable
fun ScrollBar(
    scrollState: ScrollState,
    orientation: Orientation,
    modifier: Modifier,
    thumbColor: Color = Color(0xFFFF6767),
    trackColor: Color = LocalPixelmonGoFlatUiStyle.current.inverted.backgroundColor,
    thumbCenterAtTrackStart: Boolean = true,
    thumbPercentage: Float = 0.2f,
    thumbWidthMultiplier: Float = 2f
) {
    var totalLength by remember { mutableStateOf(0) }
    var dragOffset by remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    var dragPosition by remember { mutableStateOf(0f) }
    val dragState = rememberDraggableState { delta ->
        dragPosition += delta
        scope.launch {
            // Map the drag position along the track to a scroll value
            scrollState.scrollTo(((dragPosition - dragOffset) / totalLength * scrollState.maxValue).toInt())
        }
    }
    Canvas(modifier.onGloballyPositioned {
        totalLength = when (orientation) {
            // When the thumb stays inside the track, only (1 - thumbPercentage) of the length is
            // travel.
            Orientation.Vertical -> if (thumbCenterAtTrackStart) it.size.height else (it.size.height * (1 - thumbPercentage)).toInt()
            Orientation.Horizontal -> if (thumbCenterAtTrackStart) it.size.width else (it.size.width * (1 - thumbPercentage)).toInt()
        }
        // When the thumb stays inside the track, drags are measured from half a thumb in
        dragOffset = if (thumbCenterAtTrackStart) 0 else when (orientation) {
            // Example: height 200 and thumbPercentage 0.2 give totalLength 160 and dragOffset 20.
            // A pointer at 100 maps to (100 - 20) / 160 = 0.5 of maxValue.
            Orientation.Vertical -> (it.size.height * thumbPercentage / 2).toInt()
            Orientation.Horizontal -> (it.size.width * thumbPercentage / 2).toInt()
        }
    }.draggable(dragState, orientation, onDragStarted = { position ->
        dragPosition = when (orientation) {
            Orientation.Vertical -> position.y
            Orientation.Horizontal -> position.x
        }
    })) {
        drawRoundRect(trackColor, cornerRadius = CornerRadius(size.width))
        if (scrollState.maxValue == 0) return@Canvas
        when (orientation) {
            Orientation.Vertical -> {
                // Thumb length follows the track length, and its width is the track width times
                // the multiplier.
                val scrollBarHeight = size.height * thumbPercentage
                val scrollBarWidth = size.width * thumbWidthMultiplier
                // Centered mode starts half a thumb before the track. Otherwise the thumb starts
                // flush at 0, and end keeps its far edge on the track end.
                val start = -if (thumbCenterAtTrackStart) scrollBarHeight / 2 else 0f
                val end = size.height - if (thumbCenterAtTrackStart) scrollBarHeight / 2 else scrollBarHeight
                // Example: height 200, 0.2 and not centered give a 40px thumb, start 0 and end
                // 160. Half scrolled puts the top at 80 and the center at 100, matching the drag
                // mapping above.
                val scrollBarPosition = (scrollState.value.toFloat() / scrollState.maxValue) * (end - start) + start
                drawRoundRect(thumbColor, Offset((size.width - scrollBarWidth) / 2, scrollBarPosition), Size(scrollBarWidth, scrollBarHeight), cornerRadius = CornerRadius(size.width))
            }

            Orientation.Horizontal -> {
                val scrollBarWidth = size.width * thumbPercentage
                val scrollBarHeight = size.height * thumbWidthMultiplier
                val start = -if (thumbCenterAtTrackStart) scrollBarWidth / 2 else 0f
                val end = size.width - if (thumbCenterAtTrackStart) scrollBarWidth / 2 else scrollBarWidth
                // Mirror of the vertical case along x.
                val scrollBarPosition = (scrollState.value.toFloat() / scrollState.maxValue) * (end - start) + start
                drawRoundRect(thumbColor, Offset(scrollBarPosition, (size.height - scrollBarHeight) / 2), Size(scrollBarWidth, scrollBarHeight), cornerRadius = CornerRadius(size.height))
            }
        }
    }
}

/**
 * Controlled on/off switch drawn as a pill with a sliding round thumb.
 */
@Composable
fun Switch(toggled: Boolean, onValueChange: (Boolean) -> Unit, modifier: Modifier) {
    // Animates between 0 and 1 when toggled changes, so the thumb slides instead of jumping.
    val animationState by animateFloatAsState(if (toggled) 1f else 0f)
    val style = LocalPixelmonGoFlatUiStyle.current
    // toggleable with a null indication shows no press effect. The new value goes to
    // onValueChange, and the thumb only moves once the caller passes it back as toggled.
    // aspectRatio 2 makes the width twice the height.
    Canvas(Modifier
        .then(modifier)
        .toggleable(value = toggled, interactionSource = remember { MutableInteractionSource() }, indication = null, onValueChange = onValueChange)
        .aspectRatio(2f)) {
        // Pill track: the corner radius is half the shorter side.
        drawRoundRect(color = style.foregroundColor, cornerRadius = CornerRadius(this.size.minDimension / 2, this.size.minDimension / 2))
        val thumbSize = Size(this.size.minDimension, this.size.minDimension) * 0.8f
        // The left rest position equals the vertical margin, so the thumb has the same gap on its
        // left, top and bottom.
        val thumbMinX = (this.size.height - thumbSize.height) / 2
        // Right rest position with the same gap. Example: 100x50 gives a 40px thumb, a margin of 5
        // and thumbX 55, so halfway through the animation the thumb is at x 30.
        val thumbX = this.size.width - thumbMinX - thumbSize.width
        drawRoundRect(color = style.backgroundColor, topLeft = Offset(thumbMinX + (thumbX - thumbMinX) * animationState, (this.size.height - thumbSize.height) / 2), size = thumbSize, cornerRadius = CornerRadius(this.size.minDimension / 2, this.size.minDimension / 2))
    }
}

/**
 * Scales the element to factor while the pointer hovers over it, animating back to 1 when it
 * leaves.
 */
@Composable
fun Modifier.hoverScale(factor: Float): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    val isHovering by interactionSource.collectIsHoveredAsState()
    val scaleAnimationValue by animateFloatAsState(if (isHovering) factor else 1f)
    // hoverable must feed the same source that collectIsHoveredAsState reads, or isHovering never
    // changes.
    return this.hoverable(interactionSource).scale(scaleAnimationValue)
}

/**
 * The base URL comes from the pixelmongoui.playerHeads system property, with a default, and the
 * request path is /avatar/<uuidOrName>/16. FilterQuality.None scales without smoothing, so the
 * pixels stay sharp.
 */
@Composable
fun PlayerHead(uuidOrName: String, modifier: Modifier = Modifier) {
    Image(rememberImagePainter(QualityImageRequest("${System.getProperty("pixelmongoui.playerHeads", "https://mc-heads.net")}/avatar/$uuidOrName/16", FilterQuality.None)), null, modifier)
}

/**
 * Same sharp, unsmoothed rendering for an image at a caller-given URL.
 */
@Composable
fun PlayerHeadWithURL(url: String, modifier: Modifier = Modifier) {
    Image(rememberImagePainter(QualityImageRequest(url, FilterQuality.None)), null, modifier)
}

@Composable
fun SimpleButton(onClick: () -> Unit, style: SimpleButtonStyle = SimpleButtonStyle.Confirm, hoverScale: Float = 1.05f, width: Dp = 317.dp, content: @Composable () -> Unit) {
    // The height is fixed at 69dp. hoverScale comes before clip and background, so the whole
    // rounded box grows on hover. Clicks show no ripple.
    Box(Modifier.size(width, 69.dp).hoverScale(hoverScale)
        .clip(RoundedCornerShape(10.dp))
        .background(style.background)
        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick), contentAlignment = Alignment.Center) {
        // Any Text in content picks up the style's brush and 36sp through LocalTextStyle unless it
        // overrides them.
        CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.copy(brush = style.text, fontSize = 36.sp)) {
            content()
        }
    }
}

@Composable
fun SimpleTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, placeHolder: String?, modifier: Modifier = Modifier) {
    // Single-line white text in the editUndo font. The decoration box supplies the dark rounded
    // background and padding around the editable area.
    BasicTextField(value, onValueChange, modifier, textStyle = TextStyle(Color.White, 40.sp, FontWeight.Normal, FontStyle.Normal, fontFamily = FontAssets.editUndo), singleLine = true, cursorBrush = SolidColor(Color.White), decorationBox = { inner ->
        Box(Modifier
            .clip(RoundedCornerShape(40))
            .background(Color(0xFF040404))
            .padding(35.dp, 25.dp)
            .fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // The placeholder shows only while the text is empty. It is drawn before inner, so the
            // cursor and typed text sit above it, and matchParentSize with wrapContentHeight
            // centers it vertically.
            if (value.text.isEmpty() && placeHolder != null) {
                Text(text = placeHolder, modifier = Modifier
                    .matchParentSize()
                    .wrapContentHeight(Alignment.CenterVertically), color = Color(0xFF6F6F6F), fontSize = 40.sp)
            }
            inner()
        }
    })
}

@Composable
fun FlatTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, placeHolder: String?, modifier: Modifier = Modifier) {
    // Same structure as SimpleTextField, but with 30sp text, 21% corner rounding and a lighter
    // fill.
    BasicTextField(value, onValueChange, modifier, textStyle = TextStyle(Color.White, 30.sp, FontWeight.Normal, FontStyle.Normal, fontFamily = FontAssets.editUndo), singleLine = true, cursorBrush = SolidColor(Color.White), decorationBox = { inner ->
        Box(Modifier
            .clip(RoundedCornerShape(21))
            .background(Color(0xFF2C2C2C))
            .padding(35.dp, 25.dp)
            .fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Same placeholder rule, using its own hint color at 30sp.
            if (value.text.isEmpty() && placeHolder != null) {
                Text(text = placeHolder, modifier = Modifier
                    .matchParentSize()
                    .wrapContentHeight(Alignment.CenterVertically), color = Color(0xFF595959), fontSize = 30.sp)
            }
            inner()
        }
    })
}
