// Stand-in for Minecraft's ListNBT: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> list = new ArrayList<>();

    @Override
    public INBT get(int index) {
        return list.get(index);
    }

    @Override
    public INBT set(int index, INBT value) {
        // Like add, this checks no tag type.
        return list.set(index, value);
    }

    @Override
    public void add(int index, INBT value) {
        // Adds a tag of any type, unlike Minecraft, which throws UnsupportedOperationException
        // when the tag's type differs from the list's.
        list.add(index, value);
    }

    @Override
    public INBT remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    public CompoundNBT func_150305_b(int index) {
        INBT tag = index >= 0 && index < list.size() ? list.get(index) : null;
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    public double func_150309_d(int index) {
        INBT tag = index >= 0 && index < list.size() ? list.get(index) : null;
        return tag instanceof DoubleNBT ? ((DoubleNBT) tag).func_150286_g() : 0.0;
    }

    public String func_150307_f(int index) {
        INBT tag = index >= 0 && index < list.size() ? list.get(index) : null;
        return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
    }

    public int func_230528_d__() {
        return list.isEmpty() ? 0 : list.get(0).func_74732_a();
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        out.writeByte(func_230528_d__());
        out.writeInt(list.size());
        for (INBT tag : list) tag.func_74734_a(out);
    }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT tag : list) copy.add(tag.func_74737_b());
        return copy;
    }
}
