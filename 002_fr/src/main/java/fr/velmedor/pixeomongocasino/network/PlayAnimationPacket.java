/*
 * Tells a client to start the animation of the casino machine at a position. The position is the
 * only payload, and process forwards the packet to the client handler when it runs on the client.
 */
package fr.velmedor.pixeomongocasino.network;

import fr.velmedor.pixeomongocasino.network.client.ClientPacketHandler;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

public class PlayAnimationPacket {

    private final BlockPos position;

    public PlayAnimationPacket(BlockPos position) {
        this.position = position;
    }

    public void write(PacketBuffer buffer) {
        buffer.func_179255_a(position);
    }

    public void process(Supplier<NetworkEvent.Context> ctx) {
        // The supplier inside a supplier keeps client-only code from loading until the client side
        // is confirmed.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,() -> () -> ClientPacketHandler.handlePlayAnimation(this)));
        ctx.get().setPacketHandled(true);
    }

    public BlockPos getPosition() {
        return position;
    }
    public static PlayAnimationPacket read(PacketBuffer buffer) {
        return new PlayAnimationPacket(buffer.func_179259_c());
    }
}
