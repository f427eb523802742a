/*
 * Renders the detail page for one job picked by a route match. The first regex group gives the job
 * id, which is looked up in the screen's jobs list. A centered column then shows the screen's
 * reward bar, a "votre progression" label, a drawn progress bar and a level caption. Text and bar
 * colors come from the flat UI style composition local.
 */
package me.fan87.pixelmongo.ui.gui.jobs

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle

class JobsScreenRouteContent(private val screen: JobsScreen) {

    @Composable
    operator fun invoke(it: MatchResult) {
        // Throws if group 1 did not match, and first throws NoSuchElementException when no job has
        // that id.
        val jobName = it.groups[1]!!.value
        val job = screen.info.jobsList.first { it.id == jobName }
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            screen.JobRewardBar(job)
            Spacer(Modifier.height(100.dp))
            Column (
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "votre progression",
                    color = LocalPixelmonGoFlatUiStyle.current.foregroundColor,
                    fontSize = 32.sp
                )
                Spacer(Modifier.height(10.dp))
                val backgroundColor = LocalPixelmonGoFlatUiStyle.current.foregroundColor
                val highlightColor = Color(0xFF02B650)
                // Progress bar: full-width background, highlighted part scaled by the job's progress
                Canvas(
                    modifier = Modifier
                        .height(20.dp)
                        .width(1249.dp),
                    onDraw = remember<DrawScope.() -> Unit>(backgroundColor, job) {
                        {
                            // The draw lambda is remembered keyed on the background color and the
                            // job, so it is rebuilt only when either changes.
                            drawRect(color = backgroundColor)
                            // Drawn after the background so it covers it; width is canvas width
                            // times progress, e.g. 0.4 on the 1249dp bar fills about 500dp.
                            drawRect(color = highlightColor, size = Size(size.width * job.progression.progress, size.height))
                        }
                    }
                )
                Spacer(Modifier.height(10.dp))
                // Current level over the progression's max level, e.g. "3/10".
                Text(
                    text = "${job.level}/${job.progression.maxLevel}",
                    color = LocalPixelmonGoFlatUiStyle.current.foregroundColor,
                    fontSize = 32.sp
                )
            }

        }
    }

}
