// Stand-in helper for Minecraft's PacketBuffer: netty's WrappedByteBuf (every ByteBuf method passed to the wrapped
// buffer) made reachable from outside netty's package, as PacketBuffer delegates to its buffer the same way.
package io.netty.buffer;

public class DelegatingByteBuf extends WrappedByteBuf {
    public DelegatingByteBuf(ByteBuf buf) {
        super(buf);
    }
}
