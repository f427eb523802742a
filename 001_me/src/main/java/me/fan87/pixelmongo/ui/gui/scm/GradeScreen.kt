/*
 * Shows one grade as a full-screen menu: a left card with the grade's artwork, logo, an action
 * button and an optional progress bar, and a right panel with a scrollable description image.
 * Everything is driven by the GradeMenuInfo passed in, whose state picks the button's gradient,
 * text colour, label and whether it can be clicked. App installs the image loader and default
 * font, then hands MainContent to SimpleMenuScaffold under the window title. MainContent calls
 * ProgressBar only when both timing fields are present, and an obtainable button's click runs
 * onClick and then passes null to func_147108_a.
 */
package me.fan87.pixelmongo.ui.gui.scm

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.common.util.concurrent.ListenableFuture
import com.seiko.imageloader.LocalImageLoader
import com.seiko.imageloader.rememberImagePainter
import com.seiko.imageloader.model.ImageRequest

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.common.QualityImageRequest
import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.assets.ImageAssets
import me.fan87.pixelmongo.ui.gui.common.ScrollBar
import me.fan87.pixelmongo.ui.gui.common.SimpleMenuScaffold
import me.fan87.pixelmongo.ui.gui.common.hoverScale
import me.fan87.pixelmongo.ui.proto.SimpleMenuProto

import net.minecraft.client.Minecraft
import net.minecraft.util.text.StringTextComponent

/**
 * info is fixed for the screen's lifetime, which is why the remember blocks below read it without
 * keys. The ListenableFuture that onClick returns is never waited on or inspected.
 */
class GradeScreen(private val info: SimpleMenuProto.GradeMenuInfo, private val onClick: () -> ListenableFuture<*>): InheritanceComposeScreen(StringTextComponent("Menu"), UiComposeContext, 0) {

    @Composable
    override fun App() {

        // Both locals must wrap the whole scaffold: every rememberImagePainter below takes its
        // loader from LocalImageLoader, and Text calls that give no font fall back to the editUndo
        // family, as the percentage label in ProgressBar does.
        CompositionLocalProvider(LocalImageLoader provides imageLoader, LocalTextStyle provides TextStyle(fontFamily = FontAssets.editUndo)) {
            SimpleMenuScaffold(info.windowTitle) { MainContent() }
        }
    }

    /**
     * The back button's zero size with unbounded wrapContentSize lets its 36dp icon draw at the
     * 30dp offset without taking layout space, so the Row below is not pushed aside.
     */
    @Composable
    fun MainContent() {
        // Back button: reopens the grades menu through the command
        Box(modifier = Modifier
            .size(0.dp)
            .wrapContentSize(unbounded = true)
            .offset(30.dp, 30.dp)
            .hoverScale(1.05f)
            .clickable(remember { MutableInteractionSource() }, null) {
                // The work runs inside func_213165_a: func_231159_b_ gets the "/grades" text with
                // false, and func_147108_a(null) is called only if field_71462_r is still a
                // GradeScreen, so any other value there is left untouched.
                Minecraft.func_71410_x().func_213165_a {
                    func_231159_b_("/grades", false)
                    if (Minecraft.func_71410_x().field_71462_r is GradeScreen) {
                        Minecraft.func_71410_x().func_147108_a(null)
                    }
                }
            }
            .paint(ImageAssets.simpleBack)
            .size(36.dp)
        )
        // fillMaxSize followed by wrapContentSize centres the Row in the screen; the 50dp bottom
        // padding keeps the card's bottom-packed button off the lower edge.
        Row(modifier = Modifier.fillMaxSize().wrapContentSize().fillMaxHeight().padding(bottom = 50.dp), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Center) {
            // The card is a fixed 329dp wide, painted with info.image as its background, and packs
            // its children against the bottom, so logo, button and progress bar sit at its lower
            // edge.
            Column(modifier = Modifier.width(329.dp).paint(rememberImagePainter(remember { ImageRequest(info.image) })).fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Bottom) {
                // Each when here covers the three GradeState values; the gradient runs top to
                // bottom from the first colour to the second.
                val buttonGradientColor = when(info.state) {
                    SimpleMenuProto.GradeState.G_OBTAINABLE -> listOf(
                        Color(0xFFFFA336), Color(0xFFFFF731)
                    )
                    SimpleMenuProto.GradeState.G_WAITING -> listOf(
                        Color(0xFF666666), Color(0xFFE0E0E0)
                    )
                    SimpleMenuProto.GradeState.G_UNLOCKED -> listOf(
                        Color(0xFF36FFB7), Color(0xFF31FF39)
                    )
                }
                val textColor = when(info.state) {
                    SimpleMenuProto.GradeState.G_OBTAINABLE -> Color(0xFF4D2806)
                    SimpleMenuProto.GradeState.G_WAITING -> Color(0xFF3D3B3A)
                    SimpleMenuProto.GradeState.G_UNLOCKED -> Color(0xFF0232C1)
                }

                // obtainable gates both the hover zoom and clickable, so waiting and unlocked
                // buttons neither grow nor react to clicks.
                val obtainable = remember { info.state == SimpleMenuProto.GradeState.G_OBTAINABLE }
                val hover = remember { MutableInteractionSource() }
                val hovering by hover.collectIsHoveredAsState()
                // The target is 1.1 only while hovered and obtainable; leaving hover animates back
                // to 1.
                val scale by animateFloatAsState(if (hovering && obtainable) 1.1f else 1f)
                // FilterQuality.None keeps the logo's pixels sharp when FillHeight scales it to
                // 49dp high, unlike the High filtering used for the description.
                Image(painter = rememberImagePainter(remember { QualityImageRequest(info.logo, FilterQuality.None) }), contentDescription = "", contentScale = ContentScale.FillHeight, modifier = Modifier.height(49.dp).fillMaxWidth().padding(bottom = 5.dp))
                // Modifier order matters: scale comes before clip and background, so the rounded
                // gradient itself grows with the hover animation, and hoverable feeds the same
                // hover source read above.
                Column(
                    modifier = Modifier
                        .height(69.dp)
                        .scale(scale)
                        .clip(RoundedCornerShape(20))
                        .background(brush = Brush.verticalGradient(buttonGradientColor))
                        .hoverable(hover)
                        .clickable(remember { MutableInteractionSource() }, null, enabled = obtainable) {
                            // The returned future is dropped; func_147108_a(null) is queued
                            // through func_213165_a straight after, without waiting for it.
                            onClick()
                            Minecraft.func_71410_x().func_213165_a { Minecraft.func_71410_x().func_147108_a(null) }
                        }
                        .fillMaxWidth(0.9f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    // Obtainable and waiting show the same label; only the colours, the enabled
                    // flag and the extra line below tell them apart.
                    Text(
                        text = when(info.state) {
                            SimpleMenuProto.GradeState.G_OBTAINABLE -> "OBTENIR"
                            SimpleMenuProto.GradeState.G_WAITING -> "OBTENIR"
                            SimpleMenuProto.GradeState.G_UNLOCKED -> "debloqué"
                        },
                        color = textColor,
                        fontSize = 36.sp,
                        fontFamily = FontAssets.editUndo
                    )

                    if(info.state == SimpleMenuProto.GradeState.G_WAITING) {
                        // toHours truncates, e.g. 5,400,000 ms is shown as 1h.
                        Text("nécessite: ${TimeUnit.MILLISECONDS.toHours(info.requiredTimeMs)}h", fontSize = 20.sp, fontFamily = FontAssets.editUndo, color = textColor)
                    }
                }
                // Both fields must be set before dividing; the ratio is clamped to 0..1, so
                // 5,400,000 passed of 7,200,000 gives 0.75, while 9,000,000 passed gives 1.
                if(info.hasTimePassedMs() && info.hasRequiredTimeMs()) {
                    ProgressBar((info.timePassedMs / info.requiredTimeMs.toDouble()).toFloat().coerceIn(0f, 1f))
                }
            }
            Spacer(modifier = Modifier.width(72.dp))
            // Inside this fixed 500 by 465dp panel, the image's weight(1f) takes whatever width is
            // left after the 14dp spacer and the 11dp scrollbar.
            Row(modifier = Modifier
                .width(500.dp)
                .height(465.dp)
                .clip(RoundedCornerShape(22.dp))
                .background(Color(0xFF2B2A2E))
                .padding(vertical = 16.dp)
                .padding(start = 16.dp, end = 27.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // This one scroll state is shared by the image's verticalScroll and the ScrollBar.
                val scroll = rememberScrollState()
                // FillWidth with verticalScroll lets a description image taller than the panel be
                // scrolled rather than shrunk to fit.
                Image(
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .weight(1f)
                        .verticalScroll(scroll),
                    painter = rememberImagePainter(remember { QualityImageRequest(info.description, FilterQuality.High) }),
                    contentScale = ContentScale.FillWidth,
                    contentDescription = "",
                    alignment = Alignment.CenterEnd,
                )
                Spacer(Modifier.width(14.dp))
                ScrollBar(scroll, Orientation.Vertical, Modifier
                    .fillMaxHeight()
                    .width(11.dp), Color.White, Color(0xFF131215), false, 0.3f, 1f)
            }

        }
    }

    /**
     * progress is expected in 0..1, as the caller clamps it before passing it in.
     */
    @Composable
    private fun ProgressBar(progress: Float, modifier: Modifier = Modifier) {
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(7.dp))
            Canvas(modifier = Modifier
                .fillMaxWidth(0.7f)
                .height(5.dp)
            ) {
                drawRoundRect(Color.Black)
                // The black track fills the canvas first, then the red bar is drawn over it with
                // its width scaled by progress, e.g. 0.75 on a 200px wide canvas gives a 150px
                // bar.
                drawRoundRect(color = Color(0xFFF0372B), size = Size(size.width * progress, size.height))
            }
            Spacer(modifier = Modifier.height(3.dp))
            // The percentage is rounded, e.g. 0.756 shows as 76%.
            Text("${(progress * 100).roundToInt()}%", fontSize = 13.sp, color = Color.White)
        }
    }

}
