/*
 * Long-valued number setting with a default step of 1; snapping computes in double before
 * longValue converts the result back.
 */
package tech.calroria.javamodular.settings.impl.number;

public class LongSetting extends NumberSetting<Long> {

    public LongSetting(Long defaultValue, Long minValue, Long maxValue, Long step) {
        super(defaultValue, minValue, maxValue, step);
    }

    public LongSetting(Long defaultValue, Long minValue, Long maxValue) {
        super(defaultValue, minValue, maxValue, 1L);
    }

    @Override
    protected Long convertFromNumber(Number primitive) {
        return primitive.longValue();
    }
}
