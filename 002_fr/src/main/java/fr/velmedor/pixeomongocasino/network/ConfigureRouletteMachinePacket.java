/*
 * Sends a roulette machine's configuration from client to server: a list of chances plus two bet
 * values, addressed by block position. The buffer holds the position, the chance count, each
 * chance as a double, then betCash and betCredits. On the server the values go to configure on the
 * roulette tile entity at that position, or are dropped if no such entity is there.
 */
package fr.velmedor.pixeomongocasino.network;

import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class ConfigureRouletteMachinePacket
{
    private final BlockPos position;
    private final List<Double> chances;
    private final int betCash, betCredits;

    public ConfigureRouletteMachinePacket(BlockPos position, List<Double> chances, int betCash, int betCredits)
    {
        this.position = position;
        // The list is kept as given, not copied.
        this.chances = chances;
        this.betCash = betCash;
        this.betCredits = betCredits;
    }

    public void write(PacketBuffer buffer)
    {
        buffer.func_179255_a(this.position);
        // The count is written before the values, so read knows how many doubles to take.
        buffer.func_150787_b(this.chances.size());
        for (double chance : this.chances)
        {
            buffer.writeDouble(chance);
        }
        buffer.func_150787_b(this.betCash);
        buffer.func_150787_b(this.betCredits);
    }

    public static ConfigureRouletteMachinePacket read(PacketBuffer buffer)
    {
        BlockPos position = buffer.func_179259_c();
        int size = buffer.func_150792_a();
        // Bounds the count before allocating. With 20 readable bytes at most 2 chances pass, since
        // each double takes Double.BYTES (8). The two bet ints after the list are not counted, so
        // this is only an upper bound.
        if (size < 0 || size > buffer.readableBytes() / Double.BYTES)
        {
            throw new IndexOutOfBoundsException("Invalid chances count: " + size);
        }

        List<Double> chances = new ArrayList<>(size);
        for (int i = 0; i < size; i++)
        {
            chances.add(buffer.readDouble());
        }

        int betCash = buffer.func_150792_a();
        int betCredits = buffer.func_150792_a();

        return new ConfigureRouletteMachinePacket(position, chances, betCash, betCredits);
    }

    public void process(Supplier<NetworkEvent.Context> supplier)
    {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() ->
        {
            ServerPlayerEntity player = ctx.getSender();
            assert player != null;
            // The machine is looked up in the sender's own world, on the main thread.
            TileEntity te = player.field_70170_p.func_175625_s(this.position);
            if (!(te instanceof RouletteMachineTileEntity))
            {
                return;
            }
            RouletteMachineTileEntity rouletteMachine = (RouletteMachineTileEntity) te;

            // The sending player is passed along with the values.
            rouletteMachine.configure(player, this.chances, this.betCash, this.betCredits);
        });
        ctx.setPacketHandled(true);
    }
}
