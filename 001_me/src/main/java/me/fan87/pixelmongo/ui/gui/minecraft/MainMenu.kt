/*
 * Defines the title screen: a black-backed Compose screen that draws the menu background with
 * MainMenuContent over it. Each time func_231160_c_ runs, it fetches the server's online player
 * count into Compose state on a background thread.
 */
package me.fan87.pixelmongo.ui.gui.minecraft

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.PixelmonGoUi
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.ImageAssets
import me.fan87.pixelmongo.ui.utils.web.ServerPingger
import net.minecraft.util.text.StringTextComponent

/**
 * The title menu: the server's logo and player count over the menu background, with Jouer,
 * Options and Boutique.
 */
class MainMenu : InheritanceComposeScreen(StringTextComponent("PixelmonGo"), UiComposeContext, 0xFF000000.toInt(), false) {

    /** The server's online player count, "NaN" until the status API answers. */
    var playerOnline by mutableStateOf("NaN")

    override fun func_231160_c_() {
        super.func_231160_c_()
        // Runs on the IO dispatcher, so the status request stays off the calling thread; writing
        // the mutable state recomposes any composable that reads playerOnline.
        CoroutineScope(Dispatchers.IO).launch {
            playerOnline = ServerPingger.getServerPlayer(PixelmonGoUi.SERVER_IP, PixelmonGoUi.SERVER_PORT).online
        }
    }

    @Composable
    override fun App() {
        Box(Modifier.fillMaxSize()) {
            Image(ImageAssets.menuBackground, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            // Emitted after the background image in the Box, so it is drawn on top of it.
            MainMenuContent(this@MainMenu)()
        }
    }

    override fun func_231178_ax__(): Boolean {
        return false
    }
}
