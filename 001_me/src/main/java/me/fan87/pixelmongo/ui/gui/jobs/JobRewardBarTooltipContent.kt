/*
 * Passes the tooltip string to PixelTooltipMiniMessage and gives it JobRewardBarLevelContent,
 * built from level and style on each composition, as its content.
 */
package me.fan87.pixelmongo.ui.gui.jobs

import androidx.compose.runtime.Composable
import me.fan87.pixelmongo.ui.gui.common.PixelTooltipMiniMessage
import me.fan87.pixelmongo.ui.gui.common.RewardBarRenderer

internal class JobRewardBarTooltipContent(
    private val tooltip: String,
    private val level: Int?,
    private val style: RewardBarRenderer.RewardButtonStyle,
) {
    @Composable
    operator fun invoke() {
        PixelTooltipMiniMessage(tooltip) { JobRewardBarLevelContent(level, style)() }
    }
}
