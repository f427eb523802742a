package me.fan87.pixelmongo.ui;

import me.fan87.pixelmongo.ui.gui.minecraft.MainMenu;
import org.junit.jupiter.api.Test;
import standin.Game;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.nio.file.Path;

import static me.fan87.pixelmongo.ui.UiGame.*;
import static org.junit.jupiter.api.Assertions.*;

class MenusTest {
    @Test
    void gameOpensOnTheComposeTitleMenu() throws Exception {
        Game game = game();
        await(() -> game.client().field_71462_r instanceof MainMenu, "the title menu");
        settle();
        Path shot = game.runDir().resolve("title.png");
        game.screenshot(shot);
        BufferedImage image = ImageIO.read(shot.toFile());
        assertEquals(854, image.getWidth());
    }
}
