// Stand-in for the network connection between the client and the dedicated server: payloads on named channels,
// encoded into bytes on send and decoded by the receiving side on its next tick, in order.
package standin;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

import java.util.ArrayDeque;
import java.util.Queue;

public class Connection {
    public record Payload(ResourceLocation channel, byte[] data) {
        public PacketBuffer buffer() {
            return new PacketBuffer(Unpooled.wrappedBuffer(data));
        }
    }

    private final Queue<Payload> toClient = new ArrayDeque<>();
    private final Queue<Payload> toServer = new ArrayDeque<>();
    private boolean open = true;

    public synchronized void sendToClient(ResourceLocation channel, PacketBuffer data) {
        if (open) toClient.add(new Payload(channel, bytes(data)));
    }

    public synchronized void sendToServer(ResourceLocation channel, PacketBuffer data) {
        if (open) toServer.add(new Payload(channel, bytes(data)));
    }

    private static byte[] bytes(PacketBuffer data) {
        byte[] bytes = new byte[data.readableBytes()];
        data.getBytes(data.readerIndex(), bytes);
        return bytes;
    }

    public synchronized Payload pollToClient() {
        return toClient.poll();
    }

    public synchronized Payload pollToServer() {
        return toServer.poll();
    }

    public synchronized void close() {
        open = false;
        toClient.clear();
        toServer.clear();
    }

    public synchronized boolean isOpen() {
        return open;
    }
}
