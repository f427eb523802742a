/*
 * Drives the store screen end to end: each test writes a store description to store.json, has the
 * server push OpenStoreUi, waits until the client shows a StoreScreen, then clicks fixed window
 * pixels. It checks either the colours of screenshots or the server console log, which records
 * every C2SStoreService call with its JSON request. Replies to those calls are files under
 * grpc-replies in the run directory, and join resets them before each test so that an override
 * made by one test does not leak into the next.
 */
package me.fan87.pixelmongo.ui.gui.store;

import net.minecraft.util.Util;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

import javax.imageio.ImageIO;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import static me.fan87.pixelmongo.ui.UiGame.*;
import static org.junit.jupiter.api.Assertions.*;

/** The store, opened by the game server stand-in through BoutiqueGuiHandler and driven through the window. */
class StoreTest {
    /**
     * The price goes in quoted, as a string. For example, formatted("j1", "Jour 1", 10) gives item
     * j1 priced 10.
     */
    static final String ITEM = "{\"itemId\":\"%s\",\"title\":\"<red>%s\",\"price\":\"%d\"}";
    /**
     * Two categories, where only the first has a resetTime. The %d is the initCategory index, so
     * -1 starts on the home view and 1 starts on "grades". The initial 500 gems are the base of
     * every expectedGemLeft below.
     */
    static final String STORE = "{\"categories\":[{\"id\":\"pokeballs\",\"name\":\"Pokéballs\",\"resetTime\":\"4102444800\"},{\"id\":\"grades\",\"name\":\"Grades\"}],"
            + "\"initCategory\":%d,\"initialGemAmount\":\"500\",\"gemUrl\":\"https://shop.example/gems\",\"initialView\":{"
            + "\"monthlyOffer\":" + ITEM.formatted("mois", "Offre du mois", 300) + ",\"monthlyOfferReset\":\"4102444800\",\"dailyOfferReset\":\"4102444800\","
            + "\"dailyOffers\":[" + ITEM.formatted("j1", "Jour 1", 10) + "," + ITEM.formatted("j2", "Jour 2", 20) + "],"
            + "\"currentOffer\":" + ITEM.formatted("moment", "Moment", 120) + "}}";
    /**
     * The log line for a client call is this prefix, then the method name, a space and the request
     * JSON.
     */
    static final String CALL = "C2S me.fan87.pixelmongo.ui.C2SStoreService/";
    // Window pixels: the tabs, the "+" by the gems, a point of the monthly offer (blank on a category page), the
    // daily items, the current offer, the first item of a category and the popup's "acheter".
    static final int TAB_Y = 29, POKEBALLS = 433, PLUS = 610, MONTH_X = 300, MONTH_Y = 200;
    /**
     * DAY3 is where a third daily item would be drawn. STORE has only two, so that point stays
     * background.
     */
    static final int DAILY_Y = 380, DAY1 = 57, DAY2 = 172, DAY3 = 287, MOMENT = 725, CAT_X = 100, CAT_Y = 180, BUY_X = 427, BUY_Y = 445;
    /**
     * CARD is the colour of a drawn item card and WHITE is the empty background.
     */
    static final int CARD = 0x2A2A2A, WHITE = 0xFFFFFF;
    Game game;

    /**
     * Runs before each test on the shared game. A player joins only if the client has none yet.
     */
    @BeforeEach
    void join() throws Exception {
        game = game();
        // Screens another test left queued open first.
        settle();
        if (game.client().field_71439_g == null) game.join(Game.DEFAULT_PLAYER);
        // Restores the default category reply, one item "ball" priced 50, because
        // anItemWithoutPriceIsBoughtByItsIdAlone overwrites this file.
        file("grpc-replies/C2SStoreService/GetCategoriesInfo.json", "{\"items\":[" + ITEM.formatted("ball", "Hyper Ball", 50) + "]}");
        // Removes the purchase reply that aFailedPurchaseLeavesTheStoreOpen writes, so later
        // purchases do not get it.
        Files.deleteIfExists(game.runDir().resolve("grpc-replies/C2SStoreService/PurchaseItem.json"));
    }

    /**
     * Creates missing parent directories and returns the path, so callers can pass it on an s2c
     * command line.
     */
    Path file(String name, String text) throws Exception {
        Path file = game.runDir().resolve(name);
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        return file;
    }

    /** Game ticks (the server answers the client's calls), then frames until Compose has drawn. */
    void ticks(int n) throws Exception {
        // Ticks one at a time with a 20 ms real-time pause between them, then calls settle once at
        // the end.
        for (int i = 0; i < n; i++) {
            game.tick(1);
            Thread.sleep(20);
        }
        settle();
    }

    List<String> log() {
        return game.server().getConsoleLog();
    }

    StoreScreen open(int initCategory) throws Exception {
        // The command carries the path of the freshly written store.json. The two ticks deliver it
        // before the wait for the screen.
        game.runLine("s2c S2CStoreService/OpenStoreUi " + file("store.json", STORE.formatted(initCategory)));
        game.tick(2);
        await(() -> game.client().field_71462_r instanceof StoreScreen, "the store");
        // Five more ticks let the opening view draw before any pixel is read.
        ticks(5);
        return (StoreScreen) game.client().field_71462_r;
    }

    @Test
    void openStoreUiShowsOffersDailyItemsAndGems() throws Exception {
        StoreScreen store = open(-1);
        // Each server-to-client call is logged with the client's answer, which here is empty.
        assertTrue(log().contains("S2C me.fan87.pixelmongo.ui.S2CStoreService/OpenStoreUi answered {}"));
        assertEquals(500, store.getGemAmount());
        assertEquals(CARD, pixel("store.png", MONTH_X, MONTH_Y), "monthly offer");
        assertEquals(CARD, pixel("store.png", DAY1, DAILY_Y), "first daily item");
        assertEquals(CARD, pixel("store.png", DAY2, DAILY_Y), "second daily item");
        assertEquals(WHITE, pixel("store.png", DAY3, DAILY_Y), "no third daily item");
        assertEquals(CARD, pixel("store.png", MOMENT, 250), "current offer");
        // The "+" by the gems must show this exact colour at that point.
        assertEquals(0xFFA800, pixel("store.png", PLUS, 20), "the + by the gems");
    }

    @Test
    void categoryTabLoadsItsItemsAndTheBackButtonReturns() throws Exception {
        open(-1);
        // The Pokéballs tab sits at x 433 on the tab row and is clicked with button 0.
        game.click(POKEBALLS, TAB_Y, 0);
        ticks(5);
        // The request names the tab's category id, and the reply set up in join draws one card at
        // CAT_X, CAT_Y.
        assertTrue(log().contains(CALL + "GetCategoriesInfo {\"categoryId\":\"pokeballs\"}"));
        assertEquals(CARD, pixel("category.png", CAT_X, CAT_Y), "the category's item");
        assertEquals(WHITE, pixel("category.png", MONTH_X, MONTH_Y), "no monthly offer");
        // Button 3 is pressed over a blank point of the category page, and it brings back the home
        // view with its monthly offer.
        game.click(MONTH_X, MONTH_Y, 3);
        ticks(2);
        assertEquals(CARD, pixel("home.png", MONTH_X, MONTH_Y), "the monthly offer again");
    }

    @Test
    void plusAsksTheOsToOpenTheGemPage() throws Exception {
        open(-1);
        // Clearing the list first means that only this click's request can satisfy the wait.
        Util.OS.opened.clear();
        game.click(PLUS, TAB_Y, 0);
        await(() -> Util.OS.opened.contains("https://shop.example/gems"), "the gem page");
    }

    @Test
    void buyingAnItemSendsTheGemsLeftAndCloses() throws Exception {
        open(-1);
        // Clicking the first daily card asks the server for j1's details and opens the popup with
        // its buy button.
        game.click(DAY1, DAILY_Y, 0);
        ticks(5);
        assertTrue(log().contains(CALL + "GetItemInfo {\"itemId\":\"j1\"}"));
        game.click(BUY_X, BUY_Y, 0);
        ticks(3);
        // expectedGemLeft is 490, which is 500 gems minus j1's price of 10, sent as a string.
        assertTrue(log().contains(CALL + "PurchaseItem {\"itemId\":\"j1\",\"expectedGemLeft\":\"490\"}"));
        await(() -> game.client().field_71462_r == null, "the store to close");
    }

    @Test
    void gemUpdateChangesTheCountShown() throws Exception {
        StoreScreen store = open(-1);
        // The gem area is captured before the update so the two drawings can be compared.
        int[] before = gemCount();
        game.runLine("s2c S2CStoreService/UpdateDisplayedGemAmount " + file("gems.json", "{\"gemAmount\":\"42\"}"));
        ticks(2);
        assertEquals(42, store.getGemAmount());
        assertTrue(log().contains("S2C me.fan87.pixelmongo.ui.S2CStoreService/UpdateDisplayedGemAmount answered {}"));
        // Only a change in the drawn pixels is checked, not which digits appear.
        assertFalse(Arrays.equals(before, gemCount()), "the count drawn");
    }

    /** The pixels of the gem count in the nav bar. */
    int[] gemCount() throws Exception {
        Path file = game.runDir().resolve("gems.png");
        game.screenshot(file);
        // Reads a 40 by 24 block starting at (635, 18). The scan width of 40 makes the array row
        // by row.
        return ImageIO.read(file.toFile()).getRGB(635, 18, 40, 24, null, 0, 40);
    }

    @Test
    void anItemWithoutPriceIsBoughtByItsIdAlone() throws Exception {
        // This item has no price field, so the request below has no expectedGemLeft.
        file("grpc-replies/C2SStoreService/GetCategoriesInfo.json", "{\"items\":[{\"itemId\":\"cadeau\",\"title\":\"Cadeau\"}]}");
        open(-1);
        game.click(POKEBALLS, TAB_Y, 0);
        ticks(5);
        game.click(CAT_X, CAT_Y, 0);
        ticks(5);
        game.click(BUY_X, BUY_Y, 0);
        ticks(3);
        assertTrue(log().contains(CALL + "PurchaseItem {\"itemId\":\"cadeau\"}"));
    }

    @Test
    void aFailedPurchaseLeavesTheStoreOpen() throws Exception {
        // An unparseable purchase reply makes the purchase fail.
        file("grpc-replies/C2SStoreService/PurchaseItem.json", "not json");
        StoreScreen store = open(-1);
        game.click(DAY2, DAILY_Y, 0);
        ticks(5);
        game.click(BUY_X, BUY_Y, 0);
        ticks(5);
        // The request still carries 480 gems left, which is 500 minus j2's price of 20.
        assertTrue(log().contains(CALL + "PurchaseItem {\"itemId\":\"j2\",\"expectedGemLeft\":\"480\"}"));
        assertSame(store, game.client().field_71462_r);
        // Closes the store with func_147108_a(null), because the failed purchase left it open and
        // the next test's join expects no screen.
        game.client().func_147108_a(null);
    }

    @Test
    void theInitialCategoryOpensOnItsPage() throws Exception {
        // The index is zero-based, so 1 opens the second category, "grades", and fetches its items
        // straight away.
        open(1);
        assertTrue(log().contains(CALL + "GetCategoriesInfo {\"categoryId\":\"grades\"}"));
        assertEquals(CARD, pixel("initial.png", CAT_X, CAT_Y), "the category's item");
    }
}
