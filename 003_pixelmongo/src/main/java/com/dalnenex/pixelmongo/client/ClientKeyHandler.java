/*
 * Turns each press of M into one HUD toggle on the client. It polls the key on every key input
 * event, acts only on the released-to-pressed edge, and then sends a status message.
 */
package com.dalnenex.pixelmongo.client;

import com.dalnenex.pixelmongo.PixelDaily;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = PixelDaily.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientKeyHandler {

    // Touche M pour basculer le HUD
    private static final KeyBinding TOGGLE_HUD_KEY = new KeyBinding(
            "key.pixeldaily.toggle_hud",
            GLFW.GLFW_KEY_M, // Touche M
            "key.categories.pixeldaily"
    );

    /**
     * Records whether M was down at the previous key event, so holding M toggles once rather than
     * on every repeat event.
     */
    private static boolean lastKeyState = false;

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        // The early return below skips any event while mc.field_71462_r is non-null and leaves
        // lastKeyState unchanged.
        Minecraft mc = Minecraft.func_71410_x();

        // Ne fonctionne que dans le jeu
        if (mc.field_71462_r != null) return;

        // Vérifier si la touche M est pressée (de manière native)
        boolean isPressed = GLFW.glfwGetKey(mc.func_228018_at_().func_198092_i(), GLFW.GLFW_KEY_M) == GLFW.GLFW_PRESS;

        // Reads GLFW_KEY_M directly, so rebinding TOGGLE_HUD_KEY does not change the key used
        // here; events reading pressed, pressed, released, pressed give two toggles.
        if (isPressed && !lastKeyState) {
            // Toggle du HUD quand on appuie sur M
            toggleHud();
            lastKeyState = true;
        } else if (!isPressed) {
            lastKeyState = false;
        }
    }

    /**
     * Turning off goes through disableHud, which also clears the cached data, so after turning
     * back on the values stay empty until the next server update. The §a and §c codes colour the
     * message green or red, and §l makes it bold.
     */
    private static void toggleHud() {
        boolean currentState = PlaytimeClient.isHudEnabled();
        boolean newState = !currentState;

        if (newState) {
            // ACTIVER le HUD
            PlaytimeClient.setHudEnabled(true);
            PixelDaily.LOGGER.info("[KEYBIND] HUD ACTIVÉ (touche M pressée)");
            Minecraft.func_71410_x().field_71439_g.func_146105_b(
                    new StringTextComponent("§aHUD Daily Playtime §lactif"),
                    true
            );
        } else {
            // DÉSACTIVER le HUD
            PlaytimeClient.disableHud();
            PixelDaily.LOGGER.info("[KEYBIND] HUD DÉSACTIVÉ (touche M pressée)");
            Minecraft.func_71410_x().field_71439_g.func_146105_b(
                    new StringTextComponent("§cHUD Daily Playtime §ldésactivé"),
                    true
            );
        }
    }

    public static KeyBinding getToggleHudKey() {
        return TOGGLE_HUD_KEY;
    }
}
