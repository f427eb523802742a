/*
 * Draws the centred content of one reward bar step: the level number in large bold text, with a
 * rounded status label below it for three known styles. The label is chosen by comparing style
 * with RewardBarRenderer's claimed, green and locked styles. Any other style, including
 * emptyReward, gets no label. JobRewardBarTooltipContent uses this as the content of its tooltip.
 */
package me.fan87.pixelmongo.ui.gui.jobs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.RewardBarRenderer

internal class JobRewardBarLevelContent(
    private val level: Int?,
    private val style: RewardBarRenderer.RewardButtonStyle,
) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = level?.toString() ?: "",
                color = if (style == RewardBarRenderer.emptyReward) Color.Black else Color.White,
                fontSize = 36.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontAssets.poppins,
            )
            // Status label shown below the level number
            val text = when (style) {
                RewardBarRenderer.claimedReward -> "palier pris"
                RewardBarRenderer.greenReward -> "disponible !"
                RewardBarRenderer.lockedReward -> "Non disponible"
                else -> null
            }
            if (text != null) {
                Box(
                    modifier = Modifier
                        .offset(y = 67.dp)
                        .clip(RoundedCornerShape(13f))
                        .background(Color(0xFF019077))
                        .fillMaxWidth()
                        .height(32.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = text,
                        color = Color.White,
                        fontSize = 20.sp,
                        fontFamily = FontAssets.editUndo,
                    )
                }
            }
        }
    }
}
