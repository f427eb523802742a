/*
 * Renders a clickable store card for one fusion store item: a cropped image that scales up
 * slightly and casts a blurred drop shadow while hovered, above a label with the item's title and
 * its price entries. FusionStoreItem builds the image and shadow, then hands the title (parsed
 * with annotatedStringFromMiniMessage) and priceMap to FusionStoreItemLabel. The label is shifted
 * up 9dp so it overlaps the image's bottom edge. Each price key is split into a species name and
 * an optional level, resolved to a sprite, and shown with its amount.
 */
package me.fan87.pixelmongo.ui.gui.fusion

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies
import com.seiko.imageloader.model.ImageRequest
import com.seiko.imageloader.rememberImagePainter

import me.fan87.composeminecraft.loader.minecraftImageBitmap
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.store.annotatedStringFromMiniMessage
import me.fan87.pixelmongo.ui.proto.FusionStoreProto

import org.jetbrains.skia.FilterBlurMode
import org.jetbrains.skia.MaskFilter

/**
 * Clicking anywhere on the card calls open; categoryListing only changes the title font size in
 * the label.
 */
@Composable
fun FusionStoreItem(open: () -> Unit, item: FusionStoreProto.FusionStoreItem, categoryListing: Boolean = false, modifier: Modifier) {
    // Hover and click use separate interaction sources; only the hover source feeds isHovering.
    val mouseInteractionSource = remember { MutableInteractionSource() }
    val isHovering by mouseInteractionSource.collectIsHoveredAsState()
    // Eases between 1 and 1.03; the same value scales the card and widens the shadow blur below.
    val hoverScale by animateFloatAsState(if (isHovering) 1.03f else 1f)
    val clickInteractionSource = remember { MutableInteractionSource() }
    // Keyed on imageData, so the request is rebuilt only when the image data changes.
    val request = remember(item.imageData) { ImageRequest { data(item.imageData) } }
    // The inverted style's background, painted behind the image inside drawWithContent.
    val background = LocalPixelmonGoFlatUiStyle.current.inverted.backgroundColor
    Column(
        modifier
            .hoverable(mouseInteractionSource)
            .clickable(clickInteractionSource, null, onClick = { open() })
            .scale(hoverScale)
            .drawBehind {
            // Blurred drop shadow that grows while hovered
            translate(4f, 4f) {
                // Rounded outline over the full width but 9 px shorter, built with Density(1f) so
                // 9.dp becomes 9 px in this outline.
                val outline = Path().apply {
                    addOutline(RoundedCornerShape(9.dp).createOutline(Size(size.width, size.height-9f), LayoutDirection.Ltr, Density(1f)))
                }
                drawContext.canvas.drawPath(outline, Paint().apply {
                    asFrameworkPaint().apply {
                        // Blur radius is 5 * (1 + (scale - 1) * 30): at rest, scale 1 gives 5;
                        // fully hovered, scale 1.03 gives 5 * 1.9 = 9.5.
                        maskFilter = (MaskFilter.makeBlur(FilterBlurMode.NORMAL, 5f * (1 + (hoverScale-1)*30f)))
                    }
                    // ARGB colour with alpha 0x8C, so the shadow is partly transparent.
                    color = Color(0x8C071539)
                })
            }
        }) {
        // weight(1f) gives the image the column's remaining height, held at a 307:218 ratio and
        // clipped to 9dp corners; Crop fills that box.
        Image(rememberImagePainter(request), "", Modifier.fillMaxWidth().weight(1f).aspectRatio(307f/218).clip(RoundedCornerShape(9.dp))
            .drawWithContent {
                // A background rounded rect at 99% size, centred, is drawn before the image
                // content, so it shows wherever the image leaves pixels uncovered.
                withTransform({ scale(0.99f, 0.99f, pivot = center) }){
                    drawRoundRect(color = background, cornerRadius = CornerRadius(9f))
                }
                drawContent()
            }, contentScale = ContentScale.Crop)
        // A negative offset moves the label up without changing its measured size, so the column
        // still reserves its full height.
        FusionStoreItemLabel(annotatedStringFromMiniMessage(item.title), item.priceMap, Modifier.fillMaxWidth().offset(y = (-9).dp), categoryListing)
    }
}

/**
 * Title, then one row per price entry in the map's iteration order.
 */
@Composable
fun FusionStoreItemLabel(text: AnnotatedString, price: Map<String, Int>, modifier: Modifier, categoryListing: Boolean = false) {
    Column(modifier.clip(RoundedCornerShape(9.dp))
        .background(color = LocalPixelmonGoFlatUiStyle.current.backgroundColor)
        .padding(start = 20.dp)
        .padding(vertical = 20.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
        // 24sp in category listings, 14sp otherwise.
        Text(text, Modifier.padding(bottom = 10.dp), color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = if (categoryListing) 24.sp else 14.sp, fontFamily = FontAssets.editUndo)
        for ((rawPokemon, amount) in price) {
            Column(Modifier.padding(start = 5.dp)) {
                Row(Modifier.height(IntrinsicSize.Min).padding(bottom = 5.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    // Key format: "<species>" or "<species>|<level>"
                    val pokemonData = rawPokemon.split("|", limit = 2)
                    val pokemon = pokemonData[0]
                    // The level is 0 when there is no "|" part or it is not an integer: "name|5"
                    // gives 5, "name|abc" gives 0. A level of 0 also hides the level tag.
                    val level = if (pokemonData.size == 2) pokemonData[1].toIntOrNull() ?: 0 else 0

                    // Resolved once per species name and reused across recompositions.
                    val species = remember(pokemon) {
                        PixelmonSpecies.get(pokemon).get().value.get()
                    }!!
                    // Sprite of the default form's default-gender palette; FilterQuality.None
                    // keeps pixel art sharp. Keying on rawPokemon also rebuilds it when only the
                    // level part changes.
                    val icon = remember(species, rawPokemon) {
                        val s = species.defaultForm
                        BitmapPainter(minecraftImageBitmap(s.getGenderProperties(s.defaultGender).defaultPalette.sprite), filterQuality = FilterQuality.None)
                    }
                    // The sprite's width-to-height ratio; the canvas takes the row's height and
                    // derives its width from this.
                    val aspectRatio = icon.intrinsicSize.width/icon.intrinsicSize.height
                    Canvas(Modifier.padding(end = 7.dp).fillMaxHeight().aspectRatio(aspectRatio)) {
                        // Moves the sprite up by 22% of the canvas height and enlarges it 15%
                        // about the centre, adjusting where it sits against the text.
                        translate(top = -0.22f * size.height) {
                            withTransform({ scale(1.15f, 1.15f, pivot = center) }) {
                                with(icon) { draw(size) }
                            }
                        }
                    }
                    // For level 5 and amount 3 this builds "[5] <name> x3", with the level tag in
                    // grey and the "x" at 15sp.
                    val annotatedPrice = buildAnnotatedString {
                        if (level != 0) {
                            withStyle(SpanStyle(color = Color(0xFF6B6B6B))) {
                                append("[$level] ")
                            }
                        }
                        append("${species.name} ")
                        withStyle(SpanStyle(fontSize = 15.sp)) {
                            append("x")
                        }
                        append("$amount")
                    }

                    // 20sp in the same font as the title.
                    Text(annotatedPrice, color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 20.sp, fontFamily = FontAssets.editUndo)

                }
            }
        }
    }
}
