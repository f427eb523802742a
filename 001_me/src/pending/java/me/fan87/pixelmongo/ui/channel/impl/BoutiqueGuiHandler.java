// Build-time placeholder for the missing BoutiqueGuiHandler (the store issue writes it).
// PixelmonGoCommunication names every handler. It serves nothing; delete it when the real handler is built.
package me.fan87.pixelmongo.ui.channel.impl;

import me.fan87.pixelmongo.ui.channel.CommunicationModule;

public class BoutiqueGuiHandler extends CommunicationModule {
    @Override
    protected void onLoad() {
    }

    @Override
    protected void onUnload() {
    }
}
