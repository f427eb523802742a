// Stand-in for Minecraft's ClientPlayNetHandler: the client's side of its connection to the server; packets it sends go
// to the server over the stand-in connection, packets that arrive are read by its network manager.
package net.minecraft.client.network.play;

import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.CCustomPayloadPacket;
import standin.Connection;
import standin.Game;

public class ClientPlayNetHandler {
    public final Connection connection;
    private final NetworkManager networkManager;

    public ClientPlayNetHandler(Connection connection) {
        this.connection = connection;
        this.networkManager = new NetworkManager(connection, Game.get()::clientHandle);
    }

    public NetworkManager func_147298_b() {
        return networkManager;
    }

    public void func_147297_a(IPacket<?> packet) {
        if (!(packet instanceof CCustomPayloadPacket)) throw new UnsupportedOperationException("The stand-in sends no " + packet.getClass().getName());
        CCustomPayloadPacket payload = (CCustomPayloadPacket) packet;
        connection.sendToServer(payload.channel, payload.data);
    }
}
