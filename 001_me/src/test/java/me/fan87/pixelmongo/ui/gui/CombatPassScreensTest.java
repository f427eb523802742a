/*
 * Covers the combat pass's quest screen and reward screen, each opened from a JSON message as the
 * server would send it. The quest tests look for the finished, in-progress and premium marks by
 * colour and check that both buttons close the screen, with the rewards button also sending
 * /combatpass reward. The reward tests check three things: only a level the progress has reached
 * can be claimed, a click sends the claim with its tier and index, and the server's answer decides
 * the result that the screen's claim callback gives.
 */
package me.fan87.pixelmongo.ui.gui;

import com.google.common.util.concurrent.ListenableFuture;
import me.fan87.pixelmongo.ui.gui.combatpass.CombatPassScreen;
import me.fan87.pixelmongo.ui.gui.reward.CombatPassRewardScreen;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static me.fan87.pixelmongo.ui.gui.Screens.*;
import static org.junit.jupiter.api.Assertions.*;

/** The combat pass: its quests (OpenQuestsUi) and its rewards (OpenCombatPassRewardMenu). */
class CombatPassScreensTest {
    /**
     * One finished quest, one premium-only quest at 1 of 3, and, in a second section, one at 200
     * of 1000.
     */
    static final String QUESTS = "{\"sections\":[{\"name\":\"Combats\",\"quests\":[{\"title\":\"Gagner 5 combats\",\"current\":5,\"finishedProgress\":5,\"finished\":true},"
            + "{\"title\":\"Capturer 3 Pokemon\",\"current\":1,\"finishedProgress\":3,\"premiumOnly\":true}]},{\"name\":\"Exploration\",\"quests\":[{\"title\":\"Marcher 1 km\",\"current\":200,\"finishedProgress\":1000}]}]}";
    /** Progress 7: level 0 claimed, level 5 reached, 10 and 15 not yet. */
    static final String BAR = "{\"progress\":7,\"rewards\":[{\"level\":0,\"iconLocation\":\"pixelmongoui:paid.png\",\"claimed\":true},{\"level\":5,\"iconLocation\":\"pixelmongoui:paid.png\"},"
            + "{\"level\":10,\"iconLocation\":\"pixelmongoui:paid.png\"},{\"level\":15,\"iconLocation\":\"pixelmongoui:paid.png\"}]}";
    /**
     * Both tiers use the same bar, so free and premium show the same levels and progress.
     */
    static final String REWARDS = "{\"free\":" + BAR + ",\"premium\":" + BAR + ",\"starsDisplay\":2,\"maxStarsDisplay\":5}";
    // Window pixels: the "Récompenses" button and the close icon of the quests; the free bar's level 5 and 10 badges.
    static final int REWARDS_X = 263, REWARDS_Y = 121, CLOSE_X = 699, CLOSE_Y = 29, LEVEL5_X = 195, LEVEL10_X = 324, FREE_Y = 200;

    @Test
    void questsShowProgressAndRewardsButtonSendsTheCommand() throws Exception {
        Game game = inGame();
        // Taken before the screen opens, so the command the button sends is caught.
        List<String> commands = commands("combatpass");
        open("S2CCombatPassService/OpenQuestsUi", QUESTS, CombatPassScreen.class);
        Path shot = shot("quests");
        // Each shows(...) looks in a rectangle of the shot for one colour: green for the done
        // mark, red for the cross, gold on the premium quest's border.
        assertTrue(shows(shot, 634, 239, 654, 259, 0x2BBF4A), "done mark of the finished quest");
        assertTrue(shows(shot, 634, 302, 654, 322, 0xE03C3C), "cross of the quest in progress");
        assertTrue(shows(shot, 186, 300, 194, 324, 0xE9AD15), "gold border of the premium quest");

        game.click(REWARDS_X, REWARDS_Y, 0);
        awaitClosed();
        // The command reaches the server after the screen has closed, so the test waits for it
        // instead of checking at once.
        until(() -> commands.contains("/combatpass reward"), "/combatpass reward on the server");
    }

    @Test
    void closeIconClosesTheQuests() throws Exception {
        Game game = inGame();
        open("S2CCombatPassService/OpenQuestsUi", QUESTS, CombatPassScreen.class);
        game.click(CLOSE_X, CLOSE_Y, 0);
        awaitClosed();
    }

    @Test
    void clickingAReachedRewardClaimsItWithItsTierAndIndex() throws Exception {
        Game game = inGame();
        reply("C2SCombatPassService/ClaimCombatPassReward", "{\"success\":true}");
        open("S2CCombatPassService/OpenCombatPassRewardMenu", REWARDS, CombatPassRewardScreen.class);
        Path shot = shot("combatpass-rewards");
        // The level indicator stands for progress 7 from BAR.
        assertTrue(shows(shot, 40, 95, 70, 125, 0xFFDC25), "level 7");
        // Either of the two greens is accepted for the filled part of the bar.
        assertTrue(shows(shot, 20, 190, 100, 210, 0x02B650) || shows(shot, 20, 190, 100, 210, 0x01F012), "filled bar up to the progress");

        // The call count before the clicks shows whether a click sent anything. Level 10 is above
        // progress 7, so the count must stay the same.
        long before = calls("C2SCombatPassService/ClaimCombatPassReward");
        game.click(LEVEL10_X, FREE_Y, 0);
        game.tick(10);
        assertEquals(before, calls("C2SCombatPassService/ClaimCombatPassReward"), "a reward not reached is not claimed");
        // The refused click leaves the reward screen open.
        assertInstanceOf(CombatPassRewardScreen.class, game.client().field_71462_r);

        // Level 5 is the second entry in the free rewards (levels 0, 5, 10, 15), so the claim
        // carries index 1. The screen closes once the claim has gone out.
        game.click(LEVEL5_X, FREE_Y, 0);
        awaitCall("C2SCombatPassService/ClaimCombatPassReward", "{\"tier\":\"free\",\"index\":1}");
        awaitClosed();
    }

    @Test
    void theServersAnswerDecidesTheClaimsResult() throws Exception {
        CombatPassRewardScreen screen = open("S2CCombatPassService/OpenCombatPassRewardMenu", REWARDS, CombatPassRewardScreen.class);
        // The reply file is swapped between the two calls, so the same premium, index 2 claim is
        // refused first and then accepted.
        reply("C2SCombatPassService/ClaimCombatPassReward", "{\"success\":false,\"message\":\"Pas premium\"}");
        assertFalse(claim(screen, "premium", 2));
        reply("C2SCombatPassService/ClaimCombatPassReward", "{\"success\":true}");
        assertTrue(claim(screen, "premium", 2));
        // Confirms that the accepted claim reached the server with tier premium and index 2.
        awaitCall("C2SCombatPassService/ClaimCombatPassReward", "{\"tier\":\"premium\",\"index\":2}");
    }

    private static boolean claim(CombatPassRewardScreen screen, String tier, int index) throws Exception {
        // Calls the callback directly instead of clicking; it returns a future of the server's
        // verdict.
        ListenableFuture<Boolean> result = screen.getClaimedCallback().invoke(tier, index);
        // Waiting with until first means get with a zero timeout reads a future that is already
        // finished.
        until(result::isDone, "the answer");
        return result.get(0, TimeUnit.SECONDS);
    }
}
