/*
 * Shows a tutorial hint box and, when the hint carries coordinates, a rotated arrow below it.
 * onChat parses PGHUD-T| messages into the static TEXT, x, z and SHOW fields. Each text-overlay
 * render draws TEXT through BoxUtil. When SHOW is set, it also turns the arrow by getAngle, which
 * uses x, z and the player's position and look direction.
 */
package gg.galrazo.pixelmongo.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import gg.galrazo.pixelmongo.client.util.BoxUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TutorielOverlay {

    public static ResourceLocation ARROW = new ResourceLocation("pixelhud", "textures/fleche.png");
    public static String TEXT = "";
    public static int x = -1;
    public static int z = -1;
    public static boolean SHOW = false;

    @SubscribeEvent
    public static void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
        MatrixStack matrixStack = event.getMatrixStack();
        int screenWidth = event.getWindow().func_198107_o();

        if (event.getType() != RenderGameOverlayEvent.ElementType.TEXT) {
            return;
        }

        // Paired with the call at the end so the arrow's translation and rotation don't carry into
        // later overlay drawing.
        matrixStack.func_227860_a_();

        if (!TEXT.equals("")) {
            int boxX = screenWidth / 2 - BoxUtil.getBlockWidth(TEXT) / 2;
            int boxY = 22;

            BoxUtil.drawBlock(matrixStack, boxX, boxY, TEXT);

            if (SHOW) {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(ARROW);
                // Moves the origin to the screen centre, 30 pixels below the box top. Drawing the
                // 14x10 arrow at -7,-5 centres it on that point, so it turns about its middle.
                matrixStack.func_227861_a_(screenWidth / 2f, boxY + 30, 0.0);
                matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(getAngle(x, z, Minecraft.func_71410_x().field_71439_g.func_213303_ch().field_72450_a, Minecraft.func_71410_x().field_71439_g.func_213303_ch().field_72449_c, Minecraft.func_71410_x().field_71439_g.func_70040_Z())));
                AbstractGui.func_238463_a_(matrixStack, -7, -5, 0f, 0f, 14, 10, 14, 10);
            }
        }

        matrixStack.func_227865_b_();
    }

    /**
     * Returns degrees: the atan2 bearing from origin to target, brought into 0..360, minus a yaw
     * taken from the look vector's first and third components, also brought into 0..360. Origin
     * (0,0) and target (10,0) give 0, and look (0,0,1) gives -90+360 = 270, so the result is -270.
     */
    private static float getAngle(double originX, double originZ, double targetX, double targetZ,
                                  Vector3d look) {
        double angle = Math.atan2((targetZ - originZ), (targetX - originX));
        double rotationYawHead = Math.toDegrees(-Math.atan2(look.func_82615_a(), look.func_82616_c())) - 90.0;

        if (rotationYawHead < 0) {
            rotationYawHead += 360.0;
        }

        if (angle < 0) {
            angle += Math.PI * 2;
        }

        angle = Math.toDegrees(angle);

        return (float) (angle - rotationYawHead);
    }

    @SubscribeEvent
    public static void onChat(ClientChatReceivedEvent event) {
        String message = event.getMessage().getString();

        if (!message.startsWith("PGHUD-T|")) return;
        if (Minecraft.func_71410_x().func_71387_A()) return;

        event.setCanceled(true);
        String[] split = message.substring(8).replace("&", "\u00a7").split("\\|");
        // An empty remainder gives one empty part, which clears the hint; a remainder of only
        // pipes gives no parts.
        if (split.length == 0) {
            TEXT = "";
            SHOW = false;
        } else if (split.length == 1) {
            TEXT = split[0];
            SHOW = false;
        } else if (split.length == 2) {
            TEXT = split[0];
            SHOW = false;

            // Expects "X Z", such as "120 -45". With fewer than two numbers, SHOW stays false and
            // x and z keep their old values.
            String[] coords = split[1].split(" ");
            if (coords.length >= 2) {
                try {
                    int targetX = Integer.parseInt(coords[0]);
                    int targetZ = Integer.parseInt(coords[1]);
                    x = targetX;
                    z = targetZ;
                    SHOW = true;
                } catch (NumberFormatException e) {
                    SHOW = false;
                }
            }
        }
    }

}
