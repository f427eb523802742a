package me.fan87.pixelmongo.ui;

import me.fan87.pixelmongo.ui.gui.minecraft.MainMenu;
import standin.Game;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/** The stand-in game with this mod, shared by the tests of this module, and ways to wait on what Compose does. */
public final class UiGame {
    private UiGame() {
    }

    /** The game, started on first use in a fresh run folder (so the first start downloads the assets). */
    public static synchronized Game game() throws Exception {
        Path runDir = Paths.get("").toAbsolutePath();
        if (Game.get() == null && runDir.getFileName().toString().equals("run-tests")) {
            try (Stream<Path> files = Files.walk(runDir)) {
                files.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(runDir)).forEach(p -> p.toFile().delete());
            }
        }
        return Game.shared("pixelmongoui");
    }

    /** Runs frames (Compose renders and handles input on its thread) until the condition holds. */
    public static void await(BooleanSupplier condition, String what) throws Exception {
        Game game = game();
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            game.frame();
            Thread.sleep(20);
        }
    }

    /** Runs a few frames so Compose has drawn the current screen. */
    public static void settle() throws Exception {
        for (int i = 0; i < 15; i++) {
            game().frame();
            Thread.sleep(20);
        }
    }

    /** Leaves the server if in game and waits for the title menu. */
    public static MainMenu titleMenu() throws Exception {
        Game game = game();
        game.leave();
        if (game.client().field_71462_r == null) game.client().func_147108_a(null);
        await(() -> game.client().field_71462_r instanceof MainMenu, "the title menu");
        settle();
        return (MainMenu) game.client().field_71462_r;
    }

    /** The colour of a pixel of what the window shows. */
    public static int pixel(String shot, int x, int y) throws IOException, Exception {
        Path file = game().runDir().resolve(shot);
        game().screenshot(file);
        return javax.imageio.ImageIO.read(file.toFile()).getRGB(x, y) & 0xFFFFFF;
    }
}
