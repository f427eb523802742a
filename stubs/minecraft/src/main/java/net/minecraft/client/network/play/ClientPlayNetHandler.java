// Stand-in for Minecraft's ClientPlayNetHandler: the client's side of the play connection; packets it sends go to the
// server over the stand-in connection.
package net.minecraft.client.network.play;

import net.minecraft.network.IPacket;
import net.minecraft.network.play.client.CCustomPayloadPacket;
import standin.Game;

public class ClientPlayNetHandler {
    public void func_147297_a(IPacket<?> packet) {
        if (!(packet instanceof CCustomPayloadPacket)) throw new UnsupportedOperationException("The stand-in sends no " + packet.getClass().getName());
        CCustomPayloadPacket payload = (CCustomPayloadPacket) packet;
        Game.get().clientConnection().sendToServer(payload.channel, payload.data);
    }
}
