/*
 * Draws a vote menu from a single VoteProto.VoteMenuInfo given at construction. A ranking panel
 * sits on the left, the discord link, pending-reward claim and two vote-site buttons sit in the
 * centre, and vote-tier progress sits on the right. App provides the style, image loader and font
 * as composition locals, then WrappedContent places Main inside PixelmonScaffold with Container as
 * its top slot. Main builds the three columns, filling them with ClassementEntry rows,
 * CenterContent and ProgressEntry rows. Actions leave the screen only through the two callbacks
 * and the URL handler calls, and info is only read, never replaced.
 */
package me.fan87.pixelmongo.ui.gui.vote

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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.common.util.concurrent.ListenableFuture
import com.seiko.imageloader.LocalImageLoader
import com.seiko.imageloader.rememberImagePainter

import kotlin.math.max

import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.DarkModeController
import me.fan87.pixelmongo.ui.common.QualityImageRequest
import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.assets.ImageAssets
import me.fan87.pixelmongo.ui.gui.common.PixelTooltipMiniMessage
import me.fan87.pixelmongo.ui.gui.common.PixelmonScaffold
import me.fan87.pixelmongo.ui.gui.common.SimpleButton
import me.fan87.pixelmongo.ui.gui.common.SimpleButtonStyle
import me.fan87.pixelmongo.ui.gui.common.hoverScale
import me.fan87.pixelmongo.ui.gui.common.scaleSized
import me.fan87.pixelmongo.ui.gui.common.styles.PixelmonGoFlatUiStyles
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.proto.VoteProto

import net.minecraft.client.Minecraft
import net.minecraft.util.Util
import net.minecraft.util.text.StringTextComponent

/**
 * onClick receives a tier's zero-based position in info.progressionList, claimPointsReward is
 * called from the reward button, and info supplies the lists, URLs and counts drawn; "Votes" and
 * UiComposeContext go to InheritanceComposeScreen.
 */
class VotesScreen(
    val onClick: (index: Int) -> ListenableFuture<*>,
    private val claimPointsReward: () -> ListenableFuture<*>,
    private val info: VoteProto.VoteMenuInfo
) : InheritanceComposeScreen(StringTextComponent("Votes"), UiComposeContext) {

    @Composable
    override fun App() {
        // Picked from DarkModeController.dark when App composes: true gives
        // PixelmonGoFlatUiStyles.dark, anything else gives the white style.
        val flatStyle = if (DarkModeController.dark) PixelmonGoFlatUiStyles.dark else PixelmonGoFlatUiStyles.white
        // The style lookup in the Box below happens inside this provider, so it gets flatStyle
        // rather than the default value of LocalPixelmonGoFlatUiStyle.
        CompositionLocalProvider(
            LocalPixelmonGoFlatUiStyle provides flatStyle,
            LocalImageLoader provides imageLoader,
            LocalTextStyle provides TextStyle(fontFamily = FontAssets.editUndo)
        ) {
            // Fills the whole screen with the chosen style's background colour and centres the
            // scaffold inside it.
            Box(
                modifier = Modifier.fillMaxSize().background(LocalPixelmonGoFlatUiStyle.current.backgroundColor),
                contentAlignment = Alignment.Center
            ) {
                WrappedContent()
            }
        }
    }

    /**
     * PixelmonScaffold receives Container as its top slot and the scaled box holding Main as its
     * body.
     */
    @Composable
    fun WrappedContent() {
        PixelmonScaffold(top = { Container() }) {
            // Main is sized against the 1920 by 950 passed to scaleSized; its row adds up to 463 +
            // 61 + 748 + 61 + 463 = 1796 dp wide and its side panels are 848 dp tall, so both fit
            // inside that size.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentSize()
                    .scaleSized(Size(1920f, 950f))
                    .wrapContentSize()
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Main()
            }
        }
    }

    /** The top bar's title. */
    @Composable
    private fun Container() {
        Text("votes", color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp, fontFamily = FontAssets.editUndo)
    }

    /**
     * Places three columns in one centred row: the ranking panel, the centre content and the tier
     * panel, with 61 dp spacers between them.
     */
    @Composable
    fun Main() {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Ranking panel, a rounded translucent dark card 463 by 848 dp; the 20 dp padding
            // comes after the size, so its rows get 423 dp of width.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFF01080E).copy(alpha = 0.23f))
                    .height(848.dp)
                    .width(463.dp)
                    .padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(8.dp))
                Text("classement vote", color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 40.sp)
                Spacer(Modifier.height(36.dp))
                // Scrolls with its own remembered scroll state, so a long ranking list scrolls
                // inside the fixed-height panel instead of growing it.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Rank is list position plus one, so rankingList's order alone decides ranks.
                    // The avatar base URL comes from the system property pixelmongoui.playerHeads
                    // or its built-in default, followed by /avatar/<name>/16; a player named abc
                    // gives base + "/avatar/abc/16".
                    info.rankingList.forEachIndexed { index, voteProfile  ->
                        ClassementEntry(index + 1, voteProfile.playerName, voteProfile.votes, "${System.getProperty("pixelmongoui.playerHeads", "https://mc-heads.net")}/avatar/${voteProfile.playerName}/16")
                    }
                }
            }

            Spacer(Modifier.width(61.dp))

            Column(
                modifier = Modifier.height(734.dp).width(748.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CenterContent()
            }

            Spacer(Modifier.width(61.dp))

            // Tier panel, with the same card shape and size as the ranking panel; its list puts 28
            // dp between rows through spacedBy instead of per-row padding.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFF01080E).copy(alpha = 0.23f))
                    .height(848.dp)
                    .width(463.dp)
                    .padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(8.dp))
                Text("palier vote", color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 40.sp)
                Spacer(Modifier.height(25.dp))
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(28.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each tier gets its zero-based index, the player's total info.votes, its
                    // requiredVotes and claimed flag; takeIf passes the tooltip only when
                    // hasTooltip() is true and null otherwise.
                    info.progressionList.forEachIndexed { i, item -> ProgressEntry(i, info.votes, item.requiredVotes, item.claimed, item.tooltip.takeIf { item.hasTooltip() }) }
                }
            }

        }
    }

    /**
     * Emits its children straight into Main's centre column, top to bottom: the discord button and
     * its hint, the image with the reward count and claim button over it, then the two vote-site
     * buttons.
     */
    @Composable
    fun CenterContent() {
        val interactionSource = remember { MutableInteractionSource() }
        // A click passes info.discordUrl to Util.func_110647_a().func_195640_a; indication = null
        // turns off the press indication, so hoverScale is the only visual feedback.
        Box(
            modifier = Modifier
                .padding(bottom = 9.dp)
                .hoverScale(1.05f)
                .clickable(interactionSource = interactionSource, indication = null) {
                    Util.func_110647_a().func_195640_a(info.discordUrl)
                }
                .clip(RoundedCornerShape(10.dp))
                .background(Brush.verticalGradient(listOf(Color(0xFFCB36FF), Color(0xFFFB31FF))))
                .width(592.dp)
                .height(69.dp),
            contentAlignment = Alignment.Center
        ) {
            Text("rejoindre le discord", color = Color.White, fontSize = 36.sp)
        }
        Text(
            "rejoins le discord et sois notifié lorsque tu pourras voter !",
            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor,
            fontSize = 20.sp
        )
        Spacer(Modifier.height(54.dp))
        // Image and Column share this box, both aligned top centre; the Column's 324 dp top
        // padding starts the reward text and button 324 dp below the image's top edge.
        Box(modifier = Modifier, contentAlignment = Alignment.TopCenter) {
            Image(painter = ImageAssets.voteCenter, null)
            Column(
                modifier = Modifier.padding(top = 324.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("Vous avez "+ info.points +" récompenses en attente", color = Color.White, fontSize = 20.sp)
                Spacer(Modifier.height(10.dp))
                // The click acts only while info.pointRewardClaimable is true: it calls
                // claimPointsReward, then passes Minecraft.func_71410_x().func_213165_a a block
                // calling func_147108_a(null). While false, the button uses the Cancel style, has
                // hover scale 1 and a click does nothing.
                SimpleButton(
                    onClick = {
                        if (info.pointRewardClaimable) {
                            claimPointsReward()
                            Minecraft.func_71410_x().func_213165_a {
                                Minecraft.func_71410_x().func_147108_a(null)
                            }
                        }
                    },
                    style = if (info.pointRewardClaimable) SimpleButtonStyle.Confirm else SimpleButtonStyle.Cancel,
                    hoverScale = if (info.pointRewardClaimable) 1.05f else 1f,
                    width = 592.dp
                ) {
                    Text("Obtenir ses récompenses 🎁", softWrap = false)
                }
            }

        }
        Spacer(Modifier.height(36.dp))
        // SpaceBetween pushes the two 318 dp buttons to the ends of the 748 dp column, leaving a
        // 112 dp gap between them.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            VoteLinkButton(info.firstVoteSiteUrl, "Site 1", info.firstVoteSiteUrlShort)
            VoteLinkButton(info.secondVoteSiteUrl, "Site 2", info.secondVoteSiteUrlShort)
        }
    }

    /**
     * One red 318 by 77 dp vote-site button with the label and a timer badge on its first line and
     * shortUrl below; a click passes url to Util.func_110647_a().func_195640_a, and a null timer
     * drops the badge.
     */
    @Composable
    fun VoteLinkButton(url: String, text: String, shortUrl: String, timer: String? = "01:30:00") {
        val interactionSource = remember { MutableInteractionSource() }
        Column(
            modifier = Modifier
                .padding(bottom = 9.dp)
                .clickable(interactionSource = interactionSource, indication = null) {
                    Util.func_110647_a().func_195640_a(url)
                }
                .hoverScale(1.05f)
                .clip(RoundedCornerShape(10.dp))
                .background(Color(0xFFFF3333))
                .width(318.dp)
                .height(77.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // IntrinsicSize.Min makes the row only as tall as its children's minimum intrinsic
            // height, so the badge's fillMaxHeight matches the label's height instead of the whole
            // 77 dp button.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(text, color = Color.White, fontSize = 24.sp)
                if (timer != null) {
                    Box(
                        modifier = Modifier.padding(start = 8.dp).clip(RoundedCornerShape(6.dp))
                            .background(Color(0xFF992626)).width(84.dp).fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(timer, color = Color.White, fontSize = 13.sp)
                    }
                }
            }
            Text(shortUrl, color = Color.White, fontSize = 16.sp)
        }
    }

    /**
     * Colours and button label of one tier row, picked in ProgressEntry from the claimed flag and
     * the vote counts.
     */
    internal data class ProgressEntryStyle(val background: Color, val button: Color, val text: String)

    /**
     * claimed is checked before the vote count, so a claimed tier keeps the claimed style even
     * when votes reach required. With required 10: votes 12 and unclaimed gives the claimable
     * style, votes 12 and claimed the claimed one, and votes 8 the locked one.
     */
    @Composable
    fun ProgressEntry(idx: Int, votes: Int, required: Int, claimed: Boolean, tooltip: String?) {
        // Claimed, claimable and locked tiers each get their own colours and label
        val style = if (claimed) {
            ProgressEntryStyle(Color(0xFF352F1F), Color(0xFFFFB800), "déjà récupérer")
        } else if (votes >= required) {
            ProgressEntryStyle(Color(0xFF16400F), Color(0xFF2BFF26), "récupérer")
        } else {
            ProgressEntryStyle(Color(0xFF351F30), Color(0xFFFF0000), "NON-disponible")
        }
        PixelTooltipMiniMessage(tooltip = tooltip, modifier = Modifier) {
            Row(
                modifier = Modifier
                    .height(58.dp)
                    // The panel's width: at 352 dp the number, bar and reward left the button
                    // about 2 dp.
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(style.background),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The tier number and the bar row overlap in this box at its start; the row's 18
                // dp horizontal padding shifts the bar past the number.
                Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.CenterStart) {
                    Text((idx + 1).toString(), color = Color.White, fontSize = 16.sp)

                    Row(
                        modifier = Modifier.padding(horizontal = 18.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(modifier = Modifier.width(231.dp)) {
                            // A required of 0 or below shows a full bar. Otherwise negative counts
                            // become 0 before dividing: 7 of 20 gives 0.35, -3 of 20 gives 0, and
                            // 30 of 20 gives a ratio of 1.5.
                            LinearProgressIndicator(
                                progress = if (required <= 0) 1f else max(0, votes).toFloat() / max(0, required).toFloat(),
                                modifier = Modifier
                                    .clip(RoundedCornerShape(100))
                                    .fillMaxWidth()
                                    .height(13.dp),
                                color = Color(0xFF49DA7E.toInt()),
                                backgroundColor = Color(0xFF517E60.toInt()),
                                strokeCap = StrokeCap.Round
                            )
                            // Centred over the bar inside the 231 dp box, and shows the raw votes
                            // and required values, not the adjusted ones used for the ratio.
                            Text(
                                "$votes / $required",
                                color = Color.Black,
                                fontSize = 9.sp,
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                        Spacer(Modifier.width(12.dp))
                        Image(painter = ImageAssets.paid, null, modifier = Modifier.size(20.dp))
                        Spacer(Modifier.width(4.dp))
                        Text("5.000", color = Color.White, fontSize = 10.sp)
                    }

                }
                // Clickable only under the same condition that picks the claimable style, so
                // claimed and locked tiers ignore clicks; onClick gets the zero-based idx, while
                // the row shows idx + 1.
                Box(
                    modifier = Modifier.padding(end = 14.dp)
                        .clip(RoundedCornerShape(100))
                        .background(style.button)
                        .width(90.dp)
                        .height(21.dp)
                        .clickable(enabled = !claimed && votes >= required) { onClick(idx) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(style.text, color = Color.White, fontSize = 10.sp)
                }
            }
        }
    }

    /**
     * One ranking row showing rank number, avatar, name and vote count; ranks 1 to 3 get their own
     * colours and a credit badge.
     */
    @Composable
    fun ClassementEntry(rank: Int, name: String, votes: Int, avatar: String) {

        // Every rank other than 1, 2 and 3 gets the grey style.
        val style = when (rank) {
            1 -> ClassementEntryStyle(background = Color(0xFF5ABAFF), button = Color(0xFF8DFFE4), text = Color(0xFF199B7C), num = Color(0xFF09104A))
            2 -> ClassementEntryStyle(background = Color(0xFFE85AFF), button = Color(0xFFFF8DF4), text = Color(0xFF79199B), num = Color(0xFF4A0944))
            3 -> ClassementEntryStyle(background = Color(0xFF5FD826), button = Color(0xFFFDFF8D), text = Color(0xFF3B9B19), num = Color(0xFF1A4A09))
            else -> ClassementEntryStyle(background = Color(0xFF909090), button = Color.White, text = Color(0xFF676767), num = Color(0xFF484848))
        }
        // The bottom padding comes before clip and background, so it spaces rows outside their
        // coloured area. The inner padding comes after the 91 dp height, leaving 91 - 22 = 69 dp
        // for content, enough for the 68 dp avatar.
        Row(
            modifier = Modifier
                .padding(bottom = 15.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(style.background)
                .fillMaxWidth()
                .height(91.dp)
                .padding(horizontal = 29.dp, vertical = 11.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.CenterStart) {
                Text(rank.toString(), color = style.num, fontSize = 32.sp)
                Row(
                    modifier = Modifier.padding(start = 37.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The avatar is loaded from its URL through the image loader provided in App,
                    // and FilterQuality.None keeps the upscaled image unsmoothed at 68 dp.
                    Image(
                        painter = rememberImagePainter(QualityImageRequest(avatar, FilterQuality.None)),
                        null, modifier = Modifier.size(68.dp)
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                        Text(name, color = Color.White, fontSize = 16.sp)
                        Text("$votes votes", color = Color.White.copy(alpha = 0.62f), fontSize = 14.sp)
                    }
                }

            }
            // Only the top three get a credit badge: rank 1 shows 2500, rank 2 shows 1500 and rank
            // 3 shows 1000.
            if (rank <= 3) {
                val text = when (rank) {
                    1 -> "2500"
                    2 -> "1500"
                    3 -> "1000"
                    else -> "0"
                }
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(100))
                        .background(style.button)
                        .width(100.dp)
                        .height(21.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text("$text crédits", color = style.text, fontSize = 10.sp)
                }
            }
        }
    }

    /**
     * The four colours of a ranking row: card background, badge fill, badge text and rank number.
     */
    private data class ClassementEntryStyle(val background: Color, val button: Color, val text: Color, val num: Color)

}
