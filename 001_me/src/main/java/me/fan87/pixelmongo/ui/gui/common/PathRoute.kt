/*
 * A Route that accepts a String only when the regex matches all of it, passing the MatchResult on
 * to the page.
 */
package me.fan87.pixelmongo.ui.gui.common

import kotlin.text.MatchResult
import kotlin.text.Regex

class PathRoute(private val regex: Regex, composable: DataComposable<MatchResult>) : Route<String, MatchResult>(composable) {
    override fun matches(data: String): MatchResult? {
        return regex.matchEntire(data)
    }
}
