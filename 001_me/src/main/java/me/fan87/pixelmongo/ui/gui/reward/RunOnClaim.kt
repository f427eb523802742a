/*
 * Invokes the suspending onClaim callback once and ignores the Boolean it returns.
 */
package me.fan87.pixelmongo.ui.gui.reward

import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.runOnClaim(
    noinline onClaim: suspend () -> Boolean,
) {
    onClaim()
}
