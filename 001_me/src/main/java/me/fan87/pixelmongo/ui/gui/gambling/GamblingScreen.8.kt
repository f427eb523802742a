package me.fan87.pixelmongo.ui.gui.gambling

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import me.fan87.composeminecraft.screen.InheritanceComposeScreen

class GamblingScreen : InheritanceComposeScreen() {
    
    // Size and colours used to draw one bar of the ranking
    private data class RankingBarStyle(val height: Dp, val background: Brush, val text: Color)

    companion object {
        // Reads the current popup opacity from its animated state
        @JvmStatic
        internal fun popupItselfOpacity(opacity: State<Float>): Float {
            // When called during composition, reading value makes the caller recompose each time
            // the opacity changes.
            return opacity.value
        }
    }
    

}
