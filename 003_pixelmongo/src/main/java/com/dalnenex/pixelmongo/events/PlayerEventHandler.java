/*
 * Tracks each player's daily playtime session on the server: login loads fresh data, clears the
 * daily playtime on a new day and starts a session, logout finalizes, saves and evicts the cached
 * copy, and a dimension change resyncs and saves. A tick counter drives reward checks every 100
 * ticks, HUD packets every 20, a periodic save every 200 and map cleanup every 200. The four
 * UUID-keyed maps are shared by the event handlers and the tick loop. Login fills them and logout
 * clears them, except that logout records a disconnect time, which the next login reads to choose
 * a short or a normal delay before the first HUD packet.
 */
package com.dalnenex.pixelmongo.events;

import com.dalnenex.pixelmongo.PixelDaily;
import com.dalnenex.pixelmongo.config.PixelDailyConfig;
import com.dalnenex.pixelmongo.data.PlayerDataManager;
import com.dalnenex.pixelmongo.network.NetworkHandler;
import com.dalnenex.pixelmongo.rewards.RewardManager;

import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * The handlers are non-static and keep state in instance fields, so an instance of this class has
 * to be registered on the Forge event bus.
 */
public class PlayerEventHandler {
    
    /**
     * Counts completed server ticks and goes back to 0 at 12000, so the modulo checks keep their
     * 20, 100 and 200 tick spacing.
     */
    private int tickCounter = 0;
    /**
     * Holds a per-player deadline 10000 ms after login; logout removes it, and the cleanup pass
     * removes and logs any entry whose deadline has passed.
     */
    private final Map<UUID, Long> connectionTimeouts = new ConcurrentHashMap<>();
    /**
     * Holds the logout time per player; a login less than 30000 ms later counts as a quick
     * reconnect, and entries older than 300000 ms are pruned.
     */
    private final Map<UUID, Long> lastDisconnectTime = new ConcurrentHashMap<>();
    /**
     * Set to 0 at login and removed at logout.
     */
    private final Map<UUID, Long> lastHudUpdate = new ConcurrentHashMap<>();
    /**
     * Holds the time of the last login or periodic save per player, and is removed at logout.
     */
    private final Map<UUID, Long> lastSyncTime = new ConcurrentHashMap<>();
    
    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getPlayer() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
            PlayerDataManager dataManager = PixelDaily.getInstance().getPlayerDataManager();
            UUID playerUUID = player.func_110124_au();
            
            try {
                // ✅ Gestion reconnexion rapide
                Long lastDisconnect = lastDisconnectTime.get(playerUUID);
                // Example: logout at T and login at T+20000 ms gives 20000 < 30000, a quick
                // reconnect; login at T+45000 ms is a normal connection.
                boolean isQuickReconnect = lastDisconnect != null && 
                                         (System.currentTimeMillis() - lastDisconnect) < 30000;
                
                // ✅ Charger les données avec synchronisation complète
                PlayerDataManager.PlayerDailyData data = dataManager.loadFreshPlayerData(playerUUID);
                
                // ✅ Vérifier si c'est un nouveau jour
                if (dataManager.shouldResetPlaytime(data)) {
                    PixelDaily.LOGGER.info("Nouveau jour détecté pour " + player.func_200200_C_().getString() + " - Reset du playtime");
                    
                    // The reset is saved at once, so the stored data shows the cleared playtime
                    // before the new session begins.
                    data.resetDailyPlaytime();
                    dataManager.savePlayerData(playerUUID, data);
                }
                
                // ✅ Démarrer nouvelle session
                data.startNewSession();
                
                // ✅ Configurer le suivi
                connectionTimeouts.put(playerUUID, System.currentTimeMillis() + 10000);
                lastHudUpdate.put(playerUUID, 0L);
                lastSyncTime.put(playerUUID, System.currentTimeMillis());
                
                // ✅ Gestion adaptée selon le type de connexion
                if (isQuickReconnect) {
                    PixelDaily.LOGGER.info("Reconnexion rapide détectée pour " + player.func_200200_C_().getString());
                    // The first HUD packet comes after 500 ms on a quick reconnect and after 1500
                    // ms otherwise; after that, the tick loop sends one every 20 ticks.
                    sendHudUpdateWithDelay(player, 500); // Délai réduit pour reconnexion
                } else {
                    PixelDaily.LOGGER.info("Nouvelle connexion pour " + player.func_200200_C_().getString());
                    sendHudUpdateWithDelay(player, 1500); // Délai normal pour nouvelle connexion
                }
                
                // ✅ Log de connexion
                PixelDaily.LOGGER.info("Joueur connecté: " + player.func_200200_C_().getString() + 
                                     " - Playtime daily: " + data.getDailyPlaytimeSeconds() + "s" +
                                     " - Session démarrée à " + new Date());
                
                // ✅ Nettoyer le timestamp de déconnexion
                lastDisconnectTime.remove(playerUUID);
                
            } catch (Exception e) {
                // A failure here is logged and not rethrown, and the steps after it, such as
                // removing the disconnect timestamp, do not run.
                PixelDaily.LOGGER.error("Erreur lors de la connexion de " + player.func_200200_C_().getString(), e);
            }
        }
    }
    
    @SubscribeEvent
    public void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        if (event.getPlayer() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
            PlayerDataManager dataManager = PixelDaily.getInstance().getPlayerDataManager();
            UUID playerUUID = player.func_110124_au();
            
            try {
                PlayerDataManager.PlayerDailyData data = dataManager.getPlayerData(playerUUID);
                
                // ✅ Finaliser la session et sauvegarder
                data.finalizeSession();
                // The data is saved before the cache eviction below, so the fresh load at the next
                // login sees the finalized session.
                dataManager.savePlayerData(playerUUID, data);
                
                // ✅ Nettoyer les timestamps et données temporaires
                lastDisconnectTime.put(playerUUID, System.currentTimeMillis());
                // The tracking entries are dropped, but the disconnect time recorded just above
                // stays so that the next login can detect a quick reconnect.
                connectionTimeouts.remove(playerUUID);
                lastHudUpdate.remove(playerUUID);
                lastSyncTime.remove(playerUUID);
                
                // ✅ Nettoyer le cache pour ce joueur (force rechargement à la prochaine connexion)
                dataManager.removePlayerFromCache(playerUUID);
                
                PixelDaily.LOGGER.info("Joueur déconnecté: " + player.func_200200_C_().getString() + 
                                     " - Session finale: " + data.getDailyPlaytimeSeconds() + "s" +
                                     " - Données sauvegardées");
                
            } catch (Exception e) {
                // If finalizing or saving throws, the disconnect time is not recorded, so the next
                // login is treated as a normal connection.
                PixelDaily.LOGGER.error("Erreur lors de la sauvegarde de déconnexion pour " + 
                                       player.func_200200_C_().getString(), e);
            }
        }
    }

@SubscribeEvent
public void onPlayerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
    if (event.getPlayer() instanceof ServerPlayerEntity) {
        // The data is resynchronized and saved at once, and the HUD packet follows 1000 ms later
        // instead of right away.
        ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
        PlayerDataManager dataManager = PixelDaily.getInstance().getPlayerDataManager();
        
        // ✅ Synchroniser les données lors du changement de dimension
        PlayerDataManager.PlayerDailyData data = dataManager.getPlayerData(player.func_110124_au());
        data.synchronizeForClient();
        dataManager.savePlayerData(player.func_110124_au(), data);
        
        // ✅ Délai plus long pour laisser le client se stabiliser
        sendHudUpdateWithDelay(player, 1000);
        
        PixelDaily.LOGGER.debug("Changement de dimension pour " + player.func_200200_C_().getString() + 
                              " - Données synchronisées");
    }
}

    
    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Tick events fire at both START and END, and only the server-side END phase gets past
        // this check, so the counter moves once per tick.
        if (event.side != LogicalSide.SERVER || event.phase != TickEvent.Phase.END) {
            return;
        }
        
        tickCounter++;
        
        // ✅ Vérification des récompenses (toutes les 5 secondes)
        if (tickCounter % 100 == 0) {
            // At 20 ticks per second, 100 ticks gives the 5-second reward check; each block
            // fetches the server and player list on its own.
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            if (server != null) {
                for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
                    updatePlayerPlaytime(player);
                }
            }
        }
        
        // ✅ Mise à jour du HUD (1fois par seconde)
        if (tickCounter % 20 == 0) {
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            if (server != null) {
                // Every online player is passed in each second; sendHudUpdate itself skips players
                // whose HUD is off.
                for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
                    sendHudUpdate(player);
                }
            }
        }
        
        // ✅ Synchronisation périodique des données (toutes les 10 secondes)
        if (tickCounter % 200 == 0) {
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            if (server != null) {
                for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
                    UUID uuid = player.func_110124_au();
                    // This runs on the same 200-tick cycle as the cleanup below, and on those
                    // ticks the save happens first.
                    PlayerDataManager dataManager = PixelDaily.getInstance().getPlayerDataManager();
                    PlayerDataManager.PlayerDailyData data = dataManager.getPlayerData(uuid);
                    
                    // Synchroniser et sauvegarder périodiquement
                    data.synchronizeForClient();
                    dataManager.savePlayerData(uuid, data);
                    lastSyncTime.put(uuid, System.currentTimeMillis());
                    
                    PixelDaily.LOGGER.debug("Sauvegarde périodique pour " + 
                                          player.func_200200_C_().getString() + 
                                          " - Temps: " + data.getDailyPlaytimeSeconds() + "s");
                }
            }
        }
        
        // ✅ Nettoyage automatique périodique
        if (tickCounter % 200 == 0) {
            long now = System.currentTimeMillis();
            
            // Nettoyer les timeouts expirés
            connectionTimeouts.entrySet().removeIf(entry -> {
                // Login sets the deadline 10000 ms ahead and only logout removes the entry sooner,
                // so a player still online after that is removed and logged on the next 200-tick
                // pass.
                if (now > entry.getValue()) {
                    PixelDaily.LOGGER.warn("Timeout de connexion pour " + entry.getKey());
                    return true;
                }
                return false;
            });
            
            // Nettoyer les anciens timestamps de déconnexion (plus de 5 minutes)
            lastDisconnectTime.entrySet().removeIf(entry -> (now - entry.getValue()) > 300000);
        }
        
        // ✅ Reset périodique du compteur de ticks (toutes les 10 minutes)
        if (tickCounter >= 12000) {
            // 12000 is a multiple of 20, 100 and 200, so every check fires on tick 12000 before
            // the reset, and the next cycle starts from 1 with the same spacing.
            tickCounter = 0;
        }
    }


    
/**
 * Runs every 100 ticks for each online player and leaves both the reward check and its execution
 * to RewardManager, using the current cached data.
 */
private void updatePlayerPlaytime(ServerPlayerEntity player) {
    PlayerDataManager dataManager = PixelDaily.getInstance().getPlayerDataManager();
    PlayerDataManager.PlayerDailyData data = dataManager.getPlayerData(player.func_110124_au());
    
    // Vérifier et exécuter les récompenses
    RewardManager.checkAndExecuteRewards(player, data);
}


    
/**
 * Sends one packet with today's playtime seconds, the value from getNextRewardTime, the configured
 * header and the next-reward text. Nothing is sent when the HUD is disabled or the text is null or
 * empty. Exceptions are logged, not passed to the caller, which may be the tick loop or a timer
 * thread.
 */
private void sendHudUpdate(ServerPlayerEntity player) {
    try {
        PlayerDataManager dataManager = PixelDaily.getInstance().getPlayerDataManager();
        UUID playerUUID = player.func_110124_au();
        
        // 🔍 Log de debug pour tracer chaque appel
        boolean hudEnabled = dataManager.isHudEnabled(playerUUID);
        PixelDaily.LOGGER.debug("[sendHudUpdate] Joueur: " + player.func_200200_C_().getString() + " | HUD_ENABLED: " + hudEnabled);

        // ✅ Aucun packet envoyé si le HUD est désactivé
        if (!hudEnabled) {
            // This is logged at info level, so with the 20-tick cycle it appears about once per
            // second for each player whose HUD is off.
            PixelDaily.LOGGER.info("[HUD BLOCKED] HUD désactivé pour " + player.func_200200_C_().getString() + " - Aucun packet envoyé");
            return;
        }
        
        PlayerDataManager.PlayerDailyData data = dataManager.getPlayerData(playerUUID);
        
        // Le reste ne sera exécuté QUE si le HUD est ENABLED
        String nextRewardText = RewardManager.getNextRewardText(player, data);
        String header = PixelDailyConfig.DAY_AFFICHAGE_HEADER.get();
        
        if (nextRewardText != null && !nextRewardText.isEmpty()) {
            PixelDaily.LOGGER.debug("[HUD SENT] Envoi mise à jour HUD pour " + player.func_200200_C_().getString());
            
            // The packet goes only to this player, through the channel defined in NetworkHandler.
            NetworkHandler.sendToPlayer(new NetworkHandler.PlaytimeUpdatePacket(
                data.getDailyPlaytimeSeconds(),
                RewardManager.getNextRewardTime(player, data),
                header,
                nextRewardText
            ), player);
        }
        
    } catch (Exception e) {
        PixelDaily.LOGGER.error("Failed to send HUD update to player", e);
    }
}

    
    // ✅ Méthode utilitaire pour envoyer avec délai
private void sendHudUpdateWithDelay(ServerPlayerEntity player, int delayMs) {
    // Each call creates its own Timer, whose task runs once after delayMs on the timer's
    // background thread, not on the server thread; cancel() after the send lets that thread end.
    Timer timer = new Timer();
    timer.schedule(new TimerTask() {
        @Override
        public void run() {
            sendHudUpdate(player);
            timer.cancel();
        }
    }, delayMs);
}
}
