/*
 * Draws a team-picker menu as a Compose screen inside Minecraft, laid out as a grid of team icons
 * over a background image. Clicking an icon stores that team in currentInfo, which fades in a
 * popup with the team's image, title, description and two buttons. Information copies each
 * non-null currentInfo into prevInfo so the popup keeps drawing the same team while its alpha
 * animates back to zero. The yellow button passes the team id to the onClick callback and then
 * runs a call on the Minecraft instance. The red button, or a dismiss request, only clears
 * currentInfo.
 */
package me.fan87.pixelmongo.ui.gui.scm

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup

import com.google.common.util.concurrent.ListenableFuture
import com.seiko.imageloader.LocalImageLoader
import com.seiko.imageloader.rememberImagePainter
import com.seiko.imageloader.model.ImageRequest

import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.assets.ImageAssets
import me.fan87.pixelmongo.ui.gui.common.SimpleMenuScaffold
import me.fan87.pixelmongo.ui.gui.store.annotatedStringFromMiniMessage
import me.fan87.pixelmongo.ui.proto.SimpleMenuProto

import net.minecraft.client.Minecraft
import net.minecraft.util.text.StringTextComponent

import me.fan87.composeminecraft.screen.InheritanceComposeScreen

/**
 * The teams to display come from info; onClick receives the id string of the team confirmed in the
 * popup, and its returned future is not read here.
 */
class TeamsMenuScreen(private val info: SimpleMenuProto.TeamsInfo, private val onClick: (String) -> ListenableFuture<*>): InheritanceComposeScreen(StringTextComponent("teams"), UiComposeContext, 0) {

    /**
     * Team whose popup is open, or null when closed; set by an icon click in ItemDisplay and
     * cleared by the red button or the popup's dismiss request.
     */
    private var currentInfo by mutableStateOf<SimpleMenuProto.TeamInfo?>(null)
    /**
     * Last non-null value of currentInfo; it is never reset to null, so it still holds a team once
     * any popup has been opened.
     */
    private var prevInfo by mutableStateOf<SimpleMenuProto.TeamInfo?>(null)

    @Composable
    override fun App() {
        // Supplies the image loader and a default font to everything composed inside, so the icons
        // and popup text need not set them.
        CompositionLocalProvider(LocalImageLoader provides imageLoader,
            LocalTextStyle provides TextStyle(fontFamily = FontAssets.editUndo)) {
            SimpleMenuScaffold("teams") {
                MainContent()
            }
            // Composed after the scaffold so the dimming layer sits over the menu.
            Information()
        }
    }

    @Composable
    private fun Information() {
        // Target alpha is 1 while a team is selected and 0 once cleared, so opening fades in and
        // closing fades out.
        val alpha = animateFloatAsState(if (currentInfo != null) 1f else 0f)
        // Keep the last selected team so the popup can still render while fading out
        LaunchedEffect(currentInfo) {
            if (currentInfo != null) prevInfo = currentInfo
        }

        // Example: after a cancel, currentInfo is null but alpha falls from 1 towards 0 over
        // several frames, and the popup stays composed until it reaches exactly 0.
        if (currentInfo != null || alpha.value != 0f) {
            Popup(alignment = Alignment.Center, onDismissRequest = { currentInfo = null }) {
                Box(Modifier.fillMaxSize().alpha(alpha.value)) {
                    PopupContent()
                }
            }
            // A full-size 40% black layer dims the menu, fading with the same alpha as the popup.
            Box(Modifier.fillMaxSize().alpha(alpha.value).background(Color(0F, 0F, 0F, 0.4F)))
        }
    }

    @Composable
    private fun BoxScope.PopupContent() {
        // The team just clicked, or while fading out the last one shown.
        val shown = (currentInfo ?: prevInfo)!!
        Column(Modifier.align(Alignment.BottomStart)) {
            Row(verticalAlignment = Alignment.Bottom, modifier = Modifier.padding(start = 56.dp)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Keyed on the image URL, so the request is rebuilt only when the displayed
                    // team changes; while fading out it stays the previous team's image.
                    val request =
                        remember(shown.image.image) { ImageRequest(shown.image.image) }
                    val painter = rememberImagePainter(request)
                    Box(Modifier
                        .size(100.dp)
                        .wrapContentSize(align = Alignment.BottomCenter, unbounded = true)
                        .paint(painter)
                    )


                    // Hover is tracked on this source, while clickable gets a separate source with
                    // no indication, so the 5% grow reacts only to hovering and a press shows no
                    // ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    val isHovered = interactionSource.collectIsHoveredAsState()
                    val size = animateFloatAsState(if (isHovered.value) 1.05F else 1F)
                    Box(Modifier
                        .size(317.dp, 69.dp)
                        .scale(size.value)
                        .hoverable(interactionSource)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Brush.verticalGradient(
                            listOf(Color(0xFFFFA336),
                                Color(0xFFFFF731)
                            )))
                        .clickable(interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = true,
                            onClick = {
                                onClick(shown.id)
                                Minecraft.func_71410_x().func_213165_a { Minecraft.func_71410_x().func_147108_a(null) }
                            }
                        ),

                        contentAlignment = Alignment.Center) {
                        Text("y aller !", color = Color(0xFF4D2806), fontSize = 36.sp)
                    }
                }
                // Gap between the image-and-confirm column and the cancel button.
                Spacer(Modifier.width(47.dp))
                val interactionSource = remember { MutableInteractionSource() }
                val isHovered = interactionSource.collectIsHoveredAsState()
                val size = animateFloatAsState(if (isHovered.value) 1.05F else 1F)
                // Cancel button: same size, shape and hover growth as the confirm button but with
                // a red gradient, and its click only closes the popup.
                Box(Modifier
                    .size(317.dp, 69.dp)
                    .scale(size.value)
                    .hoverable(interactionSource)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Brush.verticalGradient(
                        listOf(Color(0xFFFF3636),
                            Color(0xFFD60544)
                        )))
                    .clickable(interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = true,
                        onClick = {
                            currentInfo = null
                        }
                    ),

                    contentAlignment = Alignment.Center) {
                    Text("finalement non..", color = Color(0xFFFFFFFF), fontSize = 36.sp)
                }
            }
            Spacer(Modifier.height(45.dp))
            Spacer(Modifier.height(45.dp))
        }
        // Title and description sit at the top-start of the popup, offset 327dp right and 45dp
        // down, wrapping within 427dp.
        Column(Modifier.padding(start = 327.dp, top = 45.dp)
            .width(427.dp)
        ) {
            // Both texts are parsed from MiniMessage markup into styled strings.
            Text(annotatedStringFromMiniMessage(shown.teamTitle), color = Color.White, fontSize = 40.sp)
            Spacer(Modifier.height(5.dp))
            Text(annotatedStringFromMiniMessage(shown.teamDescription), color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Light, fontFamily = FontAssets.poppins)
        }
    }

    @Composable
    fun MainContent() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The background is shifted 191dp left, anchored bottom-start and allowed to exceed
            // the box.
            Image(ImageAssets.teamsBackground, "", Modifier.offset(x = (-191).dp, y = 1.dp)
                .wrapContentSize(align = Alignment.BottomStart, unbounded = true), alignment = Alignment.BottomStart)
            // SpaceBetween spreads the rows over the fixed 425dp height, with the first row at the
            // top and the last at the bottom.
            Column(Modifier
                .padding(start = 300.dp)
                .width(772.dp)
                .height(425.dp), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.CenterHorizontally) {

                // Three teams per row
                val rows = (info.teamsList).withIndex()
                    .groupBy { it.index / 3 }
                for (row in rows.values) {
                    ItemRow(row.map { it.value })
                }
            }
        }
    }

    @Composable
    fun ItemRow(row: List<SimpleMenuProto.TeamInfo>) {
        // SpaceBetween pushes the first and last icons to the edges; a row with a single team
        // places it at the start.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            for (team in row) {
                // Every icon gets a fixed 170 by 170 area.
                ItemDisplay(team, 170F, 170F)
            }
        }
    }

    @Composable
    fun ItemDisplay(item: SimpleMenuProto.TeamInfo, width: Float, height: Float) {
        val interactionSource = remember { MutableInteractionSource() }
        val isHovered = interactionSource.collectIsHoveredAsState()

        // Remembered without a key, so the request is built once for the first item this slot is
        // composed with.
        val request =
            remember { ImageRequest(item.icon.image) }
        val painter = rememberImagePainter(request)

        // The optional clip comes first so the rounded corners bound the whole 170dp area, and a
        // click anywhere in it opens the popup for this team.
        val area = Modifier
            .then(if (item.icon.crop) Modifier.clip(RoundedCornerShape(10)) else Modifier)
            .width(width.dp).height(height.dp)
            .hoverable(interactionSource)
            .clickable(interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
                onClick = {
                    currentInfo = item
                }
            )

        Box(modifier = area, contentAlignment = Alignment.Center) {

            val size = animateFloatAsState(if (isHovered.value) 1.05F else 1F)

            // A null scaling falls back to the original size, which maps to ContentScale.None
            // (scale 1).
            val contentScale = when (item.icon.scaling ?: SimpleMenuProto.AGMImgScaling.AGMSCL_ORIGINAL) {
                SimpleMenuProto.AGMImgScaling.AGMSCL_ORIGINAL -> ContentScale.None
                SimpleMenuProto.AGMImgScaling.AGMSCL_FILL_WIDTH -> ContentScale.FillWidth
                SimpleMenuProto.AGMImgScaling.AGMSCL_FILL_HEIGHT -> ContentScale.FillHeight
                SimpleMenuProto.AGMImgScaling.AGMSCL_FILL -> ContentScale.Crop
                SimpleMenuProto.AGMImgScaling.AGMSCL_FIT -> ContentScale.Fit
            }
            // Alignments become biases from -1 to 1 for BiasAlignment: begin is left or top,
            // centre is middle, end is right or bottom.
            val horizontal = when (item.icon.horizontal) {
                SimpleMenuProto.AGMAlignment.AGM_BEGIN -> -1F
                SimpleMenuProto.AGMAlignment.AGM_CENTER -> 0F
                SimpleMenuProto.AGMAlignment.AGM_END -> +1F
            }
            val vertical = when (item.icon.vertical) {
                SimpleMenuProto.AGMAlignment.AGM_BEGIN -> -1F
                SimpleMenuProto.AGMAlignment.AGM_CENTER -> 0F
                SimpleMenuProto.AGMAlignment.AGM_END -> +1F
            }
            // Hover enlarges the image by 5%, and the unbounded wrap lets an oversized image spill
            // past the area, positioned by the biases.
            var imgModifier = Modifier.fillMaxSize().scale(size.value)
                .wrapContentSize(align = BiasAlignment(horizontalBias = horizontal, verticalBias = vertical), unbounded = true)
            // Size the image by hand using the chosen scaling once its intrinsic size is known
            if (painter.intrinsicSize != Size.Unspecified) {
                // Example: a 340x170 icon in the 170x170 area scales by 0.5 under Fit or
                // FillWidth, giving 170x85dp; under None or Crop the factor is 1, giving
                // 340x170dp.
                val scale = contentScale.computeScaleFactor(painter.intrinsicSize, Size(width, height))
                imgModifier = imgModifier.size(
                    (painter.intrinsicSize.width * scale.scaleX).dp,
                    (painter.intrinsicSize.height * scale.scaleY).dp
                )
            }
            // Until the painter reports a size, the image is drawn with only the fill, scale and
            // wrap modifiers.
            Image(painter, null, imgModifier)
        }
    }

}
