// Stand-in for Pixelmon's ClientStorageManager.
package com.pixelmonmod.pixelmon.client.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.PacketBuffer;

import java.util.ArrayList;
import java.util.List;

public class ClientStorageManager {
    public static final ClientPartyStorage party = new ClientPartyStorage();

    public static void handleParty(PacketBuffer buf) {
        ListNBT list = buf.func_150793_b().func_150295_c("Team", 10);
        List<Pokemon> team = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) team.add(PokemonFactory.create((CompoundNBT) list.get(i)));
        party.setTeam(team);
    }
}
