/*
 * Checks the client's HUD overlays end to end on one shared game. Each drawing test sends a
 * PGHUD-prefixed chat line from the server, ticks the client, and reads pixels of the rendered
 * frame. The field after the prefix picks the overlay. H is the top bar of |-separated blocks with
 * &-colour codes and ${name} icons, B is the centred banner, and T is tutorial text with an
 * optional target. Pixels are read in GUI coordinates and compared with a per-channel tolerance.
 * Each drawing test ends by sending an empty payload, so later tests in any order start from the
 * sky colour. The last test checks BoxUtil's width arithmetic without drawing.
 */
package gg.galrazo.pixelmongo;

import gg.galrazo.pixelmongo.client.util.BoxUtil;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.awt.image.BufferedImage;

import static org.junit.jupiter.api.Assertions.*;

class PixelHudTest {
    /**
     * The window colour where nothing is drawn; assertions against it prove that an overlay is
     * present or gone.
     */
    private static final int SKY = 0xFF7BA4FF;
    private static Game game;

    @BeforeAll
    static void start() throws Exception {
        game = Game.shared("pixelhud");
        // The game is shared, so a player is joined only when the client has none yet.
        if (Minecraft.func_71410_x().field_71439_g == null) game.join("Joueur");
    }

    /** The server sends a chat line, the client handles it and draws the next frame. */
    private static BufferedImage show(String chatLine) {
        game.broadcast(chatLine);
        game.tick(2);
        return game.canvas().image();
    }

    /** Colour at GUI coordinates (x, y), taking the window pixel at its centre. */
    private static int pixel(BufferedImage image, int x, int y) {
        // Example: with a GUI scale of 2, GUI point (10, 5) reads window pixel (21, 11).
        return image.getRGB(x * Game.GUI_SCALE + 1, y * Game.GUI_SCALE + 1);
    }

    private static boolean near(int argb, int rgb) {
        // Shifts 0, 8 and 16 compare blue, green and red, and alpha is ignored. Example:
        // 0xFFF0F0F0 against 0xF4F4F4 differs by 4 per channel, which is within 24, so it matches.
        for (int shift = 0; shift <= 16; shift += 8)
            if (Math.abs(((argb >> shift) & 0xFF) - ((rgb >> shift) & 0xFF)) > 24) return false;
        return true;
    }

    @Test
    void topBarDrawsBlocksAndIconsAndHidesTheChatLine() {
        BufferedImage image = show("PGHUD-H|&aVert|${pokeball}");
        int screenWidth = game.client().func_228018_at_().func_198107_o();
        int a = BoxUtil.getBlockWidth("\u00a7aVert"), b = BoxUtil.getBlockWidth("${pokeball}");
        // Example: a screen 320 wide with blocks of 30 and 14 gives x = 160 - 22 - 1 = 137.
        int x = screenWidth / 2 - (a + b) / 2 - 1;
        // The icon block starts after the first block and its 2-pixel gap; the icon sits at its text origin.
        int iconX = x + a + 2;
        assertTrue(near(pixel(image, iconX + 4, 4 + 1 + 4), 0xF4F4F4), "pokeball icon");
        assertNotEquals(SKY, pixel(image, x - 1, 6), "box behind the first block");
        boolean green = false;
        // Scans the first block, leaving out its last 6 columns, over rows 4 to 12 for any green
        // glyph pixel.
        for (int px = x; px < x + a - 6; px++) for (int py = 4; py < 13; py++) green |= near(pixel(image, px, py), 0x55FF55);
        assertTrue(green, "&a draws green text");
        // PGHUD lines are consumed by the HUD and never reach the chat history.
        assertTrue(game.hud().chatHistory().stream().noneMatch(l -> l.startsWith("PGHUD")));
        game.broadcast("bonjour");
        game.tick(2);
        assertTrue(game.hud().chatHistory().contains("bonjour"), "other chat lines still show");
        // Empty blocks clear the bar for the other tests.
        show("PGHUD-H||");
    }

    @Test
    void bannerShowsCentredAndEmptyTextClearsIt() {
        BufferedImage image = show("PGHUD-B|&cAlerte");
        int screenWidth = game.client().func_228018_at_().func_198107_o();
        boolean red = false;
        // Searches a 40-pixel-wide band around the centre, rows 22 to 30, where the banner text
        // lies.
        for (int px = screenWidth / 2 - 20; px < screenWidth / 2 + 20; px++) for (int py = 22; py < 31; py++) red |= near(pixel(image, px, py), 0xFF5555);
        assertTrue(red, "&c draws red text in the centred banner");
        image = show("PGHUD-B|");
        assertEquals(SKY, pixel(image, screenWidth / 2, 25));
    }

    @Test
    void tutorialArrowPointsTowardsTheTargetFromWhereThePlayerLooks() {
        int screenWidth = game.client().func_228018_at_().func_198107_o();
        // The arrow is expected to be centred 30 GUI pixels below the banner row.
        int cx = screenWidth / 2, cy = 22 + 30;
        game.client().field_71439_g.func_70107_b(0.5, 64, 0.5);
        // Looking towards +Z (south), the target at +X (east) lies on the player's left.
        game.look(0.5, 65.62, 10);
        BufferedImage image = show("PGHUD-T|Suivez|10 0");
        assertTrue(near(pixel(image, cx - 4, cy), 0xFFE000), "arrow tip on the left");
        assertEquals(SKY, pixel(image, cx + 1, cy - 6), "no arrow above the centre");
        // Looking towards +X, the target is straight ahead: the arrow points up.
        game.look(10, 65.62, 0.5);
        image = show("PGHUD-T|Suivez|10 0");
        assertTrue(near(pixel(image, cx, cy - 4), 0xFFE000), "arrow tip up");
        // Without a |target field only the text shows, so the arrow tip pixel returns to sky.
        image = show("PGHUD-T|Seulement le texte");
        assertEquals(SKY, pixel(image, cx, cy - 4), "text alone hides the arrow");
        assertNotEquals(SKY, pixel(image, cx, 26), "text block drawn");
        show("PGHUD-T|");
    }

    @Test
    void tokenWidthsKeepTrailingIconsAndSkipUnknownNames() {
        game.tick(1);
        int space = Minecraft.func_71410_x().field_71466_p.func_78256_a("a ");
        // A trailing icon still counts its 8 pixels.
        assertEquals(space + 8, BoxUtil.getTextWidth("a ${piece}"));
        assertEquals(8, BoxUtil.getTextWidth("${piece}"));
        // An unknown icon name adds no width, so only the text on both sides of it is measured.
        assertEquals(space + Minecraft.func_71410_x().field_71466_p.func_78256_a(" b"), BoxUtil.getTextWidth("a ${inconnu} b"));
        // Two 8-pixel icons give 16, and the block adds 6 to the text width.
        assertEquals(16 + 6, BoxUtil.getBlockWidth("${monde}${gemme_rouge}"));
    }
}
