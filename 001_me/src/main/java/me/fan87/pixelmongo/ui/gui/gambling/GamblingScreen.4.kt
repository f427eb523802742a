package me.fan87.pixelmongo.ui.gui.gambling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.proto.GamblingProto

class GamblingScreen(private val info: GamblingProto.GamblingMenuInfo) : InheritanceComposeScreen() {

    // Lays out the top three entries of the leaderboard in a row, ordered second, first, third.
    @Composable
    private fun Rankings() {
        // Bottom alignment makes the three bars share a common baseline.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.width(468.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // With fewer than three entries the row stays empty, so indexes 0 to 2 below are never
            // out of range.
            if (info.topList.size >= 3) {
                RankingBar(2, info.topList[1])
                RankingBar(1, info.topList[0])
                RankingBar(3, info.topList[2])
            }
        }
    }

}
