/*
 * Renders one row of the votes screen as a composable: a rounded bar showing the vote count
 * against the requirement, with a pill-shaped button coloured and labelled from the style. The
 * button gets hover scaling and a click handler only when the entry is unclaimed and enough votes
 * are reached, and a click reports the entry's index back to the screen.
 */
package me.fan87.pixelmongo.ui.gui.vote

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.fan87.pixelmongo.ui.gui.common.hoverScale
import net.minecraft.client.Minecraft

/**
 * Holds its inputs as read-only values, and invoking the instance emits the row.
 */
internal class VotesScreenProgressEntry1(private val style: VotesScreen.ProgressEntryStyle, private val votes: Int, private val required: Int, private val claimed: Boolean, private val screen: VotesScreen, private val idx: Int): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(style.background)
            .fillMaxWidth()
            .height(46.dp)
            .padding(horizontal = 22.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("Votes: $votes/$required", color = Color.White, fontSize = 16.sp)
            // Both conditions are needed: with votes 5, required 5 and claimed false the button
            // becomes clickable, but with votes 4 or claimed true the modifier passes through
            // unchanged.
            Box(contentAlignment = Alignment.Center, modifier = Modifier
                .let { if (!claimed && votes >= required) it.hoverScale(1.05f).clickable(remember { MutableInteractionSource() }, indication = null, onClick = remember(screen, idx) { { screen.onClick(idx); Minecraft.func_71410_x().func_213165_a { Minecraft.func_71410_x().func_147108_a(null) } } }) else it }
                .clip(RoundedCornerShape(100))
                .background(style.button)
                .width(100.dp)
                .height(21.dp)) {
                Text(style.text, color = Color.White, fontSize = 10.sp)

            }
        }
    }
}
