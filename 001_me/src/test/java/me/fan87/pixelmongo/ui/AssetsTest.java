/*
 * Checks downloadModsAssets against the game's web host. The first test expects the zip to be
 * fetched already at setup and then served from the cache; it counts the host's requests for the
 * zip path. The second test serves corrupted bytes and expects a sha1 failure with no file
 * written, then restores the served zip.
 */
package me.fan87.pixelmongo.ui;

import me.fan87.pixelmongo.ui.utils.ModsAssetsDownloaderKt;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutionException;

import static me.fan87.pixelmongo.ui.UiGame.game;
import static org.junit.jupiter.api.Assertions.*;

/** The mods-assets download from the downloads host (the stand-in web host), its cache and its sha1 check. */
class AssetsTest {
    static final String ZIP = "/mods-assets/pixelmongo-assets.zip";

    static long downloads(Game game) {
        // Counts the requests the web host logged for exactly the ZIP path.
        return game.web().requests().stream().filter(ZIP::equals).count();
    }

    @Test
    void assetsDownloadOnFirstStartThenComeFromTheCache() throws Exception {
        Game game = game();
        Path local = game.runDir().resolve("mods-assets/pixelmongo-assets.zip");
        assertTrue(Files.exists(local), "downloaded at client setup");
        assertTrue(Files.readString(game.runDir().resolve("pixelmongoui.cacheinfo.json")).contains("mods-assets/pixelmongo-assets.zip"));
        long before = downloads(game);

        // The lookup maps an entry path inside the zip to a stream, or to null for a missing
        // entry.
        var lookup = ModsAssetsDownloaderKt.downloadModsAssets(game.client()).get();
        assertEquals(before, downloads(game), "the cached file is not downloaded again");
        try (InputStream in = lookup.invoke("pixelmongo/assets.txt")) {
            assertEquals("Ressources de PixelmonGo\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertNull(lookup.invoke("pixelmongo/missing.txt"));
    }

    @Test
    void aFileWhoseSha1DoesNotMatchIsRefused() throws Exception {
        Game game = game();
        Path served = game.web().assets().resolve("pixelmongo-assets.zip");
        byte[] original = Files.readAllBytes(served);
        Path local = game.runDir().resolve("mods-assets/pixelmongo-assets.zip");
        try {
            Files.write(served, "corrompu".getBytes(StandardCharsets.UTF_8));
            // The local copy is deleted so the cache cannot answer, which forces a fresh download
            // of the corrupted bytes.
            Files.deleteIfExists(local);
            // The failure reaches get() wrapped in an ExecutionException, with the message on its
            // cause.
            ExecutionException e = assertThrows(ExecutionException.class, () -> ModsAssetsDownloaderKt.downloadModsAssets(game.client()).get());
            assertTrue(e.getCause().getMessage().contains("does not match its expected sha1"), e.getCause().getMessage());
            assertFalse(Files.exists(local), "the refused file is not written");
        } finally {
            Files.write(served, original);
            // Downloading again after the zip is restored puts back the local file deleted above.
            ModsAssetsDownloaderKt.downloadModsAssets(game.client()).get();
        }
    }
}
