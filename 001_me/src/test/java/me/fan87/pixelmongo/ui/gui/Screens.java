package me.fan87.pixelmongo.ui.gui;

import com.mojang.brigadier.arguments.StringArgumentType;
import net.minecraft.command.Commands;
import net.minecraft.client.gui.screen.Screen;
import standin.Game;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static me.fan87.pixelmongo.ui.UiGame.game;
import static me.fan87.pixelmongo.ui.UiGame.settle;

/** The game server's side of the screens' jobs: what it sends (s2c), what it answers, and what reaches it. */
final class Screens {
    private static final Map<String, List<String>> commands = new HashMap<>();

    private Screens() {
    }

    /** The player in game with no screen open. */
    static Game inGame() throws Exception {
        Game game = game();
        // A title menu queued by another test's screen change is shown first, not over this test's screens.
        game.frame();
        if (game.client().field_71439_g == null) game.join(Game.DEFAULT_PLAYER);
        game.client().func_147108_a(null);
        game.frame();
        return game;
    }

    /** The game server calls Service/Method with this message (JSON), then waits for the screen it opens. */
    static <T extends Screen> T open(String method, String json, Class<T> screen) throws Exception {
        Game game = inGame();
        Path file = write("s2c/" + method.replace('/', '-') + ".json", json);
        game.runLine("s2c " + method + " " + file);
        until(() -> screen.isInstance(game.client().field_71462_r), screen.getSimpleName());
        settle();
        return screen.cast(game.client().field_71462_r);
    }

    /** What the game server answers to a C2S method ("C2SService/Method") from now on. */
    static void reply(String method, String json) throws Exception {
        write("grpc-replies/" + method + ".json", json);
    }

    /** A C2S call of the method with this request has reached the game server. */
    static void awaitCall(String method, String requestJson) throws Exception {
        String line = "C2S me.fan87.pixelmongo.ui." + method + " " + requestJson;
        until(() -> Game.get().server().getConsoleLog().contains(line), line);
    }

    static boolean called(String line) throws Exception {
        return game().server().getConsoleLog().contains(line);
    }

    /** How many calls of the C2S method have reached the game server. */
    static long calls(String method) {
        return Game.get().server().getConsoleLog().stream().filter(l -> l.startsWith("C2S me.fan87.pixelmongo.ui." + method + " ")).count();
    }

    /** The lines of the server command /root the player has run so far (the command is known to the server from now on). */
    static synchronized List<String> commands(String root) throws Exception {
        return commands.computeIfAbsent(root, r -> {
            List<String> lines = new ArrayList<>();
            try {
                game().server().func_195571_aL().func_197054_a().register(Commands.func_197057_a(r)
                        .then(Commands.func_197056_a("rest", StringArgumentType.greedyString()).executes(c -> {
                            lines.add("/" + r + " " + StringArgumentType.getString(c, "rest"));
                            return 1;
                        })));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return lines;
        });
    }

    /** Waits until the client has no screen open. */
    static void awaitClosed() throws Exception {
        until(() -> Game.get().client().field_71462_r == null, "the screen to close");
    }

    /** Runs game ticks (each with a frame) until the condition holds. */
    static void until(BooleanSupplier condition, String what) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what + " (screen: " + game().client().field_71462_r + ")");
            game().tick(1);
            Thread.sleep(20);
        }
    }

    static Path shot(String name) throws Exception {
        settle();
        Path file = game().runDir().resolve("shots/" + name + ".png");
        game().screenshot(file);
        return file;
    }

    /** The colour of a pixel of what the window shows. */
    static int pixel(Path shot, int x, int y) throws Exception {
        return javax.imageio.ImageIO.read(shot.toFile()).getRGB(x, y) & 0xFFFFFF;
    }

    /** Whether some pixel of the box (x0, y0)-(x1, y1) of the shot is within 40 of the colour on each channel. */
    static boolean shows(Path shot, int x0, int y0, int x1, int y1, int rgb) throws Exception {
        return where(shot, x0, y0, x1, y1, rgb) != null;
    }

    /** The first pixel {x, y} of the box, row by row, within 40 of the colour on each channel, or null. */
    static int[] where(Path shot, int x0, int y0, int x1, int y1, int rgb) throws Exception {
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(shot.toFile());
        for (int y = y0; y <= y1; y++)
            for (int x = x0; x <= x1; x++) {
                int p = image.getRGB(x, y);
                boolean near = true;
                for (int shift = 0; shift <= 16; shift += 8) near &= Math.abs((p >> shift & 0xFF) - (rgb >> shift & 0xFF)) <= 40;
                if (near) return new int[]{x, y};
            }
        return null;
    }

    private static Path write(String name, String text) throws Exception {
        Path file = game().runDir().resolve(name);
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        return file;
    }
}
