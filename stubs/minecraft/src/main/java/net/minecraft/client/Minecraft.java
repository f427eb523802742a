// Stand-in for Minecraft's client: its window, screen, player, world, font and textures.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;

    public Screen field_71462_r;
    public ClientPlayerEntity field_71439_g;
    public ClientWorld field_71441_e;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final MainWindow window;
    private final TextureManager textureManager = new TextureManager();

    public Minecraft(MainWindow window) {
        this.window = window;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public MainWindow func_228018_at_() {
        return window;
    }

    public boolean func_71387_A() {
        return false;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Shows a screen (null closes it; with no world that is the title screen), after GuiOpenEvent. */
    public void func_147108_a(Screen screen) {
        if (screen == null && field_71441_e == null) screen = new MainMenuScreen();
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        screen = event.getGui();
        if (field_71462_r != null && field_71462_r != screen) field_71462_r.func_231164_f_();
        field_71462_r = screen;
        if (screen != null) screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
    }
}
