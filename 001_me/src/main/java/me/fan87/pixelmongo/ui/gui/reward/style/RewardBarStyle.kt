/*
 * Bundles the six brushes that one reward bar draws with; they are typed as Brush, so gradients
 * also fit.
 */
package me.fan87.pixelmongo.ui.gui.reward.style

import androidx.compose.ui.graphics.Brush

class RewardBarStyle(
    val background: Brush,
    val barBrush: Brush,
    val progressedBarBrush: Brush,
    val scrollThumbBrush: Brush,
    val progressedCircleBrush: Brush,
    val progressedCircleBorder: Brush,
)
