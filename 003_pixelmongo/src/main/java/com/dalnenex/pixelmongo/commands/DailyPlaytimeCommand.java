/*
 * Registers the /dailyplaytime command and handles its results against the PlayerDataManager held
 * by the PixelDaily instance. Without an argument it prints the player's playtime for the day and
 * whether the HUD flag is set. With "on" or "off" it stores the flag, then sends a
 * PlaytimeUpdatePacket so the client changes at once. For "on", forceHudUpdate builds a full
 * packet from RewardManager and the configured header; for "off", the packet carries zeros and
 * empty strings. Each executing path first rejects any source that is not a ServerPlayerEntity.
 */
package com.dalnenex.pixelmongo.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.dalnenex.pixelmongo.PixelDaily;
import com.dalnenex.pixelmongo.config.PixelDailyConfig;
import com.dalnenex.pixelmongo.data.PlayerDataManager;
import com.dalnenex.pixelmongo.network.NetworkHandler;
import com.dalnenex.pixelmongo.rewards.RewardManager;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

/**
 * Commande pour gérer l'affichage HUD du temps de jeu quotidien
 */
public class DailyPlaytimeCommand {

    /**
     * Both the bare literal and the "action" argument node accept any source, because their
     * requires predicates always return true. A call with a word goes to execute; a call with no
     * word goes to executeInfo.
     */
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("dailyplaytime")
                .requires(source -> true)
                .then(Commands.func_197056_a("action", StringArgumentType.word())
                        .requires(source -> true)
                        .executes(DailyPlaytimeCommand::execute))
                .executes(DailyPlaytimeCommand::executeInfo));
    }

    private static int execute(CommandContext<CommandSource> context) {
        CommandSource source = context.getSource();

        // Console and other non-player sources have no per-player data, so they get a plain
        // message and the result 0 marks the command as failed.
        if (!(source.func_197022_f() instanceof ServerPlayerEntity)) {
            source.func_197021_a(new StringTextComponent("Cette commande ne peut être utilisée que par un joueur."));
            return 0;
        }

        ServerPlayerEntity player = (ServerPlayerEntity) source.func_197022_f();
        // StringArgumentType.word() limits the action to one token with no spaces. The switch
        // lowercases it, so "ON" and "Off" match the same way as "on" and "off".
        String action = StringArgumentType.getString(context, "action");
        PlayerDataManager dataManager = PixelDaily.getInstance().getPlayerDataManager();

        switch (action.toLowerCase()) {
            case "on":
                dataManager.setHudEnabled(player.func_110124_au(), true);
                player.func_145747_a(new StringTextComponent(TextFormatting.GREEN + "✓ HUD Daily Playtime activé."), player.func_110124_au());

                // Forcer une mise à jour immédiate du HUD
                forceHudUpdate(player, dataManager);

                PixelDaily.LOGGER.info("[COMMAND] " + player.func_200200_C_().getString() + " a activé le HUD Daily Playtime");
                return 1;
            case "off":
                // The flag is stored before the packet goes out. The all-zero packet carries no
                // header or reward text, unlike the one forceHudUpdate sends for "on".
                dataManager.setHudEnabled(player.func_110124_au(), false);
                player.func_145747_a(new StringTextComponent(TextFormatting.GREEN + "✓ HUD Daily Playtime désactivé."), player.func_110124_au());

                // Envoyer un paquet pour cacher immédiatement le HUD
                NetworkHandler.sendToPlayer(new NetworkHandler.PlaytimeUpdatePacket(0L, 0L, "", ""), player);

                PixelDaily.LOGGER.info("[COMMAND] " + player.func_200200_C_().getString() + " a désactivé le HUD Daily Playtime");
                return 1;
            default:
                // Any other word, such as "toggle", changes nothing and returns 0 after showing
                // the usage line.
                player.func_145747_a(new StringTextComponent(TextFormatting.RED + "✗ Usage: /dailyplaytime <on|off>"), player.func_110124_au());
                return 0;
        }
    }

    private static int executeInfo(CommandContext<CommandSource> context) {
        CommandSource source = context.getSource();

        if (!(source.func_197022_f() instanceof ServerPlayerEntity)) {
            source.func_197021_a(new StringTextComponent("Cette commande ne peut être utilisée que par un joueur."));
            return 0;
        }

        ServerPlayerEntity player = (ServerPlayerEntity) source.func_197022_f();
        PlayerDataManager dataManager = PixelDaily.getInstance().getPlayerDataManager();

        // Récupérer les données de temps de jeu
        PlayerDataManager.PlayerDailyData data = dataManager.getPlayerData(player.func_110124_au());
        long playtimeSeconds = data.getDailyPlaytimeSeconds();

        // Formater le temps de jeu
        long hours = playtimeSeconds / 3600;
        // The seconds split into hours, minutes and seconds by integer division, with no day
        // carry. For example, 3725 gives 3725/3600 = 1 hour, (3725 % 3600)/60 = 125/60 = 2 minutes
        // and 3725 % 60 = 5 seconds, which prints "1h 2m 5s".
        long minutes = (playtimeSeconds % 3600) / 60;
        long seconds = playtimeSeconds % 60;
        String formattedTime = String.format("%dh %dm %ds", hours, minutes, seconds);

        // Vérifier si le HUD est activé
        boolean hudEnabled = dataManager.isHudEnabled(player.func_110124_au());

        player.func_145747_a(new StringTextComponent(TextFormatting.GOLD + "=== Daily Playtime ==="), player.func_110124_au());
        player.func_145747_a(new StringTextComponent(TextFormatting.YELLOW + "Temps de jeu aujourd'hui: " + TextFormatting.WHITE + formattedTime), player.func_110124_au());
        player.func_145747_a(new StringTextComponent(TextFormatting.YELLOW + "Affichage HUD: " + (hudEnabled ? TextFormatting.GREEN + "Activé" : TextFormatting.RED + "Désactivé")), player.func_110124_au());
        player.func_145747_a(new StringTextComponent(TextFormatting.GRAY + "Utilisez /dailyplaytime <on|off> pour modifier l'affichage"), player.func_110124_au());

        // This path always reports success once the source is a player, whatever the HUD state.
        return 1;
    }

    /**
     * Force une mise à jour immédiate du HUD pour un joueur
     */
    private static void forceHudUpdate(ServerPlayerEntity player, PlayerDataManager dataManager) {
        // Any exception from the data lookup, the reward computation or the config read is only
        // logged. The "on" command then still returns 1 with the flag saved, even though no packet
        // was sent. synchronizeForClient runs before getDailyPlaytimeSeconds and the RewardManager
        // calls read the same data object.
        try {
            PlayerDataManager.PlayerDailyData data = dataManager.getPlayerData(player.func_110124_au());
            data.synchronizeForClient();

            // Obtenir le texte de la prochaine récompense
            String nextRewardText = RewardManager.getNextRewardText(player, data);

            // Récupérer le header depuis la configuration
            String header = PixelDailyConfig.DAY_AFFICHAGE_HEADER.get();

            // Envoyer le paquet de mise à jour
            NetworkHandler.sendToPlayer(new NetworkHandler.PlaytimeUpdatePacket(
                    data.getDailyPlaytimeSeconds(),
                    RewardManager.getNextRewardTime(player, data),
                    header,
                    nextRewardText
            ), player);

        } catch (Exception e) {
            PixelDaily.LOGGER.error("[COMMAND] Erreur lors de la mise à jour forcée du HUD", e);
        }
    }
}
