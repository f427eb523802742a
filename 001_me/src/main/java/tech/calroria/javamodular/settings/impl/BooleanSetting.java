/*
 * Boolean setting stored as a JSON primitive and read back with getAsBoolean.
 */
package tech.calroria.javamodular.settings.impl;

import com.google.gson.JsonPrimitive;

import tech.calroria.javamodular.settings.AbstractSetting;
import tech.calroria.javamodular.settings.InvalidSettingValueException;

@SuppressWarnings("unused")
public class BooleanSetting extends AbstractSetting<Boolean, JsonPrimitive> {

    public BooleanSetting(boolean defaultValue) {
        super(defaultValue);
    }

    @Override
    public JsonPrimitive toJson(Boolean value) {
        return new JsonPrimitive(value);
    }

    @Override
    public Boolean fromJson(JsonPrimitive value) {
        return value.getAsBoolean();
    }

    @Override
    public Class<JsonPrimitive> getElementType() {
        return JsonPrimitive.class;
    }

    public void toggle() throws InvalidSettingValueException {
        // getValue resolves the default first. The flipped value then passes through setValue's
        // change event, and a rejection propagates to the caller.
        setValue(!getValue());
    }

}
