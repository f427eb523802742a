// Stand-in for Minecraft's ByteNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT extends NumberNBT {
    private final byte value;

    private ByteNBT(byte value) {
        this.value = value;
    }

    /**
     * Makes a new tag on each call, where Minecraft returns a cached tag for each byte value.
     */
    public static ByteNBT func_229671_a_(byte value) {
        return new ByteNBT(value);
    }

    @Override
    public Number number() {
        return value;
    }

    @Override
    public byte func_74732_a() {
        return 1;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        out.writeByte(value);
    }
}
