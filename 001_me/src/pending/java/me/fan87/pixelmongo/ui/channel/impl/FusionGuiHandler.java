// Build-time placeholder for src/main/java/me/fan87/pixelmongo/ui/channel/impl/FusionGuiHandler.java,
// out of the build until the screens it opens are built. PixelmonGoCommunication names every handler.
// It serves nothing; delete it when the real handler is built.
package me.fan87.pixelmongo.ui.channel.impl;

import me.fan87.pixelmongo.ui.channel.CommunicationModule;

public class FusionGuiHandler extends CommunicationModule {
    @Override
    protected void onLoad() {
    }

    @Override
    protected void onUnload() {
    }
}
