/*
 * Paints the quest rewards icon at the full height of its parent, with its width set by the icon's
 * own proportions.
 */
package me.fan87.pixelmongo.ui.gui.combatpass

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import me.fan87.pixelmongo.ui.gui.assets.ImageAssets

/**
 * Lambda [1] in [CombatPassScreen]
 * 
 * @see CombatPassScreen
 * @see CombatPassScreenSingletons.lambda1
 */
@Composable
internal fun CombatPassLambda1(it: String) {
    val painter = remember { ImageAssets.Icons.questRewards }
    // The ratio is width over height: a 64 by 32 icon gives 2, so a canvas 20 dp tall is 40 dp
    // wide.
    Canvas(modifier = Modifier.padding(end = 7.dp).fillMaxHeight().aspectRatio(painter.intrinsicSize.width / painter.intrinsicSize.height)) {
        with(painter) {
            // The canvas size already matches the icon's ratio, so the drawn icon is not
            // stretched.
            draw(size)
        }
    }
}
