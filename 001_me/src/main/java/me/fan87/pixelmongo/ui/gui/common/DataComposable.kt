/*
 * A composable page drawn from one value of type T.
 */
package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.runtime.Composable

interface DataComposable<T> {

    @Composable fun Page(data: T)

}
