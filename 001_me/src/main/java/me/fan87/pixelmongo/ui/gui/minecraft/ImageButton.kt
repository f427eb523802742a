/*
 * Draws a clickable menu button as an image with centred text over it. One interaction source
 * drives the hover glow, the hover tracking and the click, and the null indication keeps the
 * default press effect off the image.
 */
package me.fan87.pixelmongo.ui.gui.minecraft

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import me.fan87.pixelmongo.ui.gui.assets.FontAssets

/**
 * A menu button: its image with the text over it, glowing in its colour while hovered and
 * shrinking a little while pressed.
 */
@Composable
fun ImageButton(imagePrimary: Painter, text: String, color: Color, onClick: () -> Unit) {
    // ambientShadow, hoverable and clickable share this source, so each sees the same hover and
    // press interactions; remember keeps it across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .ambientShadow(color, interactionSource = interactionSource)
            .bounceClick()
            .hoverable(interactionSource)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Image(imagePrimary, contentDescription = text)
        Text(text, color = Color.White, style = TextStyle(fontFamily = FontAssets.editUndo, fontSize = 24.sp))
    }
}
