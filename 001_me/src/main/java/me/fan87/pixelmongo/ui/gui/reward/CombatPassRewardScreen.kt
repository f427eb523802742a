/*
 * Renders a combat pass reward screen from a CombatPassRewardInfo message. App picks light or dark
 * styles, MainContent wraps Content in PixelmonScaffold, and Content puts a level-and-stars panel
 * above the free reward track, then passes the premium track as the second section of RewardMenu.
 * Each track is drawn by CombatPassRewardBar as a lead Bar followed by alternating Reward items
 * and connector Bars, with connector fill derived from the track's progress and the reward levels.
 * Clicking a reward launches, on a remembered background scope, the onClaim lambda built for that
 * reward's track and list index.
 */
package me.fan87.pixelmongo.ui.gui.reward

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.StarPurple500
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.DarkModeController
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.PixelmonScaffold
import me.fan87.pixelmongo.ui.gui.common.PixelTooltipMiniMessage
import me.fan87.pixelmongo.ui.gui.common.scaleSized
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.common.styles.PixelmonGoFlatUiStyles
import me.fan87.pixelmongo.ui.gui.reward.style.LocalPixelmonRewardStyle
import me.fan87.pixelmongo.ui.gui.reward.style.PixelmonRewardStyles
import me.fan87.pixelmongo.ui.proto.CombatPassProto

import net.minecraft.client.Minecraft
import net.minecraft.util.ResourceLocation
import net.minecraft.util.text.StringTextComponent

/**
 * Screen showing the free and premium combat pass reward tracks
 */
class CombatPassRewardScreen(val info: CombatPassProto.CombatPassRewardInfo, val claimedCallback: (String, Int) -> ListenableFuture<Boolean>) : InheritanceComposeScreen(StringTextComponent("Combat Pass Reward"), UiComposeContext, 0, false) {

    @Composable
    override fun App() {
        // Both style locals are chosen from the same DarkModeController.dark read, so the flat UI
        // style and the reward style always agree in mode for everything below this provider.
        CompositionLocalProvider(
            LocalPixelmonGoFlatUiStyle provides if (DarkModeController.dark) PixelmonGoFlatUiStyles.dark else PixelmonGoFlatUiStyles.white,
            LocalPixelmonRewardStyle provides if (DarkModeController.dark) PixelmonRewardStyles.dark else PixelmonRewardStyles.white,
        ) {
            // LocalPixelmonGoFlatUiStyle.current here already resolves to the value provided just
            // above, so the background follows the chosen mode.
            Box(Modifier.background(LocalPixelmonGoFlatUiStyle.current.backgroundColor), contentAlignment = Alignment.Center) {
                MainContent()
            }
        }
    }

    @Composable
    fun MainContent() {
        PixelmonScaffold({ }) {
            Content()
        }
    }

    /**
     * Draws maxStars circles of 14dp, spaced 4dp apart. The first `stars` circles use the
     * highlight colour and the rest use the dark colour. For stars = 2 and maxStars = 5, indices 0
     * and 1 are filled and 2 to 4 are dark. A maxStars of zero or less draws nothing, and a stars
     * value above maxStars fills every circle.
     */
    @Composable
    fun StarBar(stars: Int, maxStars: Int) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            repeat(maxStars) { idx ->
                if (stars > idx) {
                    Box(Modifier.clip(CircleShape).background(Color(0xFFFFDC25)).size(14.dp), contentAlignment = Alignment.TopStart) {
                    }
                } else {
                    Box(Modifier.clip(CircleShape).background(Color(0xFF201D19)).size(14.dp), contentAlignment = Alignment.TopStart) {

                    }
                }
            }
        }
    }

    /**
     * Lays out two panels side by side: a rounded box holding the level number, then a strip with
     * the star count and StarBar. The strip takes 70% of the row's height, so it is shorter than
     * the level box and centred against it vertically.
     */
    @Composable
    fun LevelDisplay(level: Int, stars: Int, maxStars: Int) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // aspectRatio with matchHeightConstraintsFirst = true derives the width from the fixed
            // 125dp height, giving about 121dp (125 × 0.97) before the 8dp padding.
            Column(Modifier
                .clip(RoundedCornerShape(20))
                .background(LocalPixelmonGoFlatUiStyle.current.inverted.backgroundColor)
                .height(125.dp)
                .aspectRatio(0.97f, true)
                .padding(8.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    "palier", modifier = Modifier.requiredHeight(14.dp),
                    color = LocalPixelmonGoFlatUiStyle.current.inverted.foregroundColor,
                    fontSize = 20.sp, fontFamily = FontAssets.editUndo, overflow = TextOverflow.Visible
                )
                Text(
                    level.toString(), color = Color(0xFFFFDC25),
                    fontSize = 96.sp, fontFamily = FontAssets.editUndo
                )
            }
            // Width is again taken from height. If the row is 125dp tall, the strip is 87.5dp tall
            // and about 236dp wide (87.5 × 2.7). Only the right corners are rounded, so the strip
            // meets the level box flush on its left edge.
            Column(Modifier
                .fillMaxHeight(0.7f)
                .aspectRatio(2.7f, true)
                .clip(RoundedCornerShape(0, 20, 20, 0))
                .background(if (DarkModeController.dark) LocalPixelmonGoFlatUiStyle.current.inverted.backgroundColor else Color(0xFF38342F))
                .padding(start = 13.dp),
                verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {

                // The "icon" key must match the key in inlineContent below for the star icon to
                // fill this placeholder. For example, stars 3 and maxStars 10 read as the icon
                // followed by " 3/10".
                val annotatedString = buildAnnotatedString {
                    appendInlineContent("icon")
                    append(" $stars/$maxStars")
                }

                // The placeholder reserves a 20sp square, centred on the text line, and the star
                // icon is composed into it.
                val inlineContent = mapOf(
                    Pair(
                        "icon",
                        InlineTextContent(
                            Placeholder(20.sp, 20.sp, PlaceholderVerticalAlign.TextCenter)
                        ) {
                            Icon(Icons.Rounded.StarPurple500, "Star Icon")
                        }
                    )
                )


                Text(
                    annotatedString, color = LocalPixelmonGoFlatUiStyle.current.inverted.foregroundColor,
                    fontSize = 32.sp, fontFamily = FontAssets.editUndo, overflow = TextOverflow.Visible,
                    inlineContent = inlineContent
                )
                StarBar(stars, maxStars)
            }
        }
    }
    
    @Composable
    fun Content() {
        // RewardMenu gets two lambdas: the first holds the level panel and the free track, and the
        // second holds the premium track. The two 0.05-weight spacers split the leftover space
        // equally above and below the level row.
        Column(modifier = Modifier.fillMaxSize().scaleSized(Size(1920.0f, 892.0f)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            RewardMenu(
                {
                    Spacer(Modifier.weight(0.05f))
                    Row(Modifier.height(IntrinsicSize.Min).fillMaxWidth(0.93f), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                        // The level shown is the free track's progress truncated by toInt, so a
                        // progress of 7.9 shows as 7. The premium track's progress is not shown
                        // here.
                        LevelDisplay(info.free.progress.toInt(), info.starsDisplay, info.maxStarsDisplay)
                    }
                    Spacer(Modifier.weight(0.05f))
                    // The false here marks the free track and matches the false passed to
                    // CombatPassRewardBar inside.
                    RewardBarDisplay(
                        DarkModeController.dark,
                        false,
                        null
                    ) {
                        CombatPassRewardBar(false, info.free)
                    }
                },
                {
                    // The true here marks the premium track and matches the true passed to
                    // CombatPassRewardBar inside.
                    RewardBarDisplay(
                        DarkModeController.dark,
                        true,
                        null
                    ) {
                        CombatPassRewardBar(true, info.premium)
                    }
                }
            )
        }
    }
    
    /**
     * Emits a fully filled lead Bar, then, for each reward in list order, its Reward item followed
     * by a connector Bar. A reward counts as reached when progress is at least its level. The list
     * index i, not the level, identifies the reward to claimedCallback, so reordering rewardsList
     * changes which reward a click claims.
     */
    @Composable
    fun CombatPassRewardBar(premium: Boolean, barData: CombatPassProto.CombatPassRewardBar) {
        Bar(0.5f, 1.0f, premium, DarkModeController.dark)
        val progress = barData.progress
        barData.rewardsList.forEachIndexed { i, it ->
            val rewardRequiredProgress = it.level
            val progressed = progress >= rewardRequiredProgress
            // Sends the track name and the reward's list index, then closes this screen only if it
            // is still the current one (on the client thread), so a screen opened in the meantime
            // stays. The returned future is not awaited, and the lambda always yields false.
            val onClaim = suspend {
                claimedCallback(if (premium) "premium" else "free", i)
                Minecraft.func_71410_x().func_213165_a {
                    if (Minecraft.func_71410_x().field_71462_r is CombatPassRewardScreen) {
                        Minecraft.func_71410_x().func_147108_a(null)
                    }
                }
                false
            }
            // The level number, as text, is the label that Reward measures. iconLocation is turned
            // into a ResourceLocation for the icon.
            Reward(
                onClaim,
                ResourceLocation(it.iconLocation),
                it.level.toString(),
                progressed,
                it.claimed,
                premium,
                DarkModeController.dark,
                it.tooltip
            )
            // Connector fill is how far progress has moved from this reward's level toward the
            // next reward's level, capped at 1. Progress 7 between levels 5 and 10 gives (7 − 5) /
            // (10 − 5) = 0.4, and progress 12 gives 1.4, capped to 1.0. The fill is 0 for an
            // unreached reward and always 0 after the last reward, which also keeps i + 1 inside
            // the list.
            Bar(
                2.5f,
                if (i == barData.rewardsList.lastIndex) 0.0f else
                    if (progressed) ((progress - rewardRequiredProgress) / (barData.rewardsList[i + 1].level - it.level)).coerceAtMost(1.0f)
                else 0.0f,
                premium,
                DarkModeController.dark
            )
        }
    }
    
    /**
     * Measures the label as a single unwrapped line at 13sp, in the flat foreground colour, and
     * hands that layout to RewardDisplay. RewardDisplay sits inside a tooltip built from the
     * tooltip string, which may be null.
     */
    @Composable
    fun Reward(
        onClaim: suspend () -> Boolean,
        icon: ResourceLocation,
        display: String,
        progressed: Boolean,
        claimed: Boolean,
        premium: Boolean,
        dark: Boolean,
        tooltip: String?
    ) {
        val textMeasure = rememberTextMeasurer()
        val textLayoutResult = textMeasure.measure(
            display, TextStyle(
                color = LocalPixelmonGoFlatUiStyle.current.foregroundColor,
                fontSize = 13.sp,
                fontFamily = FontAssets.editUndo
            ), softWrap = false
        )
        // The scope is remembered, so one CoroutineScope is reused across recompositions of this
        // Reward. Clicks run onClaim on Dispatchers.Default, and its Boolean result is ignored.
        val scope = remember { CoroutineScope(Dispatchers.Default) }
        PixelTooltipMiniMessage(tooltip) {
            // Both halves of the icon pair are the same location, and the claimed and progressed
            // flags come straight from the caller.
            RewardDisplay(
                claimed,
                progressed,
                displayTextMeasurer = textLayoutResult,
                premium = premium,
                icon = Pair(icon, icon),
                dark = dark,
                frameOverride = null,
                onClick = { scope.launch { onClaim() } }
            )
        }
    }
    

}
