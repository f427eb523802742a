/*
 * Renders a Compose screen with two reward tracks, a free one and a premium one. Each track is a
 * row of diamond reward icons joined by bar segments. App picks the theme styles from the
 * dark-mode flag and sizes a root box. It then nests MainContent, Content, one PokedexRewardBar
 * per track and one Reward per entry. A track's fractional progress is turned into a count of
 * rewards reached. Clicking a reached, unclaimed reward sends the track name and index through
 * claimedCallback, and a true result marks that reward claimed on screen.
 */
package me.fan87.pixelmongo.ui.gui.reward.pokedex

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import me.fan87.composeminecraft.loader.minecraftImageBitmap
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.DarkModeController
import me.fan87.pixelmongo.ui.gui.ComposeTimeState
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.PixelTooltipMiniMessage
import me.fan87.pixelmongo.ui.gui.common.PixelmonScaffold
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.common.styles.PixelmonGoFlatUiStyles
import me.fan87.pixelmongo.ui.gui.reward.Bar
import me.fan87.pixelmongo.ui.gui.reward.RewardBarDisplay
import me.fan87.pixelmongo.ui.gui.reward.RewardMenu
import me.fan87.pixelmongo.ui.gui.reward.style.LocalPixelmonRewardStyle
import me.fan87.pixelmongo.ui.gui.reward.style.PixelmonRewardStyles
import me.fan87.pixelmongo.ui.proto.RewardProto
import me.fan87.pixelmongo.ui.utils.dynamicSized
import net.minecraft.util.ResourceLocation
import net.minecraft.util.text.StringTextComponent
import org.jetbrains.skia.FilterBlurMode
import org.jetbrains.skia.MaskFilter

/**
 * info supplies both tracks. claimedCallback receives "free" or "premium" plus the reward's index
 * in that track, and a future that resolves to true makes the reward draw as claimed without
 * waiting for new info.
 */
class PokedexRewardScreen(
    val info: RewardProto.PokedexRewardInfo,
    val claimedCallback: (String, Int) -> ListenableFuture<Boolean>
) : InheritanceComposeScreen(
    StringTextComponent("Pokédex Reward"), UiComposeContext, 0, false
) {

    @Composable
    override fun App() {
        // Both style locals follow the same dark flag, so the flat UI colours and the reward
        // colours always switch together.
        CompositionLocalProvider(
            LocalPixelmonGoFlatUiStyle provides if (DarkModeController.dark) PixelmonGoFlatUiStyles.dark else PixelmonGoFlatUiStyles.white,
            LocalPixelmonRewardStyle provides if (DarkModeController.dark) PixelmonRewardStyles.dark else PixelmonRewardStyles.white
        ) {
            Box(
                Modifier
                    .dynamicSized { constraints ->
                        if (constraints.maxWidth > 10000 || constraints.maxHeight > 10000) { // Oversized bounds fall back to a small fixed size
                            return@dynamicSized Constraints(10, 10, 10, 10)
                        }
                        // Within bounds, min equals max on both axes, so the box fills exactly the
                        // space offered. For example, a maximum of 800x600 becomes a fixed
                        // 800x600.
                        Constraints(
                            minWidth = constraints.maxWidth,
                            maxWidth = constraints.maxWidth,
                            minHeight = constraints.maxHeight,
                            maxHeight = constraints.maxHeight
                        )
                    }
                    .background(LocalPixelmonGoFlatUiStyle.current.backgroundColor),
                contentAlignment = Alignment.Center
            ) {
                MainContent()
            }
        }
    }

    @Composable
    fun MainContent() {
        PixelmonScaffold({
        }) {
            Content()
        }
    }

    @Composable
    fun Content() {
        // The first slot holds the free track after a spacer of weight 0.3, and the second slot
        // holds the premium track.
        RewardMenu({
            Spacer(Modifier.weight(0.3f))
            RewardBarDisplay(DarkModeController.dark, false, null) {
                PokedexRewardBar(premium = false, barData = info.free)
            }
        }) {
            RewardBarDisplay(DarkModeController.dark, true, null) {
                PokedexRewardBar(premium = true, barData = info.premium)
            }
        }
    }

    @Composable
    fun PokedexRewardBar(premium: Boolean, barData: RewardProto.PokedexRewardBar) {
        Bar(0.5f, 1f, premium, DarkModeController.dark)
        var msLeft = System.currentTimeMillis() - barData.nextRewardTime
        if (msLeft < 0) {
            val daysToAdd = -(msLeft / TimeUnit.DAYS.toMillis(1)) + 1
            msLeft += TimeUnit.DAYS.toMillis(daysToAdd)
        }
        ComposeTimeState.listenForTimeSecond()
        // progressPercent is used as a fraction and scaled to reward units. For example, 0.55
        // across 4 rewards gives 2.2, which is enough for the first two rewards.
        val progress = barData.progressPercent * barData.rewardsList.size
        barData.rewardsList.forEachIndexed { index, reward ->
            val rewardRequiredProgress = (index + 1).toFloat()
            // The reward at index i needs progress of at least i + 1, so index 0 needs 1.0 and the
            // last reward needs the full list size.
            val progressed = progress >= rewardRequiredProgress
            // Because remember is called inside the loop, this flag is tied to the reward's
            // position in the list and persists across recompositions of this bar.
            var claimedDuringThisSession by remember { mutableStateOf(false) }
            // The lambda starts the claim, attaches a listener and hands the same future back.
            // Reward's click handler does not use the returned value.
            Reward(onClaim = {
                val name = if (premium) "premium" else "free"
                val future = claimedCallback(name, index)
                future.addListener({
                    // The listener runs after the future completes, so get() returns at once. A
                    // false result leaves the reward unclaimed, and an ExecutionException is only
                    // printed.
                    try {
                        if (future.get()) {
                            // This is a Compose state write, so the reward recomposes with claimed
                            // set to true.
                            claimedDuringThisSession = true
                        }
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }
                }, Runnable::run)
                future
            },
                icon = ResourceLocation(reward.iconLocation.domain, reward.iconLocation.path),
                display = reward.displayText,
                progressed = progressed,
                claimed = reward.claimed || claimedDuringThisSession,
                premium = premium,
                dark = DarkModeController.dark,
                tooltip = reward.tooltip
            )
            // The segment after each reward fills by the progress beyond that reward, capped at 1.
            // The last reward gets 0. With progress 2.2, index 0 gives 1.2 capped to 1, index 1
            // gives 0.2, and index 2 is not reached, so it gives 0.
            Bar(
                2.5f,
                if (index == barData.rewardsList.lastIndex) 0f else if (progressed) (progress - rewardRequiredProgress).coerceAtMost(
                    1f
                ) else 0f, premium, DarkModeController.dark
            )
        }
    }


    @Composable
    fun Reward(
        onClaim: () -> ListenableFuture<Boolean>,
        icon: ResourceLocation,
        display: String,
        progressed: Boolean,
        claimed: Boolean,
        premium: Boolean,
        dark: Boolean,
        tooltip: String?
    ) {
        val measurer = rememberTextMeasurer()
        // The label is measured on a single line (softWrap false) at 13sp, and its measured width
        // is used later to centre it under the diamond.
        val result = measurer.measure(
            display,
            TextStyle(
                fontFamily = FontAssets.editUndo,
                fontSize = 13.sp,
                color = LocalPixelmonGoFlatUiStyle.current.foregroundColor
            ),
            softWrap = false
        )
        PixelTooltipMiniMessage(
            tooltip
        ) {
            // The column takes the full available height and stays square, so the canvas inside it
            // is square too.
            Column(Modifier.fillMaxHeight().aspectRatio(1f), Arrangement.Top, Alignment.Start) {
                val hover = remember { MutableInteractionSource() }
                val isHovered by hover.collectIsHoveredAsState()
                // The icon enlarges to 1.2 only when it is hovered, reached and unclaimed, the
                // same condition that enables the click. In every other case it animates back to
                // 1.
                val animatedScale by animateFloatAsState(if (isHovered && !claimed && progressed) 1.2f else 1f)
                val clickSource = remember { MutableInteractionSource() }

                // A null indication means a click shows no ripple. The click guard repeats the
                // progressed and not-claimed check, so a claimed or unreached reward never calls
                // onClaim.
                Canvas(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .scale(animatedScale)
                        .hoverable(hover)
                        .clickable(
                            interactionSource = clickSource,
                            indication = null,
                            onClick = {
                                if (progressed && !claimed) {
                                    onClaim()
                                }
                            }
                        )
                ) {
                    // Moves the origin so the centre of the shape's box lands on outerCenter, then
                    // traces the midpoints of the box's four edges. A 40x40 shape at centre
                    // (50,50) is shifted by (30,30) and gets vertices (20,0), (40,20), (20,40) and
                    // (0,20).
                    fun DrawScope.drawDiamond(
                        outerCenter: Offset,
                        paint: Paint,
                        shapeSize: Size
                    ) {
                        val shapeOffset = outerCenter - shapeSize.center
                        this@drawDiamond.translate(
                            shapeOffset.x, shapeOffset.y
                        ) {
                            val path = Path().apply {
                                moveTo(shapeSize.width / 2, 0f)
                                lineTo(shapeSize.width, shapeSize.height / 2)
                                lineTo(shapeSize.width / 2, shapeSize.height)
                                lineTo(0f, shapeSize.height / 2)
                                lineTo(shapeSize.width / 2, 0f)
                            }
                            drawContext.canvas.drawPath(path, paint)
                        }
                    }

                    // The brush is applied over the shape's own size, at full alpha, before the
                    // paint variant translates it. So a vertical gradient runs from the diamond's
                    // top point to its bottom point.
                    fun DrawScope.drawDiamond(
                        outerCenter: Offset,
                        brush: Brush,
                        shapeSize: Size
                    ) {
                        val paint = Paint()
                        brush.applyTo(shapeSize, paint, 1f)
                        drawDiamond(outerCenter, paint, shapeSize)
                    }
                    val scale = 1.1f
                    // With a factor of 1f the two centres coincide, so this offset works out to
                    // zero, and only the 1.1 scale about the canvas centre changes the drawing.
                    val translateOffset = (this@Canvas.size.center - (this@Canvas.size * 1f).center) / 2f
                    withTransform({
                        scale(scale, scale, pivot = this@Canvas.center)
                    }) {
                        translate(translateOffset.x, translateOffset.y) {
                            val outerCenter = this@Canvas.size.center
                            // The premium glow is drawn first so that it sits behind the fill. It
                            // is a diamond 2px larger than the canvas, blurred with sigma 5, and
                            // because respectCTM is false the blur is not enlarged by the 1.1
                            // scale.
                            if (premium) {
                                val paint = Paint()
                                paint
                                    .asFrameworkPaint()
                                    .apply {
                                        this.maskFilter = MaskFilter.makeBlur(FilterBlurMode.NORMAL, 5f, false)
                                    }
                                paint.color = if (dark) Color(0xFF7000FF) else Color(0xFFFFC700)
                                drawDiamond(
                                    outerCenter = outerCenter,
                                    paint = paint,
                                    shapeSize = Size(
                                        this@Canvas.size.width + 2f,
                                        this@Canvas.size.height + 2f
                                    )
                                )
                            }

                            // A claimed reward is drawn as a green gradient diamond with a dark
                            // diamond at 80% size on top, leaving a border. On a 100px canvas that
                            // border is 10px on each side.
                            if (progressed && claimed) {
                                drawDiamond(
                                    outerCenter = outerCenter,
                                    brush = Brush.verticalGradient(listOf(Color(0xFF00F80A), Color(0xFF00877F))),
                                    shapeSize = this@Canvas.size
                                )
                                drawDiamond(
                                    outerCenter = outerCenter,
                                    brush = SolidColor(Color(0xFF072C26)),
                                    shapeSize = this@Canvas.size * 0.8f
                                )
                            } else {
                                // Unclaimed rewards pick their fill from the premium and dark
                                // flags. Premium dark uses a purple gradient, premium light uses
                                // solid gold, free dark uses near-black and free light uses pale
                                // blue.
                                val brush = if (premium) {
                                    if (dark) Brush.verticalGradient(
                                        listOf(
                                            Color(0xFFDB00FF),
                                            Color(0xFF7000FF)
                                        )
                                    ) else SolidColor(Color(0xFFFFC700))
                                } else {
                                    if (dark) SolidColor(Color(0xFF0E0F10)) else SolidColor(
                                        Color(0xFFBAD1FF)
                                    )
                                }
                                drawDiamond(
                                    outerCenter = outerCenter,
                                    brush = brush,
                                    shapeSize = this@Canvas.size
                                )
                            }

                            // The icon is half the canvas size. Its offset is taken from the width
                            // for both axes, which centres it only because the canvas is square. A
                            // 60px canvas gives a 30px icon at (15,15).
                            val imageSize = size * 0.5f
                            val offset = (size.width - imageSize.width) / 2f
                            translate(offset, offset) {
                                drawImage(
                                    minecraftImageBitmap(icon),
                                    dstSize = IntSize(imageSize.width.toInt(), imageSize.height.toInt()),
                                    filterQuality = FilterQuality.None // Pixelated
                                )
                            }

                            // The label is centred horizontally and placed 2px below the canvas's
                            // own height, so it draws outside the diamond's square area.
                            drawText(textLayoutResult = result, topLeft = Offset(
                                (this@Canvas.size.width - result.size.width) / 2,
                                this@Canvas.size.height + 2
                            ))
                        }
                    }
                }
            }
        }
    }
}
