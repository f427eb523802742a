// Stand-in for Forge's ClientPlayerNetworkEvent: the client's player connecting to and leaving a server.
package net.minecraftforge.client.event;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class ClientPlayerNetworkEvent extends Event {
    private final ClientPlayerEntity player;

    /**
     * This holds only the player, while Forge's event also carries the controller and the network
     * manager.
     */
    public ClientPlayerNetworkEvent(ClientPlayerEntity player) {
        this.player = player;
    }

    public ClientPlayerEntity getPlayer() {
        return player;
    }

    public static class LoggedInEvent extends ClientPlayerNetworkEvent {
        public LoggedInEvent(ClientPlayerEntity player) {
            super(player);
        }
    }

    public static class LoggedOutEvent extends ClientPlayerNetworkEvent {
        public LoggedOutEvent(ClientPlayerEntity player) {
            super(player);
        }
    }
}
