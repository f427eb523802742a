package me.fan87.pixelmongo.ui;

import standin.Game;

import java.util.function.BooleanSupplier;

/** The stand-in game with this mod, shared by the tests of this module, and ways to wait on what Compose does. */
public final class UiGame {
    private UiGame() {
    }

    public static Game game() throws Exception {
        return Game.shared("pixelmongoui");
    }

    /** Runs frames (Compose renders and input is handled on its thread) until the condition holds. */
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
}
