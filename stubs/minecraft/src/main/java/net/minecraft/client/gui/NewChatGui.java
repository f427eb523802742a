// Stand-in for Minecraft's NewChatGui: lines the client prints in its own chat, shown by the stand-in's HUD.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;
import standin.Game;

public class NewChatGui {
    public void func_146227_a(ITextComponent text) {
        Game.get().hud().addChat(text.getString());
    }
}
