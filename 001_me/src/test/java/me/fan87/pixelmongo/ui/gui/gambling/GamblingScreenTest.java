/*
 * Drives the bets menu through the window with ServerCalls. openMenu has the server open the menu
 * with two bets and a top three, saves a shot, and checks the colour of the first row's accept
 * button. Each test clicks pixels, then waits for the console line of the expected C2S call and
 * for the screen to close. The rewind test instead checks that the same screen is still open and
 * that no CreateBet call was added.
 */
package me.fan87.pixelmongo.ui.gui.gambling;

import org.junit.jupiter.api.Test;
import standin.Game;

import static me.fan87.pixelmongo.ui.UiGame.*;
import static me.fan87.pixelmongo.ui.gui.ServerCalls.*;
import static org.junit.jupiter.api.Assertions.*;

/** The bets menu the game server opens with OpenGamblingMenu, driven through the window. */
class GamblingScreenTest {
    static final String MENU = "{\"bets\":[{\"id\":\"b1\",\"name\":\"Sacha\",\"price\":2500},{\"id\":\"b2\",\"name\":\"Ondine\",\"price\":700}],"
            + "\"top\":[{\"name\":\"Pierre\",\"ratio\":3.5},{\"name\":\"Flora\",\"ratio\":2},{\"name\":\"Aldo\",\"ratio\":1.5}]}";
    // Window pixels: the first row's "accepter", the button opening the bet popup, the popup's field and buttons.
    static final int ACCEPT_X = 636, ACCEPT_Y = 350, CREATE_X = 425, CREATE_Y = 260;
    static final int FIELD_X = 427, FIELD_Y = 203, BET_X = 234, REWIND_X = 619, BUTTONS_Y = 330;

    static GamblingScreen openMenu() throws Exception {
        GamblingScreen screen = open("S2CGamblingService/OpenGamblingMenu", MENU, GamblingScreen.class);
        shot("gambling");
        // This pixel shows 0x00AA63 when the accept button is visible. The rewind test later waits
        // for this colour to come back as the sign that the popup is gone.
        assertEquals(0x00AA63, pixel("gambling.png", ACCEPT_X, ACCEPT_Y), "accepter button");
        return screen;
    }

    @Test
    void acceptCallsAcceptBetWithTheBetIdAndCloses() throws Exception {
        Game game = game();
        openMenu();
        game.click(ACCEPT_X, ACCEPT_Y, 0);
        awaitLogged("C2S me.fan87.pixelmongo.ui.C2SGamblingService/AcceptBet {\"id\":\"b1\"}");
        await(() -> game.client().field_71462_r == null, "the screen to close");
    }

    @Test
    void betPopupKeepsDigitsOnlyAndBetCallsCreateBet() throws Exception {
        Game game = game();
        openMenu();
        game.click(CREATE_X, CREATE_Y, 0);
        settle();
        game.click(FIELD_X, FIELD_Y, 0);
        // Typing 12a5 must leave 125 in the field, because the letter is dropped; CreateBet then
        // carries amount 125.
        game.type("12a5");
        settle();
        shot("gambling-popup");
        game.click(BET_X, BUTTONS_Y, 0);
        awaitLogged("C2S me.fan87.pixelmongo.ui.C2SGamblingService/CreateBet {\"amount\":125}");
        await(() -> game.client().field_71462_r == null, "the screen to close");
    }

    @Test
    void rewindHidesThePopupAndBetsNothing() throws Exception {
        Game game = game();
        GamblingScreen screen = openMenu();
        // The count is taken first so CreateBet lines from earlier tests don't matter. It must be
        // unchanged after rewind and two more ticks.
        long bets = count("C2S me.fan87.pixelmongo.ui.C2SGamblingService/CreateBet");
        game.click(CREATE_X, CREATE_Y, 0);
        // The popup counts as shown once the pixel at (20, 470) stops being white.
        await(() -> at(20, 470) != 0xFFFFFF, "the popup");
        game.click(REWIND_X, BUTTONS_Y, 0);
        await(() -> at(ACCEPT_X, ACCEPT_Y) == 0x00AA63, "the popup gone");
        assertSame(screen, game.client().field_71462_r);
        game.tick(2);
        assertEquals(bets, count("C2S me.fan87.pixelmongo.ui.C2SGamblingService/CreateBet"));
    }
}
