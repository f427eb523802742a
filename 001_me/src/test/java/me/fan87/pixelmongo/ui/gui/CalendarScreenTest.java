/*
 * Builds a calendar message as JSON by hand and opens it as the server would. It then checks
 * screenshots before and after a mouse scroll and a sideways drag. Each event banner is an image
 * URL on the game's web host, so the test waits until the host has been asked for the first banner
 * and ticks before it reads pixels.
 */
package me.fan87.pixelmongo.ui.gui;

import me.fan87.pixelmongo.ui.gui.calendar.CalendarScreen;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.nio.file.Path;

import static me.fan87.pixelmongo.ui.gui.Screens.*;
import static org.junit.jupiter.api.Assertions.*;

/** The events calendar the game server opens (S2CCalendar/OpenCalendar). */
class CalendarScreenTest {
    @Test
    void calendarShowsDaysSchedulesAndBannersAndScrollsBothWays() throws Exception {
        Game game = inGame();
        // Eight days of twelve hourly slots; day d has an event banner (a player head of the web host) at slot d; day 1 is today.
        StringBuilder days = new StringBuilder();
        for (int d = 0; d < 8; d++) {
            // Only day 1 gets isToday true; for example, day 0 begins {"display":"Jour
            // 0","isToday":false,"schedules":[.
            days.append(d > 0 ? "," : "").append("{\"display\":\"Jour ").append(d).append("\",\"isToday\":").append(d == 1).append(",\"schedules\":[");
            for (int s = 0; s < 12; s++)
                days.append(s > 0 ? "," : "").append(s == d ? "{\"event\":{\"banner\":\"" + game.web().url() + "/avatar/Event" + d + "/64\"}}" : "{}");
            days.append("]}");
        }
        StringBuilder times = new StringBuilder();
        // Twelve labels from 8h to 19h, one per slot: 8 + 11 = 19.
        for (int h = 0; h < 12; h++) times.append(h > 0 ? "," : "").append("\"").append(8 + h).append("h\"");
        open("S2CCalendar/OpenCalendar", "{\"times\":[" + times + "],\"days\":[" + days + "]}", CalendarScreen.class);
        until(() -> game.web().requests().contains("/avatar/Event0/64"), "the banner");
        game.tick(20);
        // The expected colour of Event0's banner is the low 24 bits of the name's hash with
        // 0x404040 set. The assertions need the host's image for that name to have this colour.
        int banner = "Event0".hashCode() & 0xFFFFFF | 0x404040;

        Path shot = shot("calendar");
        assertEquals(banner, pixel(shot, 246, 225), "day 0's banner in the 8h slot");
        assertTrue(orange(pixel(shot, 500, 100)), "today's label");

        // The click first puts the pointer over the schedule, so the scroll that follows goes to
        // it.
        game.click(400, 300, 0);
        game.scroll(-3);
        shot = shot("calendar-down");
        assertNotEquals(banner, pixel(shot, 246, 225), "the slots scrolled up");
        // 25 px higher, at y 200 instead of 225, the banner must show again, so it moved with its
        // slot.
        assertEquals(banner, pixel(shot, 246, 200), "the banner scrolled up with them");

        // A 400 px drag along y 447. Afterwards, neither today's label nor the banner is at its
        // old spot.
        game.drag(200, 447, 600, 447);
        shot = shot("calendar-right");
        assertFalse(orange(pixel(shot, 500, 100)), "the days scrolled left");
        assertNotEquals(banner, pixel(shot, 246, 200));
    }

    private static boolean orange(int rgb) {
        // Orange means a red byte above 0xF0 and a blue byte below 0x60; for example, 0xFF8020
        // passes.
        return (rgb >> 16) > 0xF0 && (rgb & 0xFF) < 0x60;
    }
}
