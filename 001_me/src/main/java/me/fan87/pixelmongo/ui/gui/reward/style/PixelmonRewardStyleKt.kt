/*
 * Supplies the reward style through composition; readers with no provider get the white preset.
 */
@file:JvmName("PixelmonRewardStyleKt")

package me.fan87.pixelmongo.ui.gui.reward.style

import androidx.compose.runtime.staticCompositionLocalOf

val LocalPixelmonRewardStyle = staticCompositionLocalOf { PixelmonRewardStyles.white }
