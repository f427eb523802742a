/*
 * Byte-valued number setting whose three-argument constructor uses a step of 1; conversion narrows
 * through byteValue, so a Number of 300 becomes 44.
 */
package tech.calroria.javamodular.settings.impl.number;

public class ByteSetting extends NumberSetting<Byte> {

    public ByteSetting(Byte defaultValue, Byte minValue, Byte maxValue, Byte step) {
        super(defaultValue, minValue, maxValue, step);
    }

    public ByteSetting(Byte defaultValue, Byte minValue, Byte maxValue) {
        super(defaultValue, minValue, maxValue, (byte) 1);
    }

    @Override
    protected Byte convertFromNumber(Number primitive) {
        return primitive.byteValue();
    }
}
