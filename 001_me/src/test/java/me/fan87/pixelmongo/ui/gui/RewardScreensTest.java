/*
 * Opens the daily and Pokédex reward screens from hand-built JSON and clicks their badges. The
 * tests check that only a claimable or reached badge sends a claim, with its tier and index, and
 * that a successful answer redraws the badge as claimed. A badge counts as claimed when the
 * CLAIMED colour shows in a 38-pixel square around it. Server call counts taken before the clicks
 * tell whether a click sent anything.
 */
package me.fan87.pixelmongo.ui.gui;

import me.fan87.pixelmongo.ui.gui.reward.daily.DailyRewardScreen;
import me.fan87.pixelmongo.ui.gui.reward.pokedex.PokedexRewardScreen;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.nio.file.Path;

import static me.fan87.pixelmongo.ui.gui.Screens.*;
import static org.junit.jupiter.api.Assertions.*;

/** The daily and Pokédex rewards (S2CRewardService). */
class RewardScreensTest {
    /**
     * Here an icon is an object with a domain and a path, not the single string used in the combat
     * pass messages.
     */
    static final String ICON = "\"iconLocation\":{\"domain\":\"pixelmongoui\",\"path\":\"paid.png\"}";
    /** The dark inside of a claimed badge. */
    static final int CLAIMED = 0x072C26;
    // Window pixels of the free bar's second and third badges, daily and Pokédex.
    static final int DAY2_X = 189, DAY3_X = 306, TIER2_X = 219, TIER3_X = 366, FREE_Y = 169;

    /** Four days: the first claimed, the second claimable, the next reward in 1 h 02 min. */
    static String daily() {
        // resetTimeMs is 3 725 000 ms from now: 62 min 5 s, shown as 1 h 02 min. Both tiers share
        // this bar.
        String bar = "{\"resetTimeMs\":" + (System.currentTimeMillis() + 3_725_000) + ",\"progressDay\":2,\"rewards\":[{\"claimed\":true," + ICON + "},{\"claimable\":true," + ICON + "},{" + ICON + "},{" + ICON + "}]}";
        return "{\"free\":" + bar + ",\"premium\":" + bar + "}";
    }

    static boolean claimed(Path shot, int x) throws Exception {
        // For DAY2_X the square runs from x 170 to 208 (189 ± 19) and from y 150 to 188 (169 ±
        // 19).
        return shows(shot, x - 19, FREE_Y - 19, x + 19, FREE_Y + 19, CLAIMED);
    }

    @Test
    void clickingAClaimableDayClaimsItAndASuccessMarksItClaimed() throws Exception {
        Game game = inGame();
        reply("C2SDailyRewardService/ClaimDailyReward", "{\"success\":true}");
        open("S2CRewardService/OpenDailyRewardMenu", daily(), DailyRewardScreen.class);
        Path shot = shot("daily");
        // The free bar's first badge sits at x 72.
        assertTrue(claimed(shot, 72), "day 1 claimed");
        assertFalse(claimed(shot, DAY2_X), "day 2 not yet");
        assertTrue(shows(shot, 711, 122, 799, 138, 0x2A2A2A), "the countdown to the next reward");

        long before = calls("C2SDailyRewardService/ClaimDailyReward");
        // Day 3 is clicked first; if it sent a claim, the count checked below would be two more
        // instead of one.
        game.click(DAY3_X, FREE_Y, 0);
        game.click(DAY2_X, FREE_Y, 0);
        // The daily claim sends its tier in capitals (FREE), while the Pokédex claim sends "free".
        awaitCall("C2SDailyRewardService/ClaimDailyReward", "{\"tier\":\"FREE\",\"index\":1}");
        assertEquals(before + 1, calls("C2SDailyRewardService/ClaimDailyReward"), "day 3 is not claimable");
        // Ticks let the success answer come back and the badge redraw.
        game.tick(5);
        assertTrue(claimed(shot("daily-claimed"), DAY2_X), "day 2 claimed");
        // A successful daily claim keeps the screen open, unlike a combat pass claim.
        assertInstanceOf(DailyRewardScreen.class, game.client().field_71462_r);
    }

    @Test
    void aRefusedDailyClaimLeavesTheDayClaimable() throws Exception {
        Game game = inGame();
        reply("C2SDailyRewardService/ClaimDailyReward", "{\"success\":false,\"message\":\"Trop tot\"}");
        open("S2CRewardService/OpenDailyRewardMenu", daily(), DailyRewardScreen.class);
        long before = calls("C2SDailyRewardService/ClaimDailyReward");
        game.click(DAY2_X, FREE_Y, 0);
        // Waits on the server's call count, because the refused claim is known only as one more
        // call.
        until(() -> calls("C2SDailyRewardService/ClaimDailyReward") == before + 1, "the claim");
        game.tick(5);
        assertFalse(claimed(shot("daily-refused"), DAY2_X));
        // A second click on the same day must send another claim, which shows the refusal left the
        // day claimable.
        game.click(DAY2_X, FREE_Y, 0);
        until(() -> calls("C2SDailyRewardService/ClaimDailyReward") == before + 2, "the second claim");
    }

    @Test
    void clickingAReachedPokedexTierClaimsIt() throws Exception {
        Game game = inGame();
        reply("C2SRewardService/ClaimPokedexReward", "{\"success\":true}");
        // Half the Pokédex: tiers 1 (claimed) and 2 reached, 3 and 4 not.
        String bar = "{\"progressPercent\":0.5,\"rewards\":[{" + ICON + ",\"displayText\":\"10%\",\"claimed\":true},{" + ICON + ",\"displayText\":\"20%\"},{"
                + ICON + ",\"displayText\":\"30%\"},{" + ICON + ",\"displayText\":\"40%\"}]}";
        open("S2CRewardService/OpenPokedexRewardMenu", "{\"free\":" + bar + ",\"premium\":" + bar + "}", PokedexRewardScreen.class);
        Path shot = shot("pokedex");
        assertTrue(claimed(shot, 72));
        // Either of the two greens is accepted for the filled part up to tier 2.
        assertTrue(shows(shot, 100, 166, 190, 172, 0x01F012) || shows(shot, 100, 166, 190, 172, 0x018F78), "progress up to tier 2");
        assertFalse(claimed(shot, TIER2_X));

        long before = calls("C2SRewardService/ClaimPokedexReward");
        game.click(TIER3_X, FREE_Y, 0);
        game.click(TIER2_X, FREE_Y, 0);
        // Tier 2 is index 1 of the free rewards.
        awaitCall("C2SRewardService/ClaimPokedexReward", "{\"tierName\":\"free\",\"index\":1}");
        assertEquals(before + 1, calls("C2SRewardService/ClaimPokedexReward"), "tier 3 is not reached");
        game.tick(5);
        assertTrue(claimed(shot("pokedex-claimed"), TIER2_X));
    }
}
