// Stand-in for Minecraft's IntNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT {
    private final int value;

    private IntNBT(int value) {
        this.value = value;
    }

    public static IntNBT func_229692_a_(int value) {
        // Always makes a new tag, while Minecraft caches small values.
        return new IntNBT(value);
    }

    @Override
    public Number number() {
        return value;
    }

    @Override
    public byte func_74732_a() {
        return 3;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        out.writeInt(value);
    }
}
