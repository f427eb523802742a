/*
 * Carries a client's request to open a roulette machine's owner menu, and handles it on the
 * server. The fields are written as type, then position, then lot, and read must take them in that
 * same order. On the server, process looks up the block entity at the position in the sender's
 * world. Only if the sender owns that roulette machine does it open either the lot editor for the
 * given lot or the configuration menu.
 */
package fr.velmedor.pixeomongocasino.network;

import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class OpenRouletteMachineServerPacket {
	private final BlockPos pos;
	private final MenuType type;
	/**
	 * Lot index for the lot editor: it is sent for every menu type but used only when the type is
	 * LOT.
	 */
	private final int lot;
	
	public OpenRouletteMachineServerPacket(BlockPos pos, MenuType type, int lot){
		this.pos = pos;
		this.type = type;
		this.lot = lot;
	}

	public void write(PacketBuffer buffer) {
        buffer.func_179249_a(type);
        buffer.func_179255_a(pos);
        buffer.writeInt(lot);
    }
	
	public void process(Supplier<NetworkEvent.Context> ctx) {
		// World access is queued onto the main thread, and the packet is marked handled at once,
		// before the queued work runs.
		ctx.get().enqueueWork(() -> {
			TileEntity te = ctx.get().getSender().field_70170_p.func_175625_s(pos);

			// A missing block entity, or one of another kind, ends the request without any reply.
			if (!(te instanceof RouletteMachineTileEntity))
				return;

			RouletteMachineTileEntity rouletteMachine = (RouletteMachineTileEntity) te;

			if (rouletteMachine.isOwner(ctx.get().getSender())) {
				if (this.type == MenuType.LOT) {
					rouletteMachine.openEditLotScreen(ctx.get().getSender(),this.lot);
				} else if (this.type == MenuType.CONFIG) {
					rouletteMachine.openConfigurationMenu(ctx.get().getSender());
				}
			}
		});

		ctx.get().setPacketHandled(true);
	}
	public static OpenRouletteMachineServerPacket read(PacketBuffer buffer) {
        MenuType type = buffer.func_179257_a(MenuType.class);
        BlockPos position = buffer.func_179259_c();
        int lot = buffer.readInt();
        return new OpenRouletteMachineServerPacket(position, type, lot);
    }
	public static enum MenuType{
		CONFIG,
		LOT;
	}
	
}
