/*
 * Shows one store category: it fetches the category's items by id on a background scope, then
 * fills a titled shelf with an error message, a spinner or a scrolling five-column grid of items.
 * The result and the failure flag are remembered per id, so passing a different id starts over
 * with empty state and a new request. Clicking an item hands that item to the open callback, and
 * changeCurrentPage echoes the given page back to the caller.
 */
package me.fan87.pixelmongo.ui.gui.store

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import me.fan87.pixelmongo.ui.PixelmonGoUi
import me.fan87.pixelmongo.ui.gui.common.ScrollBar
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.ranking.RankingScreen
import me.fan87.pixelmongo.ui.proto.StoreProto
import kotlin.math.ceil

@Composable
fun StoreCategoryView(open: (StoreProto.SimpleStoreItem) -> Unit, currentPage: Int, changeCurrentPage: (Int) -> Unit, id: String, name: String, expireTime: Long?) {

    // This runs on every recomposition, not inside an effect, so the caller hears the same page
    // number each time this view redraws.
    changeCurrentPage(currentPage)
    // Keying remember on id drops any earlier result when the category changes, which brings back
    // the spinner.
    var categoryInfo by remember(id) { mutableStateOf<StoreProto.GetCategoryInfoResponse?>(null) }
    var loadFailed by remember(id) { mutableStateOf(false) }
    // The effect restarts only when id changes. It launches the request on RankingScreen.ioScope
    // rather than awaiting it in its own scope, so the effect body ends right after launching.
    LaunchedEffect(id) {
        RankingScreen.ioScope.launch {
            try {
                // await suspends until the future completes and rethrows its failure, which is
                // then caught below.
                categoryInfo = PixelmonGoUi.instance.communication.boutiqueGuiHandler.stub
                    .getCategoriesInfo(StoreProto.GetCategoryInfoQuery.newBuilder().setCategoryId(id).build())
                    .await()
            } catch (e: Throwable) {
                // On failure categoryInfo stays null and an error message is shown; nothing
                // retries.
                e.printStackTrace()
                loadFailed = true
            }
        }
    }
    TitledFeaturedShelf(text = buildAnnotatedString {
        append(name)
    }, expireTime = expireTime, modifier = Modifier.padding(60.dp)) {
        // Failure is checked first, but only when there is no data. A null result with no failure
        // means the request is still running.
        if (categoryInfo == null && loadFailed) {
            Text(
                "impossible de charger la catégorie",
                color = LocalPixelmonGoFlatUiStyle.current.foregroundColor,
                modifier = Modifier.fillMaxSize().wrapContentSize()
            )
        } else if (categoryInfo == null) {
            CircularProgressIndicator(
                modifier = Modifier.fillMaxSize().wrapContentSize().width(50.dp),
                color = LocalPixelmonGoFlatUiStyle.current.secondaryColor,
                backgroundColor = LocalPixelmonGoFlatUiStyle.current.foregroundColor
            )
        } else {
            val items = categoryInfo!!.itemsList
            // Items are laid out in rows of five
            val rows = ceil(items.size / 5.0).toInt()
            val amountInRow = 5
            val scrollState = rememberScrollState()
            Row(Modifier.fillMaxSize(), Arrangement.Start, Alignment.Top) {
                Column(
                    Modifier.weight(1f).verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    for (i in 0 until rows) {
                        Row(Modifier.height(350.dp).padding(bottom = 30.dp), Arrangement.Start, Alignment.Top) {
                            // Row i covers the flat indices 5i through 5i+4, so every row has
                            // exactly five slots, filled or not.
                            for (itemIndex in i*amountInRow until (i+1)*amountInRow) {
                                // The 57dp gap goes only between slots, never before the first
                                // one.
                                if (itemIndex != i*amountInRow) {
                                    Spacer(Modifier.width(57.dp))
                                }
                                if (itemIndex >= items.size) {
                                    // An empty slot takes the same weight as an item, so a partial
                                    // last row keeps the column widths of full rows.
                                    Spacer(Modifier.weight(1f))
                                } else {
                                    val item = items[itemIndex]
                                    StoreItem(
                                        open = {
                                            open(item)
                                        },
                                        item = item,
                                        categoryListing = true,
                                        modifier = Modifier.weight(1f)
                                    )
                                }
                            }
                        }
                    }
                }
                // The bar shares scrollState with the grid column, so its thumb follows and drives
                // the same scroll position.
                ScrollBar(scrollState, Orientation.Vertical, modifier = Modifier.padding(start = 20.dp).width(9.dp).fillMaxHeight(), thumbColor = Color.Gray)
            }

        }



    }
}
