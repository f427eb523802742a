/*
 * Setting for an enum whose constants implement ConfigurableEnum. A constant saves through its own
 * save method and loads as the first constant, in declaration order, whose matches accepts the
 * JSON element.
 */
package tech.calroria.javamodular.settings.impl;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tech.calroria.javamodular.settings.AbstractSetting;
import tech.calroria.javamodular.settings.enumsetting.ConfigurableEnum;

@SuppressWarnings("unused")
public class EnumSetting<T extends Enum<T> & ConfigurableEnum<S>, S extends JsonElement> extends AbstractSetting<T, S> {

    private final List<T> values;
    private final Class<S> elementType;
    private final boolean dropdown;

    @SuppressWarnings("unchecked")
    public EnumSetting(T defaultValue, boolean dropdown) {
        super(defaultValue);
        // The default must be non-null, and its constant decides the JSON element type for the
        // whole setting.
        this.elementType = Objects.requireNonNull(defaultValue).getElementType();
        this.values = new ArrayList<>();
        for (Enum<?> value : defaultValue.getDeclaringClass().getEnumConstants()) {
            this.values.add((T) value);
        }
        this.dropdown = dropdown;
    }

    @Override
    public S toJson(T value) {
        return value.save();
    }

    @Override
    public T fromJson(S value) {
        // No match yields null, which loadData turns into a reset to the default.
        return values.stream().filter(it -> it.matches(value)).findFirst().orElse(null);
    }

    @Override
    public Class<S> getElementType() {
        return elementType;
    }

    public List<T> getValues() {
        return values;
    }

    public boolean isDropdown() {
        return dropdown;
    }

}
