// Stand-in for Minecraft's LongNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongNBT extends NumberNBT {
    private final long value;

    private LongNBT(long value) {
        this.value = value;
    }

    public static LongNBT func_229698_a_(long value) {
        // Always makes a new tag, while Minecraft caches small values.
        return new LongNBT(value);
    }

    @Override
    public Number number() {
        return value;
    }

    @Override
    public byte func_74732_a() {
        return 4;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        out.writeLong(value);
    }
}
