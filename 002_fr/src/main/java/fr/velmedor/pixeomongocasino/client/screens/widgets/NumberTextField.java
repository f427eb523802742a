/*
 * Text field that keeps a parsed number alongside its text and colours itself by whether that
 * number passes an optional validator. parser() installs the callbacks that filter typed text
 * against the pattern and reparse it on each change, so without it the value stays at the default.
 * Empty text stands for the default value, and focus changes swap the default text out and back
 * in. Builder-style setters return the field for chaining.
 */
package fr.velmedor.pixeomongocasino.client.screens.widgets;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.util.text.TranslationTextComponent;

public class NumberTextField<N extends Number & Comparable<N>> extends TextFieldWidget {

    @FunctionalInterface
    public interface NumberParser<N extends Number> {
        N parse(String text);
   }

    @FunctionalInterface
    public interface NumberValidator<N extends Number & Comparable<N>> {

        boolean validate(N value);

        static <N extends Number & Comparable<N>> NumberValidator<N> clamp(N min, N max) {
            // Both bounds are inclusive: with clamp(1, 1_000_000), 0 fails while 1 and 1,000,000
            // pass.
            return value -> value.compareTo(min) >= 0 && value.compareTo(max) <= 0;
        }

        static <N extends Number & Comparable<N>, T extends Number & Comparable<T>> NumberValidator<N> clampWithMap(Function<N, T> map, Supplier<T> min, Supplier<T> max) {
            return value -> {
                T newValue = map.apply(value);
                // Unlike clamp, the lower bound is exclusive and is checked on the mapped value;
                // min and max are read from their suppliers on every call, so the range can change
                // after construction.
                return newValue.compareTo(min.get()) > 0 && newValue.compareTo(max.get()) <= 0;
            };
        }
    }

    @FunctionalInterface
    public interface PressHandler {
        boolean onPress();
    }


    private final Pattern pattern;
    private NumberValidator<N> validator;
    private Consumer<N> valueChanged;
    /**
     * Stands for empty text and failed parses, drives the dim colour, and is written back when the
     * field loses focus while empty.
     */
    private final N defaultValue;
    /**
     * Set by the constructor and the parser callback; starts equal to defaultValue.
     */
    private N value;
    private boolean readOnly = false;
    @Nullable
    private PressHandler pressHandler;


    public NumberTextField(ScreenInterface screen, FontRenderer font, int x, int y, int width, int height, Pattern pattern, N defaultValue) {

        // x and y are relative to the screen origin, which is read once here.
        super(font, screen.getGuiLeft() + x, screen.getGuiTop() + y , width, height, new TranslationTextComponent("number"));
        this.func_146185_a(false);

        this.pattern = pattern;
        this.defaultValue = defaultValue;
        value = defaultValue;

        this.func_146180_a(defaultValue.toString());
        updateColor();
    }

    public NumberTextField<N> pressHandler(PressHandler pressHandler) {
        this.pressHandler = pressHandler;
        return this;
    }

    public NumberTextField<N> parser(NumberParser<N> parser) {
        // Accepts the empty string or a whole-text match, since matches() must cover the full
        // string.
        this.func_200675_a(str -> {
            if (str.isEmpty()) return true;
            return pattern.matcher(str).matches();
        });
        this.func_212954_a(str -> {
            try {
                // Empty text maps to defaultValue, so clearing the field returns the value to the
                // default.
                N newValue = str.isEmpty() ? defaultValue : parser.parse(str);
                // Only a numerically different value updates the colour and fires valueChanged;
                // typing "05" over "5" in an Integer field changes nothing.
                if (newValue.compareTo(value) != 0) {
                    value = newValue;
                    updateColor();
                    if (valueChanged != null) {
                        valueChanged.accept(newValue);
                    }
                }
            } catch (NumberFormatException ex) {
                // A parse error, such as Integer.parseInt("9999999999") overflowing int, turns the
                // text red and resets the value to the default without calling valueChanged.
                this.func_146193_g(0xFFFF0000);
                value = defaultValue;
            }
        });
        return this;
    }

    public NumberTextField<N> validator(NumberValidator<N> validator) {
        this.validator = validator;
        return this;
    }

    public NumberTextField<N> onValueChanged(Consumer<N> valueChanged) {
        this.valueChanged = valueChanged;
        return this;
    }

    public void updateColor() {
        // The dim 0x88FFFFFF is used when the value equals the default and func_230999_j_() is
        // false; otherwise the text is green for a valid value and red for an invalid one.
        if (value != null && value.equals(defaultValue) && !this.func_230999_j_()) this.func_146193_g(0x88FFFFFF);
        else this.func_146193_g(isValid() ? 0xFF00FF00 : 0xFFFF0000);
    }


    public boolean isValid() {
        // With no validator, every value, including the default, counts as valid.
        return validator == null || validator.validate(value);
    }

    public boolean isValueEmpty() {
        return this.func_146179_b().isEmpty();
    }

    public N getValue() {
        return value;
    }

    /**
     * One-way: nothing in this class clears readOnly.
     */
    public void setReadOnly() {
        readOnly = true;
    }

    @Override
    public void func_146195_b(boolean focused) {

        // A press handler returning false vetoes gaining focus; read-only fields, and fields where
        // func_212953_l() is false, never take it.
        if(pressHandler != null && focused && !pressHandler.onPress()) focused = false;
        if(readOnly || !this.func_212953_l()) focused = false;
        super.func_146195_b(focused);

        // With a default of 0, focusing on "0" empties the text for fresh typing, and leaving with
        // empty text writes "0" back.
        if(focused && this.func_146179_b().equals(defaultValue.toString())) this.func_146180_a("");
        else if(!focused && this.func_146179_b().isEmpty()) this.func_146180_a(defaultValue.toString());
    }
}
