package me.fan87.pixelmongo.ui.gui.combatpass

import androidx.compose.runtime.Composable

/**
 * Singletons definition for [CombatPassScreen]
 * 
 * @see CombatPassScreen
 */
internal object CombatPassScreenSingletons {
    /**
     * Lambda [1] in [CombatPassScreen]. See [CombatPassLambda1] for details.
     * 
     * 
     * @see CombatPassScreen
     * @see CombatPassLambda1
     */
    val lambda1: @Composable (String) -> Unit = { CombatPassLambda1(it) }
}
