// Stand-in for Minecraft's CCustomPayloadPacket: a plugin message from the client to the server on a named channel.
package net.minecraft.network.play.client;

import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public class CCustomPayloadPacket implements IPacket<Object> {
    public final ResourceLocation channel;
    public final PacketBuffer data;

    public CCustomPayloadPacket(ResourceLocation channel, PacketBuffer data) {
        this.channel = channel;
        this.data = data;
    }
}
