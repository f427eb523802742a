/*
 * Compose pieces for an in-game store screen: a titled shelf with an optional countdown, a large
 * featured item card, a grid item card, the price label both cards share, category tabs, a gem
 * balance chip and the top bar that combines them. Item data arrives as
 * StoreProto.SimpleStoreItem; the cards load its image bytes and pass its title through
 * annotatedStringFromMiniMessage. Price fields go to StoreItemLabel. The page selection is not
 * held here: NavBar passes currentPage down and reports taps through onPageChange, so the caller
 * owns that state. Hover effects pair a hoverable MutableInteractionSource with a second source
 * for clicks, and clicks use no indication.
 */
package me.fan87.pixelmongo.ui.gui.store

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seiko.imageloader.model.ImageRequest
import com.seiko.imageloader.rememberImagePainter

import java.time.Duration

import kotlin.math.roundToInt

import me.fan87.composeminecraft.loader.minecraftImagePainter
import me.fan87.pixelmongo.ui.gui.ComposeTimeState
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.proto.StoreProto

import net.minecraft.util.ResourceLocation
import net.minecraft.util.Util

import org.jetbrains.skia.FilterBlurMode
import org.jetbrains.skia.MaskFilter

@Composable
fun TitledFeaturedShelf(
    text: AnnotatedString,
    expireTime: Long?,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            Text(text, color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 30.sp, fontFamily = FontAssets.editUndo)
            if (expireTime != null) {
                // expireTime is in epoch-style seconds, the same unit as
                // ComposeTimeState.timeSecond. The difference is clamped at zero, so a past
                // deadline shows 00:00:00 rather than a negative time. The text is recomputed each
                // time this composable recomposes.
                val time = Duration.ofSeconds(expireTime - ComposeTimeState.timeSecond).coerceAtLeast(Duration.ofSeconds(0))
                val remainingDays = time.toDays()
                // The day count and its colon appear only when at least one full day remains. The
                // hour part is 0–23 within the day. For example, 90061 seconds left gives 1 day, 1
                // h, 1 m and 1 s, shown as "1:01:01:01", while 3661 seconds gives "01:01:01".
                val remainingDayText = (if (remainingDays > 0) "$remainingDays:" else "")
                val remainingHours = String.format("%02d", time.toHoursPart())
                val remainingMinutes = String.format("%02d", time.toMinutesPart())
                val remainingSeconds = String.format("%02d", time.toSecondsPart())
                Text("$remainingDayText$remainingHours:$remainingMinutes:$remainingSeconds", color = Color.Red, fontSize = 30.sp, fontFamily = FontAssets.editUndo)
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        content()
    }
}


@Composable
fun FeaturedStoreItem(open: () -> Unit, item: StoreProto.SimpleStoreItem, imageAlignment: Alignment, modifier: Modifier = Modifier) {
    val interactionSource = remember { MutableInteractionSource() }
    // The whole box is the tap target. With a null indication, it shows no ripple or highlight.
    Box(modifier.clickable(interactionSource = interactionSource, indication = null, onClick = { open() }), contentAlignment = Alignment.TopStart) {
        // The painter's request is remembered per imageData, so a new load starts only when the
        // bytes change. ContentScale.None draws the image at its intrinsic size. The unbounded
        // wrapContentSize then places it by imageAlignment, and it may reach past the rounded
        // background.
        Image(
            rememberImagePainter(remember(item.imageData) { ImageRequest { data(item.imageData) } }),
            "",
            modifier = Modifier.fillMaxSize().wrapContentSize().fillMaxSize().background(LocalPixelmonGoFlatUiStyle.current.inverted.backgroundColor, shape = RoundedCornerShape(9.dp))
                .wrapContentSize(imageAlignment, unbounded = true),
            contentScale = ContentScale.None
        )

        // The label is pinned bottom-end, inset 45 dp right and 35 dp bottom, 68 dp tall and 3:1,
        // so about 204 dp wide. The old price is passed only when the proto field is set;
        // otherwise it is null and no strike-through line is drawn.
        StoreItemLabel(
            annotatedStringFromMiniMessage(item.title),
            item.price,
            item.takeIf { it.hasPriceBeforeDiscount() }?.priceBeforeDiscount,
            modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.BottomEnd).padding(end = 45.dp, bottom = 35.dp).height(68.dp).aspectRatio(3f)
        )
    }
}


@Composable
fun StoreItem(open: () -> Unit, item: StoreProto.SimpleStoreItem, categoryListing: Boolean = false, modifier: Modifier) {
    val interactionSource = remember { MutableInteractionSource() }
    val hovered by interactionSource.collectIsHoveredAsState()
    // Hovering animates the card's scale from 1 to 1.05. The same value drives the shadow blur
    // below.
    val animatedHoverScale by animateFloatAsState(if (hovered) 1.05f else 1f)
    val interactionSource2 = remember { MutableInteractionSource() }
    // scale comes before drawBehind in the chain, so the drop shadow is enlarged together with the
    // card.
    Column(modifier.hoverable(interactionSource).clickable(interactionSource = interactionSource2, indication = null, onClick = { open() }).scale(animatedHoverScale).drawBehind {
        translate(4f, 4f) {
            val path = Path().apply {
                // Density(1f) makes the 9.dp corner radius 9 px here. The shadow path is 9 px
                // shorter than the card.
                addOutline(RoundedCornerShape(9.dp).createOutline(Size(size.width, size.height - 9f), LayoutDirection.Ltr, Density(1f)))
            }
            val paint = Paint()
            // The blur radius is 5 × (1 + (scale − 1) × 30). At rest it is 5. Fully hovered (1.05)
            // it is 5 × 2.5 = 12.5, so the shadow softens as the card grows.
            paint.asFrameworkPaint().maskFilter = MaskFilter.makeBlur(FilterBlurMode.NORMAL, 5f * (1f + (animatedHoverScale - 1f) * 30f))
            // A dark blue with alpha 0x8C, a bit over half opacity.
            paint.color = Color(0x8C071539)
            drawContext.canvas.drawPath(path, paint)
        }
    }) {
        val textMeasurer = rememberTextMeasurer()
        // The badge text is measured once per discount value and reused for every draw. discount
        // is a fraction: 0.25 becomes "-25%", and 0.125 rounds to "-13%".
        val measure = remember(item.discount, textMeasurer) {
            textMeasurer.measure("-${(item.discount * 100f).roundToInt()}%", style = TextStyle(color = Color(0xffff5656), fontSize = 30.sp, fontFamily = FontAssets.editUndo))
        }
        val backgroundColor = LocalPixelmonGoFlatUiStyle.current.inverted.backgroundColor
        Image(
            rememberImagePainter(remember(item.imageData) { ImageRequest { data(item.imageData) } }),
            "",
            modifier = Modifier.fillMaxWidth().weight(1f)
                .clip(RoundedCornerShape(9.dp))
                .drawWithContent {
                    // The background is painted behind the image at 99% size, in pixel corner
                    // units. Transparent parts of the image then show the style's inverted
                    // background.
                    scale(0.99f) {
                        drawRoundRect(backgroundColor, cornerRadius = CornerRadius(9f))
                    }
                    drawContent()
                    // The badge is drawn only when the discount field is present on the proto.
                    if (item.hasDiscount()) {
                        // The anchor sits half a text width in from the right edge and one text
                        // height down, and the text is centred on it. With a 300 px wide image and
                        // 80×40 text, the anchor is (260, 40) and the top-left is (220, 20). The
                        // rotation turns the text 14° about that anchor.
                        val top = Offset(size.width - (measure.size.width / 2f), (measure.size.height).toFloat())
                        val textTopLeft = top - Offset(measure.size.width.toFloat(), measure.size.height.toFloat()) / 2f
                        rotate(14f, top) {
                            // The text is drawn twice. The second pass adds a black shadow offset
                            // 4 px right and down with a 4 px blur.
                            drawText(measure, topLeft = textTopLeft)
                            drawText(measure, topLeft = textTopLeft, shadow = Shadow(Color.Black, offset = Offset(4f, 4f), blurRadius = 4f))
                        }
                    }
                },
            contentScale = ContentScale.Crop
        )
        // The -9 dp offset pulls the label up over the image's rounded bottom edge.
        // categoryListing raises the title from 14 to 24 sp.
        StoreItemLabel(
            annotatedStringFromMiniMessage(item.title),
            item.price,
            item.takeIf { it.hasPriceBeforeDiscount() }?.priceBeforeDiscount,
            modifier = Modifier.fillMaxWidth().aspectRatio(3f).offset(y = (-9).dp),
            categoryListing = categoryListing
        )
    }
}

@Composable
fun StoreItemLabel(text: AnnotatedString, price: Long, priceBeforeDiscount: Long? = null, modifier: Modifier, categoryListing: Boolean = false) {
    // The clip comes before the background, so the fill has rounded corners. The 20 dp start
    // padding is inside the fill.
    Column(modifier
        .clip(RoundedCornerShape(9.dp))
        .background(LocalPixelmonGoFlatUiStyle.current.backgroundColor)
        .padding(start = 20.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
        Text(
            text,
            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor,
            fontSize = if (categoryListing) { 24.sp } else { 14.sp },
            fontFamily = FontAssets.editUndo,

            )
        // The Min intrinsic height makes the row as tall as the price text. The gem Canvas's
        // fillMaxHeight then sizes the icon to that text height.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.height(IntrinsicSize.Min)) {
            Text(
                price.toString(),
                color = LocalPixelmonGoFlatUiStyle.current.foregroundColor,
                fontSize = 24.sp,
                fontFamily = FontAssets.editUndo,
                modifier = Modifier.padding(vertical = 2.dp)
            )
            val painter = minecraftImagePainter(ResourceLocation("pixelmongoui", "gem.png"))
            // The width comes from the painter's intrinsic width/height ratio and the height from
            // the row, so the icon keeps its proportions at any text size.
            Canvas(Modifier.padding(start = 7.dp)
                .fillMaxHeight().aspectRatio(painter.run { intrinsicSize.width / intrinsicSize.height })
            ) {
                with(painter) {
                    draw(size)
                }
            }
        }
        // The grey struck-through price shows only when a pre-discount price was given. It appears
        // below the current price.
        if (priceBeforeDiscount != null) {
            Text(
                priceBeforeDiscount.toString(),
                color = Color(0xFF757575),
                fontSize = 14.sp,
                fontFamily = FontAssets.editUndo,
                textDecoration = TextDecoration.LineThrough,
                modifier = Modifier.padding(vertical = 2.dp)
            )
        }
    }
}



@Composable
fun StoreCategories(modifier: Modifier, categories: List<String>, selectedValue: Int, onSelectedValueChange: (index: Int) -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The remembered hover sources are tied to each tab's position in this loop, so hover
        // state follows the index, not the label text.
        categories.forEachIndexed { index, it ->
            val interactionSource = remember { MutableInteractionSource() }
            val animatedHoverScale by animateFloatAsState(if (interactionSource.collectIsHoveredAsState().value) 1.1f else 1f)
            // Only the tab whose index equals selectedValue is purple. An index outside the list
            // highlights no tab.
            val color = if (index == selectedValue) { Color(0xFF7142FF) } else { LocalPixelmonGoFlatUiStyle.current.foregroundColor }
            val interactionSource2 = remember { MutableInteractionSource() }
            Text(
                it,
                Modifier.hoverable(interactionSource).scale(animatedHoverScale).clickable(interactionSource2, null) { onSelectedValueChange(index) }.wrapContentSize(),
                color = color,
                fontSize = 18.sp,
                fontFamily = FontAssets.editUndo,
                overflow = TextOverflow.Visible,
                softWrap = false,
                maxLines = 1
            )
            // A weighted spacer follows every tab, including the last. Free width is split evenly
            // after each tab, leaving a trailing gap.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
fun StoreGemsAmount(amount: Long, gemUrl: String, onClick: () -> Unit) {
    // The Max intrinsic height gives the row a definite height, so the "+" square and the gem icon
    // can fill it.
    Row(Modifier.clip(RoundedCornerShape(6.dp)).background(LocalPixelmonGoFlatUiStyle.current.inverted.backgroundColor).height(IntrinsicSize.Max), verticalAlignment = Alignment.CenterVertically) {
        val interactionSource = remember { MutableInteractionSource() }
        val hovering = interactionSource.collectIsHoveredAsState().value
        val animatedScale by animateFloatAsState(if (hovering) 1.6f else 1f)
        val interactionSource2 = remember { MutableInteractionSource() }

        // The modifiers make a square (aspectRatio 1, height first) orange cell. The hover scale
        // is applied after wrapContentSize, so only the "+" glyph grows, to 1.6×, and the square
        // keeps its size.
        Text(
            "+",
            Modifier.clip(RoundedCornerShape(6.dp))
                .clickable(interactionSource = interactionSource2, indication = null, onClick =  {
                    Util.func_110647_a().func_195640_a(gemUrl) // Open the gem URL in the browser
                })
                .hoverable(interactionSource).fillMaxHeight().aspectRatio(1f, true).background(Color(0xffFFA800)).wrapContentSize().scale(animatedScale),
            color = Color.White,
            fontSize = 18.sp,
            fontFamily = FontAssets.editUndo,
            softWrap = false,
            maxLines = 1
        )
        // The balance is printed as a plain integer with no grouping, on one line.
        Text(
            amount.toString(),
            color = LocalPixelmonGoFlatUiStyle.current.inverted.foregroundColor,
            fontSize = 18.sp,
            fontFamily = FontAssets.editUndo,
            modifier = Modifier.padding(start = 17.dp).padding(vertical = 7.dp),
            softWrap = false,
            maxLines = 1
        )
        // The gem icon uses the same aspect-ratio sizing as in StoreItemLabel. Its 7 dp vertical
        // padding makes it shorter than the chip, and the 27 dp end padding closes off the chip.
        val painter = minecraftImagePainter(ResourceLocation("pixelmongoui", "gem.png"))
        Canvas(Modifier.padding(vertical = 7.dp).padding(start = 7.dp).padding(end = 27.dp)
            .fillMaxHeight().aspectRatio(painter.run { intrinsicSize.width / intrinsicSize.height })
        ) {
            with(painter) {
                draw(size)
            }
        }
    }
}

@Composable
fun NavBar(gem: Long, gemUrl: String, currentPage: Int, pages: List<String>, onPageChange: (Int) -> Unit, switchToGemPage: () -> Unit) {
    // The bar spans 80% of the width and the full height. SpaceBetween pushes the title to the
    // left, the gem balance to the right, and the tabs between them.
    Row(Modifier.fillMaxHeight().fillMaxWidth(0.8f), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text("boutique", color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 40.sp, fontFamily = FontAssets.editUndo)
        // The tabs take half of the width offered to them at measurement, and their highlight
        // follows currentPage.
        StoreCategories(modifier = Modifier.fillMaxWidth(0.5f), categories = pages, selectedValue = currentPage, onSelectedValueChange = onPageChange)

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("gemmes:", color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 18.sp, fontFamily = FontAssets.editUndo)
            Spacer(modifier = Modifier.width(10.dp) )
            StoreGemsAmount(gem, gemUrl, switchToGemPage)
        }
    }
}
