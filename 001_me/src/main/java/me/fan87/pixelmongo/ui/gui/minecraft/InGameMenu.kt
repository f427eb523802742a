package me.fan87.pixelmongo.ui.gui.minecraft

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.PixelmonGoUi
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.utils.web.ServerPingger
import net.minecraft.util.text.StringTextComponent

/**
 * The pause menu, over the darkened game: logo and player count, with Reprendre, Options,
 * Boutique and Reviens vite !.
 */
class InGameMenu : InheritanceComposeScreen(StringTextComponent("Menu du jeu"), UiComposeContext, 0xA0000000.toInt(), false) {

    /** The server's online player count, "NaN" until the status API answers. */
    var playerOnline by mutableStateOf("NaN")

    override fun func_231160_c_() {
        super.func_231160_c_()
        CoroutineScope(Dispatchers.IO).launch {
            playerOnline = ServerPingger.getServerPlayer(PixelmonGoUi.SERVER_IP, PixelmonGoUi.SERVER_PORT).online
        }
    }

    @Composable
    override fun App() {
        InGameMenuContent(this)()
    }
}
