// Stand-in for Pixelmon's PCStorage: a player's PC boxes (30 boxes of 30).
package com.pixelmonmod.pixelmon.api.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class PCStorage {
    private final UUID uuid;
    /**
     * One flat list without box positions, unlike Pixelmon's boxed PC.
     */
    private final List<Pokemon> pokemon = new ArrayList<>();
    public int capacity = 30 * 30;

    public PCStorage(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUUID() {
        return uuid;
    }

    public boolean hasSpace() {
        return pokemon.size() < capacity;
    }

    public boolean add(Pokemon p) {
        if (p == null || !hasSpace()) return false;
        pokemon.add(p);
        return true;
    }

    public List<Pokemon> getAll() {
        return Collections.unmodifiableList(pokemon);
    }
}
