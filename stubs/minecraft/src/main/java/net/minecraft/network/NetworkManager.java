// Stand-in for Minecraft's NetworkManager: the client's netty channel to the server (closing it disconnects, handled
// on the client thread as a lost connection is); each packet that arrives is read by channelRead0 (mixins injected
// at its head run first and may cancel it), then handed to the packet handler.
package net.minecraft.network;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.embedded.EmbeddedChannel;
import net.minecraft.client.Minecraft;
import standin.Connection;
import standin.Game;
import standin.Mixins;

import java.util.function.Consumer;

public class NetworkManager {
    private final EmbeddedChannel channel = new EmbeddedChannel();
    private final Consumer<IPacket<?>> handler;

    public NetworkManager(Connection connection, Consumer<IPacket<?>> handler) {
        this.handler = handler;
        channel.closeFuture().addListener(f -> Minecraft.func_71410_x().func_213165_a(() -> {
            if (Game.get().isConnectedBy(connection)) Game.get().leave();
        }));
    }

    public Channel channel() {
        return channel;
    }

    public void channelRead0(ChannelHandlerContext context, IPacket<?> packet) {
        if (Mixins.head(NetworkManager.class, "channelRead0", context, packet)) return;
        handler.accept(packet);
    }
}
