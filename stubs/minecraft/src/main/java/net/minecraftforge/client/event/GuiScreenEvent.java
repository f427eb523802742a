// Stand-in for Forge's GuiScreenEvent: events about a screen; InitGuiEvent is posted once a screen has set itself up.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.eventbus.api.Event;

public class GuiScreenEvent extends Event {
    private final Screen gui;

    public GuiScreenEvent(Screen gui) {
        this.gui = gui;
    }

    public Screen getGui() {
        return gui;
    }

    public static class InitGuiEvent extends GuiScreenEvent {
        public InitGuiEvent(Screen gui) {
            super(gui);
        }
    }
}
