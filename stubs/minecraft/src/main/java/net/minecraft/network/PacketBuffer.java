// Stand-in for Minecraft's PacketBuffer: a netty buffer with Minecraft's encodings (VarInt-prefixed UTF-8 strings).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DelegatingByteBuf;
import io.netty.handler.codec.DecoderException;
import net.minecraft.util.ResourceLocation;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PacketBuffer extends DelegatingByteBuf {
    public PacketBuffer(ByteBuf buf) {
        super(buf);
    }

    public PacketBuffer func_150787_b(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public int func_150792_a() {
        int value = 0;
        for (int i = 0; ; i++) {
            byte b = readByte();
            value |= (b & 127) << (7 * i);
            if ((b & 128) == 0) return value;
            if (i >= 4) throw new DecoderException("VarInt too big");
        }
    }

    public PacketBuffer func_180714_a(String s) {
        return func_211400_a(s, 32767);
    }

    public PacketBuffer func_211400_a(String s, int maxLength) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > maxLength * 3) throw new io.netty.handler.codec.EncoderException("String too big (was " + bytes.length + " bytes encoded, max " + maxLength + ")");
        func_150787_b(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String func_218666_n() {
        return func_150789_c(32767);
    }

    public String func_150789_c(int maxLength) {
        int length = func_150792_a();
        if (length > maxLength * 4) throw new DecoderException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 4 + ")");
        if (length < 0) throw new DecoderException("The received encoded string buffer length is less than zero! Weird string!");
        String s = toString(readerIndex(), length, StandardCharsets.UTF_8);
        readerIndex(readerIndex() + length);
        if (s.length() > maxLength) throw new DecoderException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
        return s;
    }

    public PacketBuffer func_179252_a(UUID id) {
        writeLong(id.getMostSignificantBits());
        writeLong(id.getLeastSignificantBits());
        return this;
    }

    public UUID func_179253_g() {
        return new UUID(readLong(), readLong());
    }

    public PacketBuffer func_192572_a(ResourceLocation location) {
        return func_180714_a(location.toString());
    }

    public ResourceLocation func_192575_l() {
        return new ResourceLocation(func_150789_c(32767));
    }

    public PacketBuffer func_179250_a(byte[] bytes) {
        func_150787_b(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public byte[] func_179251_a() {
        // Checks no limit on the length read, unlike Minecraft, which throws DecoderException when
        // it exceeds the readable bytes.
        byte[] bytes = new byte[func_150792_a()];
        readBytes(bytes);
        return bytes;
    }

    public PacketBuffer func_179249_a(Enum<?> value) {
        return func_150787_b(value.ordinal());
    }

    public <T extends Enum<T>> T func_179257_a(Class<T> type) {
        return type.getEnumConstants()[func_150792_a()];
    }

    public PacketBuffer func_179255_a(net.minecraft.util.math.BlockPos pos) {
        writeLong(pos.func_218275_a());
        return this;
    }

    public net.minecraft.util.math.BlockPos func_179259_c() {
        return net.minecraft.util.math.BlockPos.func_218283_e(readLong());
    }

    /** Writes a compound tag in NBT's binary form (a single 0 byte for null). */
    public PacketBuffer func_150786_a(net.minecraft.nbt.CompoundNBT nbt) {
        try {
            java.io.DataOutputStream out = new java.io.DataOutputStream(new io.netty.buffer.ByteBufOutputStream(this));
            if (nbt == null) {
                out.writeByte(0);
            } else {
                out.writeByte(10);
                out.writeUTF("");
                nbt.func_74734_a(out);
            }
        } catch (java.io.IOException e) {
            throw new io.netty.handler.codec.EncoderException(e);
        }
        return this;
    }

    public net.minecraft.nbt.CompoundNBT func_150793_b() {
        try {
            java.io.DataInputStream in = new java.io.DataInputStream(new io.netty.buffer.ByteBufInputStream(this));
            // Takes any nonzero first byte as a compound and sets no size limit, unlike Minecraft,
            // which rejects other root types and caps the tag's size.
            if (in.readByte() == 0) return null;
            in.readUTF();
            return net.minecraft.nbt.CompoundNBT.readFrom(in);
        } catch (java.io.IOException e) {
            throw new DecoderException(e);
        }
    }

    public PacketBuffer func_150788_a(net.minecraft.item.ItemStack stack) {
        // Writes the whole saved stack as one compound tag, or a 0 byte if it is empty, unlike
        // Minecraft, which writes a present flag, the item id, the count and then the stack's tag.
        return func_150786_a(stack.func_190926_b() ? null : stack.func_77955_b(new net.minecraft.nbt.CompoundNBT()));
    }

    public net.minecraft.item.ItemStack func_150791_c() {
        net.minecraft.nbt.CompoundNBT nbt = func_150793_b();
        // Reads only the form written above.
        return nbt == null ? net.minecraft.item.ItemStack.field_190927_a : net.minecraft.item.ItemStack.func_199557_a(nbt);
    }
}
