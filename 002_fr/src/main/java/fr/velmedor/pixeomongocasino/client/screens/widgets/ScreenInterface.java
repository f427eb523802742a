/*
 * Exposes the screen's top and left origin, which widgets add to their relative coordinates.
 */
package fr.velmedor.pixeomongocasino.client.screens.widgets;

public interface ScreenInterface {

    int getGuiTop();

    int getGuiLeft();
}
