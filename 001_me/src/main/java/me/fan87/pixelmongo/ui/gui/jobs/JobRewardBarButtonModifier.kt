/*
 * Builds the Compose modifier for one reward button on the jobs screen. Only the green style gets
 * hover scaling and a click handler; any other style gets a bare Modifier. A click passes the job
 * id and this button's index to the screen's onClick callback, then closes the screen.
 */
package me.fan87.pixelmongo.ui.gui.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import me.fan87.pixelmongo.ui.gui.common.RewardBarRenderer
import me.fan87.pixelmongo.ui.gui.common.hoverScale
import me.fan87.pixelmongo.ui.proto.JobsProto
import net.minecraft.client.Minecraft

internal class JobRewardBarButtonModifier(
    private val style: RewardBarRenderer.RewardButtonStyle,
    private val screen: JobsScreen,
    private val job: JobsProto.JobDisplay,
    private val index: Int,
) {
    @Composable
    operator fun invoke(): Modifier {
        var clickableModifier: Modifier = Modifier
        // Both branches test the same condition, so the scale and the click handler are added
        // together or not at all.
        clickableModifier = if (style == RewardBarRenderer.greenReward) clickableModifier.hoverScale(1.05f) else clickableModifier
        if (style == RewardBarRenderer.greenReward) {
            // Passing null as the indication draws no press ripple, so the hover scale is the only
            // visual feedback.
            val interactionSource = remember { MutableInteractionSource() }
            clickableModifier = clickableModifier.clickable(interactionSource, null) {
                screen.onClick.invoke(
                    JobsProto.ProgressionClickRequest.newBuilder().setJobId(job.id).setLevelIndex(index).build()
                )
                // Close the current screen on the client thread
                Minecraft.func_71410_x().func_213165_a { Minecraft.func_71410_x().func_147108_a(null) }
            }
        }
        return clickableModifier
    }
}
