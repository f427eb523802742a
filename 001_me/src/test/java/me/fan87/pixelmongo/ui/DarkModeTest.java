/*
 * Checks that DarkModeController writes the dark-mode choice as JSON to pixelmongoui.settings.json
 * in the run folder, and that load() puts the file's value back into getDark().
 */
package me.fan87.pixelmongo.ui;

import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static me.fan87.pixelmongo.ui.UiGame.game;
import static org.junit.jupiter.api.Assertions.*;

/** Dark mode: saved in the game folder when the switch writes it, read back at client setup. */
class DarkModeTest {
    @Test
    void theChoiceIsSavedAndLoadedBack() throws Exception {
        Path file = game().runDir().resolve("pixelmongoui.settings.json");
        DarkModeController.INSTANCE.setDark(true);
        assertEquals("{\"dark\":true}", Files.readString(file));

        // Writing false and then true proves that load() reads the file, rather than keeping the
        // value setDark last set.
        Files.writeString(file, "{\"dark\":false}");
        DarkModeController.INSTANCE.load();
        assertFalse(DarkModeController.INSTANCE.getDark());
        Files.writeString(file, "{\"dark\":true}");
        DarkModeController.INSTANCE.load();
        assertTrue(DarkModeController.INSTANCE.getDark());
        // Puts the shared game back to light for the tests that follow.
        DarkModeController.INSTANCE.setDark(false);
    }
}
