// Stand-in for Minecraft's NonNullList: a fixed-size list whose empty entries hold a default value.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
    private final Object[] items;
    private final E fill;

    private NonNullList(int size, E fill) {
        this.items = new Object[size];
        this.fill = fill;
        Arrays.fill(items, fill);
    }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        return new NonNullList<>(size, Objects.requireNonNull(fill));
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @SuppressWarnings("unchecked")
    @Override
    public E set(int index, E value) {
        E old = (E) items[index];
        items[index] = Objects.requireNonNull(value);
        return old;
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public void clear() {
        Arrays.fill(items, fill);
    }
}
