/*
 * List setting that converts each element to and from JSON with functions supplied by the caller
 * and saves the list as a JSON array. Elements for which either function returns null are dropped,
 * so a list [x, y, z] whose y serializes to null is saved as a two-element array.
 */
package tech.calroria.javamodular.settings.impl;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import tech.calroria.javamodular.settings.AbstractSetting;

@SuppressWarnings("unused")
public class CustomListSetting<T> extends AbstractSetting<List<T>, JsonArray> {

    private final Function<JsonElement, T> deserializer;
    private final Function<T, JsonElement> serializer;

    public CustomListSetting(Function<JsonElement, T> deserializer, Function<T, JsonElement> serializer) {
        super(new ArrayList<>());
        this.serializer = serializer;
        this.deserializer = deserializer;
    }

    public CustomListSetting(List<T> defaultValue, Function<JsonElement, T> deserializer, Function<T, JsonElement> serializer) {
        // The default list is copied here, so later changes to the caller's list do not alter it.
        super(new ArrayList<>(defaultValue));
        this.serializer = serializer;
        this.deserializer = deserializer;
    }

    @Override
    public Class<JsonArray> getElementType() {
        return JsonArray.class;
    }

    @Override
    public JsonArray toJson(List<T> value) {
        JsonArray array = new JsonArray();
        // Elements are read from getValue(), the current list; saveData passes that same list in.
        for (T t : getValue()) {
            JsonElement element = serializer.apply(t);
            if (element == null)
                continue;

            array.add(element);
        }
        return array;
    }

    @Override
    public List<T> fromJson(JsonArray value) {
        List<T> values = new ArrayList<>();
        for (JsonElement jsonElement : value) {
            T element = deserializer.apply(jsonElement);
            if (element == null)
                continue;

            values.add(element);
        }
        return values;
    }

}
