/*
 * Shows a fusion store as a titled shelf holding a grid of item cards, five per row, and a popup
 * for one chosen card. Clicking a card calls openPopup, which writes the shared Compose state that
 * App reads. App animates a blur and dark overlay over the grid and shows the popup with the item
 * card and ItemActions. ItemActions loads the item's info from the server, keyed by item and a
 * retry counter, then offers a deposit button for each entry of the price map and a purchase
 * button. Closing the popup clears only the flag, so the chosen item stays in place while the
 * popup fades out.
 */
package me.fan87.pixelmongo.ui.gui.fusion

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import com.seiko.imageloader.LocalImageLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.DarkModeController
import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.PixelmonScaffold
import me.fan87.pixelmongo.ui.gui.common.SimpleButton
import me.fan87.pixelmongo.ui.gui.common.scaleSized
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.common.styles.PixelmonGoFlatUiStyles
import me.fan87.pixelmongo.ui.gui.reward.style.LocalPixelmonRewardStyle
import me.fan87.pixelmongo.ui.gui.reward.style.PixelmonRewardStyles
import me.fan87.pixelmongo.ui.gui.store.TitledFeaturedShelf
import me.fan87.pixelmongo.ui.proto.FusionStoreProto
import net.minecraft.util.text.StringTextComponent
import kotlin.math.ceil

/**
 * Takes the store info to display and passes a fixed title component to the base screen.
 */
class FusionStoreScreen(val view: FusionStoreProto.FusionStoreInfo) : InheritanceComposeScreen(StringTextComponent("fusion daily"), UiComposeContext, 0, false) {

    /**
     * Sets the target of the popup fade animation; a dismiss request or the card's own open
     * callback sets it back to false.
     */
    private var popUp by mutableStateOf(false)
    /**
     * Readable from outside but only set here, and never reset to null, so the popup still has an
     * item to draw while it fades out.
     */
    var popUpItem by mutableStateOf<FusionStoreProto.FusionStoreItem?>(null)
        private set
    /**
     * Both writes happen in the same click handler, so the next recomposition sees the flag and
     * the item together.
     */
    fun openPopup(item: FusionStoreProto.FusionStoreItem) {
        popUp = true
        popUpItem = item
    }


    @Composable
    override fun App() {
        // Picks the dark or white flat UI style and reward style from DarkModeController.dark each
        // time this composes.
        CompositionLocalProvider(
            LocalPixelmonGoFlatUiStyle provides when (DarkModeController.dark) {
                true -> PixelmonGoFlatUiStyles.dark
                false -> PixelmonGoFlatUiStyles.white
            },
            LocalPixelmonRewardStyle provides when (DarkModeController.dark) {
                true -> PixelmonRewardStyles.dark
                false -> PixelmonRewardStyles.white
            },
            LocalImageLoader provides imageLoader
        ) {
            // Every overlay effect scales with this value: at 0.5 the blur is 5dp and the black
            // overlay alpha is 0.22, and at 1 they are 10dp and 0.44.
            val popUpAlpha by animateFloatAsState(if (popUp) 1f else 0f)

            Box(
                Modifier.pointerInput(Unit) {
                    awaitPointerEventScope {
                        // Keep input away from the main content while the popup is visible
                        while (true) {
                            // The Initial pass sees each event before the children do, so
                            // consuming it here keeps the grid's handlers from reacting to it.
                            val event = awaitPointerEvent(PointerEventPass.Initial)
                            // The delegated property reads the animation state on every access, so
                            // this check uses the live value even though pointerInput(Unit) never
                            // restarts; input stays blocked through the fade-out as well.
                            if (popUpAlpha > 0f) {
                                event.changes.forEach { it.consume() }
                            }
                        }
                    }
                }
                    .fillMaxSize()
                    .background(LocalPixelmonGoFlatUiStyle.current.backgroundColor)
                    .blur(10.dp * popUpAlpha)
                    .drawWithContent{
                        drawContent()
                        // The overlay is drawn after the content, so it dims the already blurred
                        // grid.
                        drawRect(color = Color.Black.copy(alpha = popUpAlpha * 0.44f))
                    },
                contentAlignment = Alignment.Center) {
                MainContent()
            }
            // The popup stays in composition until the fade-out animation reaches 0, not just
            // until popUp turns false.
            if (popUpAlpha > 0f)
            Popup(alignment = Alignment.Center, onDismissRequest = { popUp = false }) {
                val item = popUpItem
                if (item != null) {
                    Column(Modifier.fillMaxSize().alpha(popUpAlpha).padding(20.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                        // Inside the popup the card is shown with categoryListing false, and its
                        // open callback closes the popup instead of opening it.
                        FusionStoreItem(
                            open = { popUp = false },
                            item = item,
                            categoryListing = false,
                            modifier = Modifier.weight(1f).width(420.dp)
                        )
                        ItemActions(item)
                    }
                }
            }


        }
    }

    /**
     * Under the item in the popup, once its info has come from the server: a deposit button per
     * Pokémon of its price, named under it with the status the server returns, and "acheter".
     */
    @Composable
    private fun ItemActions(item: FusionStoreProto.FusionStoreItem) {
        // Remembered per item, so showing a different item starts with no info and a new fetch.
        val info = remember(item) { mutableStateOf<FusionStoreProto.FusionGetItemInfoResponse?>(null) }
        var failed by remember(item) { mutableStateOf(false) }
        var attempt by remember(item) { mutableStateOf(0) }
        val scope = rememberCoroutineScope()
        // Runs again whenever attempt changes, which is how the retry button triggers a new fetch.
        LaunchedEffect(item, attempt) {
            failed = false
            try {
                fetchFusionItemInfo(item, info)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.printStackTrace()
                failed = true
            }
        }
        // The error and retry button appear only while no info has arrived; any info loaded
        // earlier keeps being shown.
        if (failed && info.value == null) {
            Column(Modifier.padding(top = 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("erreur de chargement", color = Color.White, fontSize = 16.sp, fontFamily = FontAssets.editUndo)
                SimpleButton({ attempt++ }, width = 200.dp) {
                    Text("réessayer", fontFamily = FontAssets.editUndo)
                }
            }
            return
        }
        // Nothing is drawn below the card until the fetch has filled info.
        val result = info.value ?: return
        Row(Modifier.padding(top = 10.dp), Arrangement.spacedBy(10.dp), Alignment.Top) {
            // Draws one column for each Pokémon name in the item's price map.
            for (rawPokemon in item.priceMap.keys) {
                // These counters are remembered per item and name and are filled in through the
                // State objects passed to awaitSingularPokemonPrice.
                val deposited = remember(item, rawPokemon) { mutableStateOf(0) }
                val onSlot = remember(item, rawPokemon) { mutableStateOf(0) }
                val price = remember(item, rawPokemon) { mutableStateOf(0) }
                var status by remember(item, rawPokemon) { mutableStateOf<FusionStoreProto.FusionStorePokemonStatus?>(null) }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    SimpleButton({
                        // Each click launches a separate coroutine in the composition's scope, and
                        // the same scope is handed on to the call.
                        scope.launch { awaitSingularPokemonPrice(result, rawPokemon, scope, { status = it }, deposited, onSlot, price) }
                    }, width = 200.dp) {
                        Text("déposer", fontFamily = FontAssets.editUndo)
                    }
                    // The counts are added only after a status has arrived, e.g. "name : 2/5, 1
                    // sur le slot" for 2 deposited out of a price of 5 with 1 on the slot.
                    Text(rawPokemon + (if (status != null) " : ${deposited.value}/${price.value}, ${onSlot.value} sur le slot" else ""),
                        color = Color.White, fontSize = 16.sp, fontFamily = FontAssets.editUndo)
                }
            }
            // Each click launches a separate purchase coroutine; this screen does not read its
            // outcome.
            SimpleButton({ scope.launch { purchaseFusionItemWithTimeout(item) } }, width = 200.dp) {
                Text("acheter", fontFamily = FontAssets.editUndo)
            }
        }
    }

    @Composable
    fun MainContent() {
        PixelmonScaffold(lambda1) {
            Box(
                modifier = Modifier.fillMaxSize().scaleSized(Size(1920f, 892f)).padding(20.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The shelf title is the store name with no added styling.
                val string = buildAnnotatedString {
                    append(view.name)
                }
                TitledFeaturedShelf(string, view.resetTime, Modifier.padding(60.dp)) {
                    val items = view.itemsList

                    // For example, 12 items give ceil(2.4) = 3 rows, and 0 items give none.
                    val rows = ceil(items.size / 5.0).toInt()
                    val amountInRow = 5

                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            repeat(rows) { rowIndex ->
                                Row(
                                    modifier = Modifier.height(IntrinsicSize.Min),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    (rowIndex * amountInRow until ((rowIndex + 1) * amountInRow)).forEach { itemIndex ->
                                        if (itemIndex != (rowIndex * amountInRow until ((rowIndex + 1) * amountInRow)).first) {
                                            // Puts a 57dp gap before each slot except the first in
                                            // the row.
                                            Spacer(Modifier.width(57.dp))
                                        }
                                        // Empty slots still take weight 1f, so cards in a short
                                        // last row are as wide as in full rows. With 12 items, row
                                        // 2 holds indices 10 and 11 followed by three empty
                                        // spacers.
                                        if (itemIndex >= items.size) {
                                            Spacer(Modifier.weight(1f))
                                            // Acts as a continue and moves on to the next slot
                                            // index.
                                            return@forEach
                                        }
                                        val item = items[itemIndex]
                                        // In the grid, clicking a card opens the popup for that
                                        // item.
                                        FusionStoreItem(
                                            open = {
                                                openPopup(item)
                                            },
                                            item = item,
                                            categoryListing = true,
                                            modifier = Modifier
                                                .weight(1f)
                                                .height(IntrinsicSize.Min)
                                        )

                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

}
