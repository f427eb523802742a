/*
 * Pairs a free and a premium bar style into one reward style.
 */
package me.fan87.pixelmongo.ui.gui.reward.style

class PixelmonRewardStyle(
    val free: RewardBarStyle,
    val premium: RewardBarStyle
)
