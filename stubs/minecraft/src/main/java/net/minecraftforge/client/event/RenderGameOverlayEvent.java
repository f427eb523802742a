// Stand-in for Forge's RenderGameOverlayEvent, posted around each part of the HUD the client draws.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    public enum ElementType { ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE }

    private final MatrixStack matrixStack;
    private final float partialTicks;
    private final MainWindow window;
    private final ElementType type;

    public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
        this.matrixStack = matrixStack;
        this.partialTicks = partialTicks;
        this.window = window;
        this.type = type;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    public MainWindow getWindow() {
        return window;
    }

    public ElementType getType() {
        return type;
    }

    @Cancelable
    public static class Pre extends RenderGameOverlayEvent {
        public Pre(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
            super(matrixStack, partialTicks, window, type);
        }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
            super(matrixStack, partialTicks, window, type);
        }
    }

    /** Posted each frame for the HUD's text lines (the F3 lists, empty here). */
    public static class Text extends Pre {
        private final java.util.ArrayList<String> left = new java.util.ArrayList<>(), right = new java.util.ArrayList<>();

        public Text(MatrixStack matrixStack, float partialTicks, MainWindow window) {
            super(matrixStack, partialTicks, window, ElementType.TEXT);
        }

        public java.util.ArrayList<String> getLeft() {
            return left;
        }

        public java.util.ArrayList<String> getRight() {
            return right;
        }
    }
}
