/*
 * Renders a grid menu described by an AGMInfo message as a Compose screen. App installs the image
 * loader and font, then wraps MainContent in SimpleMenuScaffold with the menu title. MainContent
 * stacks one ItemRow per row in a vertically scrolling column. Each ItemRow lays out ItemDisplay
 * tiles. Each tile gets a running index counted across all rows, and clicking the tile passes that
 * index to the onClick callback given at construction, optionally closing the screen afterwards.
 * Sizes read from the message are used as dp values throughout.
 */
package me.fan87.pixelmongo.ui.gui.scm

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.google.common.util.concurrent.ListenableFuture
import com.seiko.imageloader.LocalImageLoader
import com.seiko.imageloader.model.ImageRequest
import com.seiko.imageloader.rememberImagePainter

import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.NormalScrollBar
import me.fan87.pixelmongo.ui.gui.common.SimpleMenuScaffold
import me.fan87.pixelmongo.ui.proto.SimpleMenuProto

import net.minecraft.client.Minecraft
import net.minecraft.util.text.StringTextComponent

/**
 * info is read again on every composition; onClick receives the flat item index, and ItemDisplay
 * discards the future it returns.
 */
class AdvancedGridMenuScreen(private val info: SimpleMenuProto.AGMInfo, private val onClick: (Int) -> ListenableFuture<*>) : InheritanceComposeScreen(StringTextComponent("Menu"), UiComposeContext, 0) {

    @Composable
    override fun App() {
        // Both locals wrap the scaffold, so rememberImagePainter in ItemDisplay finds imageLoader
        // and text that reads LocalTextStyle uses FontAssets.editUndo.
        CompositionLocalProvider(
            LocalImageLoader provides imageLoader,
            LocalTextStyle provides TextStyle(fontFamily = FontAssets.editUndo),
        ) {
            SimpleMenuScaffold(title = info.title) {
                MainContent()
            }
        }
    }

    @Composable
    fun MainContent() {
        Box(modifier = Modifier.fillMaxSize().padding(vertical = 10.dp), contentAlignment = Alignment.Center) {
            // One scroll state drives both the scrollbar and the column, keeping them in step; the
            // column still scrolls when info.scroll hides the bar.
            val scrollState = rememberScrollState()
            if (info.scroll) {
                // The bar is placed by a fixed 1100 dp start padding inside the centred Box rather
                // than anchored to an edge.
                NormalScrollBar(
                    scrollState,
                    Orientation.Vertical,
                    Modifier.padding(start = 1100.dp)
                        .width(8.dp)
                        .fillMaxHeight(),
                )
            }
            Column(
                modifier = Modifier.verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Top padding reuses the last row's bottomSpacing, so the top and bottom gaps
                // match; last() throws if rowsList is empty.
                Spacer(Modifier.height(info.rowsList.last().bottomSpacing.dp))
                // Running flat index: rows of 3 and 2 items give the second row's items indices 3
                // and 4.
                var buttonStart = 0
                for (row in info.rowsList) {
                    ItemRow(buttonStart, row)
                    Spacer(Modifier.height(row.bottomSpacing.dp))
                    buttonStart += row.itemsCount
                }
            }
        }
    }

    @Composable
    fun ItemRow(buttonStart: Int, row: SimpleMenuProto.AGMRow) {
        val width = row.fullWidth // in DP
        // Slot width comes only from height and aspect ratio: height 50 with aspectRatio 2 gives
        // 100 dp.
        val expectedWidth = row.height * row.aspectRatio // in DP
        val finalWidth: Float
        val finalHeight: Float
        finalWidth = expectedWidth
        finalHeight = row.height
        // Leftover width is spread evenly between the inOneRow slots: fullWidth 340, slot 100 and
        // inOneRow 3 give (340 - 300) / 2 = 20 dp. A single slot gets no gap, which avoids
        // dividing by zero.
        val horizontalSpacing: Float = if (row.inOneRow == 1) 0f else (width - finalWidth * row.inOneRow) / (row.inOneRow - 1) // in DP
        // The arrangement only shows when the items do not fill fullWidth, for example a row
        // holding fewer items than inOneRow.
        val horizontal = when (row.arrangement) {
            SimpleMenuProto.AGMAlignment.AGM_BEGIN -> Arrangement.Start
            SimpleMenuProto.AGMAlignment.AGM_CENTER -> Arrangement.Center
            SimpleMenuProto.AGMAlignment.AGM_END -> Arrangement.End
        }
        Row(modifier = Modifier.width(width.dp), horizontalArrangement = horizontal, verticalAlignment = Alignment.Top) {
            row.itemsList.forEachIndexed { index, agmItem ->
                if (index != 0) Spacer(Modifier.width(horizontalSpacing.dp))
                // An item spanning several slots also absorbs the gaps between them: width 2 with
                // the numbers above gives 100 * 2 + 20 * 1 = 220 dp, so later items stay on the
                // slot grid.
                val displayWidth = finalWidth * agmItem.width + horizontalSpacing * (agmItem.width - 1) // In DP
                ItemDisplay(buttonStart + index, agmItem, displayWidth, finalHeight)
            }
        }
    }

    @Composable
    fun ItemDisplay(button: Int, item: SimpleMenuProto.AGMItem, width: Float, height: Float) {
        // This hover source feeds the scale animation; clickable below gets its own source with a
        // null indication, so no press effect is drawn.
        val source = remember { MutableInteractionSource() }
        val hovered by source.collectIsHoveredAsState()
        // Remembered once per tile so the painter is not handed a new request on each
        // recomposition.
        val request = remember { ImageRequest(item.image) }
        val painter = rememberImagePainter(request)
        // When crop is set, the tile is clipped to corners rounded at 10 percent of its size,
        // which also cuts any image overflow.
        val boxModifier = if (item.crop) {
            Modifier.clip(RoundedCornerShape(10))
        } else {
            Modifier
        }
        Box(
            modifier = boxModifier
                .width(width.dp)
                .height(height.dp)
                .hoverable(source)
                .clickable(remember { MutableInteractionSource() }, null, onClick = remember(this, button, item) {{
                    onClick(button)
                    if (item.closeOnClick) Minecraft.func_71410_x().func_213165_a { Minecraft.func_71410_x().func_147108_a(null) }
                }}),
            contentAlignment = Alignment.Center,
        ) {
            // The scale animates toward animationScale while hovered and back to 1 otherwise;
            // scale() enlarges the drawing without changing the layout size.
            val imageScale by animateFloatAsState(if (hovered) item.animationScale else 1f)
            // A null scaling falls back to the original size, as AGMSCL_ORIGINAL does; AGMSCL_FILL
            // maps to Crop, which fills the tile and cuts the overflow.
            val scale = when (item.scaling) {
                null,
                SimpleMenuProto.AGMImgScaling.AGMSCL_ORIGINAL -> ContentScale.None
                SimpleMenuProto.AGMImgScaling.AGMSCL_FILL_WIDTH -> ContentScale.FillWidth
                SimpleMenuProto.AGMImgScaling.AGMSCL_FILL_HEIGHT -> ContentScale.FillHeight
                SimpleMenuProto.AGMImgScaling.AGMSCL_FILL -> ContentScale.Crop
                SimpleMenuProto.AGMImgScaling.AGMSCL_FIT -> ContentScale.Fit
            }
            // BEGIN, CENTER and END map to biases -1, 0 and 1, so BiasAlignment puts the image at
            // the start, middle or end of the tile on each axis.
            val horizontalBias = when(item.horizontal) {
                SimpleMenuProto.AGMAlignment.AGM_BEGIN -> -1f
                SimpleMenuProto.AGMAlignment.AGM_CENTER -> 0f
                SimpleMenuProto.AGMAlignment.AGM_END -> 1f
            }
            val verticalBias = when(item.vertical) {
                SimpleMenuProto.AGMAlignment.AGM_BEGIN -> -1f
                SimpleMenuProto.AGMAlignment.AGM_CENTER -> 0f
                SimpleMenuProto.AGMAlignment.AGM_END -> 1f
            }
            val alignment = BiasAlignment(horizontalBias, verticalBias)
            // With unbounded set to true, wrapContentSize lets the image measure larger than the
            // tile, which Crop scaling needs.
            var modifier = Modifier
                .fillMaxSize()
                .scale(imageScale)
                .wrapContentSize(alignment, true)

            // No explicit size is set until the painter reports its image size. After that, the
            // factor is computed against the tile size and the result is applied in dp: a 200x100
            // image in a 100x50 tile with Fit gets factor 0.5 and is shown at 100x50 dp.
            if (painter.intrinsicSize != Size.Unspecified) {
                val factor = scale.computeScaleFactor(painter.intrinsicSize, Size(width, height))
                modifier = modifier.size(
                    (painter.intrinsicSize.width * factor.scaleX).dp,
                    (painter.intrinsicSize.height * factor.scaleY).dp,
                )
            }
            // contentDescription is null, so the tile carries no accessibility label.
            Image(painter, modifier = modifier, contentDescription = null)
        }
    }

}
