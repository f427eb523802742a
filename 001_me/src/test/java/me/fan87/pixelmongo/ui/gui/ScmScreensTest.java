/*
 * Tests the playtime bank and town creation screens by typing into their fields and clicking their
 * buttons, then checking the chat commands the server received. The bank is opened from a server
 * message, while the town screen is built and passed to func_147108_a on the client. Town creation
 * needs a name first. Its confirmation has no fixed spot, so the test finds it by the yellow of
 * its oui button in a screenshot and clicks relative to that.
 */
package me.fan87.pixelmongo.ui.gui;

import me.fan87.pixelmongo.ui.gui.scm.PlayTimeBanqueScreen;
import me.fan87.pixelmongo.ui.gui.scm.TownCreationScreen;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.nio.file.Path;
import java.util.List;

import static me.fan87.pixelmongo.ui.UiGame.settle;
import static me.fan87.pixelmongo.ui.gui.Screens.*;
import static org.junit.jupiter.api.Assertions.*;

/** The playtime bank (S2CPlayTimeService/OpenPlayTimeBanque) and the town creation, which send chat commands. */
class ScmScreensTest {
    // Window pixels: the bank's field and buttons; the town's field and buttons, and its confirmation's.
    static final int LEFT_X = 235, RIGHT_X = 618, BANK_FIELD_Y = 208, BANK_BUTTONS_Y = 354;
    static final int TOWN_FIELD_Y = 254, TOWN_BUTTONS_Y = 386;

    @Test
    void bankTakesDigitsOnlyAndConfirmSendsTheWithdrawal() throws Exception {
        Game game = inGame();
        List<String> commands = commands("playtime");
        // playtimeSolde appears as the field's placeholder, found by its grey in the shot.
        open("S2CPlayTimeService/OpenPlayTimeBanque", "{\"playtimeSolde\":\"3h20\",\"playtimeReward\":\"12 min\"}", PlayTimeBanqueScreen.class);
        Path shot = shot("playtime");
        assertTrue(shows(shot, 80, 165, 770, 250, 0x595959), "the balance in the field's placeholder");

        game.click(427, BANK_FIELD_Y, 0);
        // Only digits are kept: "1a2,b5" leaves 125, the amount in the command.
        game.type("1a2,b5");
        settle();
        game.click(LEFT_X, BANK_BUTTONS_Y, 0);
        awaitClosed();
        until(() -> commands.contains("/playtime banque take 125"), "/playtime banque take 125");
    }

    @Test
    void bankCancelClosesAndSendsNothing() throws Exception {
        Game game = inGame();
        List<String> commands = commands("playtime");
        // Counting before the screen opens lets the test check that cancelling added nothing.
        int before = commands.size();
        open("S2CPlayTimeService/OpenPlayTimeBanque", "{\"playtimeSolde\":\"1h\",\"playtimeReward\":\"5 min\"}", PlayTimeBanqueScreen.class);
        game.click(RIGHT_X, BANK_BUTTONS_Y, 0);
        awaitClosed();
        // Ticks give any command time to arrive before the count is compared.
        game.tick(5);
        assertEquals(before, commands.size());
    }

    /** The town creation as SCMGuiHandler opens it for S2CTownService/OpenTownCreation. */
    private static TownCreationScreen townCreation(Game game) throws Exception {
        // settle() lets Compose draw the new screen before it is clicked.
        TownCreationScreen screen = new TownCreationScreen();
        game.client().func_147108_a(screen);
        settle();
        return screen;
    }

    /** Where the confirmation's "oui" button shows (the bottom of its yellow), between the field and "créer", or null. */
    private static int[] confirmation(Path shot) throws Exception {
        // Searches for 0xFFF731 from x 0 to 420 and y 270 to 348: TOWN_FIELD_Y + 16 and
        // TOWN_BUTTONS_Y - 38.
        return where(shot, 0, TOWN_FIELD_Y + 16, 420, TOWN_BUTTONS_Y - 38, 0xFFF731);
    }

    @Test
    void townNeedsANameThenYesSendsTheCreation() throws Exception {
        Game game = inGame();
        List<String> commands = commands("town");
        townCreation(game);
        // Clicking créer with an empty field must not bring up the confirmation.
        game.click(LEFT_X, TOWN_BUTTONS_Y, 0);
        assertNull(confirmation(shot("town-blank")), "no confirmation for a blank name");

        game.click(427, TOWN_FIELD_Y, 0);
        game.type("Bourg Palette");
        settle();
        game.click(LEFT_X, TOWN_BUTTONS_Y, 0);
        int[] yes = confirmation(shot("town-confirm"));
        assertNotNull(yes, "the confirmation's oui button");
        // yes[1] is the bottom of the yellow, so 25 px higher is inside the oui button, in the
        // LEFT_X column.
        game.click(LEFT_X, yes[1] - 25, 0);
        awaitClosed();
        until(() -> commands.contains("/town create Bourg Palette"), "/town create Bourg Palette");
    }

    @Test
    void townNoHidesTheConfirmationAndCancelCloses() throws Exception {
        Game game = inGame();
        List<String> commands = commands("town");
        int before = commands.size();
        TownCreationScreen screen = townCreation(game);
        game.click(427, TOWN_FIELD_Y, 0);
        game.type("Jadielle");
        settle();
        game.click(LEFT_X, TOWN_BUTTONS_Y, 0);
        int[] yes = confirmation(shot("town-confirm-no"));
        assertNotNull(yes, "the confirmation");
        // RIGHT_X at the same height hits the confirmation's other button.
        game.click(RIGHT_X, yes[1] - 25, 0);
        settle();
        assertNull(confirmation(shot("town-no")), "the confirmation is hidden");
        // The same screen object is still shown, so "no" only hides the confirmation.
        assertSame(screen, game.client().field_71462_r);

        game.click(RIGHT_X, TOWN_BUTTONS_Y, 0);
        awaitClosed();
        // Neither "no" nor cancel sent a town command.
        assertEquals(before, commands.size());
    }
}
