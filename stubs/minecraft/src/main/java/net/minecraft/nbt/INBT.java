// Stand-in for Minecraft's INBT: a named-binary-tag value, written and read in NBT's binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
    byte func_74732_a();

    void func_74734_a(DataOutput out) throws IOException;

    INBT func_74737_b();

    /** Reads a value of the given tag type. */
    static INBT read(byte type, DataInput in) throws IOException {
        switch (type) {
            case 1: return ByteNBT.func_229671_a_(in.readByte());
            case 3: return IntNBT.func_229692_a_(in.readInt());
            case 4: return LongNBT.func_229698_a_(in.readLong());
            case 6: return DoubleNBT.func_229684_a_(in.readDouble());
            case 8: return StringNBT.func_229705_a_(in.readUTF());
            case 9: {
                ListNBT list = new ListNBT();
                byte elementType = in.readByte();
                int size = in.readInt();
                for (int i = 0; i < size; i++) list.add(read(elementType, in));
                return list;
            }
            case 10: {
                CompoundNBT compound = new CompoundNBT();
                byte t;
                while ((t = in.readByte()) != 0) {
                    String key = in.readUTF();
                    compound.func_218657_a(key, read(t, in));
                }
                return compound;
            }
            case 11: {
                int[] values = new int[in.readInt()];
                for (int i = 0; i < values.length; i++) values[i] = in.readInt();
                return new IntArrayNBT(values);
            }
            // Short, float, byte-array and long-array tags (2, 5, 7, 12) end up here, although
            // Minecraft reads them.
            default: throw new IOException("Unknown NBT type " + type);
        }
    }
}
