/*
 * Clicks the dark-mode switch on two different screens and checks a background pixel and the saved
 * settings file after each click. The test sets light at the start and restores it in finally,
 * which keeps the shared game light for other tests even when an assertion fails.
 */
package me.fan87.pixelmongo.ui.gui;

import me.fan87.pixelmongo.ui.DarkModeController;
import me.fan87.pixelmongo.ui.gui.reward.daily.DailyRewardScreen;
import me.fan87.pixelmongo.ui.gui.vote.VotesScreen;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.nio.file.Files;

import static me.fan87.pixelmongo.ui.UiGame.settle;
import static me.fan87.pixelmongo.ui.gui.Screens.*;
import static org.junit.jupiter.api.Assertions.*;

/** The switch at the right of the scaffold's top bar: dark or light screens, saved for the next start. */
class DarkModeSwitchTest {
    /**
     * LIGHT and DARK are the expected colours of the background sample at (10, 470). SWITCH_X and
     * SWITCH_Y are the switch's position in the window.
     */
    static final int SWITCH_X = 798, SWITCH_Y = 29, LIGHT = 0xFFFFFF, DARK = 0x2A2A2A;

    @Test
    void theSwitchTurnsTheScreensDarkAndBackAndSavesTheChoice() throws Exception {
        Game game = inGame();
        DarkModeController.INSTANCE.setDark(false);
        try {
            // RewardScreensTest.daily() only supplies a valid message; its content plays no part
            // in this test.
            open("S2CRewardService/OpenDailyRewardMenu", RewardScreensTest.daily(), DailyRewardScreen.class);
            assertEquals(LIGHT, pixel(shot("switch-light"), 10, 470));

            game.click(SWITCH_X, SWITCH_Y, 0);
            // settle() gives Compose frames to redraw after the click, before the next shot.
            settle();
            assertEquals(DARK, pixel(shot("switch-dark"), 10, 470));
            // The click alone must have written the file, in the same form that DarkModeTest
            // expects from setDark.
            assertEquals("{\"dark\":true}", Files.readString(game.runDir().resolve("pixelmongoui.settings.json")));

            // Another screen opens dark, and the switch turns it light again.
            open("S2CVoteService/OpenVoteMenu", VotesScreenTest.info(false), VotesScreen.class);
            // A screen opened after the switch already starts dark, so the choice is not tied to
            // one screen.
            assertEquals(DARK, pixel(shot("switch-votes-dark"), 10, 470));
            game.click(SWITCH_X, SWITCH_Y, 0);
            settle();
            assertEquals(LIGHT, pixel(shot("switch-votes-light"), 10, 470));
            assertEquals("{\"dark\":false}", Files.readString(game.runDir().resolve("pixelmongoui.settings.json")));
        } finally {
            DarkModeController.INSTANCE.setDark(false);
        }
    }
}
