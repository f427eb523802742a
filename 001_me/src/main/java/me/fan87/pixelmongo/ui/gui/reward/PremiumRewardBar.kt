/*
 * Delegates to CombatPassRewardBar with the flag true and the receiver screen's info.premium,
 * mirroring FreeRewardBar.
 */
package me.fan87.pixelmongo.ui.gui.reward

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
private fun CombatPassRewardScreen.PremiumRewardBar(rowScope: RowScope) {
    return CombatPassRewardBar(true, info.premium)
}
