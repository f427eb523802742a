@file:JvmName("ScopeInvalidatorKt")

package me.fan87.pixelmongo.ui.gui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun rememberScopeInvalidator(): ScopeInvalidator {
    // Remembered, so the counter survives recomposition even though the wrapper object is rebuilt
    // each call.
    val state = remember { mutableStateOf(0) }
    return object: ScopeInvalidator {
        override fun invalidate() {
            state.value += 1
        }

        @Composable
        override fun use() {
            // Reading the value here subscribes the calling scope to invalidate().
            noop(state.value)
        }
    }
}

// Consumes a value read from state, so the read subscribes the current composition
internal fun noop(value: Int) {

}
