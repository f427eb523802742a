// Stand-in for Minecraft's ClientPlayNetHandler: the client's side of its connection to the server.
package net.minecraft.client.network.play;

import net.minecraft.network.NetworkManager;
import standin.Connection;

public class ClientPlayNetHandler {
    public final Connection connection;
    private final NetworkManager networkManager;

    public ClientPlayNetHandler(Connection connection) {
        this.connection = connection;
        this.networkManager = new NetworkManager(connection);
    }

    public NetworkManager func_147298_b() {
        return networkManager;
    }
}
