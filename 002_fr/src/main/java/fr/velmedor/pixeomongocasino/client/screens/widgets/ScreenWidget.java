/*
 * Base widget that turns coordinates relative to the screen origin into absolute ones once, at
 * construction, so it must be built after the origin is set.
 */
package fr.velmedor.pixeomongocasino.client.screens.widgets;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class ScreenWidget extends Widget {

    public ScreenWidget(ScreenInterface screen, int x, int y, int width, int height, ITextComponent textComponent) {
        super(screen.getGuiLeft() + x, screen.getGuiTop() + y, width, height, textComponent);
    }
}
