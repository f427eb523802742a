package me.fan87.pixelmongo.ui.gui.gambling

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.common.util.concurrent.ListenableFuture
import me.fan87.pixelmongo.ui.gui.common.PlayerHeadWithURL
import me.fan87.pixelmongo.ui.gui.common.hoverScale
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.proto.GamblingProto
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import net.minecraft.client.Minecraft

class GamblingScreen(private val onAccept: (String) -> ListenableFuture<*>): InheritanceComposeScreen() {



    @Composable
    private fun BetDisplay(info: GamblingProto.BetInfo, onAccept: () -> Unit) {
        // The fixed-width children add up to 1604dp (68+121+272+600+160+86+297), plus 74dp of
        // horizontal padding.
        Row(Modifier
            .clip(RoundedCornerShape(26.dp))
            .background(Color(0xFF989BA1).copy(alpha = 0.19f))
            .height(80.dp)
            .fillMaxWidth()
            .padding(37.dp, 0.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            PlayerHeadWithURL(info.avatar, Modifier.size(68.dp))
            // 46dp + 75dp gives a 121dp gap.
            Spacer(Modifier.width(46.dp + 75.dp))
            Text(info.name, Modifier
                .width(272.dp), color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp, textAlign = TextAlign.Center)

            Spacer(Modifier.width(600.dp))
            Text("10000", Modifier
                .width((95 + 65).dp), color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 32.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.width(59.dp + 27.dp))
            val source = remember { MutableInteractionSource() }
            // Accepts the bet, then closes this screen on the client thread if it is still open
            val onClick: () -> Unit = remember(onAccept) { {
                // The close is queued as soon as this call returns, without waiting on any result
                // it produces.
                onAccept()
                Minecraft.func_71410_x().func_213165_a {
                    // The type check leaves any other screen opened before this task runs
                    // untouched.
                    if (Minecraft.func_71410_x().field_71462_r is GamblingScreen) {
                        Minecraft.func_71410_x().func_147108_a(null)
                    }
                }
            }}
            // With indication set to null there is no press ripple, so hoverScale is the only
            // visual feedback.
            Box (
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(297.dp, 67.dp)
                .hoverScale(1.05f)
                .clip(RoundedCornerShape(100))
                .background(Color(0xFF00AA63))
                .clickable(interactionSource = source, indication = null, onClick = onClick)
            ) {
                Text("accepter", color = Color.White, fontSize = 32.sp)
            }
        }
    }

}
