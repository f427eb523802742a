/*
 * Shows a store inside a Minecraft screen through Compose. It keeps a stack of page composables
 * and draws only the top one, under a navigation bar whose tabs are "accueil" followed by each
 * category name. The stack starts with the home page, and with that category's page on top when
 * the initial query names a valid category. Choosing a tab pushes a category page or resets the
 * stack to home, and the mouse back button pops a page. An item's open handle sets popUpItem and
 * popUp, which fade in a popup that loads the item's details and offers a purchase. While the
 * popup is shown, the screen behind it is blurred, darkened and kept from input.
 */
package me.fan87.pixelmongo.ui.gui.store

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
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
import me.fan87.pixelmongo.ui.proto.StoreProto
import net.minecraft.util.text.StringTextComponent

class StoreScreen(val initialView: StoreProto.InitialStoreInfoQuery):
    InheritanceComposeScreen(StringTextComponent("boutique"), UiComposeContext) {

    /**
     * True while the popup should be shown. The popup stays composed until the alpha animated from
     * this flag falls back to zero.
     */
    private var popUp by mutableStateOf(false)

    /**
     * Gems shown in the nav bar and counted on by a purchase; the server's UpdateDisplayedGemAmount
     * changes it.
     */
    var gemAmount by mutableStateOf(initialView.initialGemAmount)
    /**
     * Not cleared when the popup closes, so the item stays drawn while the popup fades out. It is
     * set only through openPopup.
     */
    var popUpItem: StoreProto.SimpleStoreItem? by mutableStateOf(null)
        private set

    /**
     * Copy of the category list. Tab n of the nav bar maps to pages[n - 1].
     */
    val pages = ArrayList<StoreProto.CategoryInfo>(initialView.categoriesList)
    /**
     * Pages in the order they were pushed, and only the last one is composed. Because this is a
     * snapshot list, each push or pop recomposes MainContent. It must never be empty, since
     * MainContent calls last().
     */
    private val stack = mutableStateListOf<@Composable () -> Unit>()

    /**
     * -1 means home is selected. It is passed to NavBar as currentPage + 1, so home is tab 0 and
     * category 0 is tab 1.
     */
    private var currentPage by mutableStateOf(-1)

    init {
        // Home is pushed first so the stack is never empty and goBack from a category page lands
        // on home.
        goToPage { MainPage() }

        // An out-of-range initCategory, such as -1 or one past the last index, leaves only the
        // home page showing.
        if (initialView.initCategory in pages.indices) {
            setCurrentPage(initialView.initCategory)
            goToPage {
                // Looked up when the page composes, from the fixed index captured here.
                val page = pages[initialView.initCategory]
                StoreCategoryView({ getOpenHandle(it)() }, initialView.initCategory, { setCurrentPage(it) }, page.id, page.name, page.resetTime.takeIf { page.hasResetTime() })
            }
        }
    }

    @Composable
    override fun App() {
        CompositionLocalProvider(
            LocalPixelmonGoFlatUiStyle provides if (DarkModeController.dark) PixelmonGoFlatUiStyles.dark else PixelmonGoFlatUiStyles.white,
            LocalPixelmonRewardStyle provides if (DarkModeController.dark) PixelmonRewardStyles.dark else PixelmonRewardStyles.white,
            LocalImageLoader provides imageLoader
        ) {
            // Animates between 0 and 1. At 0.5 the backdrop gets a 5 dp blur and a black overlay
            // with alpha 0.22.
            val popUpAlpha by animateFloatAsState(if (popUp) 1f else 0f)
            // Remembered only once, yet the loop reads popUpAlpha through its delegate on each
            // event, so it always sees the current alpha.
            val handleAppPopUpPointerInput = remember<suspend PointerInputScope.() -> Unit> {
                {
                    awaitPointerEventScope {
                        while (true) {
                            // The Initial pass reaches this outer Box before its children, so
                            // consuming events here stops the page content from reacting. The
                            // Popup is its own layer and keeps its input.
                            val event = awaitPointerEvent(PointerEventPass.Initial)
                            // Keep input away from the screen behind a visible popup
                            if (popUpAlpha > 0f) {
                                event.changes.forEach { it.consume() }
                            }
                        }
                    }
                }
            }
            Box(
                modifier = Modifier
                    .pointerInput(Unit, handleAppPopUpPointerInput)
                    .fillMaxSize()
                    .background(LocalPixelmonGoFlatUiStyle.current.backgroundColor)
                    .blur(10.dp * popUpAlpha)
                    .drawWithContent {
                        drawContent()
                        drawRect(
                            color = Color.Black.copy(alpha = 0.44f * popUpAlpha)
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                MainContent()
            }
            // Tests the alpha rather than popUp so the popup can fade out before it leaves
            // composition.
            if (popUpAlpha > 0f) {
                // A dismiss only clears popUp. The fade then runs down to zero and removes the
                // popup.
                Popup(Alignment.Center, onDismissRequest = { popUp = false }) {
                    Box(Modifier.fillMaxSize().alpha(popUpAlpha), contentAlignment = Alignment.Center) {
                        popUpItem?.let { item ->
                            ItemPopUp(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * The item again, its details fetched from the server, and "acheter" once they have come:
     * an item with a price is bought with the gems expected left, one without by its id alone.
     */
    @Composable
    private fun ItemPopUp(item: StoreProto.SimpleStoreItem) {
        val detail = remember { mutableStateOf<StoreProto.GetItemInfoResponse?>(null) }
        val failed = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(item) {
            // Runs again whenever item changes. The detail is passed null and failed is reset
            // before loading, so nothing from a previous item carries over.
            applyDetailedStoreResponse(detail, null)
            failed.value = false
            try {
                loadDetailedItemInfo(item, detail)
            } catch (e: Throwable) {
                e.printStackTrace()
                // A CancellationException means the effect itself was cancelled, because item
                // changed or the popup left composition, so it is not shown as a failure.
                failed.value = e !is CancellationException
            }
        }
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            // Receives a handler that sets popUp to false, and takes the height left over by
            // weight.
            FeaturedStoreItem({ popUp = false }, item, Alignment.Center, Modifier.weight(1f))
            // While loading, neither the button nor the error text appears; only the item is
            // visible.
            if (detail.value != null) {
                SimpleButton({
                    // The purchase runs in the popup's composition scope, so it is cancelled if
                    // the popup leaves composition. Errors are only printed, and gemAmount is read
                    // at click time.
                    scope.launch {
                        try {
                            if (item.hasPrice()) purchaseItemAndClose(gemAmount, item) else purchaseItemById(item.itemId)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }) {
                    Text("acheter", fontFamily = FontAssets.editUndo)
                }
            } else if (failed.value) {
                Text("impossible de charger l'article", fontFamily = FontAssets.editUndo)
            }
        }
    }

    @Composable
    fun MainContent() {
        // Tab labels are built once per pages reference, and that reference never changes.
        PixelmonScaffold({ NavBar(gemAmount, initialView.gemUrl, currentPage + 1, remember(pages) { listOf("accueil") + pages.map { page -> page.name } }, {
            // Tab index minus one: tab 0 gives -1 (home), and tab 2 gives category 1.
            setCurrentPage(it - 1)
            if (currentPage in pages.indices) {
                // The page this tab was pushed for, whatever page is current when it composes
                val category = pages[it - 1]
                goToPage {
                    StoreCategoryView({ item -> getOpenHandle(item)() }, it - 1, { page -> setCurrentPage(page) }, category.id, category.name, category.resetTime.takeIf { category.hasResetTime() })
                }
            } else {
                // Choosing home drops all history, so back cannot return to earlier categories.
                // Home is pushed again at once to keep the stack non-empty.
                stack.clear()
                goToPage { MainPage() }
            }
        }) {} }) {
            // Keyed on the scaffold scope. pointerInput(Unit) keeps this same handler running
            // across recompositions.
            val handleMainContentPointerInput = remember<suspend PointerInputScope.() -> Unit>(this) {
                {
                    awaitPointerEventScope {
                        while (true) {
                            val event = awaitPointerEvent()
                            // The mouse back button returns to the previous page
                            if (event.type == PointerEventType.Press && event.buttons.isBackPressed) {
                                goBack()
                            }
                        }
                    }
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit, handleMainContentPointerInput)
                    .scaleSized(Size(1920f, 892f))
                    .padding(20.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Pages below the top are not invoked, so any state they remembered is lost until
                // they are composed again.
                stack.last().invoke()
            }
        }
    }

    @Composable
    fun MainPage() {
        // Runs on every composition of the home page, so returning to it by back or by tab
        // reselects the home tab.
        setCurrentPage(-1) // Unselect current page which is this
        Row(Modifier.fillMaxSize(), Arrangement.Start, Alignment.Top) {
            // Weights are relative: this column takes 0.7 of 1.05, about two thirds of the width,
            // and the right shelf takes 0.3 of 1.05.
            Column(Modifier.weight(0.7f).fillMaxHeight(), Arrangement.Top, Alignment.Start) {
                TitledFeaturedShelf(buildAnnotatedString {
                    append("OFFRE DU")
                    withStyle(SpanStyle(color = Color(0xFFFFA800))) {
                        append(" MOIS")
                    }
                }, initialView.initialView.monthlyOfferReset, Modifier.weight(0.6f)) {
                    FeaturedStoreItem(getOpenHandle(initialView.initialView.monthlyOffer), initialView.initialView.monthlyOffer, Alignment.Center)
                }
                Spacer(Modifier.weight(0.1f))
                TitledFeaturedShelf(buildAnnotatedString {
                    append("ITEMS")
                    withStyle(SpanStyle(color = Color(0xFFAB11E1))) {
                        append(" JOURNALIER")
                    }
                }, initialView.initialView.dailyOfferReset, Modifier.weight(0.4f)) {
                    Row {
                        // There are always five slots, and daily offers beyond five are not shown.
                        // With 3 offers, slots 3 and 4 become equal-weight spacers, so each item
                        // keeps a fifth of the row minus the four 40 dp gaps.
                        for (index in 0 until 5) {
                            if (index != 0) {
                                Spacer(Modifier.width(40.dp))
                            }
                            if (index in initialView.initialView.dailyOffersList.indices) {
                                val item = initialView.initialView.dailyOffersList[index]
                                StoreItem(getOpenHandle(item), item, false, Modifier.fillMaxHeight().weight(1f))
                            } else {
                                Spacer(Modifier.weight(1f))
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.weight(0.05f))
            TitledFeaturedShelf(buildAnnotatedString {
                append("OFFRE DU")
                withStyle(SpanStyle(color = Color(0xFFFF003D))) {
                    append(" MOMENT")
                }
            }, null, Modifier.weight(0.3f).fillMaxHeight()) {
                FeaturedStoreItem(getOpenHandle(initialView.initialView.currentOffer), initialView.initialView.currentOffer, Alignment.BottomEnd)
            }

        }
    }

    private fun goToPage(page: @Composable () -> Unit) {
        this.stack.add(page)
    }

    /**
     * Each call builds a new lambda bound to one item.
     */
    private fun getOpenHandle(item: StoreProto.SimpleStoreItem): () -> Unit {
        return {
            openPopup(item)
        }
    }

    internal fun goBack() {
        // Keeps the bottom page so last() in MainContent always has one to draw. On home alone
        // this does nothing.
        if (stack.size <= 1) return
        stack.removeLast()
    }

    internal fun setCurrentPage(page: Int) {
        this.currentPage = page
    }

    /**
     * Both writes are snapshot state, so the next frame starts the fade-in with the item already
     * set.
     */
    internal fun openPopup(item: StoreProto.SimpleStoreItem) {
        this.popUp = true
        popUpItem = item
    }
}
