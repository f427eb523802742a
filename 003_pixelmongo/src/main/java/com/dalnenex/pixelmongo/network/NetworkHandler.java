/*
 * Defines the mod's single network channel and its one message, which carries playtime seconds,
 * next-reward seconds, a header and display text from the server to one player. register() has to
 * run before sendToPlayer is used, so that the message has an id. encode and decode mirror each
 * other field by field. handle applies the result on the client, clearing the HUD when both
 * strings are empty and updating it otherwise.
 */
package com.dalnenex.pixelmongo.network;

import com.dalnenex.pixelmongo.PixelDaily;
import com.dalnenex.pixelmongo.client.PlaytimeClient;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkHandler {
    private static final String PROTOCOL_VERSION = "1";
    
    // Toute version du protocole est acceptée des deux côtés
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("pixeldaily", "main"),
        () -> PROTOCOL_VERSION,
        version -> true,
        version -> true
    );
     public static void register() {
         // Ids are handed out in registration order starting at 0, so both sides have to register
         // the same messages in the same order; a new message goes after this one.
         int id = 0;
         INSTANCE.registerMessage(id++, PlaytimeUpdatePacket.class, 
             PlaytimeUpdatePacket::encode, 
             PlaytimeUpdatePacket::decode, 
             PlaytimeUpdatePacket::handle);
     }

     /**
      * PLAYER sends the packet to the connection of the given player only.
      */
     public static void sendToPlayer(PlaytimeUpdatePacket packet, ServerPlayerEntity player) {
         INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), packet);
     }

     public static class PlaytimeUpdatePacket {
         private final long currentPlaytimeSeconds;
         private final long nextRewardSeconds;
         private final String header;
         private final String display;
         
         public PlaytimeUpdatePacket(long currentPlaytimeSeconds, long nextRewardSeconds, String header, String display) {
             this.currentPlaytimeSeconds = currentPlaytimeSeconds;
             this.nextRewardSeconds = nextRewardSeconds;
             this.header = header;
             this.display = display;
         }
         
         /**
          * Fields are written as two longs, then the header, then the display text, and decode
          * reads them back in that order, so a change to one method needs the same change in the
          * other.
          */
         public static void encode(PlaytimeUpdatePacket packet, PacketBuffer buffer) {
             buffer.writeLong(packet.currentPlaytimeSeconds);
             buffer.writeLong(packet.nextRewardSeconds);
             buffer.func_180714_a(packet.header);
             buffer.func_180714_a(packet.display);
         }
         
         public static PlaytimeUpdatePacket decode(PacketBuffer buffer) {
             return new PlaytimeUpdatePacket(
                 buffer.readLong(),
                 buffer.readLong(),
                 buffer.func_218666_n(),
                 buffer.func_218666_n()
             );
         }

         /**
          * enqueueWork moves the HUD change off the network thread onto the main game thread; the
          * packet is marked handled right away, before that work runs.
          */
         public static void handle(PlaytimeUpdatePacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
    NetworkEvent.Context context = contextSupplier.get();
    
    context.enqueueWork(() -> {
        PixelDaily.LOGGER.info("[NETWORK] ✅ PACKET REÇU! header: '" + packet.header + "' | display: '" + packet.display + "'");

        // ✅ Vérifier si c'est un packet de désactivation (vide)
        if ((packet.header == null || packet.header.isEmpty()) && 
            (packet.display == null || packet.display.isEmpty())) {
            
            // The client data is cleared only when both strings are null or empty; a packet with
            // one non-empty string still goes to updateFromServer.
            PixelDaily.LOGGER.info("[NETWORK] 🔴 Packet VIDE détecté - Désactivation du HUD");
            // On vide immédiatement pour faire disparaître le HUD
            PlaytimeClient.clearData();
            return;
        }

        // ✅ Si le packet n'est pas vide, on met à jour normalement
        PixelDaily.LOGGER.info("[NETWORK] 🟢 Mise à jour HUD normale reçue");
        PlaytimeClient.updateFromServer(
            packet.currentPlaytimeSeconds, 
            packet.nextRewardSeconds, 
            packet.header, 
            packet.display
        );
    });

    context.setPacketHandled(true);
}

     }
 }
