// Stand-in for Minecraft's NetworkManager (the connection a tile entity packet came on; unused here).
package net.minecraft.network;

public class NetworkManager {
}
