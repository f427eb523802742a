/*
 * Draws the main menu as a Compose UI, centered on screen: a logo and a player-count line above a
 * column of three image buttons. MainMenuContent wraps a MainMenu, reads its playerOnline value
 * when composing, and reaches other screens through menu.field_230706_i_. When that value is null,
 * the play and options buttons do nothing.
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

import me.fan87.pixelmongo.ui.PixelmonGoUi
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.assets.ImageAssets

import net.minecraft.client.gui.screen.ConnectingScreen
import net.minecraft.client.gui.screen.OptionsScreen
import net.minecraft.client.multiplayer.ServerData
import net.minecraft.client.resources.I18n
import net.minecraft.util.Util

/**
 * The invoke operator lets a caller draw this content by calling the instance like a composable
 * function, as in content().
 */
internal class MainMenuContent(val menu: MainMenu) {

    @Composable
    operator fun invoke() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The outer column keeps 40dp between the logo group and the button group; the inner
            // columns use 18dp and 14dp.
            Column(verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
                Column(verticalArrangement = Arrangement.spacedBy(18.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
                    // With unbounded = true the logo keeps its own size even where it is larger
                    // than the space it is given, and it is pinned to its bottom-start corner.
                    Image(painter = ImageAssets.logoFullSize, contentDescription = "", modifier = Modifier.wrapContentSize(Alignment.BottomStart, unbounded = true))

                    // The count comes first, so a playerOnline of 12 reads "12 joueurs connectés".
                    Text(text = "${menu.playerOnline} joueurs connectés", color = Color.White, style = TextStyle(
                        fontFamily = FontAssets.editUndo,
                        fontSize = 28.sp,
                        textAlign = TextAlign.Center
                    )
                    )
                }

                Column(modifier = Modifier.wrapContentSize(), verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Each color is ARGB, and the leading 0xFF makes the button fully opaque.
                    ImageButton(
                        imagePrimary = ImageAssets.playButton,
                        text = "Jouer",
                        color = Color(0xFF00A0FF),
                        onClick = {
                            menu.field_230706_i_?.func_213165_a {
                                // Connects to the server; a fresh main menu is the screen to return to
                                menu.field_230706_i_?.let { it.func_147108_a(ConnectingScreen(MainMenu(), it, ServerData(I18n.func_135052_a("selectServer.defaultName"), "${PixelmonGoUi.SERVER_IP}:${PixelmonGoUi.SERVER_PORT}", false))) }
                            }
                        }
                    )
                    // The options screen gets this same menu as its parent, while the play button
                    // builds a new MainMenu instead.
                    ImageButton(
                        imagePrimary = ImageAssets.optionsButton,
                        text = "Options",
                        color = Color(0xFFC14949),
                        onClick = {
                            menu.field_230706_i_?.func_213165_a {
                                // menu.field_230706_i_ is read again inside let, so field_71474_y
                                // can be passed as null if that read returns null.
                                menu.field_230706_i_?.let { it.func_147108_a(OptionsScreen(menu, menu.field_230706_i_?.field_71474_y)) }
                            }

                        }
                    )
                    // The shop button does not go through menu.field_230706_i_, so it still works
                    // when that value is null.
                    ImageButton(
                        imagePrimary = ImageAssets.shopButton,
                        text = "Boutique",
                        color = Color(0xFFFFBD13),
                        onClick = {
                            Util.func_110647_a().func_195640_a("https://shop.example/shop")
                        }
                    )

                }

            }
        }
    }
}
