/*
 * Sent by a client to play a roulette machine with a chosen bet type. The server finds the machine
 * at the position in the sender's world and calls play on it. Fields go out as position, then bet
 * type, and read must match that order.
 */
package fr.velmedor.pixeomongocasino.network;

import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class PlayRouletteMachinePacket {
    private final BlockPos position;
    private final RouletteMachineTileEntity.BetType betType;

    public PlayRouletteMachinePacket(BlockPos position, RouletteMachineTileEntity.BetType betType) {
        this.position = position;
        this.betType = betType;
    }

    public void write(PacketBuffer buffer) {
        buffer.func_179255_a(position);
        buffer.func_179249_a(betType);
    }

    public static PlayRouletteMachinePacket read(PacketBuffer buffer) {
        BlockPos position = buffer.func_179259_c();
        RouletteMachineTileEntity.BetType betType = buffer.func_179257_a(RouletteMachineTileEntity.BetType.class);
        return new PlayRouletteMachinePacket(position, betType);
    }

    public void process(Supplier<NetworkEvent.Context> supplier) {
        final NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            ServerPlayerEntity player = ctx.getSender();
            // The sender exists only for packets that arrive at the server, and this assert is
            // checked only when assertions are enabled.
            assert player != null;
            TileEntity te = player.field_70170_p.func_175625_s(position);
            if (!(te instanceof  RouletteMachineTileEntity)) return;
            RouletteMachineTileEntity rouletteMachine  = (RouletteMachineTileEntity) te;
            // A set clientSpinning flag uses up this packet: the flag is cleared and nothing is
            // played, so the next packet for the same machine plays normally.
            if (rouletteMachine.clientSpinning) {
                rouletteMachine.clientSpinning = false;
                return;
            }
            rouletteMachine.play(player, betType);
        });
        ctx.setPacketHandled(true);
    }

}
