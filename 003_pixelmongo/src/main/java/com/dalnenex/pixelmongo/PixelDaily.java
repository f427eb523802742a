/*
 * Wires the mod into Forge's startup. The constructor registers the common config, two mod-bus
 * setup listeners and the instance itself on the Forge bus for command registration. Common setup
 * then builds the player data manager and registers the player event handler, network, placeholder
 * provider and database, in that order, on the main thread. Client setup adds the key, HUD overlay
 * and session handlers. The static instance and a JVM shutdown hook give later code access to the
 * data manager.
 */
package com.dalnenex.pixelmongo;

import com.dalnenex.pixelmongo.client.ClientKeyHandler;
import com.dalnenex.pixelmongo.client.DailyPlaytimeOverlay;
import com.dalnenex.pixelmongo.client.PlaytimeClient;
import com.dalnenex.pixelmongo.commands.DailyPlaytimeCommand;
import com.dalnenex.pixelmongo.config.DatabaseConfig;
import com.dalnenex.pixelmongo.config.PixelDailyConfig;
import com.dalnenex.pixelmongo.data.PlayerDataManager;
import com.dalnenex.pixelmongo.events.PlayerEventHandler;
import com.dalnenex.pixelmongo.network.NetworkHandler;
import com.dalnenex.pixelmongo.placeholders.PlaceholderProvider;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PixelDaily.MODID)
public class PixelDaily {
    public static final String MODID = "pixeldaily";
    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Set by the constructor and read through getInstance; null until Forge has constructed the
     * mod.
     */
    private static PixelDaily instance;
    /**
     * Null until the queued common-setup work runs, and stays null if the PlayerDataManager
     * constructor throws; getPlayerDataManager callers then see that null.
     */
    private PlayerDataManager playerDataManager;
    private PlayerEventHandler playerEventHandler;

    public PixelDaily() {
        instance = this;

        LOGGER.info("Initializing PixelDaily mod...");

        // Enregistrer la configuration
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PixelDailyConfig.SPEC);

        // Enregistrer les événements
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
        // Registers this instance so onRegisterCommands receives RegisterCommandsEvent from the
        // Forge bus; the two setup listeners above go on the mod bus instead.
        MinecraftForge.EVENT_BUS.register(this);

        // Enregistrer un hook de fermeture pour sauvegarder à l'arrêt de la JVM
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            // The hook runs on its own thread at JVM exit, possibly before setup ever ran, so the
            // null check skips the save when no manager exists.
            if (playerDataManager != null) {
                playerDataManager.emergencyShutdownSave();
            }
        }));
    }

    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("[SETUP] Enregistrement du canal réseau...");
        // enqueueWork defers the block to the main thread after the parallel setup phase, so the
        // steps below run one after another in the order written.
        event.enqueueWork(() -> {
            // The data manager is assigned before the event handler goes on the bus, so
            // getPlayerDataManager already returns it when the first player event is delivered.
            try {
                // Initialiser le gestionnaire de données en premier
                playerDataManager = new PlayerDataManager();
                LOGGER.info("[SETUP] PlayerDataManager créé");

                // Enregistrer les handlers d'événements
                playerEventHandler = new PlayerEventHandler();
                MinecraftForge.EVENT_BUS.register(playerEventHandler);
                LOGGER.info("[SETUP] PlayerEventHandler enregistré");

                // Enregistrer le système réseau
                NetworkHandler.register();
                LOGGER.info("[SETUP] NetworkHandler enregistré");

                // Enregistrer le placeholder provider
                PlaceholderProvider.register();
                LOGGER.info("[SETUP] PlaceholderProvider enregistré");

                // Initialiser la base de données
                DatabaseConfig.initializeDataSource();
                // PlayerDataManager's first connection has already opened the pool, so this keeps
                // it; a database failure shows there, before any registration above.
                LOGGER.info("[SETUP] DatabaseConfig initialisé");

                LOGGER.info("PixelDaily setup completed successfully");
            } catch (Exception e) {
                LOGGER.error("Failed to initialize PixelDaily", e);
                // Rethrowing turns any step's failure into a failed setup; steps after the failing
                // one are not run, but those before it stay registered.
                throw new RuntimeException("PixelDaily initialization failed", e);
            }
        });
    }

    /**
     * Runs only on the physical client, alongside common setup; a failure here is only logged, so
     * the game continues without whatever the failing step and those after it would have
     * registered.
     */
    private void clientSetup(final FMLClientSetupEvent event) {
        LOGGER.info("[CLIENT SETUP] Enregistrement des événements client...");
        event.enqueueWork(() -> {
            // On a client both setup methods run, so NetworkHandler.register is reached from each.
            try {
                // S'assurer que le réseau est enregistré côté client
                NetworkHandler.register();
                LOGGER.info("[CLIENT SETUP] NetworkHandler enregistré côté CLIENT");

                // Enregistrer les évènements côté client
                MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
                LOGGER.info("[CLIENT SETUP] ClientEventHandler enregistré");

                // Enregistrer l'overlay du HUD
                DailyPlaytimeOverlay overlay = new DailyPlaytimeOverlay();
                MinecraftForge.EVENT_BUS.register(overlay);
                LOGGER.info("[CLIENT SETUP] DailyPlaytimeOverlay enregistré");

                // Enregistrer le ClientKeyHandler
                MinecraftForge.EVENT_BUS.register(ClientKeyHandler.class);
                // The handlers are static, so the class is registered rather than an instance; the
                // binding is added so it appears among the game's key settings.
                ClientRegistry.registerKeyBinding(ClientKeyHandler.getToggleHudKey());
                LOGGER.info("[CLIENT SETUP] ClientKeyHandler enregistré - Keybind M activée");

                LOGGER.info("[CLIENT SETUP] Client setup completed successfully");
            } catch (Exception e) {
                LOGGER.error("[CLIENT SETUP] Failed to initialize client", e);
            }
        });
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        DailyPlaytimeCommand.register(event.getDispatcher());
    }

    public static PixelDaily getInstance() {
        return instance;
    }

    public PlayerDataManager getPlayerDataManager() {
        return playerDataManager;
    }

    // Classe interne pour les événements client
    public static class ClientEventHandler {

        /**
         * Login and logout both wipe PlaytimeClient, so values from a previous session never show
         * before the first update arrives.
         */
        @SubscribeEvent
        public void onClientPlayerLoggedOut(ClientPlayerNetworkEvent.LoggedOutEvent event) {
            PlayerEntity player = event.getPlayer();
            // Clears only when the player and its field_70170_p are non-null and field_72995_K is
            // true; otherwise the event is ignored.
            if (player != null && player.field_70170_p != null && player.field_70170_p.field_72995_K) {
                LOGGER.info("[CLIENT] Player disconnected - Resetting client data");
                PlaytimeClient.clearData();
            }
        }

        @SubscribeEvent
        public void onClientPlayerLoggedIn(ClientPlayerNetworkEvent.LoggedInEvent event) {
            PlayerEntity player = event.getPlayer();
            if (player != null && player.field_70170_p != null && player.field_70170_p.field_72995_K) {
                LOGGER.info("[CLIENT] Player connected - Client ready");
                // S'assurer que les données sont propres au login
                PlaytimeClient.clearData();
            }
        }
    }
}
