package me.fan87.pixelmongo.ui.gui.gambling

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.gui.assets.ImageAssets
import me.fan87.pixelmongo.ui.gui.common.SimpleButton
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle

class GamblingScreen : InheritanceComposeScreen() {

    @Composable
    private fun TopContent() {
        Row(
            modifier = Modifier.fillMaxWidth().height(472.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            Rankings()
            Box(modifier = Modifier.height(472.dp).width(745.dp), contentAlignment = Alignment.TopStart) {
                Image(painter = ImageAssets.gamblingCenter, contentDescription = null)
                // The 346dp top inset puts the button's top edge 126dp above the bottom of the
                // 472dp box.
                Box(modifier = Modifier.padding(top = 346.dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // textValue is reset to an empty TextFieldValue before showPopup is set, so it
                    // starts blank on every click.
                    SimpleButton(onClick = {
                        textValue = TextFieldValue()
                        showPopup = true
                    }, width = 592.dp) {
                    }
                }
            }
            // Arrangement.Bottom inside fillMaxHeight keeps the stats panel at the bottom of the
            // 472dp row, whatever its content height.
            Column(
                modifier = Modifier.fillMaxHeight().width(481.dp),
                verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.Start
            ) {
                // Clip comes before background so the translucent fill follows the 12dp rounded
                // corners. Padding comes after background so the 28dp inset is tinted too.
                // copy(alpha = 0.23F) replaces the literal's opaque alpha.
                Column(modifier = Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xFF01080E).copy(alpha = 0.23F)).fillMaxWidth().padding(28.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                    ) {
                        // Weights 0.8/0.2 split each row the same way, so every value starts at
                        // the same x. With 481dp less 2×28dp padding, that is 340dp for the label
                        // and 85dp for the value.
                        Text(text = buildAnnotatedString {
                            append("vos combats ")
                            withStyle(style = SpanStyle(color = Color(0xFF2B8500))) {
                                append("gagnés")
                            }
                            append(" : ")
                        }, modifier = Modifier.weight(0.8F).wrapContentWidth(Alignment.End),
                            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp)
                        Text(text = "8", modifier = Modifier.weight(0.2F),
                            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                    ) {
                        Text(text = buildAnnotatedString {
                            append("vos combats ")
                            withStyle(style = SpanStyle(color = Color(0xFFD40000))) {
                                append("perdus")
                            }
                            append(" : ")
                        }, modifier = Modifier.weight(0.8F).wrapContentWidth(Alignment.End),
                            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp)
                        Text(text = "8", modifier = Modifier.weight(0.2F),
                            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                    ) {
                        Text(text = "ratio : ", modifier = Modifier.weight(0.8F).wrapContentWidth(Alignment.End),
                            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp)
                        Text(text = "1", modifier = Modifier.weight(0.2F),
                            color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp)
                    }
                }
            }
        }
    }

}
