/*
 * Tells a client to open a slot machine screen, either configuration or betting, along with a win
 * flag. Fields are written as type, position, then win, and read restores them in that order.
 * process hands the packet to the client handler, which reads it back through the getters.
 */
package fr.velmedor.pixeomongocasino.network;

import fr.velmedor.pixeomongocasino.network.client.ClientPacketHandler;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

public class OpenSlotMachinePacket {
    private final BlockPos position;
    private final MenuType type;
    private final boolean win;

    public OpenSlotMachinePacket(BlockPos position, MenuType type, boolean win) {
        this.position = position;
        this.type = type;
        this.win = win;
    }

    public void write(PacketBuffer buffer) {
        buffer.func_179249_a(type);
        buffer.func_179255_a(position);
        buffer.writeBoolean(win);
    }

    public void process(Supplier<NetworkEvent.Context> ctx) {
    	// The handler call is wrapped so that it runs only on the physical client; on a dedicated
    	// server the queued work does nothing.
    	ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,() -> () -> ClientPacketHandler.handleOpenSlotMachine(this)));
        ctx.get().setPacketHandled(true);
    }

    public MenuType getType() {
        return type;
    }

    public BlockPos getPosition() {
        return position;
    }

    public boolean isWin() {
        return win;
    }
    public static enum MenuType{
    	CONFIG,
    	BET;
    }
    public static OpenSlotMachinePacket read(PacketBuffer buffer){
        MenuType type = buffer.func_179257_a(MenuType.class);
        BlockPos position = buffer.func_179259_c();
        boolean win = buffer.readBoolean();
        return new OpenSlotMachinePacket(position, type, win);
    }
}
