// Stand-in for Minecraft's IntArrayNBT (UUIDs are stored as four ints).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayNBT implements INBT {
    private final int[] values;

    public IntArrayNBT(int[] values) {
        this.values = values;
    }

    public int[] func_150302_c() {
        return values;
    }

    @Override
    public byte func_74732_a() {
        return 11;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        out.writeInt(values.length);
        for (int v : values) out.writeInt(v);
    }

    @Override
    public INBT func_74737_b() {
        return new IntArrayNBT(values.clone());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        // Prints as Arrays.toString does, e.g. [1, 2, 3], unlike Minecraft, whose text form is
        // [I;1,2,3].
        return Arrays.toString(values);
    }
}
