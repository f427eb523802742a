/*
 * Setting that persists nothing. toJson returns null, so LocalSaveManager.saveData skips its key,
 * and fromJson always yields the empty default string.
 */
package tech.calroria.javamodular.settings.impl;

import com.google.gson.JsonPrimitive;

import tech.calroria.javamodular.settings.AbstractSetting;

public class SettingLabel extends AbstractSetting<Object, JsonPrimitive> {

    public SettingLabel() {
        super("");
    }

    @Override
    public JsonPrimitive toJson(Object value) {
        return null;
    }

    @Override
    public Object fromJson(JsonPrimitive value) {
        return "";
    }

    @Override
    public Class<JsonPrimitive> getElementType() {
        return JsonPrimitive.class;
    }

}
