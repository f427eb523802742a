// Stand-in for Pixelmon's client party storage: the party the server last sent.
package com.pixelmonmod.pixelmon.client.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.List;

public class ClientPartyStorage {
    private final List<Pokemon> team = new ArrayList<>();

    public List<Pokemon> getTeam() {
        return new ArrayList<>(team);
    }

    void setTeam(List<Pokemon> pokemon) {
        team.clear();
        team.addAll(pokemon);
    }
}
