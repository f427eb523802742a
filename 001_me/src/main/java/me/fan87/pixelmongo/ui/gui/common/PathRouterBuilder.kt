/*
 * Lets callers register regex-matched pages on a String router with a plain composable lambda
 * rather than a DataComposable.
 */
package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.runtime.Composable
import kotlin.text.MatchResult
import kotlin.text.Regex

class PathRouterBuilder(router: Router<String>) : RouterBuilder<String>(router) {
    fun route(regex: Regex, composable: @Composable (MatchResult) -> Unit) {
        // Wraps the lambda in an anonymous DataComposable so PathRoute can hold it.
        router.addRoute(PathRoute(regex, object : DataComposable<MatchResult> {
            @Composable
            override fun Page(data: MatchResult) {
                // The lambda receives the full-string match and can read its capture groups.
                composable(data)
            }
        }))
    }
}
