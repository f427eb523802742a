// Build-time placeholder for src/main/java/me/fan87/pixelmongo/ui/gui/ranking/RankingScreen.kt, out of the build until
// the ranking screen is built: the store's category page loads its items on the ranking screen's shared ioScope.
// It holds only that scope; delete it when the real RankingScreen is built.
package me.fan87.pixelmongo.ui.gui.ranking

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

class RankingScreen {
    companion object {
        val ioScope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())
    }
}
