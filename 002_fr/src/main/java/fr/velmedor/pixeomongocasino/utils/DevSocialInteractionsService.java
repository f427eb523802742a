package fr.velmedor.pixeomongocasino.utils;

import com.mojang.authlib.minecraft.SocialInteractionsService;

import java.util.UUID;

/**
 * Social interactions service for development clients, which have no online account: servers,
 * realms and chat are allowed and nobody is blocked.
 */
public class DevSocialInteractionsService implements SocialInteractionsService {

    @Override
    public boolean serversAllowed() {
        return true;
    }

    @Override
    public boolean realmsAllowed() {
        return true;
    }

    @Override
    public boolean chatAllowed() {
        return true;
    }

    @Override
    public boolean isBlockedPlayer(UUID playerID) {
        return false;
    }
}
