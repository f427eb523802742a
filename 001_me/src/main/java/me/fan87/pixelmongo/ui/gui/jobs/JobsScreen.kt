/*
 * Shows a set of jobs inside a Minecraft screen built with Compose, and lets the player open each
 * job's reward track. The one piece of shared state is `currentPage`. `JobView` writes it to open
 * a job's rewards, the back button writes it to return, and `router` reads it in `MainContent` to
 * choose which page to render. Every job and reward comes from the `info` message, which is fixed
 * when the screen is built. Clicks on a reward slot or a job image become protobuf requests that
 * go to the matching constructor callback.
 */
package me.fan87.pixelmongo.ui.gui.jobs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.common.util.concurrent.ListenableFuture
import com.seiko.imageloader.LocalImageLoader

import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.DarkModeController
import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.ImageView
import me.fan87.pixelmongo.ui.gui.common.PathRouter
import me.fan87.pixelmongo.ui.gui.common.PixelmonScaffold
import me.fan87.pixelmongo.ui.gui.common.RewardBar
import me.fan87.pixelmongo.ui.gui.common.RewardBarRenderer
import me.fan87.pixelmongo.ui.gui.common.SimpleButton
import me.fan87.pixelmongo.ui.gui.common.SimpleButtonStyle
import me.fan87.pixelmongo.ui.gui.common.hoverScale
import me.fan87.pixelmongo.ui.gui.common.scaleSized
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.common.styles.PixelmonGoFlatUiStyles
import me.fan87.pixelmongo.ui.proto.JobsProto
import me.fan87.pixelmongo.ui.utils.mapRange

import net.minecraft.client.Minecraft
import net.minecraft.util.text.StringTextComponent

/**
 * Takes the two callbacks that receive click requests, plus the data to display. The futures the
 * callbacks return are not read here, so nothing on screen waits for them.
 */
class JobsScreen(
    internal val onClick: (JobsProto.ProgressionClickRequest) -> ListenableFuture<*>,
    private val onJobClick: (JobsProto.MetierClickRequest) -> ListenableFuture<*>,
    internal val info: JobsProto.JobsInfo,
) : InheritanceComposeScreen(
    StringTextComponent("Metiers"), UiComposeContext
) {

    /**
     * Held in Compose state, so assigning it recomposes `MainContent` and swaps the page. "/" is
     * the job list, and "/job/<id>" is the reward page for the job with that id.
     */
    private var currentPage by mutableStateOf("/")

    companion object {
        // One square reward slot. With the 1700-wide bar, the last column starts at x = 1700 - 177
        // = 1523.
        private val buttonSize = Size(177f, 177f)
    }

    @Composable
    internal fun JobRewardBar(
        job: JobsProto.JobDisplay
    ) {
        // These two numbers set the bar's dp size and also serve as the float extents for placing
        // slots inside it.
        val width = 1700
        val height = 483
        RewardBar(
            Modifier
                .width(width.dp)
                .height(height.dp),
            content = remember(job, this) {
                content@{
                    // The snake layout below only handles exactly ten levels. Any other count
                    // draws an empty bar.
                    if (job.progression.levelsCount != 10) return@content
                    val startX = 0f
                    val endX = (width.toFloat() - buttonSize.width)
                    // Five columns leave four gaps: (1523 - 0) / 4 = 380.75, so the columns start
                    // at x = 0, 380.75, 761.5, 1142.25 and 1523.
                    val separateX = (endX - startX) / 4
                    // The ten rewards run left to right on the top row, then back right to left on the bottom row
                    for (i in 0 until 10) {
                        // The bottom row is mirrored. For example, i = 5 gives column 4, i = 9
                        // gives column 0, so slot 5 sits directly under slot 4.
                        val column = if (i >= 5) {
                            4 - (i - 5)
                        } else {
                            i
                        }
                        val offsetX = startX + separateX * column
                        // Bottom-row slots sit flush with the bar's lower edge at y = 483 - 177 =
                        // 306.
                        val offsetY = if (i >= 5) height.toFloat() - buttonSize.height else 0f
                        val level = job.progression.getLevels(i)
                        // The tooltip list may be shorter than the level list. Slots past its end
                        // get no tooltip and show only the level.
                        val tooltip = if (i < job.progression.tooltipsCount) job.progression.getTooltips(i) else null


                        // Each slot covers the part of overall progress between its own level and
                        // the next one. For example, with maxLevel 50 and levels 10 and 20, slot i
                        // spans 0.2..0.4, and `progress` is mapped through `mapRange` from that
                        // span onto 0..1.
                        val startProgress =
                            level.toFloat() / job.progression.maxLevel
                        // The last slot has no next level, so its end equals its start and its
                        // span has zero width. A zero `maxLevel` also makes these fractions
                        // non-finite. The NaN fallback passed to `next` covers either result.
                        val endProgress = (if (i + 1 == job.progression.levelsCount) level else
                            job.progression.getLevels(i + 1)).toFloat() / job.progression.maxLevel
                        val localProgress =
                            (job.progression.progress.mapRange(startProgress..endProgress, 0f..1f, true))


                        // Checks run in order: a claimed level wins, then a level above
                        // `currentLevel` is locked, and anything else is reached but unclaimed.
                        // Claims are matched by level value, not by slot index.
                        val style = if (job.progression.claimedLevelsList.contains(level)) {
                            RewardBarRenderer.claimedReward
                        } else if (job.progression.currentLevel < level) {
                            RewardBarRenderer.emptyReward
                        } else {
                            RewardBarRenderer.greenReward
                        }
                        // The click handler does nothing for claimed slots, comparing by identity
                        // with the shared style object. Otherwise it sends `setLevelIndex(i)`, the
                        // slot position 0..9 rather than the level value, and then runs the
                        // `Minecraft` calls on the following line.
                        next(
                            offset = Offset(offsetX, offsetY),
                            size = buttonSize,
                            click = {
                                if (style === RewardBarRenderer.claimedReward) return@next
                                val claimRewardRequest = JobsProto.ProgressionClickRequest.newBuilder()
                                    .setJobId(job.id)
                                    .setLevelIndex(i)
                                    .build()
                                onClick(
                                    claimRewardRequest
                                )
                                Minecraft.func_71410_x().func_213165_a { Minecraft.func_71410_x().func_147108_a(null) }
                            },
                            localProgress = localProgress.takeIf { !it.isNaN() } ?: 0f,
                            style = style,
                            hoverRender = {
                                // The level and its state, with the tooltip on hover when it has one.
                                if (tooltip != null) JobRewardBarTooltipContent(tooltip, level, style)()
                                else JobRewardBarLevelContent(level, style)()
                            }
                        )
                    }
                }
            }
        )

    }


    @Composable
    private fun JobView(
        job: JobsProto.JobDisplay
    ) {
        Column(
            Modifier.fillMaxHeight().width(IntrinsicSize.Min),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A job card: title on top, then image, progress bar and rewards button.
            // `SpaceBetween` spreads them over the full height, and the width is the children's
            // intrinsic minimum.
            Text(job.title, Modifier, fontSize = 40.sp, color = LocalPixelmonGoFlatUiStyle.current.foregroundColor)

            // Image
            val imageModifier = Modifier
                .height(510.dp)
                .aspectRatio(0.86470586f)
                .let {
                    // Only jobs flagged `clickable` get a click handler and the 3% hover scale.
                    // The others show a plain image. `indication = null` turns off the default
                    // press effect.
                    if (job.clickable) {
                        val interactionSource = remember { MutableInteractionSource() }
                        // Clicking sends a `MetierClickRequest` carrying only the job id, then
                        // makes the same `Minecraft` calls as a reward click.
                        val clickable: () -> Unit = remember(this@JobsScreen, job) {
                            {
                                onJobClick(JobsProto.MetierClickRequest.newBuilder().setJobId(job.id).build())
                                Minecraft.func_71410_x().func_213165_a { Minecraft.func_71410_x().func_147108_a(null) }
                            }
                        }
                        it.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = clickable
                        ).hoverScale(1.03f)
                    } else it
                }
            ImageView(job.image, modifier = imageModifier)
            // A two-slot bar. The left square is green and filled to `job.levelProgress`. The
            // right square is empty and marks the next level. Both are sized from the bar's max
            // height, so each stays square at the 104dp height.
            RewardBar(
                Modifier
                    .height(104.dp)
                    .fillMaxWidth(),
                content = remember(job) {
                    {
                        next(
                            offset = { Offset.Zero },
                            size = { Size(it.maxHeight.toFloat(), it.maxHeight.toFloat()) },
                            localProgress = job.levelProgress,
                            style = RewardBarRenderer.greenReward,
                            hoverRender = {
                                Box {
                                    // The left label is built from `progression.currentLevel`, for
                                    // example "3/4". The bold right label uses the separate
                                    // `job.level` field.
                                    BasicText(
                                        text = "${job.progression.currentLevel}/${job.progression.currentLevel + 1}",
                                        style = LocalTextStyle.current.copy(fontSize = 14.sp),
                                        modifier = Modifier.padding(start = 7.dp).align(Alignment.CenterStart),
                                    )
                                    BasicText(
                                        text = job.level.toString(),
                                        style = LocalTextStyle.current.copy(
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Bold,
                                            textAlign = TextAlign.Right,
                                        ),
                                        modifier = Modifier.padding(end = 7.dp).align(Alignment.CenterEnd),
                                    )
                                }
                            }
                        )
                        // Placed at maxWidth - maxHeight so the second square sits flush against
                        // the bar's right edge.
                        next(
                            offset = {
                                Offset(
                                    x = it.maxWidth.toFloat() - it.maxHeight,
                                    y = 0f
                                )
                            },
                            size = { Size(it.maxHeight.toFloat(), it.maxHeight.toFloat()) },
                            localProgress = 0f,
                            style = RewardBarRenderer.emptyReward,
                            hoverRender = {
                                Box {
                                    BasicText(
                                        text = "${job.progression.currentLevel + 1}+",
                                        style = LocalTextStyle.current.copy(fontSize = 14.sp),
                                        modifier = Modifier.padding(start = 7.dp).align(Alignment.CenterStart),
                                    )
                                }
                            }
                        )
                    }
                }
            )
            // Only changes `currentPage`. The router then renders the "/job/..." route for this
            // job's id.
            SimpleButton(
                onClick = remember(this@JobsScreen, job) {
                    {
                        currentPage = "/job/${job.id}"
                    }
                },

                style = SimpleButtonStyle(
                    SolidColor(Color.Black),
                    Brush.verticalGradient(listOf(Color(0xFF36CFFF), Color(0xFF00C2FF)))
                ),
            ) {
                Text(text = "Voir les recompenses", style = LocalTextStyle.current.copy(fontSize = 12.sp, fontWeight = FontWeight.Bold))
            }
        }
    }

    /**
     * The flat style is picked from `DarkModeController.dark` each time this composes. It is
     * provided together with the image loader and font that the pages below read through
     * composition locals.
     */
    @Composable
    override fun App() {
        CompositionLocalProvider(
            LocalPixelmonGoFlatUiStyle provides if (DarkModeController.dark) PixelmonGoFlatUiStyles.dark else PixelmonGoFlatUiStyles.white,
            LocalImageLoader provides imageLoader,
            LocalTextStyle provides TextStyle(fontFamily = FontAssets.editUndo)
        ) {
            Box(
                Modifier.fillMaxSize().background(LocalPixelmonGoFlatUiStyle.current.backgroundColor),
                contentAlignment = Alignment.Center
            ) {
                MainContent()
            }
        }
    }

    /**
     * Wraps the routed page in the scaffold with a fixed "Metiers" top bar.
     */
    @Composable
    fun MainContent() {
        PixelmonScaffold(
            top = { Text("Metiers") },
        ) {
            // Laid out at the 1920x950 design size and scaled to fit, as the other full screens are.
            Box(
                modifier = Modifier.fillMaxSize().wrapContentSize().scaleSized(Size(1920f, 950f)).wrapContentSize().fillMaxSize(),
                contentAlignment = Alignment.Center,
                content = {
                    router.Page<MatchResult>(currentPage)
                },
            )
        }
    }

    /**
     * Built when the screen is constructed. Each route is keyed by a regex, and its lambda reads
     * `info` and writes `currentPage` on this same instance.
     */
    private val router = PathRouter {
        route(Regex("/")) {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
                // A 150dp spacer that pushes the job row down from the vertical centre.
                Spacer(Modifier.padding(bottom = 150.dp))
                Row(Modifier.padding(30.dp, 10.dp), horizontalArrangement = Arrangement.spacedBy(100.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
                    // One card per job, in list order. An empty list leaves the row blank.
                    this@JobsScreen.info.jobsList.forEach { job ->
                        JobView(job = job)
                    }
                }
            }
        }
        // Group 1 is whatever follows "/job/", and it is used as the job id.
        route(Regex("/job/(.*)")) { request ->
            val jobId = request.groupValues[1]
            // Looks up the id in `info.jobsList`. If no job matches, `check` throws
            // `IllegalStateException("Job not found")` during composition.
            val job = info.jobsList.find { it.id == jobId }
            check(job != null) { "Job not found" }
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
                // A header row: the back button is pinned to the left and the title is centred
                // across the full width.
                Box(Modifier.fillMaxWidth().padding(vertical = 20.dp)) {
                    Row(Modifier.align(Alignment.CenterStart), verticalAlignment = Alignment.CenterVertically) {
                        // Returns to the job list by resetting `currentPage` to "/".
                        SimpleButton(
                            onClick = {
                                currentPage = "/"
                            },
                            style = SimpleButtonStyle.normalButton,
                        ) {
                            // The icon and label size to their intrinsic content, so the button
                            // hugs them.
                            Row(Modifier.width(IntrinsicSize.Min).height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
                                // The arrow is tinted with the current style's foreground colour
                                // so it follows the dark or white theme.
                                Image(
                                    imageVector = Icons.Outlined.ArrowBack,
                                    contentDescription = null,
                                    modifier = Modifier.padding(3.dp, 0.dp).scale(0.8f),
                                    colorFilter = ColorFilter.tint(
                                        LocalPixelmonGoFlatUiStyle.current.foregroundColor,
                                    )
                                )
                                BasicText("Retour")
                            }
                        }
                    }
                    BasicText(
                        text = "Recompenses",
                        style = TextStyle.Default.copy(fontSize = 28.sp),
                        modifier = Modifier.align(Alignment.Center).then(Modifier),
                    )
                }
                // The reward bar with the job's progression under it.
                JobsScreenRouteContent(this@JobsScreen)(request)
            }
        }
    }
}
