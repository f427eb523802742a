// Stand-in for Minecraft's Property: a named block-state property and the values it allows (the first is the
// default).
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> allowedValues;

    protected Property(String name, Class<T> valueClass, List<T> allowedValues) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowedValues = allowedValues;
    }

    public String func_177701_a() {
        return name;
    }

    public Class<T> func_177699_b() {
        return valueClass;
    }

    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    public abstract String func_177702_a(T value);

    /** The value named so, if allowed. */
    public T parse(String text) {
        for (T v : allowedValues) if (func_177702_a(v).equals(text)) return v;
        return null;
    }
}
