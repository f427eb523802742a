/*
 * Draws a ranking screen: a header bar with column titles, the player's own rank and a game-mode
 * dropdown, then a scrollable list of player cards with a hand-drawn scrollbar beside it. The data
 * comes from the observable `info` property, so assigning a new `RanksInfo` recomposes both the
 * self-rank badge and the player list. The dropdown is a popup built by `GameModeMenu`, which
 * receives the screen itself plus the shared expanded and width states. The scrollbar reads the
 * list's `ScrollState` to place its thumb, and dragging it feeds a pointer position into
 * `scrollToDrag` together with the measured track height.
 */
package me.fan87.pixelmongo.ui.gui.ranking

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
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
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import com.google.common.util.concurrent.ListenableFuture
import com.seiko.imageloader.LocalImageLoader
import com.seiko.imageloader.rememberImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.DarkModeController
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.PixelmonScaffold
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.common.styles.PixelmonGoFlatUiStyles
import me.fan87.pixelmongo.ui.proto.RankingProto
import me.fan87.pixelmongo.ui.utils.dynamicSized
import net.minecraft.util.text.StringTextComponent
import org.jetbrains.skia.FilterBlurMode
import org.jetbrains.skia.MaskFilter
import java.util.concurrent.Executors

/**
 * Screen holding the ranking data plus a loader, `getGameModeData`, that maps an Int to a future
 * `RanksInfo`; `gameModes` and the initial `info` come from the caller.
 */
class RankingScreen(internal val getGameModeData: (Int) -> ListenableFuture<RankingProto.RanksInfo>, info: RankingProto.RanksInfo, internal val gameModes: List<RankingProto.RankGameMode>) :
    InheritanceComposeScreen(StringTextComponent("Classement"), UiComposeContext) {

    companion object {
        /**
         * Created once with the class and shared by every instance; coroutines launched on it run
         * one at a time on a single dedicated thread.
         */
        val ioScope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())
    }

    /**
     * Initialised from the constructor parameter of the same name; because it is Compose state,
     * assigning a new value recomposes everything in `Content` that reads `selfRank` or
     * `playersList`.
     */
    internal var info by mutableStateOf(info)

    /**
     * Observable state starting at 0, so changes to it trigger recomposition of any reader.
     */
    internal var gameMode by mutableStateOf(0)

    /**
     * Plain field, not Compose state, so changing it never triggers recomposition by itself.
     */
    internal var currentChangeNumber = 0

    @Composable
    override fun App() {
        // The style is picked on each composition of `App`, and every nested composable reads it
        // through `LocalPixelmonGoFlatUiStyle`.
        val flatStyle = if (DarkModeController.dark) PixelmonGoFlatUiStyles.dark else PixelmonGoFlatUiStyles.white
        CompositionLocalProvider(
            LocalPixelmonGoFlatUiStyle provides flatStyle,
            LocalImageLoader provides imageLoader,
            LocalTextStyle provides TextStyle(fontFamily = FontAssets.editUndo )) {

            // Fill the given space exactly; unbounded constraints fall back to a tiny fixed size
            val sizing: (Constraints) -> Constraints = remember {
                {
                    // Example: a 1280 by 720 maximum gives exact 1280 by 720 constraints, while an
                    // unbounded maximum such as `Constraints.Infinity` exceeds 10000 and yields
                    // the fixed 10 by 10 box; `remember` keeps the same lambda instance across
                    // recompositions.
                    if ((it.maxWidth > 10000 || it.maxHeight > 10000)) {
                        Constraints(10, 10, 10,  10)
                    } else {
                        Constraints(it.maxWidth, it.maxWidth, it.maxHeight, it.maxHeight)
                    }

                }
            }
            // The box takes the constraints returned by `sizing` and centres `MainContent` inside
            // them.
            Box(modifier = Modifier
                .dynamicSized(sizing)
                .background(LocalPixelmonGoFlatUiStyle.current.backgroundColor),
                contentAlignment = Alignment.Center) {
                MainContent()
            }
        }


    }


    @Composable
    fun MainContent() {
        // The title text goes into the scaffold's top slot and the ranking content fills its body.
        PixelmonScaffold(top = {
            Text(
                text = "Classements",
                modifier = Modifier,
                color = LocalPixelmonGoFlatUiStyle.current.foregroundColor,
                fontSize = 32.sp,
                fontFamily = FontAssets.editUndo
            )
        }) {
            Content()
        }
    }

    @Composable
    fun Content() {
        // One scroll state is shared by the player list and the custom scrollbar, which keeps them
        // in sync.
        val scrollState = rememberScrollState()

        Column(modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
                Spacer(Modifier.height(40.dp))
                // The rounded shape takes 30 percent of the shorter side, so an 80dp-high bar has
                // corners of 24dp.
                Row(modifier = Modifier.fillMaxWidth(0.9f)
                    .height(80.dp)
                    .clip(RoundedCornerShape(30))
                    .drawWithContent {
                        // Blurred filled background followed by a blurred outline stroke
                        val path = Path()
                        // The shape is percent-based, so its outline does not depend on density,
                        // and `Density(1.0f)` gives the same path as the real density would.
                        path.addOutline(RoundedCornerShape(30).createOutline(size, LayoutDirection.Ltr, Density(1.0f)))
                        val paint = Paint()
                        // The Skia blur mask softens the filled edge with a sigma of 5 pixels.
                        paint.asFrameworkPaint().maskFilter = MaskFilter.makeBlur(FilterBlurMode.NORMAL, 5f)
                        paint.color = if (DarkModeController.dark) Color(4279110931) else Color(4294967295)
                        drawContext.canvas.drawPath(path, paint)

                        val outlinePath = Path()
                        // Same outline as the fill, stroked 2 pixels wide with a translucent
                        // blurred colour to draw a soft border.
                        outlinePath.addOutline(RoundedCornerShape(30).createOutline(size, LayoutDirection.Ltr, Density(1.0f)))
                        val shadowStroke = Paint()
                        shadowStroke.asFrameworkPaint().maskFilter = MaskFilter.makeBlur(FilterBlurMode.NORMAL, 5f)
                        shadowStroke.color = Color(16, 9, 46, 120)
                        shadowStroke.style = PaintingStyle.Stroke
                        shadowStroke.strokeWidth = 2f
                        drawContext.canvas.drawPath(outlinePath, shadowStroke)
                        // Children are drawn last so the text sits above the fill and stroke;
                        // because `clip` comes earlier in the chain, any blur that spreads past
                        // the rounded shape is cut off.
                        drawContent()
                    }

                    .padding(horizontal = 50.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row (verticalAlignment = Alignment.CenterVertically)  {
                        // The 15 percent width on the rank title mirrors the rank column width
                        // used in `PlayerDisplay`, so the headings line up with the cards.
                        Text("rang#", modifier = Modifier.fillMaxWidth(0.15f), color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 26.sp, overflow = TextOverflow.Visible, maxLines = 1)
                        Text("joueurs", modifier = Modifier, color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 26.sp, overflow = TextOverflow.Visible, maxLines = 1)
                    }
                    Row (verticalAlignment = Alignment.CenterVertically)  {


                        Text("vous :", modifier = Modifier.padding(end = 11.dp), color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 26.sp, overflow = TextOverflow.Visible, maxLines = 1)

                        // One colour fills both the self-rank badge and the game-mode button, and
                        // it is also passed to the popup menu.
                        val stroke = if (DarkModeController.dark) Color(4294967295) else  Color(4281018926)
                        // A rank of zero or below shows "..."; a rank of 7 shows "#7".
                        val text = if (info.selfRank <= 0) "..." else "#${info.selfRank}"
                        Text(text, modifier = Modifier
                            .clip(RoundedCornerShape(20))
                            .background(stroke)
                            .padding(horizontal = 23.dp, vertical = 9.dp)

                            , color = LocalPixelmonGoFlatUiStyle.current.inverted.foregroundColor, fontSize = 26.sp, overflow = TextOverflow.Visible, maxLines = 1)
                        Spacer(Modifier.width(30.dp))
                        // The state object itself is kept, not just the delegated value, so that
                        // `GameModeMenu` can read and change the same flag.
                        val expandedState = remember { mutableStateOf( false ) }
                        var expanded by expandedState
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Starts at 10dp and is replaced by the button's real width after its
                            // first layout.
                            val widthState = remember { mutableStateOf( 10.dp ) }
                            val density = LocalDensity.current
                            var width by widthState
                            Box(modifier = Modifier
                                .clip(RoundedCornerShape(20))
                                .background(stroke)
                                .clickable { expanded = true }
                                .onGloballyPositioned {
                                    // The measured pixel width is converted to dp with the current
                                    // density, so on a density of 2 a 600-pixel button stores
                                    // 300dp.
                                    width = with(density) { it.size.width.toDp() }
                                }, contentAlignment =  Alignment.TopStart) {
                                // The 100dp horizontal padding sets the button's width, and that
                                // width is what `widthState` reports.
                                Text("mode de jeu", modifier = Modifier.padding(horizontal =100.dp, vertical = 9.dp), color = LocalPixelmonGoFlatUiStyle.current.inverted.foregroundColor, fontSize = 26.sp, overflow = TextOverflow.Visible, maxLines = 1)
                            }
                            Box(
                                modifier = Modifier,
                                contentAlignment = Alignment.TopStart
                            ) {
                                // The popup is in the composition only while `expanded` is true; a
                                // click outside calls `onDismissRequest`, which clears the flag
                                // and removes the popup.
                                if (expanded) {
                                    Popup(
                                        offset = IntOffset(0, 5),
                                        onDismissRequest = { expanded = false }
                                    ) {
                                        // `GameModeMenu` is built with the shared states and the
                                        // screen instance, and its result is invoked at once to
                                        // emit the menu content.
                                        GameModeMenu(stroke, widthState, this@RankingScreen, expandedState)()
                                    }
                                }
                            }
                        }
                    }




                }
                Spacer(Modifier.height(40.dp))

            // `weight(1f)` gives this row all the column height left after the header and spacers,
            // which bounds the scrollable list.
            Row(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // With `verticalScroll` the column can be taller than the row, and
                // `scrollState.maxValue` becomes the overflow in pixels.
                Column(modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(0.9f)
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    // Rank is the list position plus one, so the order of `playersList` decides
                    // who is shown as first, second and third.
                    info.playersList.forEachIndexed { index, p ->
                        PlayerDisplay(p.avatarQueryUrl, p.displayName, index + 1, p.status)
                        Spacer(Modifier.height(10.dp))
                    }

                }
                // Row children here have no weight, so each one sizes against the width still
                // free: in a 1000-pixel row the list takes 900 and this spacer takes 30 of the
                // remaining 100, leaving room for the 10dp scrollbar.
                Spacer(Modifier.fillMaxWidth(0.3f))
                val style = LocalPixelmonGoFlatUiStyle.current
                // The track height in pixels is shared with `scrollToDrag` through this state.
                val heightState = remember { mutableStateOf(0) }
                var height by heightState
                val scope = rememberCoroutineScope()
                val dragYState = remember { mutableStateOf(0f) }
                var dragY by dragYState
                // Each drag delta is added to `dragY`, and `onDragStarted` sets it to the press
                // position, so `dragY` follows the pointer's y inside the track; each change
                // launches `scrollToDrag` with the scroll state and both states.
                val dragState = rememberDraggableState { delta ->
                    dragY += delta
                    scope.launch {
                        scrollToDrag(scrollState, dragYState, heightState)
                    }
                }
                // Scrollbar: rounded track with a thumb following the scroll position
                Canvas(modifier = Modifier
                    .fillMaxHeight()
                    .width(10.dp)
                    .onGloballyPositioned {
                        // Recorded after every layout so `scrollToDrag` works with the current
                        // track height.
                        height = it.size.height
                    }
                    .draggable(
                        state = dragState,
                        orientation = Orientation.Vertical,
                        onDragStarted = {
                            dragY = it.y
                        })) {
                    // Track drawn first as a pill whose corner radius equals its width; it is
                    // drawn even when there is nothing to scroll.
                    drawRoundRect(
                        color = style.inverted.backgroundColor,
                        cornerRadius = CornerRadius(size.width)
                    )

                    val thumbHeight = 30f
                    // The thumb is twice the track width, and centring it gives an x of minus half
                    // the width, so it overhangs each side of the track by half the track width.
                    val thumbWidth = size.width * 2
                    val begin = -thumbHeight / 2
                    val end = size.height - thumbHeight / 2
                    // Returning here avoids dividing by zero when the content fits and there is
                    // nothing to scroll.
                    if (scrollState.maxValue == 0) {
                        return@Canvas
                    }
                    // The thumb's centre moves over the whole track: with a 500-pixel track, begin
                    // is -15 and end is 485, so a scroll of 50 out of 100 gives 0.5 * 500 - 15 =
                    // 235, centring the 30-pixel thumb at 250.
                    val thumbTopPos =
                        scrollState.value.toFloat() / scrollState.maxValue * (end - begin) + begin
                    drawRoundRect(
                        color = Color(0xffff6767),
                        topLeft = Offset((size.width - thumbWidth) / 2f, thumbTopPos),
                        size = Size(thumbWidth, thumbHeight),
                        cornerRadius = CornerRadius(size.width)
                    )
                }


            }
                Spacer(Modifier.height(40.dp))
            }

    }


    @Composable
    fun PlayerDisplay(avatarUrl: String, playerName: String, rank: Int, status: String) {
        // The top three ranks get a gradient, everyone else a plain background
        val brush = when (rank) {
            1 -> Brush.verticalGradient(listOf(Color(4294946635), Color(4294960434)))
            2 -> Brush.verticalGradient(listOf(Color(4278247679), Color(4281447935)))
            3 -> Brush.verticalGradient(listOf(Color(4294926689), Color(4294901944)))
            else -> SolidColor(if (DarkModeController.dark ) Color(4280427299) else  Color(4293520369))
        }
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .drawBehind {
                // Offset blurred shadow behind the card
                translate(4f, 4f) {
                    val path = Path()
                    path.addOutline(RoundedCornerShape(30).createOutline(size, LayoutDirection.Ltr, Density(1.0f)))
                    val paint = Paint()
                    paint.asFrameworkPaint().maskFilter = MaskFilter.makeBlur(FilterBlurMode.NORMAL, 5f)
                    paint.color = Color(0x88000000)
                    drawContext.canvas.drawPath(path, paint)
                }

            }


            .clip(RoundedCornerShape(30))
            .background(brush)
            .padding(horizontal = 50.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Rank, avatar and name share 80 percent of the card width, and the status text takes
            // the rest.
            Row (modifier = Modifier.fillMaxWidth(0.8f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
                Text(rank.toString(), modifier = Modifier.fillMaxWidth(0.15f), color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 53.sp, overflow = TextOverflow.Visible, maxLines = 1)
                Image(
                    painter = rememberImagePainter(avatarUrl, filterQuality = FilterQuality.None),
                    contentDescription = "$playerName avatar",
                    modifier = Modifier.fillMaxHeight(0.7f).aspectRatio(1f)
                )
                Spacer(Modifier.fillMaxWidth(0.07f))
                Text(playerName, modifier = Modifier, color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 26.sp, overflow = TextOverflow.Visible, maxLines = 1)
            }
            // `fillMaxWidth(1f)` here fills only the width left after the 80 percent row.
            Text(status, modifier = Modifier.fillMaxWidth(1f), color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 26.sp)
        }

    }


}
