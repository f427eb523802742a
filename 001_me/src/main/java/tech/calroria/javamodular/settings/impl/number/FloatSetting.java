/*
 * Float-valued number setting; without an explicit step the step is 0, so snapToStep leaves values
 * continuous, and conversion narrows through floatValue.
 */
package tech.calroria.javamodular.settings.impl.number;

public class FloatSetting extends NumberSetting<Float> {

    public FloatSetting(Float defaultValue, Float minValue, Float maxValue, Float step) {
        super(defaultValue, minValue, maxValue, step);
    }

    public FloatSetting(Float defaultValue, Float minValue, Float maxValue) {
        super(defaultValue, minValue, maxValue, 0F);
    }

    @Override
    protected Float convertFromNumber(Number primitive) {
        return primitive.floatValue();
    }
}
