/*
 * Forge event carrying one packet; @Cancelable lets a listener mark it cancelled for whichever
 * code posts it to check.
 */
package me.fan87.pixelmongo.ui.events;

import net.minecraft.network.IPacket;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class PacketReadEvent extends Event {

    private final IPacket<?> packet;

    public IPacket<?> getPacket() {
        return packet;
    }

    public PacketReadEvent(IPacket<?> packet) {
        this.packet = packet;
    }

}
