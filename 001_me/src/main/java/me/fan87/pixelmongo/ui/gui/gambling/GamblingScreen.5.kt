package me.fan87.pixelmongo.ui.gui.gambling

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seiko.imageloader.rememberImagePainter
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.common.QualityImageRequest
import me.fan87.pixelmongo.ui.proto.GamblingProto

class GamblingScreen : InheritanceComposeScreen() {

    // Draws one ranking entry: an avatar, the rank, the name and the ratio, styled according to the rank.
    @Composable
    private fun RankingBar(rank: Int, info: GamblingProto.BetTop) {
        val style = when (rank) {
            1 -> {
                RankingBarStyle(311.dp, Brush.verticalGradient(listOf(Color(0xFF09FF3F), Color(0xFF16F1FF))), Color(0xFF045B5C))
            }

            2 -> {
                RankingBarStyle(212.dp, Brush.verticalGradient(listOf(Color(0xFF09E1FF), Color(0xFF1673FF))), Color(0xFF024B59))
            }

            else -> {
                // Any rank other than 1 or 2, including 0 or negative values, gets this shortest
                // bar and white text.
                RankingBarStyle(133.dp, Brush.verticalGradient(listOf(Color(0xFF4909FF), Color(0xFFC316FF))), Color.White)
            }
        }
        Column(modifier = Modifier.width(144.dp), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {
            val avatar = info.avatar
            // FilterQuality.None scales the avatar without smoothing, so low-resolution images
            // keep hard pixel edges at 68 dp.
            Image(rememberImagePainter(QualityImageRequest(avatar, FilterQuality.None)), null, modifier = Modifier.size(68.dp))
            Spacer(Modifier.height(17.dp))
            // Clip precedes background so the gradient takes the rounded corners; padding follows,
            // so it insets the text within the coloured area.
            Column(
                Modifier.clip(RoundedCornerShape(11.dp)).background(style.background).width(144.dp).height(style.height)
                    .padding(top = 8.dp, bottom = 9.dp), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Grouping rank and name lets SpaceBetween hold them at the top and push the ratio
                // line to the bottom of the fixed-height bar.
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(rank.toString(), fontSize = 48.sp, color = style.text)
                    Spacer(Modifier.height(4.dp))
                    Text(info.name, fontSize = 15.sp, color = style.text)
                }
                Text("ratio: ${info.ratio}", fontSize = 15.sp, color = style.text)
            }
        }
    }

}
