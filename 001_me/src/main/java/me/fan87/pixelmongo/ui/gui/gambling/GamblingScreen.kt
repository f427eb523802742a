/*
 * Builds a gambling menu from the GamblingMenuInfo it is given: a three-entry leaderboard podium,
 * a button for creating a bet, a panel of win and loss figures, and a scrolling list of open bets.
 * Accepting a bet passes that bet's id to onAccept. Creating a bet opens a popup with a
 * digits-only amount field, and its amount is sent to onBet. After either action the screen is
 * closed on the client thread, but only if a GamblingScreen is still the open screen. The two
 * state fields are shared by the create button, the popup, the blur and the overlay, so changing
 * them recomposes all of these together.
 */
package me.fan87.pixelmongo.ui.gui.gambling

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.google.common.util.concurrent.ListenableFuture
import com.seiko.imageloader.LocalImageLoader

import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.DarkModeController
import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.common.styles.PixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.common.styles.PixelmonGoFlatUiStyles
import me.fan87.pixelmongo.ui.proto.GamblingProto
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.seiko.imageloader.rememberImagePainter
import me.fan87.pixelmongo.ui.common.QualityImageRequest
import me.fan87.pixelmongo.ui.gui.assets.ImageAssets
import me.fan87.pixelmongo.ui.gui.common.FlatTextField
import me.fan87.pixelmongo.ui.gui.common.PixelmonScaffold
import me.fan87.pixelmongo.ui.gui.common.PlayerHeadWithURL
import me.fan87.pixelmongo.ui.gui.common.SimpleButton
import me.fan87.pixelmongo.ui.gui.common.SimpleButtonStyle
import me.fan87.pixelmongo.ui.gui.common.hoverScale
import me.fan87.pixelmongo.ui.gui.common.scaleSized
import net.minecraft.client.Minecraft
import net.minecraft.util.text.StringTextComponent

// Gambling menu screen: the main content is blurred while the popup is shown on top of it.
class GamblingScreen(
    private val onAccept: (String) -> ListenableFuture<*>,
    internal val onBet: (Int) -> Unit,
    private val info: GamblingProto.GamblingMenuInfo
) : InheritanceComposeScreen(
    StringTextComponent("Gambling"), UiComposeContext,
) {

    /**
     * Holds the popup's amount field. The create button resets it to an empty value, so every
     * popup opens blank instead of showing the last amount typed.
     */
    internal var textValue by mutableStateOf(TextFieldValue())
    /**
     * Drives three things at once: the background blur, the dimming overlay's opacity and whether
     * the popup is composed. Setting it back to false fades the popup out instead of removing it
     * at once.
     */
    internal var showPopup by mutableStateOf(false)
    /**
     * Matches any single non-digit character. The field's change handler deletes every match, so
     * the field can only ever hold digits.
     */
    internal val nonDigitsRegex = Regex("\\D")

    /**
     * Supplies the flat UI style to everything below, choosing the dark or white style from
     * DarkModeController.dark on each composition. It also supplies the image loader and the
     * default font.
     */
    @Composable
    override fun App() {
        CompositionLocalProvider(
            LocalPixelmonGoFlatUiStyle provides if (DarkModeController.dark) PixelmonGoFlatUiStyles.dark else PixelmonGoFlatUiStyles.white,
            LocalImageLoader provides imageLoader,
            LocalTextStyle provides TextStyle(
                fontFamily = FontAssets.editUndo,
            ),
        ) {
            // Animates between 0 and 10 dp, so the menu blurs in gradually while the popup opens
            // and clears again while it closes.
            val blurRadius by animateFloatAsState(if (showPopup) 10f else 0f)
            Box(modifier = Modifier
                .blur(blurRadius.dp)
                .fillMaxSize()
                .background(LocalPixelmonGoFlatUiStyle.current.backgroundColor), contentAlignment = Alignment.Center) {
                WrappedContent()
            }
            // Composed after the blurred Box, so its overlay is drawn on top of the menu and is
            // not blurred itself.
            PopupItself()
        }
    }

    @Composable
    fun PopupItself() {
        // The overlay stays composed while this value is above zero. When showPopup turns false,
        // the fade-out from 1 to 0 plays fully before the Popup leaves the composition.
        val opacity by animateFloatAsState(if (showPopup) 1f else 0f)
        if (opacity > 0f) {
            Box(modifier = Modifier.fillMaxSize().alpha(opacity).background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
                // Used when the focusable popup asks to be dismissed. It only clears showPopup,
                // which starts the fade-out and leaves the amount text as it is.
                val onDismissRequestDefault = { showPopup = false }
                Popup(alignment = Alignment.Center, onDismissRequest = onDismissRequestDefault,
                    properties = PopupProperties(focusable = true),
                    content = { PopupItselfContent(opacity) })
            }
        }
    }

    @Composable
    fun WrappedContent() {
        PixelmonScaffold({}) {
            // Lay out at a fixed 1920x950 design size and scale to fit the screen
            Box(
                modifier = Modifier.fillMaxSize().wrapContentSize().scaleSized(Size(1920f, 950f)).wrapContentSize().fillMaxSize(),
                contentAlignment = Alignment.Center
            ) { Main() }
        }
    }

    /**
     * The layout is designed for 1920 dp of width. Horizontal padding of 63 dp on each side leaves
     * 1794 dp for the content.
     */
    @Composable
    fun Main() {
        // SpaceBetween pins the top content to the top and the bet list to the bottom, and any
        // spare height of the design size goes between them.
        Column(
            modifier = Modifier.padding(horizontal = 63.dp).padding(top = 48.dp, bottom = 39.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            TopContent()
            BottomBets(info.betsList)
        }
    }

    @Composable
    private fun TopContent() {
        // The three children have fixed widths: 468 + 745 + 481 = 1694 dp. Out of the 1794 dp
        // available, SpaceBetween turns the remaining 100 dp into two gaps of 50 dp each.
        Row(
            modifier = Modifier.fillMaxWidth().height(472.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            Rankings()
            // TopStart alignment lets the button box below sit over the centre image. It starts
            // 346 dp down inside the 472 dp height.
            Box(modifier = Modifier.height(472.dp).width(745.dp), contentAlignment = Alignment.TopStart) {
                Image(painter = ImageAssets.gamblingCenter, contentDescription = null)
                Box(modifier = Modifier.padding(top = 346.dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // Clears the amount first and then opens the popup, so the popup never shows
                    // an amount left over from an earlier attempt.
                    SimpleButton(onClick = {
                        textValue = TextFieldValue()
                        showPopup = true
                    }, width = 592.dp) {
                        Text("créer un pari")
                    }
                }
            }
            Column(
                modifier = Modifier.fillMaxHeight().width(481.dp),
                verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.Start
            ) {
                // The background is a translucent version of a dark colour at 23% alpha. It is
                // clipped to rounded corners before being painted, so the corners are drawn
                // rounded.
                Column(modifier = Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xFF01080E).copy(alpha = 0.23F)).fillMaxWidth().padding(28.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                    ) {
                        // Each label takes 80% of the row's width and is pushed to the end of its
                        // share, so the colons line up against the value column, which takes the
                        // remaining 20%.
                        Text(text = buildAnnotatedString {
                            append("vos combats ")
                            withStyle(style = SpanStyle(color = Color(0xFF2B8500))) {
                                append("gagnés")
                            }
                            append(" : ")
                        }, modifier = Modifier.weight(0.8F).wrapContentWidth(Alignment.End),
                            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp)
                        Text(text = "8", modifier = Modifier.weight(0.2F),
                            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                    ) {
                        Text(text = buildAnnotatedString {
                            append("vos combats ")
                            withStyle(style = SpanStyle(color = Color(0xFFD40000))) {
                                append("perdus")
                            }
                            append(" : ")
                        }, modifier = Modifier.weight(0.8F).wrapContentWidth(Alignment.End),
                            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp)
                        Text(text = "8", modifier = Modifier.weight(0.2F),
                            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                    ) {
                        Text(text = "ratio : ", modifier = Modifier.weight(0.8F).wrapContentWidth(Alignment.End),
                            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp)
                        Text(text = "1", modifier = Modifier.weight(0.2F),
                            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp)
                    }
                }
            }
        }
    }

    // Lays out the top three entries of the leaderboard in a row, ordered second, first, third.
    @Composable
    private fun Rankings() {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.width(468.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // The three bars are drawn only when there are at least three entries. With zero, one
            // or two entries, the row is left empty at its fixed width.
            if (info.topList.size >= 3) {
                // The bars are placed in the order 2, 1, 3, with heights of 212, 311 and 133 dp.
                // Because the row aligns them at the bottom, they form a podium with first place
                // tallest and in the middle.
                RankingBar(2, info.topList[1])
                RankingBar(1, info.topList[0])
                RankingBar(3, info.topList[2])
            }
        }
    }

    // Draws one ranking entry: an avatar, the rank, the name and the ratio, styled according to the rank.
    @Composable
    private fun RankingBar(rank: Int, info: GamblingProto.BetTop) {
        // Any rank other than 1 or 2 falls to the third-place style. This includes ranks 0 and 4
        // or more.
        val style = when (rank) {
            1 -> {
                RankingBarStyle(311.dp, Brush.verticalGradient(listOf(Color(0xFF09FF3F), Color(0xFF16F1FF))), Color(0xFF045B5C))
            }

            2 -> {
                RankingBarStyle(212.dp, Brush.verticalGradient(listOf(Color(0xFF09E1FF), Color(0xFF1673FF))), Color(0xFF024B59))
            }

            else -> {
                RankingBarStyle(133.dp, Brush.verticalGradient(listOf(Color(0xFF4909FF), Color(0xFFC316FF))), Color.White)
            }
        }
        Column(modifier = Modifier.width(144.dp), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {
            val avatar = info.avatar
            // FilterQuality.None scales the avatar with nearest-neighbour sampling, so a small
            // pixel image stays sharp at 68 dp.
            Image(rememberImagePainter(QualityImageRequest(avatar, FilterQuality.None)), null, modifier = Modifier.size(68.dp))
            Spacer(Modifier.height(17.dp))
            // SpaceBetween keeps the rank and name at the top of the bar and the ratio at its
            // bottom, whatever height the style gives the bar.
            Column(
                Modifier.clip(RoundedCornerShape(11.dp)).background(style.background).width(144.dp).height(style.height)
                    .padding(top = 8.dp, bottom = 9.dp), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(rank.toString(), fontSize = 48.sp, color = style.text)
                    Spacer(Modifier.height(4.dp))
                    Text(info.name, fontSize = 15.sp, color = style.text)
                }
                Text("ratio: ${info.ratio}", fontSize = 15.sp, color = style.text)
            }
        }
    }

    @Composable
    private fun BottomBets(bets: List<GamblingProto.BetInfo>) {
        // Within the 950 dp design height, this section takes a fixed 336 dp, 46 dp of which is
        // top padding. The list below scrolls when the bets do not fit.
        Row(Modifier.fillMaxWidth().height(336.dp).padding(top = 46.dp)) {
            Column {
                // The header's widths follow the columns of each bet row. The 68 dp box matches
                // the head, 121 dp matches 46 + 75, 272 dp matches the name, 600 dp matches the
                // gap, and 160 dp matches 95 + 65. This keeps "pseudo" and "mise" centred over
                // their columns.
                Row(Modifier.fillMaxWidth()) {
                    Box(Modifier.width(68.dp))
                    Spacer(Modifier.width(121.dp))
                    Text("pseudo", Modifier.width(272.dp),
                        color = LocalPixelmonGoFlatUiStyle.current.foregroundColor,
                        fontSize = 24.sp, textAlign = TextAlign.Center)
                    Spacer(Modifier.width(600.dp))
                    Text("mise", Modifier.width(160.dp),
                        color = LocalPixelmonGoFlatUiStyle.current.foregroundColor,
                        fontSize = 24.sp, textAlign = TextAlign.Center)
                }
                Spacer(Modifier.height(9.dp))
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // Puts the 16 dp gap before every row except the first, so there is spacing
                    // only between rows. An empty bets list shows only the header.
                    bets.forEachIndexed { index, it ->
                        if (index != 0) {
                            Spacer(Modifier.height(16.dp))
                        }
                        // The trailing lambda takes no parameter, so "it" here is the bet from
                        // forEachIndexed, and its id is what reaches the screen's onAccept.
                        BetDisplay(it) {
                            onAccept(it.id)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun BetDisplay(info: GamblingProto.BetInfo, onAccept: () -> Unit) {
        // The horizontal padding of 37 dp on each side, plus the fixed column widths, must fit in
        // the row width. The header has no such padding, so any change to a width here should be
        // made in the header as well.
        Row(Modifier
            .clip(RoundedCornerShape(26.dp))
            .background(Color(0xFF989BA1).copy(alpha = 0.19f))
            .height(80.dp)
            .fillMaxWidth()
            .padding(37.dp, 0.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            PlayerHeadWithURL(info.avatar, Modifier.size(68.dp))
            Spacer(Modifier.width(46.dp + 75.dp))
            Text(info.name, Modifier
                .width(272.dp), color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp, textAlign = TextAlign.Center)

            Spacer(Modifier.width(600.dp))
            Text(info.price.toString(), Modifier
                .width((95 + 65).dp), color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.width(59.dp + 27.dp))
            // Remembered so the same interaction source is used on every recomposition. This gives
            // the clickable a stable source for its interaction state.
            val source = remember { MutableInteractionSource() }
            // Accepts the bet, then closes this screen on the client thread if it is still open
            val onClick: () -> Unit = remember(onAccept) { {
                onAccept()
                Minecraft.func_71410_x().func_213165_a {
                    // The check runs when the queued task runs, not at click time. If another
                    // screen has replaced this one by then, that screen is left open.
                    if (Minecraft.func_71410_x().field_71462_r is GamblingScreen) {
                        Minecraft.func_71410_x().func_147108_a(null)
                    }
                }
            }}
            // The indication is null, so clicks show no ripple. The only visual feedback is the 5%
            // scale-up on hover.
            Box (
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(297.dp, 67.dp)
                .hoverScale(1.05f)
                .clip(RoundedCornerShape(100))
                .background(Color(0xFF00AA63))
                .clickable(interactionSource = source, indication = null, onClick = onClick)
            ) {
                Text("accepter", color = Color.White, fontSize = 32.sp)
            }
        }
    }

    
    // Size and colours used to draw one bar of the ranking
    private data class RankingBarStyle(val height: Dp, val background: Brush, val text: Color)

    @Composable
    fun PopupItselfContent(opacity: Float) {
        /**
         * The popup's own alpha uses the same opacity as the overlay, so the card and the dimmed
         * backdrop fade together. Its content is laid out for an 806 by 405 design size and then
         * scaled.
         */
        Column(modifier = Modifier
            .alpha(opacity)
            .clip(RoundedCornerShape(23.dp))
            .background(LocalPixelmonGoFlatUiStyle.current.backgroundColor)
            .scaleSized(
                originalResolution = Size(806f, 405f),
            ), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {

            Text("combien veux-tu parier ?", color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 36.sp)
            Spacer(Modifier.height(48.dp))
            // Non-digits are stripped from every edit. For example, pasting "1a2,5" leaves "125",
            // while the rest of the new value is kept as given.
            FlatTextField(textValue, { textValue = it.copy(text = nonDigitsRegex.replace(it.text, "")) }, " mise (pokedollars)", modifier = Modifier.width(575.dp))
            Spacer(Modifier.height(42.dp))
            Row {
                SimpleButton(onClick = {
                    textValue.text.toIntOrNull()?.let {
                        onBet(it)
                        // Close the gambling screen on the client thread
                        Minecraft.func_71410_x().func_213165_a {
                            if (Minecraft.func_71410_x().field_71462_r is GamblingScreen) {
                                Minecraft.func_71410_x().func_147108_a(null)
                            }
                        }
                    }
                }, style = SimpleButtonStyle.Confirm, width = 323.dp) {
                    Text("Parier")
                }
                Spacer(Modifier.width(40.dp))
                // Only hides the popup. The typed amount stays in textValue until the create
                // button clears it again.
                SimpleButton(onClick = {
                    showPopup = false
                }, style = SimpleButtonStyle.Cancel, width = 323.dp) {
                    Text("Rembobiner!")
                }
            }
        }
    }
}
