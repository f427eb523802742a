// Stand-in for Minecraft's ITextComponent: a text with § formatting codes kept inline.
package net.minecraft.util.text;

import com.mojang.brigadier.Message;

public interface ITextComponent extends Message {
    String getString();

    @Override
    default String getText() {
        return getString();
    }
}
