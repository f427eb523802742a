/*
 * Creates a path router, runs the builder block against it, then returns it.
 */
package me.fan87.pixelmongo.ui.gui.common

fun PathRouter(routerBuilder: PathRouterBuilder.() -> Unit): PathRouter {
    val router = PathRouter()
    val builder =  PathRouterBuilder(router)
    builder.routerBuilder()
    return router
}
