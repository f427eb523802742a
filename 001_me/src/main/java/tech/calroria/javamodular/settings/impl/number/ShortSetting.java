/*
 * Short-valued number setting with a default step of 1; values pass through double during snapping
 * and are narrowed back with shortValue.
 */
package tech.calroria.javamodular.settings.impl.number;

public class ShortSetting extends NumberSetting<Short> {

    public ShortSetting(Short defaultValue, Short minValue, Short maxValue, Short step) {
        super(defaultValue, minValue, maxValue, step);
    }

    public ShortSetting(Short defaultValue, Short minValue, Short maxValue) {
        super(defaultValue, minValue, maxValue, (short) 1);
    }

    @Override
    protected Short convertFromNumber(Number primitive) {
        return primitive.shortValue();
    }
}
