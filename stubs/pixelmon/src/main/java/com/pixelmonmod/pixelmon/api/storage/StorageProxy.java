// Stand-in for Pixelmon's StorageProxy: each player's party and PC, made on first use by the party factory (which
// another mod may replace).
package com.pixelmonmod.pixelmon.api.storage;

import net.minecraft.entity.player.ServerPlayerEntity;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class StorageProxy {
    private static final Map<UUID, PlayerPartyStorage> PARTIES = new ConcurrentHashMap<>();
    private static final Map<UUID, PCStorage> PCS = new ConcurrentHashMap<>();
    private static Function<UUID, PlayerPartyStorage> partyFactory = PlayerPartyStorage::new;

    public static PlayerPartyStorage getParty(UUID id) {
        PlayerPartyStorage party = PARTIES.computeIfAbsent(id, partyFactory);
        ServerPlayerEntity player = party.getPlayer();
        if (player != null) party.playerName = player.getNameString();
        return party;
    }

    public static PCStorage getPCForPlayer(UUID id) {
        return PCS.computeIfAbsent(id, PCStorage::new);
    }

    /** Installs the class of the parties made from now on. */
    public static void setPartyFactory(Function<UUID, PlayerPartyStorage> factory) {
        partyFactory = factory;
    }
}
