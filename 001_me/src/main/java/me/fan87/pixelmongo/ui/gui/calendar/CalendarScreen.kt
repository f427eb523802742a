/*
 * Renders an event calendar from a CalendarProto.CalendarInfo: a header row of day labels, a grid
 * of day columns beside a column of times, and a scroll bar for each direction. The header and the
 * grid share one horizontal ScrollState, so scrolling either one moves both. The grid reports its
 * measured width through maxSize, and the header reads that value on its next measure to size and
 * shift itself. Each day column stacks one fixed-height slot per schedule, and a slot shows a
 * banner image only when its schedule has an event. Theme, font and image loader are supplied as
 * composition locals around everything drawn in App.
 */
package me.fan87.pixelmongo.ui.gui.calendar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seiko.imageloader.LocalImageLoader
import com.seiko.imageloader.model.ImageRequest
import com.seiko.imageloader.rememberImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import me.fan87.composeminecraft.screen.InheritanceComposeScreen
import me.fan87.pixelmongo.ui.DarkModeController
import me.fan87.pixelmongo.ui.common.imageLoader
import me.fan87.pixelmongo.ui.gui.UiComposeContext
import me.fan87.pixelmongo.ui.gui.assets.FontAssets
import me.fan87.pixelmongo.ui.gui.common.PixelmonScaffold
import me.fan87.pixelmongo.ui.gui.common.ScrollBar
import me.fan87.pixelmongo.ui.gui.common.styles.LocalPixelmonGoFlatUiStyle
import me.fan87.pixelmongo.ui.gui.common.styles.PixelmonGoFlatUiStyles
import me.fan87.pixelmongo.ui.proto.CalendarProto
import me.fan87.pixelmongo.ui.utils.dynamicSized
import net.minecraft.util.text.StringTextComponent
import java.util.concurrent.Executors

/**
 * Every label, column and slot comes from the info passed in at construction, and the screen title
 * is the fixed text "Events".
 */
class CalendarScreen(private val info: CalendarProto.CalendarInfo) : InheritanceComposeScreen(
    StringTextComponent("Events"),
    UiComposeContext
) {

    companion object {

        /**
         * Because it lives in the companion, this scope is created once and shared by every
         * CalendarScreen, and its coroutines run one at a time on a single executor thread.
         */
        val ioScope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())

        /**
         * DateLabel and DayDisplay both use these widths and paddings, so each header label takes
         * the same horizontal space as the day column below it; today takes 290 dp, of which the
         * last 32 dp is padding outside the background.
         */
        const val TODAY_WIDTH = 290.0
        const val REGULAR_WIDTH = 230.0
        const val TODAY_PAD_RIGHT = 32.0
        const val REGULAR_PAD_RIGHT = 7.0
        /**
         * Height of every time row and every schedule slot, so the n-th schedule of a day gets the
         * same height as the n-th time label.
         */
        const val TIME_SPACING = 65.0
        const val BANNER_WIDTH = 218.5
    }

    @Composable
    override fun App() {
        // The style follows DarkModeController.dark as read during composition; the image loader
        // must be provided here because rememberImagePainter in ScheduleDisplay uses it.
        CompositionLocalProvider(
            LocalPixelmonGoFlatUiStyle provides if (DarkModeController.dark) PixelmonGoFlatUiStyles.dark else PixelmonGoFlatUiStyles.white,
            LocalTextStyle provides TextStyle(fontFamily = FontAssets.editUndo),
            LocalImageLoader provides imageLoader,
        ) {
            // With 1920x1080 constraints the box becomes exactly 1920x1080; if either maximum
            // exceeds 10000, as an unbounded maximum does, the box is 10x10.
            Box(
                Modifier
                    // Fill the given space, but fall back to a tiny fixed size when the constraints are unbounded
                    .dynamicSized { constraints ->
                        Constraints(
                            minWidth = if (constraints.maxWidth > 10000 || constraints.maxHeight > 10000) 10 else constraints.maxWidth,
                            maxWidth = if (constraints.maxWidth > 10000 || constraints.maxHeight > 10000) 10 else constraints.maxWidth,
                            minHeight = if (constraints.maxWidth > 10000 || constraints.maxHeight > 10000) 10 else constraints.maxHeight,
                            maxHeight = if (constraints.maxWidth > 10000 || constraints.maxHeight > 10000) 10 else constraints.maxHeight
                        )
                    }
                    .background(LocalPixelmonGoFlatUiStyle.current.backgroundColor),
                contentAlignment = Alignment.Center,
            ) {
                MainContent()
            }
        }
    }

    @Composable
    fun MainContent() {
        PixelmonScaffold(CalendarScreenSingletons.lambda1) {

            // This one state drives the header row, the day grid and the bottom scroll bar, which
            // keeps the labels over their columns while scrolling.
            val scrollState = rememberScrollState()

            // Width in pixels of the visible day grid, written by onGloballyPositioned below; it
            // stays 0 until the grid has been laid out once.
            var maxSize by remember { mutableStateOf(0) }
            Column(Modifier.fillMaxSize().wrapContentSize(), horizontalAlignment = Alignment.CenterHorizontally) {

                // The weights 1, 0.8, 10, 1.2 and 1.2 split the spare height, giving most of it to
                // the grid row.
                Spacer(Modifier.weight(1f))

                // Reused below to set the time column width and to compute the header offset.
                val targetWidth = 0.686f
                var xOffset by remember { mutableStateOf(0) }
                Row(
                    Modifier
                        // Take the width of the day grid below and shift it so the header lines up with it
                        .dynamicSized { constraints ->
                            if (maxSize == 0) {
                                // Before the grid has been measured, the header is held at 1 px
                                // wide with no shift.
                                xOffset = 0
                                return@dynamicSized Constraints.fixedWidth(1)
                            }
                            // Example: maxSize 1200 and maxWidth 1600 give (1200 - 1097.6) / 2 =
                            // 51.2, so the header moves 51 px right; the offset lambda runs at
                            // placement, after this measure, so it sees the new value.
                            xOffset = ((maxSize - constraints.maxWidth * targetWidth) / 2).toInt()
                            return@dynamicSized Constraints.fixedWidth(maxSize)
                        }
                        .offset { IntOffset(xOffset, 0) }
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(989923342))
                        .wrapContentSize(Alignment.CenterStart)
                        .padding(8.dp)
                        .horizontalScroll(scrollState)
                        .onGloballyPositioned { it.positionInWindow() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Labels follow the same order as the grid columns, and they scroll through
                    // the shared scrollState.
                    for (calendarDay: CalendarProto.CalendarDay in info.daysList) {
                        DateLabel(calendarDay.display, calendarDay.isToday)
                    }
                }

                Spacer(Modifier.weight(0.8f))

                // Its 10f weight in the outer Column makes this the tallest band; it holds the
                // scrollable area, the vertical bar and its 25 dp spacers.
                Row(
                    Modifier
                        .fillMaxWidth(0.9f)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(989923342))
                        .padding(vertical = 14.dp)
                        .weight(10f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The time column and the day grid sit in one vertically scrolled Row, so they
                    // scroll up and down together; the vertical ScrollBar below uses the same
                    // state.
                    val verticalScrollState = rememberScrollState()
                    Row(
                        Modifier
                            .weight(1f)
                            .verticalScroll(verticalScrollState),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Example: (1 - 0.686 / 0.9) / 2 is about 0.119, so the time column takes
                        // roughly 12% of the width offered to it.
                        Column(
                            Modifier.fillMaxWidth((1f - targetWidth / 0.9f) / 2f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Each time gets a TIME_SPACING-high row, and wrapContentHeight
                            // centers the text vertically in it.
                            for (time: String in info.timesList) {
                                Text(
                                    text = time,
                                    modifier = Modifier
                                        .height(TIME_SPACING.dp)
                                        .wrapContentHeight(),
                                    color = if (DarkModeController.dark) Color(0x66FFFFFF) else Color(
                                        0x662B2A2E
                                    ),
                                    fontSize = 24.sp
                                )
                            }
                        }
                        // onGloballyPositioned comes before horizontalScroll in the chain, so it
                        // reports the weighted visible width and not the full width of all
                        // columns.
                        Row(
                            Modifier
                                .fillMaxHeight()
                                .weight(1f)
                                .onGloballyPositioned {
                                    // Writing state here makes the header measure again whenever
                                    // the grid width changes, for example after a window resize.
                                    maxSize = it.size.width
                                }
                                .horizontalScroll(scrollState)
                                .padding(8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            for (calendarDay: CalendarProto.CalendarDay in info.daysList) {
                                DayDisplay(calendarDay)
                            }
                        }
                    }

                    Spacer(Modifier.width(25.dp))
                    ScrollBar(
                        verticalScrollState,
                        orientation = Orientation.Vertical,
                        Modifier
                            .width(9.dp)
                            .fillMaxHeight(0.9f),
                        Color(0xFF030316),
                        Color(0xFF5F6D74),
                        false,
                        0.4f
                    )
                    Spacer(Modifier.width(25.dp))
                }

                Spacer(Modifier.weight(1.2f))
                // Bound to the shared horizontal state, so dragging this bar scrolls the header
                // and the grid together.
                ScrollBar(
                    scrollState,
                    orientation = Orientation.Horizontal,
                    Modifier
                        .height(9.dp)
                        .fillMaxWidth(0.7f),
                    Color(0xFFFFB767),
                    thumbPercentage = 0.1f
                )
                Spacer(Modifier.weight(1.2f))

            }

        }
    }

    @Composable
    private fun DateLabel(date: String, isToday: Boolean) {
        // End padding is applied before clip and background, so today's gradient stops short of
        // the 32 dp gap; wrapContentSize then centers the text inside the padded box.
        Text(
            text = date,
            modifier = Modifier
                .width(if (isToday) TODAY_WIDTH.dp else REGULAR_WIDTH.dp)
                .padding(end = if (isToday) TODAY_PAD_RIGHT.dp else REGULAR_PAD_RIGHT.dp)
                .let {
                    if (isToday)
                        it
                            .clip(RoundedCornerShape(12.dp))
                            .background(
                                Brush.verticalGradient(
                                    0.0f to Color(0xFFFFDB33),
                                    1.0f to Color(0xFFFFA836),
                                )
                            )
                    else it
                }
                .padding(vertical = 8.dp)
                .wrapContentSize(),
            color = if (isToday) Color(0xFF4C2806) else LocalPixelmonGoFlatUiStyle.current.foregroundColor,
            fontSize = 40.sp,
        )
    }

    @Composable
    private fun DayDisplay(day: CalendarProto.CalendarDay) {


        // The end padding comes before clip and background here too, which leaves an unpainted gap
        // to the right of each column.
        Column(
            Modifier
                .width(if (day.isToday) TODAY_WIDTH.dp else REGULAR_WIDTH.dp)
                .fillMaxHeight()
                .padding(end = if (day.isToday) TODAY_PAD_RIGHT.dp else REGULAR_PAD_RIGHT.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(989923342)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each schedule takes a TIME_SPACING slot even when it draws nothing, so later
            // schedules stay at the same height as their time rows.
            for (schedule: CalendarProto.Schedule in day.schedulesList) {
                Column(
                    Modifier.height(TIME_SPACING.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ScheduleDisplay(schedule)
                }
            }
        }
    }

    @Composable
    private fun ScheduleDisplay(schedule: CalendarProto.Schedule) {
        // Schedules without an event leave their slot empty.
        if (schedule.hasEvent()) {
            // Remembering the request lets recomposition reuse it, so the painter does not start a
            // new load each time; the loading goes through the LocalImageLoader provided in App.
            val imageRequest = remember { ImageRequest(schedule.event.banner) }
            val painter = rememberImagePainter(request = imageRequest)
            Image(
                painter = painter,
                contentDescription = "content unknown",
                modifier = Modifier.height(50.dp)
            )
        }

    }


}
