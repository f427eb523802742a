/*
 * Builds a keyed binary packet by appending each written value in DataOutputStream's big-endian
 * format to an in-memory buffer. Each write returns the builder, so calls chain, and build pairs
 * the key with the bytes so far. No type tags are written, so a reader must read the same types in
 * the same order.
 */
package ua.bribeno.pokemonapi.rabbit;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class RabbitmqPacketBuilder {
    private String key;
    private ByteArrayOutputStream data;
    private DataOutputStream dataOutputStream;

    /**
     * The constructor is private, so create is the only way to get a builder.
     */
    private RabbitmqPacketBuilder(String key) {
        this.data = new ByteArrayOutputStream();
        this.dataOutputStream = new DataOutputStream(data);
        this.key = key;
    }

    public static RabbitmqPacketBuilder create(String key) {
        return new RabbitmqPacketBuilder(key);
    }

    /**
     * Writes a 2-byte length and then the encoded bytes, so "abc" takes 5 bytes.
     */
    public RabbitmqPacketBuilder write(String string) {
        try {
            // A null string, or one over 65535 encoded bytes, fails here. Nothing is written,
            // and the error is passed on to the caller.
            dataOutputStream.writeUTF(string);
        } catch (Exception e) {
            throw new IllegalArgumentException("String cannot be written to packet", e);
        }
        return this;
    }

    /**
     * Any exception in these writers is printed and the builder is still returned. An int takes 4
     * bytes, so 1 becomes 00 00 00 01.
     */
    public RabbitmqPacketBuilder write(int integer){
        try {
            dataOutputStream.writeInt(integer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Takes 8 bytes.
     */
    public RabbitmqPacketBuilder write(long longValue){
        try {
            dataOutputStream.writeLong(longValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Takes 8 bytes as IEEE 754 bits.
     */
    public RabbitmqPacketBuilder write(double doubleValue){
        try {
            dataOutputStream.writeDouble(doubleValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Takes 1 byte.
     */
    public RabbitmqPacketBuilder write(byte byteValue){
        try {
            dataOutputStream.writeByte(byteValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Takes 4 bytes.
     */
    public RabbitmqPacketBuilder write(float floatValue){
        try {
            dataOutputStream.writeFloat(floatValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
    /**
     * Takes 2 bytes.
     */
    public RabbitmqPacketBuilder write(short shortValue){
        try {
            dataOutputStream.writeShort(shortValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
    /**
     * Takes one 2-byte UTF-16 unit.
     */
    public RabbitmqPacketBuilder write(char charValue){
        try {
            dataOutputStream.writeChar(charValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
    /**
     * Takes one byte, 1 for true and 0 for false.
     */
    public RabbitmqPacketBuilder write(boolean booleanValue){
        try {
            dataOutputStream.writeBoolean(booleanValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
    /**
     * Writes the raw bytes with no length prefix, so the reader must know the count. A null array
     * is printed and the builder is returned.
     */
    public RabbitmqPacketBuilder write(byte[] bytes){
        try {
            dataOutputStream.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * DataOutputStream does not buffer, so every write is already in data and no flush is needed.
     * toByteArray returns a copy, so later writes leave a built packet unchanged.
     */
    public RabbitmqPacket build(){
        return new RabbitmqPacket(key,data.toByteArray());
    }


}
