package me.fan87.pixelmongo.ui.gui;

import me.fan87.pixelmongo.ui.UiGame;
import net.minecraft.client.gui.screen.Screen;
import standin.Game;

import java.nio.file.Files;
import java.nio.file.Path;

/** The game server's side as the console drives it: opening a screen with s2c, and what its C2S calls printed. */
public final class ServerCalls {
    private ServerCalls() {
    }

    /** Joins if needed, writes the message file and runs `s2c method file`, then waits for the screen it opens. */
    public static <T extends Screen> T open(String method, String json, Class<T> screen) throws Exception {
        Game game = UiGame.game();
        if (game.client().field_71439_g == null) {
            // The title menu a screen closed to earlier opens in a queued task: let it run before joining.
            UiGame.settle();
            game.join(Game.DEFAULT_PLAYER);
        }
        Path file = game.runDir().resolve("messages").resolve(method.replace('/', '.') + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
        game.runLine("s2c " + method + " " + file);
        UiGame.await(() -> {
            game.tick(1);
            return screen.isInstance(game.client().field_71462_r);
        }, screen.getSimpleName());
        UiGame.settle();
        return screen.cast(game.client().field_71462_r);
    }

    /** Waits for the server console to print the line (a C2S call is printed as `C2S <method> <json>`). */
    public static void awaitLogged(String line) throws Exception {
        Game game = UiGame.game();
        UiGame.await(() -> {
            game.tick(1);
            return game.server().getConsoleLog().contains(line);
        }, line);
    }

    /** How many lines the server console printed so far that start so (e.g. the calls of one method). */
    public static long count(String start) {
        return Game.get().server().getConsoleLog().stream().filter(l -> l.startsWith(start)).count();
    }

    /** A plain image of one colour as a data URI, for the image addresses of a message. */
    public static String png(int rgb, int width, int height) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", bytes);
        return "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /** The colour of a window pixel now. */
    public static int at(int x, int y) {
        try {
            return UiGame.pixel("shots/now.png", x, y);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves what the window shows under target/run-tests/shots. */
    public static void shot(String name) throws Exception {
        UiGame.game().screenshot(UiGame.game().runDir().resolve("shots").resolve(name + ".png"));
    }
}
