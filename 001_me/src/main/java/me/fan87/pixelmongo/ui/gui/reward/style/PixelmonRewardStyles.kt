/*
 * Holds the two fixed reward style presets, dark and white, each built once as a property of a
 * singleton object. Each preset passes its free bar style first and its premium one second,
 * matching the PixelmonRewardStyle constructor order. All six brushes are filled with SolidColor.
 */
package me.fan87.pixelmongo.ui.gui.reward.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * White is the fallback preset for LocalPixelmonRewardStyle, so dark applies only where a caller
 * provides it.
 */
object PixelmonRewardStyles {

    /**
     * Free and premium differ here in background, bar and scroll thumb, but share the progressed
     * bar, circle and circle border brushes.
     */
    val dark = PixelmonRewardStyle(
        RewardBarStyle(
            background = SolidColor(Color(0xFF272727)),
            barBrush = SolidColor(Color(0xFF0E0F10)),
            progressedBarBrush = SolidColor(Color(0xFF00FF0A)),
            scrollThumbBrush = SolidColor(Color(0xFFFF6767)),
            progressedCircleBrush = SolidColor(Color(0xFF072C26)),
            progressedCircleBorder = SolidColor(Color(0xFF01E320)),
        ),
        RewardBarStyle(
            background = SolidColor(Color(0xFFFFFFFF)),
            barBrush = SolidColor(Color(0xFF7000FF)),
            progressedBarBrush = SolidColor(Color(0xFF00FF0A)),
            scrollThumbBrush = SolidColor(Color(0xFF9A01FF)),
            progressedCircleBrush = SolidColor(Color(0xFF072C26)),
            progressedCircleBorder = SolidColor(Color(0xFF01E320)),
        ),
    )

    /**
     * Unlike dark, the progressed bar brush also differs between free and premium here.
     */
    val white = PixelmonRewardStyle(
        RewardBarStyle(
            background = SolidColor(Color(0xFFFFFFFF)),
            barBrush = SolidColor(Color(0xFFBAD1FF)),
            progressedBarBrush = SolidColor(Color(0xFF0E0F10)),
            scrollThumbBrush = SolidColor(Color(0xFFFF6767)),
            progressedCircleBrush = SolidColor(Color(0xFF072C26)),
            progressedCircleBorder = SolidColor(Color(0xFF01E320)),

            ),
        RewardBarStyle(
            background = SolidColor(Color(0xFF272727)),
            barBrush = SolidColor(Color(0xFFFFC700)),
            progressedBarBrush = SolidColor(Color(0xFF00FF0A)),
            scrollThumbBrush = SolidColor(Color(0xFFFEBC01)),
            progressedCircleBrush = SolidColor(Color(0xFF072C26)),
            progressedCircleBorder = SolidColor(Color(0xFF01E320)),
        ),
    )
}
