/*
 * Draws a rounded column with one clickable row for each of the screen's game modes, tinting a row
 * while it is hovered. Clicking a row stores its index in the screen, advances the screen's change
 * counter, shows placeholder ranks, then loads that mode's data on the screen's IO scope. The
 * counter works as a generation number: a load writes its result only if no later click has moved
 * it. Width and the expanded flag live in MutableState objects passed in by the caller, so both
 * sides read and write the same values.
 */
package me.fan87.pixelmongo.ui.gui.ranking

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

import me.fan87.pixelmongo.ui.DarkModeController
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.proto.RankingProto

/**
 * The caller owns both MutableState objects; this class only reads and writes them through the
 * delegated properties below.
 */
class GameModeMenu(
    val backgroundColor: Color,
    val widthDelegate: MutableState<Dp>,
    val screen: RankingScreen,
    val expandedDelegate: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        Column(
            Modifier
                .width(width)
                .clip(RoundedCornerShape(7.dp))
                .background(backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The index, not the mode object, is stored in screen.gameMode, so it must stay
            // aligned with the order of gameModes.
            for ((index, type) in screen.gameModes.withIndex()) {
                // Remember is positional inside this loop, so each row keeps its own hover source
                // only as long as its place in the list stays the same.
                val interactionSource = remember { MutableInteractionSource() }
                val isHovered by interactionSource.collectIsHoveredAsState()
                Text(
                    type.title,
                    color = LocalPixelmonGoFlatUiStyle.current.inverted.foregroundColor,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color(
                                if (isHovered) {
                                    // The hover tint depends on DarkModeController.dark at
                                    // composition time, so dark and light mode each get their own
                                    // overlay color.
                                    if (DarkModeController.dark)
                                        0x19000000L
                                    else
                                        0x19FFFFFFL
                                } else {
                                    // Rows that are not hovered get a zero color value.
                                    0L
                                }
                            )
                        )
                        .hoverable(interactionSource)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // Writes through to the caller's expanded state.
                            expanded = false
                            screen.gameMode = index
                            // Invalidates any load that is still in flight
                            screen.currentChangeNumber++
                            val oldNumber = screen.currentChangeNumber
                            // Resets the shown ranks until the new data arrives
                            screen.info = RankingProto.RanksInfo.newBuilder()
                                .setSelfRank(-1)
                                .setGameMode(type)
                                .build()
                            // The captured oldNumber ties this load to this click; any later click
                            // moves the counter away from it.
                            RankingScreen.ioScope.launch {
                                try {
                                    // Skips the request entirely if another click came in before
                                    // the coroutine started.
                                    if (oldNumber != screen.currentChangeNumber) {
                                        return@launch
                                    }
                                    // Suspends until the Guava future completes; a failure lands
                                    // in the catch below and only prints, leaving the placeholder
                                    // info shown.
                                    val data = screen.getGameModeData(type.id).await()
                                    // Drops a stale result. For example, clicking mode A sets the
                                    // number to 5, then clicking B sets it to 6, so A's load sees
                                    // 5 != 6 and returns.
                                    if (oldNumber != screen.currentChangeNumber) {
                                        return@launch
                                    }
                                    screen.info = data
                                    println(screen.info)
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        .padding(horizontal = 12.dp, vertical = 12.dp),
                    fontSize = 18.sp,
                    overflow = TextOverflow.Visible,
                    maxLines = 1
                )
            }
        }
    }

    /**
     * Reading or setting width goes to widthDelegate.value, so the caller sees every change.
     */
    var width by widthDelegate
    var expanded by expandedDelegate

}
