/*
 * List setting of savable objects. Each object saves through its own saveData, and each JSON
 * element loads into a fresh instance made by the factory.
 */
package tech.calroria.javamodular.settings.impl;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import tech.calroria.javamodular.save.ISavable;

@SuppressWarnings("unused")
public class ListSetting<T extends ISavable<?>> extends CustomListSetting<T> {

    public ListSetting(Supplier<T> factory) {
        super(it -> {
            T t = factory.get();
            // A wrong element type returns null, which CustomListSetting.fromJson drops instead of
            // failing the whole list.
            if (!t.getElementType().isAssignableFrom(it.getClass()))
                return null;

            t.loadFromJsonElement(it);
            return t;
        }, T::saveData);
    }

    public ListSetting(List<T> defaultValue, Supplier<T> factory) {
        // The default list is copied here and copied again by the superclass.
        super(new ArrayList<>(defaultValue), it -> {
            T t = factory.get();
            if (!t.getElementType().isAssignableFrom(it.getClass()))
                return null;

            t.loadFromJsonElement(it);
            return t;
        }, T::saveData);
    }

}
