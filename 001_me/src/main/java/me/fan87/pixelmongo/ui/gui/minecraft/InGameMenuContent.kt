/*
 * Builds a pause menu as Compose content: a centered header with a logo and the online player
 * count, then four image buttons. The header and button columns sit in an outer column spaced 40dp
 * apart. Each button runs its own callback. Three of the callbacks hand a block to
 * menu.minecraft's func_213165_a. The shop button calls Util directly instead.
 */
package me.fan87.pixelmongo.ui.gui.minecraft

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.assets.ImageAssets

import net.minecraft.client.gui.screen.OptionsScreen
import net.minecraft.util.Util

internal class InGameMenuContent(
    private val menu: InGameMenu
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
                Column(verticalArrangement = Arrangement.spacedBy(18.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Passing unbounded = true to wrapContentSize lets the logo keep its own size
                    // even when it exceeds the incoming constraints. It stays anchored at
                    // BottomStart.
                    Image(ImageAssets.logoFullSize, modifier = Modifier.wrapContentSize(Alignment.BottomStart, true), contentDescription = "")
                    Text(
                        text = "${menu.playerOnline} joueurs connectés",
                        color = Color.White,
                        style = TextStyle(fontSize = 28.sp, fontFamily = FontAssets.editUndo, textAlign = TextAlign.Center)
                    )
                }

                Column(modifier = Modifier.wrapContentSize(), verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
                    ImageButton(ImageAssets.continueButton, "Reprendre", Color(0xFF00A0FF), {
                        // Every safe call here makes the button do nothing when menu.minecraft is
                        // null. Inside the block, menu.func_231175_as__() runs before
                        // func_147108_a(null).
                        menu.minecraft?.func_213165_a {
                            menu.func_231175_as__()
                            menu.minecraft?.func_147108_a(null)
                        }
                    })
                    ImageButton(ImageAssets.optionsButton, "Options", Color(0xFFC14949), {
                        // The `!!` inside the block relies on the outer `?.` having already found
                        // minecraft non-null.
                        menu.minecraft?.func_213165_a { menu.minecraft!!.func_147108_a(OptionsScreen(menu, menu.minecraft!!.field_71474_y)) }
                    })

                    ImageButton(ImageAssets.shopButton, "Boutique", Color(0xFFFFBD13), {
                        // This callback does not go through menu.minecraft, so it runs even when
                        // that reference is null.
                        Util.func_110647_a().func_195640_a("https://server.example/shop")
                    })
                    ImageButton(ImageAssets.backButton, "Reviens vite !", Color(0xFF2BE554), {
                        menu.minecraft?.func_213165_a {
                            // MainMenu is passed to func_147108_a before the channel is closed. A
                            // null anywhere in the chain below skips the close without error.
                            menu.minecraft?.func_147108_a(MainMenu())
                            // Disconnect from the server by closing the network channel
                            menu.minecraft?.func_147114_u()?.func_147298_b()?.channel()?.close()
                        }
                    })

                }

            }
        }
    }
}
