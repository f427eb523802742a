/*
 * Two composed Modifier extensions give hover and press feedback. ambientShadow reads hover state
 * from an interaction source the caller supplies. Only while the element is hovered, it paints a
 * rectangle the size of the element behind the content, optionally blurred with a Skia mask
 * filter. bounceClick keeps a remembered ButtonState and scales the element down slightly while it
 * is pressed. Its pointer handler restarts whenever that state changes, so it alternates between
 * waiting for a down and waiting for an up.
 */
package me.fan87.pixelmongo.ui.gui.minecraft

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.skia.FilterBlurMode
import org.jetbrains.skia.MaskFilter

// Draws a blurred glow behind the element while it is hovered
fun Modifier.ambientShadow(
    color: Color,
    blurRadius: Dp = 40.dp,
    interactionSource: MutableInteractionSource,
): Modifier = composed {
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Fades only the alpha, from fully transparent to the given color, whenever hover changes.
    val colorAnimated = animateColorAsState(if (isHovered) color else color.copy(alpha = 0f))

    if (isHovered) {
        // The key is the animated State object, not its value, so the lambda is kept;
        // colorAnimated.value is read at draw time, which picks up each animation frame.
        val onDraw: DrawScope.() -> Unit = remember(blurRadius, colorAnimated) {
            {
                this.drawContext.canvas.apply {
                    val paint = Paint()
                    val frameworkPaint = paint.asFrameworkPaint()
                    // A zero radius leaves the paint unblurred, so the glow becomes a plain filled
                    // rectangle.
                    if (blurRadius != 0.dp) {
                        frameworkPaint.maskFilter =
                            MaskFilter.makeBlur(
                                FilterBlurMode.NORMAL,
                                blurRadius.toPx(),
                                false
                            )
                    }

                    frameworkPaint.color = colorAnimated.value.toArgb()

                    val leftPixel = (0).dp.toPx()
                    val topPixel = (0).dp.toPx()
                    val rightPixel = size.width + topPixel
                    val bottomPixel = size.height + leftPixel
                    // The rectangle covers exactly the element bounds; the blur spreads the color
                    // past these edges.
                    drawRect(leftPixel, topPixel, rightPixel, bottomPixel, paint)
                }
            }
        }
        this.drawBehind(onDraw)
    }else {
        this
    }
}



fun Modifier.bounceClick(): Modifier = composed {
    var buttonState: ButtonState by remember {
        mutableStateOf(ButtonState.Idle)
    }

    // Pressed shrinks the element by 2 percent on both axes.
    val scale by animateFloatAsState(if (buttonState == ButtonState.Pressed) 0.98f else 1.0f)
    val source = remember { MutableInteractionSource() }

    this
        .graphicsLayer { scaleX = scale; scaleY = scale }
        .clickable(interactionSource = source, indication = null, onClick = {})
        .pointerInput(buttonState) {
            awaitPointerEventScope {
                buttonState = if (buttonState == ButtonState.Pressed) {
                    waitForUpOrCancellation()
                    ButtonState.Idle
                } else {
                    // Passing false accepts a down even if clickable already consumed it, so the
                    // press is still seen.
                    awaitFirstDown(false)
                    ButtonState.Pressed
                }
            }
        }
}
