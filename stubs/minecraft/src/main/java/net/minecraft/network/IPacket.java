// Stand-in for Minecraft's IPacket: a packet of the game protocol.
package net.minecraft.network;

public interface IPacket<T> {
}
