/*
 * Shows a menu as a grid of image cards, with sizes and counts taken from a SimpleMenuInfo
 * message, and reports which card was clicked. App supplies the image loader and font, then puts
 * MainContent inside the scaffold under the menu title. MainContent works out one card size and
 * the gaps from the menu dimensions and lays the cards out row by row in a column that scrolls.
 * ItemDisplay draws each card with hover zoom and calls onClick with the card's row-major index.
 */
package me.fan87.pixelmongo.ui.gui.scm

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.common.util.concurrent.ListenableFuture
import com.seiko.imageloader.LocalImageLoader
import com.seiko.imageloader.model.ImageRequest
import com.seiko.imageloader.rememberImagePainter

import java.util.concurrent.Executors

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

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
 * onClick gets the flat item index, counted from 0 across rows, and returns a future.
 */
class SimpleMenuScreen(val info: SimpleMenuProto.SimpleMenuInfo, val onClick: (index: Int) -> ListenableFuture<*>) : InheritanceComposeScreen(StringTextComponent("Menu"), UiComposeContext, 0) {

    @Composable
    override fun App() {
        // The image loader and font set here are read further down by rememberImagePainter and by
        // every Text in the cards.
        CompositionLocalProvider(
            LocalImageLoader provides imageLoader,
            LocalTextStyle provides TextStyle(fontFamily = FontAssets.editUndo)
        ) {
            SimpleMenuScaffold(info.title) { MainContent() }
        }
    }

    @Composable
    fun MainContent() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val width = info.width
            val height = info.height
            val gridWidth = info.amountInRow
            val gridHeight = info.amountInColumn
            // Worked example: width 1000, height 600, four per row and three per column give
            // maxButtonHeight 200 and maxButtonWidth 250.
            val maxButtonHeight = height / gridHeight
            val maxButtonWidth = width / gridWidth
            // Buttons keep a 16:9 aspect ratio within their grid cell
            val expectedWidth = maxButtonHeight * 16f / 9f
            val expectedHeight = maxButtonWidth * 9f / 16f
            var finalWidth: Float
            var finalHeight: Float
            // This picks the dimension that limits the card. In the example, expectedHeight is
            // 250*9/16 = 140.6, which is not above 200. So the card becomes 250 by 140.6, which
            // becomes 225 by 126.6 after the 0.9 shrink.
            if (expectedHeight > maxButtonHeight) {
                finalHeight = maxButtonHeight.toFloat()
                finalWidth = expectedWidth
            } else {
                finalHeight = expectedHeight
                finalWidth = maxButtonWidth.toFloat()
            }
            // Shrinking each card to 90% of the largest size that fits leaves room for the gaps.
            finalWidth *= 0.9f
            finalHeight *= 0.9f
            // The remaining width is split into the gaps between cards. The divisor is at least 1,
            // so a single column or row still gives a finite gap.
            val horizontalSpacing = (width - (finalWidth * info.amountInRow)) / (info.amountInRow - 1).coerceAtLeast(1)
            // In the example, verticalSpacing is (600 - 3*126.6) / 2 = 110.2 and horizontalSpacing
            // is (1000 - 900) / 3 = 33.3.
            val verticalSpacing = (height - (finalHeight * info.amountInColumn)) / (info.amountInColumn - 1).coerceAtLeast(1)
            // inColumn is the number of rows. With 10 items and 4 per row, it gives 3 rows and
            // inLastRow is 2. With 8 items, inLastRow is a full 4. With 0 items, no rows are
            // drawn.
            val inColumn = ceil(info.itemsCount.toFloat() / info.amountInRow).toInt()
            val inLastRow = info.itemsCount - (inColumn - 1) * info.amountInRow
            // The scroll bar and the column share one scroll state, so the bar follows the
            // content.
            val scrollState = rememberScrollState()
            if (info.scroll) {
                // The bar is drawn only when info.scroll is set, but the column below scrolls in
                // either case.
                NormalScrollBar(
                    scrollState,
                    Orientation.Vertical,
                    Modifier.padding(start = 1100.dp).height(height.dp).width(8.dp)
                )
            }
            Column(
                Modifier
                    .width(width.dp)
                    .height(height.dp)
                    .verticalScroll(scrollState)
            ) {
                for (i in 0 until inColumn) {
                    // Padding at the top of every row except the first puts verticalSpacing
                    // between rows without adding a margin above the grid.
                    Row(Modifier.fillMaxWidth().padding(top = if (i == 0) 0.dp else verticalSpacing.dp), verticalAlignment = Alignment.Top) {
                        val count = if (i == inColumn - 1) inLastRow else info.amountInRow
                        for (row in 0 until count) {
                            // The loop variable row counts positions within the row. With 4 per
                            // row, row 2 at position 1 gives index 9.
                            val index = i * info.amountInRow + row
                            val item = info.itemsList[index]
                            if (row != 0) {
                                Spacer(Modifier.width(horizontalSpacing.dp))
                            }
                            ItemDisplay(index, item, finalWidth, finalHeight)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun ItemDisplay(index: Int, item: SimpleMenuProto.SimpleMenuItem, width: Float, height: Float) {
        // This source only tracks hover. The click uses its own source with indication set to
        // null, so clicks show no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        val hovered by interactionSource.collectIsHoveredAsState()
        val request = remember { ImageRequest(item.image) }
        val painter = rememberImagePainter(request)
        Box(
            Modifier
                .clip(RoundedCornerShape(10))
                .background(Color.White)
                .width(width.dp)
                .height(height.dp)
                .hoverable(interactionSource)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                    // The returned future is not waited on, so the rest of the handler runs
                    // straight away.
                    onClick(index)
                    if (item.closeOnClick) {
                        // This runs only for items with closeOnClick, after onClick has been
                        // called.
                        Minecraft.func_71410_x().func_213165_a { Minecraft.func_71410_x().func_147108_a(null) }
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // On hover, the image grows by 10% and the title by 20%. animateFloatAsState animates
            // both changes.
            val imageScale by animateFloatAsState(if (hovered) 1.1f else 1.0f)
            val textScale by animateFloatAsState(if (hovered) 1.2f else 1.0f)
            Image(
                painter,
                null,
                Modifier.fillMaxSize().scale(imageScale),
                contentScale = ContentScale.FillBounds
            )
            // A 44% black overlay darkens the image so the white title stands out.
            Box(Modifier.fillMaxSize().background(Color(0.0f, 0.0f, 0.0f, 0.44f)))
            Text(
                item.title,
                modifier = Modifier.scale(textScale).clip(RoundedCornerShape(6.dp)).background(
                    Color(0x7807000D)
                ).padding(horizontal = 12.dp, vertical = 3.dp),
                color = Color.White,
                fontSize = 35.sp
            )
            // Outlined copy of the title drawn on top of the filled text
            Text(
                item.title,
                modifier = Modifier.scale(textScale),
                color = Color.Black,
                fontSize = 35.sp,
                style = LocalTextStyle.current.copy(drawStyle = Stroke(width = 1.0f))
            )
        }
    }

    companion object {
        /**
         * Every coroutine launched in this scope runs on one dedicated thread. The scope belongs
         * to the companion, so all screens share it.
         */
        val ioScope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())
    }
}
