/*
 * Double-valued number setting; the three-argument constructor passes a step of 0, which is at or
 * below the 0.01 threshold, so values are stored unsnapped.
 */
package tech.calroria.javamodular.settings.impl.number;

public class DoubleSetting extends NumberSetting<Double> {

    public DoubleSetting(Double defaultValue, Double minValue, Double maxValue, Double step) {
        super(defaultValue, minValue, maxValue, step);
    }

    public DoubleSetting(Double defaultValue, Double minValue, Double maxValue) {
        super(defaultValue, minValue, maxValue, 0D);
    }

    @Override
    protected Double convertFromNumber(Number primitive) {
        return primitive.doubleValue();
    }
}
