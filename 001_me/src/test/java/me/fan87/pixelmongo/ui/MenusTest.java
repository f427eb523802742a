/*
 * Drives the title and pause menus of the one shared game by clicking window pixels, then checks
 * client state, server state and screenshot colours. Each test begins with titleMenu(), directly
 * or through pauseMenu(), so each starts from the same menu whatever ran before. pauseMenu() adds
 * a join and an Escape press on top of that. Waits go through await, which runs frames until a
 * condition holds, and settle, which gives Compose frames to draw before a pixel is read.
 */
package me.fan87.pixelmongo.ui;

import me.fan87.pixelmongo.ui.gui.minecraft.InGameMenu;
import me.fan87.pixelmongo.ui.gui.minecraft.MainMenu;
import net.minecraft.client.gui.screen.OptionsScreen;
import net.minecraft.util.Util;
import org.junit.jupiter.api.Test;
import standin.Game;

import static me.fan87.pixelmongo.ui.UiGame.*;
import static org.junit.jupiter.api.Assertions.*;

/** The title and pause menus, driven through the window as a player would. */
class MenusTest {
    // Centres of the title menu's buttons and of the pause menu's, in window pixels.
    static final int X = 427, PLAY = 267, OPTIONS = 325, SHOP = 383;
    static final int CONTINUE = 238, BACK = 412;

    @Test
    void gameOpensOnTheComposeTitleMenu() throws Exception {
        MainMenu menu = titleMenu();
        // The count may not be filled in when the menu first shows, so the test waits for "0"
        // before it takes a screenshot.
        await(() -> menu.getPlayerOnline().equals("0"), "the player count");
        settle();
        // pixel takes a fresh screenshot into title.png on each call, so every check reads the
        // window as it is at that moment.
        assertEquals(0x1B2A49, pixel("title.png", 20, 20), "menu background");
        assertEquals(0x0077C2, pixel("title.png", X - 90, PLAY), "Jouer button");
        assertEquals(0xF2C230, pixel("title.png", X, 100), "logo");
    }

    @Test
    void playConnectsToTheServer() throws Exception {
        Game game = game();
        titleMenu();
        game.click(X, PLAY, 0);
        // Joining takes several frames, so the test waits for field_71439_g to be set before it
        // looks at the server's list.
        await(() -> game.client().field_71439_g != null, "the player to join");
        // titleMenu() left the server first, so exactly one entry means this click joined and no
        // earlier session remained.
        assertEquals(1, game.server().func_184103_al().func_181057_v().size());
        // field_71462_r must be null once in game, because the join closed the title menu.
        assertNull(game.client().field_71462_r);
    }

    @Test
    void optionsOpensTheOptionsScreenAndBack() throws Exception {
        Game game = game();
        MainMenu menu = titleMenu();
        game.click(X, OPTIONS, 0);
        await(() -> game.client().field_71462_r instanceof OptionsScreen, "the options screen");
        // The click at (X, 420) leads back. The check compares identity, so the options screen
        // must return to the same MainMenu object and not build a new one.
        game.click(X, 420, 0);
        await(() -> game.client().field_71462_r == menu, "the title menu again");
    }

    @Test
    void shopAsksTheOsToOpenTheShopPage() throws Exception {
        Game game = game();
        titleMenu();
        // Clearing the recorded openings first means only this click's request can end the wait.
        Util.OS.opened.clear();
        game.click(X, SHOP, 0);
        await(() -> Util.OS.opened.contains("https://shop.example/shop"), "the shop page");
    }

    /** Joins the server and opens the pause menu with Escape. */
    static InGameMenu pauseMenu() throws Exception {
        Game game = game();
        titleMenu();
        // Joins with Game.DEFAULT_PLAYER; titleMenu() has already left any earlier session.
        game.join(Game.DEFAULT_PLAYER);
        game.key("ESCAPE");
        await(() -> game.client().field_71462_r instanceof InGameMenu, "the pause menu");
        settle();
        return (InGameMenu) game.client().field_71462_r;
    }

    @Test
    void escapeInGameOpensTheComposePauseMenu() throws Exception {
        InGameMenu menu = pauseMenu();
        // One player is online now: the one pauseMenu() joined.
        await(() -> menu.getPlayerOnline().equals("1"), "the player count");
        int veiled = pixel("pause.png", 20, 20);
        // veiled >> 16 is the red byte and & 0xFF the blue one. For example, 0x203060 passes
        // because 0x60 > 0x20 and it is not 0x7BA4FF.
        assertTrue((veiled & 0xFF) > (veiled >> 16) && veiled != 0x7BA4FF, "the game darkened behind the menu: " + Integer.toHexString(veiled));
        assertEquals(0x0077C2, pixel("pause.png", X - 90, CONTINUE), "Reprendre button");
    }

    @Test
    void continueClosesThePauseMenu() throws Exception {
        Game game = game();
        pauseMenu();
        game.click(X, CONTINUE, 0);
        // field_71439_g stays non-null here, unlike after the leave button in the next test.
        await(() -> game.client().field_71462_r == null, "the game without menu");
        assertNotNull(game.client().field_71439_g);
    }

    @Test
    void comeBackSoonLeavesTheServerForTheTitleMenu() throws Exception {
        Game game = game();
        pauseMenu();
        game.click(X, BACK, 0);
        // One wait covers both changes: field_71439_g cleared and a MainMenu shown. After it, the
        // server's list must be empty.
        await(() -> game.client().field_71439_g == null && game.client().field_71462_r instanceof MainMenu, "the title menu after leaving");
        assertTrue(game.server().func_184103_al().func_181057_v().isEmpty());
    }
}
