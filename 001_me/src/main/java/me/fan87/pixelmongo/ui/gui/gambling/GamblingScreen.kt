package me.fan87.pixelmongo.ui.gui.gambling

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.google.common.util.concurrent.ListenableFuture
import com.seiko.imageloader.LocalImageLoader

import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.DarkModeController
import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.common.styles.PixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.common.styles.PixelmonGoFlatUiStyles
import me.fan87.pixelmongo.ui.proto.GamblingProto
import net.minecraft.util.text.StringTextComponent

// Gambling menu screen: the main content is blurred while the popup is shown on top of it.
class GamblingScreen(
    private val onAccept: (String) -> ListenableFuture<*>,
    internal val onBet: (Int) -> Unit,
    private val info: GamblingProto.GamblingMenuInfo
) : InheritanceComposeScreen(
    StringTextComponent("Gambling"), UiComposeContext,
) {

    internal var textValue by mutableStateOf(TextFieldValue())
    /**
     * Held in Compose state so that toggling it recomposes both the blur and the popup.
     */
    internal var showPopup by mutableStateOf(false)
    internal val nonDigitsRegex = Regex("\\D")

    @Composable
    override fun App() {
        CompositionLocalProvider(
            LocalPixelmonGoFlatUiStyle provides if (DarkModeController.dark) PixelmonGoFlatUiStyles.dark else PixelmonGoFlatUiStyles.white,
            LocalImageLoader provides imageLoader,
            LocalTextStyle provides TextStyle(
                fontFamily = FontAssets.editUndo,
            ),
        ) {
            // Blur eases between 0 and 10 dp along with the popup, so the content behind is
            // blurred only while the popup is showing or fading.
            val blurRadius by animateFloatAsState(if (showPopup) 10f else 0f)
            Box(modifier = Modifier
                .blur(blurRadius.dp)
                .fillMaxSize()
                .background(LocalPixelmonGoFlatUiStyle.current.backgroundColor), contentAlignment = Alignment.Center) {
                WrappedContent()
            }
            PopupItself()
        }
    }

    @Composable
    fun PopupItself() {
        val opacity by animateFloatAsState(if (showPopup) 1f else 0f)
        // Keeps the overlay composed while the fade-out runs after showPopup turns false, and
        // removes the popup only once opacity reaches 0. Its content also gets the fading opacity.
        if (opacity > 0f) {
            // The black layer is half transparent and is scaled by opacity, so the dimming tops
            // out at 0.5.
            Box(modifier = Modifier.fillMaxSize().alpha(opacity).background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
                // Dismissing only clears showPopup. The fade-out and the removal of the blur then
                // follow from the animations.
                val onDismissRequestDefault = { showPopup = false }
                Popup(alignment = Alignment.Center, onDismissRequest = onDismissRequestDefault,
                    properties = PopupProperties(focusable = true),
                    content = { PopupItselfContent(opacity) })
            }
        }
    }
}
