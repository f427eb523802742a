/*
 * Defines a Compose screen built from a gambling menu description and a callback that takes an id
 * and returns a ListenableFuture. Each bet renders as one row: a 68 dp portrait from the pixelmon
 * name, the bettor, a bone stack sized by the price, and a bid button.
 */
package me.fan87.pixelmongo.ui.gui.gambling

import androidx.compose.foundation.Spacer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.common.util.concurrent.ListenableFuture
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.proto.GamblingProto

class GamblingScreen(
    private val onAccept: ((id: String) -> ListenableFuture<*>),
    private val info: GamblingProto.GamblingMenuInfo,
) : InheritanceComposeScreen() {

    @Composable
    private fun BetDisplay(info: GamblingProto.BetInfo, onAccept: () -> Unit) {
        Row {
            Perso(Modifier.width(68.dp).height(68.dp), info.pixelmon.name, MeasurableDimension.of(68f, 68f))
            Spacer(Modifier.width(53.dp))
            StartUserItemDisplay(Modifier.height(60.dp).width(272.dp), info.user)
            Spacer(Modifier.width(41.dp))
            // The bone count equals the price, so a price of 5 shows a stack of 5 bones.
            StartItemDisplay(Modifier.width(160.dp).height(60.dp), ItemStack.of(ItemTypes.BONE, info.price), true)
            Spacer(Modifier.width(341.dp))
            // The second argument is true only when the price is at most
            // FIXED_PRICE_GAMBLING_MAX_AMOUNT; the label is French for "Bid!".
            MinecraftColoredButton("Enchérir !", info.price <= CreateSessionScreen.Strategy.FIXED_PRICE_GAMBLING_MAX_AMOUNT, onAccept)
        }
    }


}
