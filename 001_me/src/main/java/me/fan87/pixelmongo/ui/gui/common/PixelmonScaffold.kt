/*
 * Builds a screen frame with a top bar stacked above the caller's content in a full-height Box.
 * PixelmonScaffold reads the dark-mode flag from DarkModeController and passes it to the private
 * PixelmonScaffoldTop, along with a setter that writes back to the controller. The bar shows the
 * logo and the caller's top slot, draws a shadow band along its bottom, and holds a dark-mode
 * Switch.
 */
package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import me.fan87.pixelmongo.ui.DarkModeController
import me.fan87.pixelmongo.ui.gui.assets.ImageAssets
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle

@Composable
fun PixelmonScaffold(top: @Composable RowScope.() -> Unit, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier.fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The flag is read here and the setter writes straight back to the controller, so the
            // Switch keeps no state of its own.
            val dark = DarkModeController.dark
            PixelmonScaffoldTop(dark, { DarkModeController.dark = it }, top)

            content()
        }
    }
}

@Composable
private fun PixelmonScaffoldTop(dark: Boolean, changeDark: (Boolean) -> Unit, content: @Composable RowScope.() -> Unit) {
    val style = LocalPixelmonGoFlatUiStyle.current
    // The bar takes 12% of the available height and the shadow covers its bottom 30%; on an
    // 800dp-tall screen that is a 96dp bar with a 28.8dp band.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.12f)
            .drawBehind {
                // Shadow gradient along the bottom 30% of the top bar
                val shadowHeight = size.height * 0.3f
                // The gradient runs from a stop with zero alpha at 0.7 to the theme's shadow color
                // at 0.2 alpha, so the shadow fades in toward the bar's bottom edge.
                drawRect(
                    brush = Brush.verticalGradient(
                        0.7f to Color(0.15294118f, 0.14117648f, 0.7764706f, 0f),
                        1.0f to Color(
                            style.themedShadowColor.red,
                            style.themedShadowColor.green,
                            style.themedShadowColor.blue,
                            0.2f
                        )
                    ),
                    topLeft = Offset(0f, size.height - shadowHeight),
                    size = androidx.compose.ui.geometry.Size(size.width, shadowHeight),
                )

            }
            .zIndex(2f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo is 60% of the bar's height, and its width follows from the 156:100 aspect
            // ratio.
            Image(
                painter = ImageAssets.logo,
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 31.dp, end = 29.dp)
                    .fillMaxHeight(0.60f)
                    .aspectRatio(156f / 100f)
            )

            content()
        }

        // SpaceBetween on the outer Row pushes the Switch to the far end, away from the logo and
        // the top slot.
        Switch(
            dark,
            changeDark,
            modifier = Modifier.padding(end = 44.dp).fillMaxHeight(0.2f)
        )
    }
}
