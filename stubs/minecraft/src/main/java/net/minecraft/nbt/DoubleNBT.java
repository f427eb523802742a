// Stand-in for Minecraft's DoubleNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT extends NumberNBT {
    private final double value;

    private DoubleNBT(double value) {
        this.value = value;
    }

    /**
     * Makes a new tag on each call, where Minecraft reuses one shared tag for 0.0.
     */
    public static DoubleNBT func_229684_a_(double value) {
        return new DoubleNBT(value);
    }

    @Override
    public Number number() {
        return value;
    }

    @Override
    public byte func_74732_a() {
        return 6;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        out.writeDouble(value);
    }
}
