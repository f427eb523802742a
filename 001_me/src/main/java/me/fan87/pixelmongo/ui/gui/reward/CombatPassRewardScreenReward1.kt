/*
 * Draws one square reward badge as a diamond on a Compose Canvas, with an icon in the middle and a
 * text label under it, and turns a click into a claim call. RewardDisplay builds a
 * CombatPassRewardScreenReward1 on each recomposition and calls invoke at once, passing a
 * coroutine scope from its own composition. The claimed, progressed, premium and dark flags decide
 * the hover growth, whether a click does anything, and which fill and glow the diamond gets. All
 * shapes go through the brush overload of drawCenteredDiamondShape, which turns a Brush into a
 * Paint for the Paint overload.
 */
package me.fan87.pixelmongo.ui.gui.reward

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.IntSize

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import me.fan87.composeminecraft.loader.minecraftImageBitmap

import net.minecraft.util.ResourceLocation

import org.jetbrains.skia.FilterBlurMode
import org.jetbrains.skia.MaskFilter

/**
 * Holds the state for one render pass. invoke must run inside a composition, because it uses
 * remember and the hover and click states, which are keyed to the call site in the composition.
 */
internal class CombatPassRewardScreenReward1(
    val claimed: Boolean,
    val progressed: Boolean,
    val scope: CoroutineScope,
    val onClaim: suspend () -> Boolean,
    val premium: Boolean,
    val dark: Boolean,
    val icon: ResourceLocation,
    val result: TextLayoutResult
) {

    /**
     * Lays out a square column as tall as its parent, puts the badge Canvas in it, and wires hover
     * scaling and click handling onto that Canvas.
     */
    @Composable
    fun invoke() {
        // fillMaxHeight with aspectRatio(1f) makes the badge square, so the icon padding below can
        // use the width for both axes.
        Column(Modifier.fillMaxHeight().aspectRatio(1f)) {
            val hoverSource = remember { MutableInteractionSource() }
            val hovered = hoverSource.collectIsHoveredAsState()
            // The badge grows only while it can be claimed. For example, if it is hovered,
            // progressed and not claimed, the target is 1.2 and animates there, so a 100px badge
            // looks 120px. If it is claimed, it stays at 1.
            val hoverScale by animateFloatAsState(if (hovered.value && !claimed && progressed) 1.2f else 1f)

            val hoverModifier = Modifier.aspectRatio(1f)
                .scale(hoverScale)
                .hoverable(hoverSource)

            val clickSource = remember { MutableInteractionSource() }
            // The lambda is remembered on every value it reads. A new onClaim from the caller
            // rebuilds it, so it never calls a stale callback.
            val onClick = remember(progressed, claimed, scope, onClaim) {
                {
                    if (progressed && !claimed) {
                        // Launches in the caller's scope because onClaim suspends and a click
                        // handler cannot. The claim runs only while that scope is alive.
                        scope.launch {
                            onClaim()
                        }
                    }
                }
            }
            // indication = null turns off the default press ripple, so the hover scale is the only
            // visual feedback.
            val badgeModifier = hoverModifier.clickable(
                clickSource,
                indication = null,
                onClick = onClick
            )

            // Badge
            Canvas(
                modifier = badgeModifier,
                onDraw = remember(premium, dark, progressed, claimed, icon, result) {
                    {
                        // TODO: Debug why it has offset
                        val scale = 1.1f
                        val oldSize = size
                        val scaledSize = size * 1f
                        val translateOffset = (oldSize.center - scaledSize.center) / 2f
                        withTransform({
                            scale(
                                scale,
                                scale,
                                pivot = size.center
                            )
                        }) {
                            // All badge drawing happens inside this scale about the canvas center.
                            // A 100px canvas is therefore painted as about 110px and can spill
                            // past its layout bounds.
                            translate(translateOffset.x, translateOffset.y) {
                                // Background Border
                                if (premium) {
                                    // The premium glow is a blurred diamond, 2px larger than the
                                    // canvas, drawn first so the fills below cover its middle.
                                    // Only its blurred edge shows: purple when dark, gold when
                                    // light.
                                    drawCenteredDiamondShape(
                                        center,
                                        Paint().also {
                                            // Reaches the underlying Skia paint to set a normal
                                            // blur mask of sigma 5, which the Compose Paint does
                                            // not expose.
                                            it.asFrameworkPaint().maskFilter =
                                                MaskFilter.makeBlur(FilterBlurMode.NORMAL, 5f, false)
                                            it.color = if (dark) Color(
                                                0xFF_7000FF
                                            ) else Color(
                                                0xFF_FFC700
                                            )
                                        },
                                        Size(size.width + 2f, size.height + 2f)
                                    )
                                }

                                // A claimed badge shows green whatever its premium or dark flags
                                // are. A badge that is claimed but not progressed falls to the
                                // else branch.
                                if (progressed && claimed) {
                                    drawCenteredDiamondShape(
                                        center,
                                        Brush.verticalGradient(
                                            listOf(
                                                Color(0xFF_00F80A),
                                                Color(0xFF_00877F)
                                            )
                                        ),
                                        size
                                    )
                                    // Draws an inset at 80% of the size over the green diamond,
                                    // which leaves a green rim. For example, on a 100px canvas the
                                    // inner diamond is 80px and leaves 10px of green on each side.
                                    drawCenteredDiamondShape(
                                        center,
                                        SolidColor(
                                            Color(0xFF_072C26)
                                        ),
                                        size * 0.8f
                                    )
                                } else {
                                    // For an unclaimed badge, the fill depends on premium first
                                    // and then on dark. Only premium plus dark uses a gradient;
                                    // the other three cases use a solid colour.
                                    drawCenteredDiamondShape(
                                        center,
                                        if (premium) {
                                            if (dark) {
                                                Brush.verticalGradient(
                                                    listOf(
                                                        Color(0xFF_DB00FF),
                                                        Color(0xFF_7000FF)
                                                    )
                                                )
                                            } else {
                                                SolidColor(
                                                    Color(0xFF_FFC700)
                                                )
                                            }
                                        } else {
                                            if (dark) {
                                                SolidColor(
                                                    Color(0xFF_0E0F10)
                                                )
                                            } else {
                                                SolidColor(
                                                    Color(0xFF_BAD1FF)
                                                )
                                            }
                                        },
                                        size
                                    )
                                }

                                // Image
                                val iconSize = size * 0.5f
                                // The icon is half the canvas and is offset by half the leftover
                                // space. For example, on a 100px canvas the icon is 50px at (25,
                                // 25), which centres it.
                                val padding = (size.width - iconSize.width) / 2f
                                translate(padding, padding) {
                                    drawImage(
                                        image = minecraftImageBitmap(icon),
                                        dstSize = IntSize(iconSize.width.toInt(), iconSize.height.toInt()),
                                        filterQuality = FilterQuality.None
                                    )
                                }
                                // Centres the label horizontally and puts it 2px below the canvas
                                // bottom, outside the Canvas bounds. For example, with a 100px
                                // canvas and 40px text, the label is drawn at (30, 102).
                                drawText(
                                    textLayoutResult = result,
                                    topLeft = Offset(
                                        (size.width - result.size.width) / 2f,
                                        size.height + 2f
                                    )
                                )
                            }
                        }
                    }
                }
            )
        }

    }

    /**
     * Fills a diamond of the given size centred on outerCenter by drawing a path straight onto the
     * canvas with the given Paint.
     */
    private fun DrawScope.drawCenteredDiamondShape(outerCenter: Offset, paint: Paint, size: Size) {
        // Shifts the origin so the diamond's own centre lands on outerCenter. For example, with
        // outerCenter (60, 60) and size 80×80, it translates by (20, 20).
        val offset = outerCenter - size.center
        translate(offset.x, offset.y) {
            val path = Path().apply {
                // The vertices are the midpoints of the box edges: top, right, bottom, left, then
                // back to top. For example, a 100×100 size gives (50,0), (100,50), (50,100),
                // (0,50).
                moveTo(size.width / 2f, 0f)
                lineTo(size.width, size.height / 2f)
                lineTo(size.width / 2f, size.height)
                lineTo(0f, size.height / 2f)
                lineTo(size.width / 2f, 0f)
            }
            drawContext.canvas.drawPath(path, paint)
        }
    }

    /**
     * Converts a Brush into a Paint so every fill shares one drawing path.
     */
    private fun DrawScope.drawCenteredDiamondShape(outerCenter: Offset, brush: Brush, size: Size) {
        drawCenteredDiamondShape(outerCenter, Paint().also {
            // The brush is applied across the diamond's own size at full alpha, so a gradient
            // spans the diamond's height.
            brush.applyTo(size, it, 1f)
        }, size)
    }



}

/**
 * One reward badge drawn by [CombatPassRewardScreenReward1]: clicking it calls onClick only once
 * it is progressed and not yet claimed. The badge shows the first icon of the pair; no caller
 * sets frameOverride.
 */
@Composable
fun RewardDisplay(
    claimed: Boolean,
    progressed: Boolean,
    displayTextMeasurer: TextLayoutResult,
    premium: Boolean,
    icon: Pair<ResourceLocation, ResourceLocation>,
    dark: Boolean,
    frameOverride: Brush?,
    onClick: () -> Unit,
) {
    // This scope belongs to RewardDisplay's composition, so a claim launched from a click is
    // cancelled if the badge leaves the composition.
    val scope = rememberCoroutineScope()
    // Wraps onClick as a suspend claim that always reports true. The wrapper is a new lambda on
    // each recomposition, so the remembered click handler in invoke is rebuilt every time.
    CombatPassRewardScreenReward1(claimed, progressed, scope, { onClick(); true }, premium, dark, icon.first, displayTextMeasurer).invoke()
}
