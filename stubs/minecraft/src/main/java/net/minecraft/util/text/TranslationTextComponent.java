// Stand-in for Minecraft's TranslationTextComponent: a lang key and its arguments, shown in the game's language.
package net.minecraft.util.text;

import standin.Lang;

import java.util.Arrays;

public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150268_i() {
        return key;
    }

    public Object[] func_150271_j() {
        return args;
    }

    @Override
    public String getString() {
        return Lang.format(key, args);
    }

    @Override
    public String toString() {
        return "TranslationTextComponent{key='" + key + "', args=" + Arrays.toString(args) + "}";
    }

    /** This text in that formatting (its § code kept inline, as this stand-in's texts do). */
    public ITextComponent func_240699_a_(TextFormatting formatting) {
        return () -> formatting + getString();
    }
}
