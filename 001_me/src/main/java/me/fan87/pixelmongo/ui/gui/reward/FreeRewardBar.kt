/*
 * Delegates to CombatPassRewardBar with the flag false and the receiver screen's info.free.
 */
package me.fan87.pixelmongo.ui.gui.reward

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
private fun CombatPassRewardScreen.FreeRewardBar(rowScope: RowScope) {
    return CombatPassRewardBar(false, info.free)
}
