/*
 * Drives the jobs menu. openJobs has the server open it with one clickable job and one job that is
 * not clickable, both with the same progression. Tests click a job image, its rewards button, the
 * back button or a reward slot. They then check the logged C2S calls, the open screen and the slot
 * colours.
 */
package me.fan87.pixelmongo.ui.gui.jobs;

import org.junit.jupiter.api.Test;
import standin.Game;

import static me.fan87.pixelmongo.ui.UiGame.*;
import static me.fan87.pixelmongo.ui.gui.ServerCalls.*;
import static org.junit.jupiter.api.Assertions.*;

/** The jobs menu the game server opens with OpenGui: the jobs, then one job's reward bar. */
class JobsScreenTest {
    static final String CLICK_JOB = "C2S me.fan87.pixelmongo.ui.C2SJobsService/ClickJob";
    // Window pixels: each job's image and "Voir les recompenses", "Retour", and the fill of reward slots 5, 10 and 15.
    static final int MINER_X = 307, WOODCUTTER_X = 547, IMAGE_Y = 270, REWARDS_Y = 460, BACK_X = 71, BACK_Y = 82;
    static final int SLOT_5_X = 89, SLOT_10_X = 258, SLOT_15_X = 427, SLOT_Y = 165;

    /**
     * Each job is level 17, with reward levels from 5 to 50 in steps of 5 and only level 5
     * claimed. The tests expect slot 5 to show as claimed, slot 10 as reachable and level 25 as
     * not reached.
     */
    static String job(String id, String title, boolean clickable) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"clickable\":" + clickable + ",\"level\":17,\"levelProgress\":0.4,"
                + "\"image\":{\"image\":\"\"},\"progression\":{\"progress\":0.34,\"levels\":[5,10,15,20,25,30,35,40,45,50],"
                + "\"claimedLevels\":[5],\"currentLevel\":17,\"maxLevel\":50,\"tooltips\":[\"<green>Pioche\"]}}";
    }

    static void openJobs() throws Exception {
        open("S2CJobsService/OpenGui", "{\"jobs\":[" + job("mineur", "Mineur", true) + "," + job("bucheron", "Bucheron", false) + "]}", JobsScreen.class);
        shot("jobs");
    }

    @Test
    void clickingAClickableJobCallsClickJobAndCloses() throws Exception {
        Game game = game();
        openJobs();
        long clicks = count(CLICK_JOB);
        game.click(WOODCUTTER_X, IMAGE_Y, 0);
        settle();
        game.tick(2);
        // Settling and two ticks give time for a call sent by mistake to reach the log before the
        // count is compared.
        assertEquals(clicks, count(CLICK_JOB), "a job that isn't clickable");
        assertInstanceOf(JobsScreen.class, game.client().field_71462_r);
        game.click(MINER_X, IMAGE_Y, 0);
        awaitLogged(CLICK_JOB + " {\"jobId\":\"mineur\"}");
        await(() -> game.client().field_71462_r == null, "the screen to close");
    }

    @Test
    void rewardsShowTheJobsBarAndBackReturnsToTheJobs() throws Exception {
        Game game = game();
        openJobs();
        game.click(MINER_X, REWARDS_Y, 0);
        await(() -> at(SLOT_10_X, SLOT_Y) == 0x02B650, "the reward bar");
        shot("jobs-rewards");
        assertEquals(0x019077, at(SLOT_5_X, SLOT_Y), "claimed level 5");
        // Slots are 169 pixels apart (89, 258, 427), so 340 pixels past slot 15 falls on the slot
        // for level 25.
        assertEquals(0xF2F2F2, at(SLOT_15_X + 340, SLOT_Y), "level 25, not reached");
        game.click(BACK_X, BACK_Y, 0);
        // White at slot 10's position means the reward bar is gone and the jobs list is back.
        await(() -> at(SLOT_10_X, SLOT_Y) == 0xFFFFFF, "the jobs again");
    }

    @Test
    void clickingARewardSlotCallsClickProgressButtonWithItsLevelIndex() throws Exception {
        Game game = game();
        openJobs();
        game.click(MINER_X, REWARDS_Y, 0);
        await(() -> at(SLOT_10_X, SLOT_Y) == 0x02B650, "the reward bar");
        game.click(SLOT_15_X, SLOT_Y, 0);
        // levelIndex is the position in levels, not the level itself: level 15 is index 2 of [5,
        // 10, 15, ...].
        awaitLogged("C2S me.fan87.pixelmongo.ui.C2SJobsService/ClickProgressButton {\"jobId\":\"mineur\",\"levelIndex\":2}");
        await(() -> game.client().field_71462_r == null, "the screen to close");
    }
}
