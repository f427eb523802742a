/*
 * Tells one client to open a roulette machine menu, either the configuration view or the betting
 * view, for the machine at a block position, along with a win index. The buffer holds the menu
 * type, the position and the index in that order. On receipt the client handler gets the whole
 * packet and reads it through the getters.
 */
package fr.velmedor.pixeomongocasino.network;

import fr.velmedor.pixeomongocasino.network.client.ClientPacketHandler;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

public class OpenRouletteMachinePacket
{
    private final BlockPos pos;
    private final MenuType type;
    private final int winIndex;

    public OpenRouletteMachinePacket(BlockPos pos, MenuType type, int winIndex)
    {
        this.pos = pos;
        this.type = type;
        this.winIndex = winIndex;
    }

    public void write(PacketBuffer buffer)
    {
        // The type goes first, so read must take it before the position, even though the
        // constructor takes pos first.
        buffer.func_179249_a(this.type);
        buffer.func_179255_a(this.pos);

        buffer.writeInt(this.winIndex);
    }

    public void process(Supplier<NetworkEvent.Context> ctx)
    {
        // DistExecutor runs the handler only on the client side, so ClientPacketHandler is never
        // reached on a server.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientPacketHandler.handleOpenRouletteMachine(this)));
        ctx.get().setPacketHandled(true);
    }

    public MenuType getType()
    {
        return type;
    }

    public BlockPos getPos()
    {
        return pos;
    }

    public int getWinIndex()
    {
        return winIndex;
    }

    public static OpenRouletteMachinePacket read(PacketBuffer buffer)
    {
        OpenRouletteMachinePacket.MenuType type = buffer.func_179257_a(OpenRouletteMachinePacket.MenuType.class);
        BlockPos position = buffer.func_179259_c();

        int winIndex = buffer.readInt();

        return new OpenRouletteMachinePacket(position, type, winIndex);
    }

    public enum MenuType
    {
        CONFIG, BET
    }
}
