package me.fan87.pixelmongo.ui.gui.gambling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.gui.common.PixelmonScaffold
import me.fan87.pixelmongo.ui.gui.common.scaleSized
import me.fan87.pixelmongo.ui.proto.GamblingProto

class GamblingScreen(private val info: GamblingProto.GamblingMenuInfo) : InheritanceComposeScreen() {

    @Composable
    override fun Content() {
        WrappedContent()
    }

    @Composable
    fun WrappedContent() {
        PixelmonScaffold({}) {
            // Lay out at a fixed 1920x950 design size and scale to fit the screen
            Box(
                modifier = Modifier.fillMaxSize().wrapContentSize().scaleSized(Size(1920f, 950f)).wrapContentSize().fillMaxSize(),
                contentAlignment = Alignment.Center
            ) { Main() }
        }
    }


    /**
     * At 0.2 alpha the black stays translucent, so what lies behind remains visible.
     */
    val BACKGROUND_COLOR = Color.Black.copy(alpha = 0.2f)
    val BACKGROUND_ROUNDNESS = RoundedCornerShape(1.rem)

    val HEADER_FONT_SIZE = 24.sp
    val REGULAR_FONT_SIZE = 16.sp

    val GRID_FONT_SIZE = 15.sp
    val GRID_ELEMENT_PADDING = PaddingValues(14.dp)

    @Composable
    fun Main() {
        // SpaceBetween pushes TopContent and BottomBets apart only when the column gets more
        // height than they need. These paddings are in the 1920x950 design space, so they scale
        // with the screen.
        Column(
            modifier = Modifier.padding(horizontal = 63.dp).padding(top = 48.dp, bottom = 39.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            TopContent()
            // The bets come only from the menu info given at construction.
            BottomBets(info.betsList)
        }
    }

}
