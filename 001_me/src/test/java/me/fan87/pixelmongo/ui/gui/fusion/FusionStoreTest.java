/*
 * Drives the fusion store through the window. Before each test the player is in game, and reply
 * files for GetItemInfo and DepositForItem are written under grpc-replies for the server to answer
 * the client's calls. open has the server run s2c OpenStoreUi with two items, and openItem then
 * clicks the first card and checks that GetItemInfo was called. Tests click pixel positions and
 * tick so the server answers, then check the console log, screenshot pixels and the chat history.
 * A refused deposit or an unanswered purchase must close the store and add the desync line.
 */
package me.fan87.pixelmongo.ui.gui.fusion;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import static me.fan87.pixelmongo.ui.UiGame.*;
import static org.junit.jupiter.api.Assertions.*;

/** The fusion store, opened by the game server stand-in through FusionGuiHandler and driven through the window. */
class FusionStoreTest {
    /**
     * formatted fills in itemId and title. Every item costs 3 of one price entry and 1 of another,
     * and the first key is what the deposit button sends.
     */
    static final String ITEM = "{\"itemId\":\"%s\",\"title\":\"<gold>%s\",\"price\":{\"pikachu|5\":3,\"eevee\":1}}";
    static final String CALL = "C2S me.fan87.pixelmongo.ui.C2SFusionStoreService/";
    static final String REPLIES = "grpc-replies/C2SFusionStoreService/";
    /**
     * This is the chat line exactly as the chat history holds it, including its leading
     * section-sign code.
     */
    static final String DESYNC = "\u00a7cDonn\u00e9es d\u00e9synchronis\u00e9, merci d\u2019essayer plus tard";
    // Window pixels: the first card, its Pikachu sprite, the countdown, and in the popup the Pikachu deposit button,
    // the status under it and "acheter".
    static final int CARD_X = 100, CARD_Y = 180, SPRITE_X = 52, SPRITE_Y = 253, DEPOSIT_X = 217, BUTTONS_Y = 406, BUY_X = 637;
    Game game;

    @BeforeEach
    void join() throws Exception {
        game = game();
        // Screens another test left queued open first.
        settle();
        if (game.client().field_71439_g == null) game.join(Game.DEFAULT_PLAYER);
        // The replies are rewritten before every test because aRefusedDeposit overwrites the
        // deposit reply with a failure. That test writes its file after this method runs, so its
        // reply wins.
        file(REPLIES + "GetItemInfo.json", "{\"info\":{\"shelfItem\":" + ITEM.formatted("f1", "Méga Pika") + "}}");
        file(REPLIES + "DepositForItem.json", "{\"success\":true,\"status\":{\"deposited\":2,\"onSlot\":1,\"price\":3}}");
    }

    Path file(String name, String text) throws Exception {
        Path file = game.runDir().resolve(name);
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        return file;
    }

    /** Game ticks (the server answers the client's calls), then frames until Compose has drawn. */
    void ticks(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            game.tick(1);
            Thread.sleep(20);
        }
        settle();
    }

    List<String> log() {
        return game.server().getConsoleLog();
    }

    BufferedImage shot(String name) throws Exception {
        Path file = game.runDir().resolve(name);
        game.screenshot(file);
        return ImageIO.read(file.toFile());
    }

    /** Opens the shelf and the first item's popup, whose info the server gives. */
    FusionStoreScreen openItem() throws Exception {
        FusionStoreScreen screen = open();
        game.click(CARD_X, CARD_Y, 0);
        ticks(5);
        assertTrue(log().contains(CALL + "GetItemInfo {\"itemId\":\"f1\"}"));
        return screen;
    }

    FusionStoreScreen open() throws Exception {
        // The reset time is an epoch second 3661 seconds ahead (1 h, 1 min, 1 s), so every part of
        // the countdown is nonzero.
        long reset = System.currentTimeMillis() / 1000 + 3661;
        game.runLine("s2c S2CFusionStoreService/OpenStoreUi " + file("fusion.json", "{\"name\":\"Fusion du jour\",\"resetTime\":\"" + reset
                + "\",\"items\":[" + ITEM.formatted("f1", "Méga Pika") + "," + ITEM.formatted("f2", "Evoli") + "]}"));
        game.tick(2);
        await(() -> game.client().field_71462_r instanceof FusionStoreScreen, "the fusion store");
        ticks(5);
        return (FusionStoreScreen) game.client().field_71462_r;
    }

    @Test
    void shelfShowsItemsWithPokemonPricesAndTheCountdown() throws Exception {
        open();
        assertTrue(log().contains("S2C me.fan87.pixelmongo.ui.S2CFusionStoreService/OpenStoreUi answered {}"));
        BufferedImage shelf = shot("fusion.png");
        // Cards sit 162 pixels apart. The first two cards are filled dark grey, and the third
        // position stays white because only two items were sent.
        assertEquals(0x2A2A2A, shelf.getRGB(CARD_X, CARD_Y) & 0xFFFFFF, "first item");
        assertEquals(0x2A2A2A, shelf.getRGB(CARD_X + 162, CARD_Y) & 0xFFFFFF, "second item");
        assertEquals(0xFFFFFF, shelf.getRGB(CARD_X + 324, CARD_Y) & 0xFFFFFF, "no third item");
        int sprite = shelf.getRGB(SPRITE_X, SPRITE_Y) & 0xFFFFFF;
        // High red and green with low blue is a yellow pixel; this checks the first price sprite
        // without fixing its exact colour.
        assertTrue((sprite >> 16) > 0xC0 && (sprite >> 8 & 0xFF) > 0xC0 && (sprite & 0xFF) < 0x80, "Pikachu's sprite: " + Integer.toHexString(sprite));
        // This counts pure red pixels in the 70 by 18 box at (750, 105); more than 20 means the
        // countdown text was drawn.
        long red = Arrays.stream(shelf.getRGB(750, 105, 70, 18, null, 0, 70)).filter(c -> (c & 0xFFFFFF) == 0xFF0000).count();
        assertTrue(red > 20, "the countdown");
    }

    @Test
    void itemInfoThenDepositShowsTheStatusAndBuyingCloses() throws Exception {
        openItem();
        int lines = game.hud().chatHistory().size();
        // The status area is 200 by 20 pixels at y 440, starting 100 pixels left of the deposit
        // button. It is compared before and after the deposit.
        int[] before = shot("popup.png").getRGB(DEPOSIT_X - 100, 440, 200, 20, null, 0, 200);
        game.click(DEPOSIT_X, BUTTONS_Y, 0);
        ticks(5);
        assertTrue(log().contains(CALL + "DepositForItem {\"itemId\":\"f1\",\"pokemon\":\"pikachu|5\"}"));
        assertFalse(Arrays.equals(before, shot("deposited.png").getRGB(DEPOSIT_X - 100, 440, 200, 20, null, 0, 200)), "the status shown");
        game.click(BUY_X, BUTTONS_Y, 0);
        ticks(3);
        assertTrue(log().contains(CALL + "PurchaseItem {\"itemId\":\"f1\"}"));
        await(() -> game.client().field_71462_r == null, "the fusion store to close");
        // A successful purchase must close the store without adding any chat line.
        assertEquals(lines, game.hud().chatHistory().size());
    }

    @Test
    void aRefusedDepositClosesWithTheDesyncLine() throws Exception {
        file(REPLIES + "DepositForItem.json", "{\"success\":false}");
        openItem();
        game.click(DEPOSIT_X, BUTTONS_Y, 0);
        ticks(5);
        await(() -> game.client().field_71462_r == null, "the fusion store to close");
        assertTrue(game.hud().chatHistory().contains(DESYNC));
    }

    @Test
    void aPurchaseWithoutAnswerClosesAfterTenSecondsWithTheDesyncLine() throws Exception {
        openItem();
        int lines = game.hud().chatHistory().size();
        game.click(BUY_X, BUTTONS_Y, 0);
        // Frames only: the server, which reads the call on its ticks, never answers.
        long start = System.currentTimeMillis();
        await(() -> game.client().field_71462_r == null, "the fusion store to close");
        // The close has to come from the client's own wait. It must happen at least 9 seconds
        // after the click and add exactly one chat line, the desync line.
        assertTrue(System.currentTimeMillis() - start >= 9_000);
        assertEquals(List.of(DESYNC), game.hud().chatHistory().subList(lines, game.hud().chatHistory().size()));
        // The ticks after the close let the server read the purchase call that was left pending
        // during the frames-only wait.
        ticks(2);
    }
}
