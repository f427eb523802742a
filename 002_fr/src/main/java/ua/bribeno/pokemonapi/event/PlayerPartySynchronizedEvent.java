/*
 * A Forge event that carries one player to its listeners, who read it through getPlayer.
 */
package ua.bribeno.pokemonapi.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerPartySynchronizedEvent extends Event {
    private PlayerEntity player;

    /**
     * Leaves player null, so getPlayer returns null on events built this way.
     */
    public PlayerPartySynchronizedEvent() {
    }

    public PlayerPartySynchronizedEvent(PlayerEntity player) {
        this.player = player;
    }

    public PlayerEntity getPlayer() {
        return player;
    }
}
