/*
 * Carries a statue entity id and a text spec to a client, where process hands it to the handler
 * that rebuilds the statue's Pokémon. The id is written before the text and read back in the same
 * order.
 */
package fr.velmedor.pixeomongocasino.network;

import fr.velmedor.pixeomongocasino.network.client.ClientPacketHandler;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class UpdateStatuePacket {
	 public final int entityId;
	 public final String text;

     public UpdateStatuePacket(int entityId , String text) {
         this.entityId = entityId;
         this.text = text;
     }

     public void write(PacketBuffer buffer) {
         buffer.writeInt(entityId);
         buffer.func_180714_a(text);
     }

     public static UpdateStatuePacket read(PacketBuffer buffer) {
         int entityId = buffer.readInt();
         String text = buffer.func_218666_n();
         return new UpdateStatuePacket(entityId,text);
     }

     public void process(Supplier<NetworkEvent.Context> supplier) {
         final NetworkEvent.Context ctx = supplier.get();
         // The handler call is queued with enqueueWork, so it runs on the main thread.
         ctx.enqueueWork(() -> ClientPacketHandler.handleUpdateStatue(this));
         ctx.setPacketHandled(true);
     }
}
