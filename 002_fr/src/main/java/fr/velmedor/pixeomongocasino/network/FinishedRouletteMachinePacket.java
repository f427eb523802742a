/*
 * Tells the server that the client's roulette spin is over. Only the block position travels. On
 * the main thread the server finds the roulette tile entity there and clears its clientSpinning
 * flag; if the position holds any other block entity, nothing happens.
 */
package fr.velmedor.pixeomongocasino.network;

import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class FinishedRouletteMachinePacket
{
    private final BlockPos position;

    public FinishedRouletteMachinePacket(BlockPos position)
    {
        this.position = position;
    }

    public void write(PacketBuffer buffer)
    {
        buffer.func_179255_a(this.position);
    }

    public static FinishedRouletteMachinePacket read(PacketBuffer buffer)
    {
        BlockPos position = buffer.func_179259_c();

        return new FinishedRouletteMachinePacket(position);
    }

    public void process(Supplier<NetworkEvent.Context> supplier)
    {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() ->
        {
            ServerPlayerEntity player = ctx.getSender();
            assert player != null;
            TileEntity te = player.field_70170_p.func_175625_s(this.position);
            if (!(te instanceof RouletteMachineTileEntity))
            {
                return;
            }
            RouletteMachineTileEntity rouletteMachine = (RouletteMachineTileEntity) te;

            // Sets the field directly on the tile entity; no other machine state is reset here.
            rouletteMachine.clientSpinning = false;
        });
        ctx.setPacketHandled(true);
    }
}
