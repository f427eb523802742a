// Stand-in for Minecraft's TextComponent: the base of texts whose own part, without siblings, can be read.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
    public abstract String func_150261_e();
}
