// Stand-in for Minecraft's NetworkManager: reads each packet that arrives on the connection (mixins injected at the
// head of channelRead0 run first and may cancel it), then hands it to the packet handler.
package net.minecraft.network;

import io.netty.channel.ChannelHandlerContext;
import standin.Mixins;

import java.util.function.Consumer;

public class NetworkManager {
    private final Consumer<IPacket<?>> handler;

    public NetworkManager(Consumer<IPacket<?>> handler) {
        this.handler = handler;
    }

    public void channelRead0(ChannelHandlerContext context, IPacket<?> packet) {
        if (Mixins.head(NetworkManager.class, "channelRead0", context, packet)) return;
        handler.accept(packet);
    }
}
