package me.fan87.pixelmongo.ui.gui.gambling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import me.fan87.pixelmongo.ui.gui.common.FlatTextField
import me.fan87.pixelmongo.ui.gui.common.SimpleButton
import me.fan87.pixelmongo.ui.gui.common.SimpleButtonStyle
import me.fan87.pixelmongo.ui.gui.common.scaleSized
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle

import net.minecraft.client.Minecraft

private class GamblingScreenPopupItselfContent(private val opacityDelegate: State<Float>, private val screen: GamblingScreen) {

    @Composable()
    operator fun invoke() {
        Column(modifier = Modifier
            .alpha(opacityDelegate.value)
            .clip(RoundedCornerShape(23.dp))
            .background(LocalPixelmonGoFlatUiStyle.current.backgroundColor)
            .scaleSized(
                originalResolution = Size(806f, 405f),
            ), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {

            Text("combien veux-tu parier ?", color = LocalPixelmonGoFlatUiStyle.current.foregroundColor, fontSize = 36.sp)
            Spacer(Modifier.height(48.dp))
            // Every edit has matches of nonDigitsRegex removed before it is stored, so typed or
            // pasted text is filtered the same way.
            FlatTextField(screen.textValue, { screen.textValue = it.copy(text = screen.nonDigitsRegex.replace(it.text, "")) }, " mise (pokedollars)", modifier = Modifier.width(575.dp))
            Spacer(Modifier.height(42.dp))
            Row {
                SimpleButton(onClick = {
                    screen.textValue.text.toIntOrNull()?.let {
                        screen.onBet(it)
                        // Close the gambling screen on the client thread
                        Minecraft.func_71410_x().func_213165_a {
                            // Acts only if that value is still a GamblingScreen, so a task that
                            // runs after the screen has changed leaves the new one open.
                            if (Minecraft.func_71410_x().field_71462_r is GamblingScreen) {
                                Minecraft.func_71410_x().func_147108_a(null)
                            }
                        }
                    }
                }, style = SimpleButtonStyle.Confirm, width = 323.dp) {
                    Text("Parier")
                }
                Spacer(Modifier.width(40.dp))
                // Cancel only hides the popup: no bet is placed and the gambling screen stays
                // open.
                SimpleButton(onClick = {
                    screen.showPopup = false
                }, style = SimpleButtonStyle.Cancel, width = 323.dp) {
                    Text("Rembobiner!")
                }
            }
        }
    }

}
