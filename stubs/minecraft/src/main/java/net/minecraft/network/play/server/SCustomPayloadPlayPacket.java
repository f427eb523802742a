// Stand-in for Minecraft's SCustomPayloadPlayPacket: a plugin message from the server to the client, decoded from
// the bytes that arrived (the channel name, then the data, left in the same buffer after the name was read).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public class SCustomPayloadPlayPacket implements IPacket<Object> {
    private ResourceLocation channel;
    private PacketBuffer data;

    public void func_148837_a(PacketBuffer buf) {
        channel = buf.func_192575_l();
        data = buf;
    }

    public ResourceLocation func_149169_c() {
        return channel;
    }

    public PacketBuffer func_180735_b() {
        return data;
    }
}
