/*
 * Contract for objects that can remove themselves through one call with no arguments.
 */
package me.fan87.pixelmongo.ui.utils

interface Removable<T> {
    fun remove(): Unit
}
