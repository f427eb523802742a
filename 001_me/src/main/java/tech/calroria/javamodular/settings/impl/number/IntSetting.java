/*
 * Integer-valued number setting with a default step of 1; snapToStep computes in double and
 * intValue converts the result back to int.
 */
package tech.calroria.javamodular.settings.impl.number;

public class IntSetting extends NumberSetting<Integer> {

    public IntSetting(Integer defaultValue, Integer minValue, Integer maxValue, Integer step) {
        super(defaultValue, minValue, maxValue, step);
    }

    public IntSetting(Integer defaultValue, Integer minValue, Integer maxValue) {
        super(defaultValue, minValue, maxValue, 1);
    }

    @Override
    protected Integer convertFromNumber(Number primitive) {
        return primitive.intValue();
    }
}
