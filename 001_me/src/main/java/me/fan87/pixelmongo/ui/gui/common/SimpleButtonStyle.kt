/*
 * Pairs a text brush with a background brush for a button. The companion object holds three shared
 * presets that are built once.
 */
package me.fan87.pixelmongo.ui.gui.common

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

data class SimpleButtonStyle(
    val text: Brush,
    val background: Brush
) {
    companion object {
        /**
         * A solid text colour over a two-stop vertical gradient. The first colour in the list sits
         * at the top of the gradient.
         */
        val Confirm =
            SimpleButtonStyle(
                text = SolidColor(Color(0xFF4D2806)),
                background =
                Brush.verticalGradient(
                    listOf(
                        Color(0xFFFFA336), Color(0xFFFFF731)
                    )
                )
            )

        /**
         * Built the same way as Confirm: solid text over a two-stop vertical gradient, with only
         * the colours changed.
         */
        val Cancel =
            SimpleButtonStyle(
                text = SolidColor(Color(0xFFFFFFFF)),
                background =
                Brush.verticalGradient(
                    listOf(
                        Color(0xFFFF3636), Color(0xFFD60544)
                    )
                )
            )

        /**
         * Dark text on a light grey gradient, for actions that neither confirm nor cancel.
         */
        val normalButton =
            SimpleButtonStyle(
                text = SolidColor(Color(0xFF2A2A2A)),
                background =
                Brush.verticalGradient(
                    listOf(
                        Color(0xFFF2F2F2), Color(0xFFBDBDBD)
                    )
                )
            )
    }
}
