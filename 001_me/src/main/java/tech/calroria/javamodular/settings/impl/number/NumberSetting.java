/*
 * Base for bounded numeric settings serialized as a single JSON number. Subclasses supply only
 * convertFromNumber, which every conversion path uses to turn a double or any Number back into the
 * concrete type. setNumberValue range-checks in double, converts, then hands off to setValue,
 * which checks the range again in the concrete type and stores the snapped value through the base
 * class.
 */
package tech.calroria.javamodular.settings.impl.number;

import com.google.gson.JsonPrimitive;

import java.util.Objects;

import tech.calroria.javamodular.settings.AbstractSetting;
import tech.calroria.javamodular.settings.InvalidSettingValueException;

public abstract class NumberSetting<T extends Number & Comparable<T>> extends AbstractSetting<T, JsonPrimitive> {

    private final T minValue;
    private final T maxValue;
    private final T step;

    public NumberSetting(T defaultValue, T minValue, T maxValue, T step) {
        super(defaultValue);
        this.minValue = Objects.requireNonNull(minValue);
        this.maxValue = Objects.requireNonNull(maxValue);
        // Bounds must be non-null and minValue strictly below maxValue, so equal bounds are
        // rejected too.
        if (this.minValue.compareTo(this.maxValue) >= 0) {
            throw new IllegalArgumentException("minValue > maxValue");
        }
        this.step = Objects.requireNonNull(step);
    }

    public boolean valueInRange(T value) {
        // Both ends of the range are inclusive.
        return minValue.compareTo(value) <= 0 && maxValue.compareTo(value) >= 0;
    }

    @Override
    public void setValue(T value) throws InvalidSettingValueException {
        if (!valueInRange(Objects.requireNonNull(value))) {
            throw new InvalidSettingValueException("Number value out of range");
        } else {
            // The range check runs on the raw value, and the value stored is the snapped one.
            super.setValue(snapToStep(value));
        }
    }

    public T snapToStep(T input) {
        double value;
        // Steps at or below 0.01 are treated as continuous and not snapped
        if (step.doubleValue() > 0.01) {
            double valueFromBegin = input.doubleValue() - minValue.doubleValue();
            value = step.doubleValue() * Math.round(valueFromBegin / step.doubleValue());
            value += minValue.doubleValue();
            value = Math.min(value, maxValue.doubleValue());
        } else {
            value = input.doubleValue();
        }
        return convertFromNumber(value);
    }

    public void setNumberValue(Number value) throws InvalidSettingValueException {
        if (value.doubleValue() < minValue.doubleValue() || value.doubleValue() > maxValue.doubleValue()) {
            throw new InvalidSettingValueException("Number value out of range");
        }
        setValue(convertFromNumber(value));
    }

    @Override
    public JsonPrimitive toJson(T value) {
        return new JsonPrimitive(value);
    }

    @Override
    public T fromJson(JsonPrimitive value) {
        // Only converts; no range check or snapping happens here.
        return convertFromNumber(value.getAsNumber());
    }

    protected abstract T convertFromNumber(Number primitive);

    @Override
    public Class<JsonPrimitive> getElementType() {
        return JsonPrimitive.class;
    }

    public T minValue() {
        return minValue;
    }

    public T maxValue() {
        return maxValue;
    }

    public T step() {
        return step;
    }
}
