/*
 * Lets code force a composable scope to recompose. use() reads a counter state inside that scope,
 * and invalidate() increments the counter, so the scope that read it recomposes.
 */
package me.fan87.pixelmongo.ui.gui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

interface ScopeInvalidator {

    fun invalidate()


    @Composable
    fun use()

    companion object {
        @JvmStatic
        fun scopeInvalidator(): ScopeInvalidator {
            val state = mutableStateOf(0)
            return object: ScopeInvalidator {
                override fun invalidate() {
                    state.value += 1
                }

                @Composable
                override fun use() {
                    noop(state.value)
                }
            }

        }
    }

}
