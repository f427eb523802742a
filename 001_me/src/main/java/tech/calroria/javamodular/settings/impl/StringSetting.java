/*
 * String setting saved as a JSON primitive and read back with getAsString.
 */
package tech.calroria.javamodular.settings.impl;

import com.google.gson.JsonPrimitive;

import java.util.Collections;
import java.util.List;

import tech.calroria.javamodular.settings.AbstractSetting;
import tech.calroria.javamodular.settings.InvalidSettingValueException;

@SuppressWarnings("unused")
public class StringSetting extends AbstractSetting<String, JsonPrimitive> {

    public StringSetting(String defaultValue) {
        super(defaultValue);
    }

    @Override
    public void setValue(String value) throws InvalidSettingValueException {
        // Adds nothing to the inherited behaviour, so the change event still decides the stored
        // value.
        super.setValue(value);
    }

    @Override
    public JsonPrimitive toJson(String value) {
        // Writes the current value from getValue() rather than the argument; saveData passes that
        // same value.
        return new JsonPrimitive(getValue());
    }

    @Override
    public String fromJson(JsonPrimitive value) {
        return value.getAsString();
    }

    @Override
    public Class<JsonPrimitive> getElementType() {
        return JsonPrimitive.class;
    }

    /**
     * Returns an immutable empty list.
     */
    public List<String> getSuggestions() {
        return Collections.emptyList();
    }
}
