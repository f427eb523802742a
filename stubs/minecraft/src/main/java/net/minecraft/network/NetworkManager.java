// Stand-in for Minecraft's NetworkManager: its netty channel; closing it disconnects the client from the server
// (handled on the client thread, as a lost connection is).
package net.minecraft.network;

import io.netty.channel.Channel;
import io.netty.channel.embedded.EmbeddedChannel;
import net.minecraft.client.Minecraft;
import standin.Connection;
import standin.Game;

public class NetworkManager {
    private final EmbeddedChannel channel = new EmbeddedChannel();

    public NetworkManager(Connection connection) {
        channel.closeFuture().addListener(f -> Minecraft.func_71410_x().func_213165_a(() -> {
            if (Game.get().isConnectedBy(connection)) Game.get().leave();
        }));
    }

    public Channel channel() {
        return channel;
    }
}
