/*
 * Shows a daily reward screen with a free row and a premium row of day rewards, each reward drawn
 * as a circular icon followed by a progress segment. App picks flat-UI and reward styles from the
 * dark-mode flag and sizes a root box. MainContent puts a title over Content, and Content hands
 * each row to RewardMenu, which wraps DailyRewardBar in a countdown display. DailyRewardBar lays
 * out one Reward per entry and turns the time left before the next reset into the fill of the
 * current segment. Clicking a claimable Reward calls claimedCallback with the tier and the
 * zero-based index, and a true result marks that reward claimed in remembered state.
 */
package me.fan87.pixelmongo.ui.gui.reward.daily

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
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
 * info is only read, never changed, so a successful claim shows up only through the per-reward
 * remembered flag and not in info's claimed or claimable fields.
 */
class DailyRewardScreen(
    val info: RewardProto.DailyRewardInfo,
    val claimedCallback: (RewardProto.DailyRewardTier, Int) -> ListenableFuture<Boolean>
) : InheritanceComposeScreen(StringTextComponent("Daily Reward"), UiComposeContext, 0, false) {

    @Composable
    override fun App() {
        // Both locals are chosen from the same dark flag on each composition, so the flat-UI style
        // and the reward style always match.
        CompositionLocalProvider(
            LocalPixelmonGoFlatUiStyle provides if (DarkModeController.dark) PixelmonGoFlatUiStyles.dark else PixelmonGoFlatUiStyles.white,
            LocalPixelmonRewardStyle provides if (DarkModeController.dark) PixelmonRewardStyles.dark else PixelmonRewardStyles.white,
        ) {
            Box(
                Modifier.dynamicSized {
                    // Constraints takes minWidth, maxWidth, minHeight, maxHeight, so the box is
                    // forced to exactly the incoming maximum (800x600 gives exactly 800x600). Any
                    // side above 10000 falls back to a fixed 10x10 instead.
                    if (it.maxWidth > 10000 || it.maxHeight > 10000) Constraints(10, 10, 10, 10)
                    else Constraints(it.maxWidth, it.maxWidth, it.maxHeight, it.maxHeight)
                }.background(LocalPixelmonGoFlatUiStyle.current.backgroundColor)
                , contentAlignment = Alignment.Center
            ) {
                MainContent()
            }
        }
    }

    @Composable
    fun MainContent() {
        PixelmonScaffold({
            Text("DAILYREWARDS", Modifier, LocalPixelmonGoFlatUiStyle.current.foregroundColor, 32.sp, fontFamily = FontAssets.editUndo)
        }) {
            Content()
        }
    }

    @Composable
    fun Content() {
        // Multiplying by 1000L gives milliseconds as a Long, the same unit as resetTimeMs, so the
        // difference passed below is the time left in ms.
        val currentTime = ComposeTimeState.timeSecond * 1000L
        // Only the free row gets a leading Spacer of weight 0.3; the premium row starts directly
        // with its display.
        RewardMenu(
            freeRewardBar = {
                Spacer(Modifier.weight(0.3f))
                RewardBarDisplay(
                    DarkModeController.dark,
                    false,
                    info.free.resetTimeMs - currentTime,
                ) {
                    DailyRewardBar(false, info.free)
                }
            },
            premiumRewardBar = {
                RewardBarDisplay(
                    DarkModeController.dark,
                    true,
                    info.premium.resetTimeMs - currentTime,
                ) {
                    DailyRewardBar(true, info.premium)
                }
            })
    }

    @Composable
    fun DailyRewardBar(premium: Boolean, barData: RewardProto.DailyRewardBar) {
        // Each segment after a reward uses this weight, while the leading stub below uses 0.5.
        val weight = 1.8f
        // The leading stub is always drawn full, whatever the progress day.
        Bar(
            weight = 0.5f,
            progress = 1f,
            premium = premium,
            dark = DarkModeController.dark
        )
        // Time left until the next daily reset, wrapped into a single day
        var msLeft = (barData.resetTimeMs - System.currentTimeMillis()) % TimeUnit.DAYS.toMillis(1)
        // After the remainder, msLeft lies strictly between minus one day and one day, so a
        // negative value means the reset has passed. msLeft divided by a day is then 0 and
        // daysToAdd is 1. For a reset 2h ago: -2h + 24h = 22h left.
        if (msLeft < 0) {
            val daysToAdd = -(msLeft / TimeUnit.DAYS.toMillis(1)) + 1
            msLeft += TimeUnit.DAYS.toMillis(daysToAdd)
        }
        ComposeTimeState.listenForTimeSecond()
        for ((index, reward) in barData.rewardsList.withIndex()) {
            val dayIndex = index + 1
            // remember inside the loop is tied to the call position, so each flag belongs to a
            // position in the list and starts false.
            var claimedDuringThisSession by remember { mutableStateOf(false) }
            Reward(
                {
                    val tier = if (premium) RewardProto.DailyRewardTier.PREMIUM else RewardProto.DailyRewardTier.FREE
                    // The callback receives the zero-based index, while the label shows the
                    // one-based dayIndex.
                    claimedCallback(tier, index).also {
                        // Runnable::run executes the listener on whichever thread completes the
                        // future, or at once if it is already done, so the state write happens on
                        // that thread.
                        it.addListener({
                            try {
                                // get does not block here because the listener runs only after
                                // completion. A false result leaves the flag unchanged, so the
                                // reward stays claimable and can be clicked again.
                                if (it.get()) {
                                    claimedDuringThisSession = true
                                }
                            } catch (e: ExecutionException) {
                                // A failed claim is only logged; the flag stays false and the
                                // reward remains claimable.
                                e.printStackTrace()
                            }
                        }, java.lang.Runnable::run)
                    }
                },
                claimedDuringThisSession || reward.claimed,
                reward.claimable && !claimedDuringThisSession,
                ResourceLocation(reward.iconLocation.domain, reward.iconLocation.path),
                dayIndex,
                premium,
                DarkModeController.dark,
                if (reward.hasTooltip()) reward.tooltip else null
            )

            // Only the segment after the current progress day shows partial fill, as the share of
            // the day already elapsed (6h left gives 0.75). Earlier segments are full and later ones
            // empty.
            Bar(
                weight = weight,
                progress = if (dayIndex == barData.progressDay) (1.0 - msLeft / Duration.ofDays(1).toMillis().toDouble()).toFloat() else if (dayIndex < barData.progressDay) 1f else 0f,
                premium = premium,
                dark = DarkModeController.dark,
            )
        }
    }

    @Composable
    fun Reward(onClaim: () -> ListenableFuture<Boolean>, claimed: Boolean, claimable: Boolean, icon: ResourceLocation, dayCount: Int, premium: Boolean, dark: Boolean, tooltip: String?) {
        val textMeasurer= rememberTextMeasurer()
        // The label is measured on each composition and drawn under the circle at the end of the
        // Canvas block.
        val clickableTextMeasure = textMeasurer.measure(text="JOUR $dayCount", style=TextStyle(color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontFamily = FontAssets.editUndo, fontSize = 13.sp))

        PixelTooltipMiniMessage(tooltip) {
            Column(modifier = Modifier.fillMaxHeight().aspectRatio(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                val interactionSource = remember { MutableInteractionSource() }
                val isHovered by interactionSource.collectIsHoveredAsState()
                // The 1.2 scale applies only while the icon is hovered, claimable and unclaimed.
                // animateFloatAsState eases between 1 and 1.2 rather than jumping.
                val scale by animateFloatAsState(if (!isHovered || claimed || !claimable) 1f else 1.2f)
                // The bitmap is loaded again only when icon changes, not on every recomposition.
                val image = remember(icon) { minecraftImageBitmap(icon) }
                // Hover and click use separate interaction sources, and indication is null, so
                // clicking draws no ripple. onClick checks claimable and claimed again, so a click
                // on a claimed or locked reward does nothing.
                Canvas(modifier = Modifier.aspectRatio(1f).scale(scale).hoverable(interactionSource).clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { if (claimable && !claimed) onClaim() })) {
                    // Twenty percent of the radius, used as the thickness of the ring on claimed
                    // rewards.
                    val circleRadius = (size.minDimension / 2) * 0.2f
                    if (premium) {
                        drawIntoCanvas {
                            val paint = Paint().apply {
                                // A Skia blur with sigma 5 on the underlying paint turns this
                                // circle, 2px larger than the disc, into a soft glow. It is drawn
                                // before the fill so it sits behind it.
                                this.asFrameworkPaint().maskFilter = MaskFilter.makeBlur(FilterBlurMode.NORMAL, 5.0f, false)
                            }
                            paint.color = if (dark) Color(0xFF7000FF) else Color(0xFFFFC700)
                            it.drawCircle(Offset(size.width / 2, size.height / 2), size.minDimension / 2 + 2f, paint)
                        }
                    }
                    if (claimed) {
                        drawCircle(Brush.verticalGradient(listOf(Color(0xFF00F80A), Color(0xFF00877F))))
                        // The inner disc has radius 0.8r, so it covers the gradient except for an
                        // outer ring; with radius 50 the ring is 10 thick.
                        drawCircle(SolidColor(Color(0xFF072C26)), (size.minDimension / 2) - circleRadius)
                    } else if (premium) {
                        if (dark) {
                            drawCircle(Brush.verticalGradient(listOf(Color(0xFFDB00FF), Color(0xFF7000FF))))
                        } else {
                            drawCircle(SolidColor(Color(0xFFFFC700)))
                        }
                    } else {
                        if (dark) {
                            drawCircle(SolidColor(Color(0xFF0E0F10)))
                        } else {
                            drawCircle(SolidColor(Color(0xFFBAD1FF)))
                        }
                    }
                    with (drawContext) {
                        // With a 100x100 canvas the image is 60x60 and the offset is 20 on each
                        // axis.
                        val imageSize = size * 0.6f
                        // Both offsets use width; aspectRatio(1f) keeps the canvas square, so this
                        // also centers the image vertically.
                        transform.translate((size.width - imageSize.width) / 2, (size.width - imageSize.width) / 2)
                        try {
                            drawImage(image, dstSize = IntSize(imageSize.width.toInt(), imageSize.height.toInt()), filterQuality = FilterQuality.None)
                        } finally {
                            // Undoing the translation in finally keeps the label below unshifted,
                            // even if drawImage throws.
                            transform.translate(-(size.width - imageSize.width) / 2, -(size.width - imageSize.width) / 2)
                        }
                    }
                    // x centers the label horizontally; y = height + 2 places it just below the
                    // circle, outside the canvas bounds.
                    drawText(clickableTextMeasure, topLeft = Offset((size.width - clickableTextMeasure.size.width) / 2, size.height + 2f))
                }
            }
        }
    }


}
