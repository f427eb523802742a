/*
 * Keeps an ordered list of routes and draws the page of the first route whose matches call returns
 * a non-null value for the given data.
 */
package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

open class Router<D> {

    private val routes = mutableListOf<Route<D, *>>()

    fun addRoute(route: Route<D, *>) {
        routes.add(route)
    }

    /**
     * Routes are tried in the order they were added, so an earlier route wins over a later one
     * that also matches. Returns null when none match.
     */
    open fun <T> findRouteMatching(data: D): Pair<Route<D, T>, T>? {
        routes.forEach {
            it as Route<D, T>
            val matches = it.matches(data)
            if (matches != null) {
                return it to matches
            }
        }
        return null
    }

    @Composable()
    fun <T> Page(data: D): Boolean {
        // The lookup is remembered per data value and reruns only when data changes. With no
        // match, nothing is drawn and false is returned.
        val route = remember(data) { findRouteMatching<T>(data) } ?: return false
        val (it, pageData) = route
        it.composable.Page(pageData)
        return true
    }
}
