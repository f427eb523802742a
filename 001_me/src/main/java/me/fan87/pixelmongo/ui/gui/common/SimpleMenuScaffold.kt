package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.fan87.pixelmongo.ui.gui.assets.ImageAssets

/**
 * The frame of the simple menus: the menu background over the whole screen, the title in white
 * outlined in black at the top, and the content in the space left below it.
 */
@Composable
fun SimpleMenuScaffold(title: String, titleSize: TextUnit = 60.sp, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        Image(ImageAssets.background, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.padding(top = 10.dp)) {
                Text(title, color = Color.White, fontSize = titleSize)
                Text(title, color = Color.Black, fontSize = titleSize, style = LocalTextStyle.current.copy(drawStyle = Stroke(2f)))
            }
            Box(Modifier.fillMaxWidth().weight(1f)) {
                content()
            }
        }
    }
}
