package tech.calroria.javamodular.settings.enumsetting;

import com.google.gson.JsonPrimitive;

/**
 * Represents a {@link ConfigurableEnum} which is saved as a string by its save name.
 */
public interface ConfigurableNamedEnum extends ConfigurableEnum<JsonPrimitive> {

    String getSaveName();

    @Override
    default JsonPrimitive save() {
        return new JsonPrimitive(getSaveName());
    }

    @Override
    default boolean matches(JsonPrimitive element) {
        // Non-string primitives such as numbers or booleans never match. The comparison is
        // case-sensitive, so save names should differ between constants.
        if (!element.isString()) return false;

        return element.getAsString().equals(getSaveName());
    }

    @Override
    default Class<JsonPrimitive> getElementType() {
        return JsonPrimitive.class;
    }
}
