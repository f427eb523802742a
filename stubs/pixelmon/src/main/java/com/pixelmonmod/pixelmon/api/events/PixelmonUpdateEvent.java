// Stand-in for Pixelmon's PixelmonUpdateEvent: posted on Pixelmon's bus at the start and end of each Pokémon
// entity's tick.
package com.pixelmonmod.pixelmon.api.events;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;

public class PixelmonUpdateEvent extends Event {
    public final PixelmonEntity pokemon;
    public final TickEvent.Phase phase;

    public PixelmonUpdateEvent(PixelmonEntity pokemon, TickEvent.Phase phase) {
        this.pokemon = pokemon;
        this.phase = phase;
    }
}
