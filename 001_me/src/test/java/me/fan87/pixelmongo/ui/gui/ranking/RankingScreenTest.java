package me.fan87.pixelmongo.ui.gui.ranking;

import org.junit.jupiter.api.Test;
import standin.Game;

import java.nio.file.Files;
import java.nio.file.Path;

import static me.fan87.pixelmongo.ui.UiGame.*;
import static me.fan87.pixelmongo.ui.gui.ServerCalls.*;
import static org.junit.jupiter.api.Assertions.*;

/** The rankings the game server opens with OpenRankingGui, and the game-mode switch in one transaction. */
class RankingScreenTest {
    static final String INFO = "{\"defaultDisplay\":{\"gameMode\":{\"id\":7,\"title\":\"Combats\"},\"selfRank\":4,\"players\":["
            + "{\"displayName\":\"Pierre\",\"status\":\"120 pts\"},{\"displayName\":\"Flora\",\"status\":\"90 pts\"},"
            + "{\"displayName\":\"Aldo\",\"status\":\"80 pts\"},{\"displayName\":\"Joueur\",\"status\":\"12 pts\"}]},"
            + "\"allGameModes\":[{\"id\":7,\"title\":\"Combats\"},{\"id\":12,\"title\":\"Captures\"}],\"transactionKey\":{}}";
    static final String END = "C2S me.fan87.pixelmongo.ui.C2SRankingGuiService/TransactionEnd";
    // Window pixels: "mode de jeu", the second entry of its list, the first and second rows' cards, and the rows' heads.
    static final int MODES_X = 595, MODES_Y = 138, CAPTURES_X = 543, CAPTURES_Y = 234, ROW_X = 40, FIRST_Y = 240, SECOND_Y = 330, HEAD_X = 174;

    @Test
    void choosingAGameModeSwitchesWithItsIdAndTheReplyReplacesTheList() throws Exception {
        Game game = game();
        // The reply file would answer every later call of this method, so finally deletes it even
        // when the test fails.
        Path reply = game.runDir().resolve("grpc-replies/C2SRankingGuiService/SwitchRankingGameMode.json");
        Files.createDirectories(reply.getParent());
        Files.writeString(reply, "{\"gameMode\":{\"id\":12,\"title\":\"Captures\"},\"selfRank\":1,\"players\":[{\"displayName\":\"Joueur\",\"status\":\"40\"}]}");
        try {
            // Each row's head comes from the address it carries (the web host's heads).
            String heads = INFO.replaceAll("\"displayName\":\"(\\w+)\"", "\"avatarQueryUrl\":\"" + game.web().url() + "/avatar/$1/16\",$0");
            open("S2CRankingGuiService/OpenRankingGui", heads, RankingScreen.class);
            // The test waits on the second row's head, then asserts the first row's head directly.
            await(() -> at(HEAD_X, SECOND_Y + 18) == ("Flora".hashCode() & 0xFFFFFF | 0x404040), "Flora's head");
            assertEquals("Pierre".hashCode() & 0xFFFFFF | 0x404040, at(HEAD_X, FIRST_Y + 18), "Pierre's head");
            shot("ranking");
            int second = at(ROW_X, SECOND_Y);
            // High blue and low red identify a blue card without fixing its exact colour.
            assertTrue((second & 0xFF) > 0xC0 && (second >> 16) < 0x40, "second row's blue card: " + Integer.toHexString(second));
            game.click(MODES_X, MODES_Y, 0);
            settle();
            shot("ranking-modes");
            game.click(CAPTURES_X, CAPTURES_Y, 0);
            // The call carries the chosen mode's id, 12, and the transactionKey from the opening
            // message, an empty object.
            awaitLogged("C2S me.fan87.pixelmongo.ui.C2SRankingGuiService/SwitchRankingGameMode {\"id\":12,\"transactionKey\":{}}");
            // One player left: the second card is gone, the first is still there.
            await(() -> at(ROW_X, SECOND_Y) == 0xFFFFFF, "the list of the reply");
            assertNotEquals(0xFFFFFF, at(ROW_X, FIRST_Y));
            shot("ranking-captures");
        } finally {
            Files.delete(reply);
        }
    }

    @Test
    void anotherScreenEndsTheTransactionOnce() throws Exception {
        Game game = game();
        open("S2CRankingGuiService/OpenRankingGui", INFO, RankingScreen.class);
        long ends = count(END);
        game.key("ESCAPE");
        await(() -> game.client().field_71462_r == null, "the ranking closed");
        // With no screen open, Escape opens the game menu, which is another screen. The
        // transaction must end only once across both screen changes.
        game.key("ESCAPE");
        await(() -> {
            game.tick(1);
            return count(END + " {}") == ends + 1;
        }, "TransactionEnd");
        game.tick(5);
        assertEquals(ends + 1, count(END), "a single TransactionEnd");
        // Escape again closes that menu so no screen is left open.
        game.key("ESCAPE");
    }
}
