/*
 * Lets builder code add routes to the router it wraps.
 */
package me.fan87.pixelmongo.ui.gui.common

open class RouterBuilder<D>(val router: Router<D>) {
    fun addRoute(route: Route<D, *>) {
        router.addRoute(route)
    }
}
