/*
 * Pairs a page with a test on input data, where a null result means no match.
 */
package me.fan87.pixelmongo.ui.gui.common

abstract class Route<D, T>(val composable: DataComposable<T>) {

    abstract fun matches(data: D): T?

}
