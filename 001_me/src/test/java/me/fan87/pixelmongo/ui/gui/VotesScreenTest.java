/*
 * Drives the votes menu from end to end. Each test puts the player in game with no screen open and
 * has the server open the menu from info's JSON. It then clicks window pixels and checks three
 * things: the C2S calls the console log records, the pages the OS was asked to open, and which
 * screen stays open. Pixel checks read a saved screenshot, either as one exact pixel or as a
 * search inside a box for a colour within 40 on each channel.
 */
package me.fan87.pixelmongo.ui.gui;

import me.fan87.pixelmongo.ui.gui.vote.VotesScreen;
import net.minecraft.util.Util;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.nio.file.Path;

import static me.fan87.pixelmongo.ui.gui.Screens.*;
import static org.junit.jupiter.api.Assertions.*;

/** The votes menu (S2CVoteService/OpenVoteMenu). */
class VotesScreenTest {
    // Window pixels: Sacha's head, the discord, "Obtenir ses récompenses" and "Site 1" buttons; the tier rows span x 630-786.
    static final int HEAD_X = 82, HEAD_Y = 150, DISCORD_X = 427, DISCORD_Y = 121, POINTS_X = 427, POINTS_Y = 348, SITE1_X = 331, SITE1_Y = 396;
    /**
     * These are the centres of the tier rows; each tier check scans from 10 pixels above to 10
     * below one of them, across x 630-786.
     */
    static final int TIER1_Y = 137, TIER2_Y = 176, TIER3_Y = 214;

    /** Twelve votes: tier 1 (5) claimed, tier 2 (10) to take, tier 3 (20) not reached; three rewards pending. */
    static String info(boolean claimable) {
        // claimable is sent as pointRewardClaimable. The same data therefore serves the test that
        // claims the points and the test where the points button must do nothing.
        return "{\"discordUrl\":\"https://discord.example/pixelmongo\",\"firstVoteSiteUrl\":\"https://vote1.example/pixelmongo\",\"firstVoteSiteUrlShort\":\"vote1.example\","
                + "\"secondVoteSiteUrl\":\"https://vote2.example/pixelmongo\",\"secondVoteSiteUrlShort\":\"vote2.example\",\"votes\":12,\"points\":3,\"pointRewardClaimable\":" + claimable + ","
                + "\"progression\":[{\"requiredVotes\":5,\"claimed\":true},{\"requiredVotes\":10,\"claimed\":false},{\"requiredVotes\":20,\"claimed\":false,\"tooltip\":\"<red>20 votes\"}],"
                + "\"ranking\":[{\"playerName\":\"Sacha\",\"votes\":40},{\"playerName\":\"Ondine\",\"votes\":31},{\"playerName\":\"Pierre\",\"votes\":12},{\"playerName\":\"Joueur\",\"votes\":12}]}";
    }

    @Test
    void rankingWithHeadsTiersToTakeAndPendingRewards() throws Exception {
        Game game = inGame();
        open("S2CVoteService/OpenVoteMenu", info(true), VotesScreen.class);
        until(() -> game.web().requests().contains("/avatar/Sacha/16"), "the heads");
        game.tick(20);
        Path shot = shot("votes");
        // The expected colour is the low 24 bits of the name's hashCode with 0x40 set in each
        // channel.
        assertEquals("Sacha".hashCode() & 0xFFFFFF | 0x404040, pixel(shot, HEAD_X, HEAD_Y), "Sacha's head");
        assertTrue(shows(shot, 630, TIER1_Y - 10, 786, TIER1_Y + 10, 0xFFB800), "tier 1 already taken");
        assertFalse(shows(shot, 630, TIER3_Y - 10, 786, TIER3_Y + 10, 0x2BFF26), "tier 3 not reached");

        int[] take = where(shot, 630, TIER2_Y - 10, 786, TIER2_Y + 10, 0x2BFF26);
        assertNotNull(take, "tier 2's récupérer button");
        // Tier 3's locked red pixel is clicked before tier 2's button. If the locked click sent a
        // claim, the count after tier 2's claim would be 2, not 1.
        int[] locked = where(shot, 760, TIER3_Y - 10, 786, TIER3_Y + 10, 0xFF0000);
        game.click(locked[0], locked[1], 0);
        game.click(take[0], take[1], 0);
        awaitCall("C2SVoteService/ClaimVoteReward", "{\"index\":1}");
        assertEquals(1, calls("C2SVoteService/ClaimVoteReward"), "tier 3 cannot be taken");
        assertInstanceOf(VotesScreen.class, game.client().field_71462_r);

        game.click(POINTS_X, POINTS_Y, 0);
        awaitCall("C2SVoteService/ClaimPointReward", "{}");
        awaitClosed();
    }

    @Test
    void linkButtonsAskTheOsToOpenTheirPages() throws Exception {
        Game game = inGame();
        open("S2CVoteService/OpenVoteMenu", info(false), VotesScreen.class);
        Util.OS.opened.clear();
        game.click(DISCORD_X, DISCORD_Y, 0);
        game.click(SITE1_X, SITE1_Y, 0);
        until(() -> Util.OS.opened.contains("https://discord.example/pixelmongo") && Util.OS.opened.contains("https://vote1.example/pixelmongo"), "the pages");

        // No pending reward to take: the button does nothing.
        long before = calls("C2SVoteService/ClaimPointReward");
        game.click(POINTS_X, POINTS_Y, 0);
        game.tick(10);
        assertEquals(before, calls("C2SVoteService/ClaimPointReward"));
        assertInstanceOf(VotesScreen.class, game.client().field_71462_r);
    }
}
