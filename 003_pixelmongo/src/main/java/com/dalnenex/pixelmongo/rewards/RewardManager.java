package com.dalnenex.pixelmongo.rewards;

import com.dalnenex.pixelmongo.PixelDaily;
import com.dalnenex.pixelmongo.config.PixelDailyConfig;
import com.dalnenex.pixelmongo.data.PlayerDataManager;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.server.permission.DefaultPermissionLevel;
import net.minecraftforge.server.permission.PermissionAPI;

/**
 * Récompenses de temps de jeu: les MESSAGE et COMMAND configurés pour chaque palier (en secondes),
 * exécutés une fois par palier atteint. Un joueur qui a la permission pixeldaily.premium (accordée
 * à personne par défaut) suit les listes premium, les autres les listes gratuites.
 */
public class RewardManager {
    public static final String PREMIUM_NODE = PermissionAPI.registerNode("pixeldaily.premium",
            DefaultPermissionLevel.NONE, "Récompenses de temps de jeu premium");

    private static boolean isPremium(ServerPlayerEntity player) {
        return PermissionAPI.hasPermission(player, PREMIUM_NODE);
    }

    /**
     * Runs the entries of every threshold reached and not yet executed, then marks it executed. A
     * display threshold without entries is marked too, so the HUD moves past it.
     */
    public static void checkAndExecuteRewards(ServerPlayerEntity player, PlayerDataManager.PlayerDailyData data) {
        boolean premium = isPremium(player);
        Map<Integer, List<String>> commands = premium ? PixelDailyConfig.getCommandsPremium() : PixelDailyConfig.getCommandsFree();
        TreeSet<Integer> thresholds = new TreeSet<>(commands.keySet());
        thresholds.addAll(premium ? PixelDailyConfig.getSortedDisplayKeysPremium() : PixelDailyConfig.getSortedDisplayKeysFree());
        long playtime = data.getDailyPlaytimeSeconds();
        for (int seconds : thresholds) {
            if (seconds > playtime) break;
            if (data.hasExecutedCommand(seconds)) continue;
            data.markCommandExecuted(seconds);
            for (String entry : commands.getOrDefault(seconds, List.of())) execute(player, entry);
        }
    }

    /** An entry is "TYPE|payload"; %PLAYER% becomes the player's name. */
    private static void execute(ServerPlayerEntity player, String entry) {
        String[] parts = entry.split("\\|", 2);
        if (parts.length < 2) {
            PixelDaily.LOGGER.warn("Type de récompense inconnu: " + entry);
            return;
        }
        String payload = parts[1].replace("%PLAYER%", player.func_200200_C_().getString());
        switch (parts[0].toUpperCase()) {
            case "MESSAGE":
                player.func_145747_a(new StringTextComponent(colors(payload)), player.func_110124_au());
                break;
            case "COMMAND":
                MinecraftServer server = player.func_184102_h();
                server.func_195571_aL().func_197059_a(server.func_195573_aM(), payload);
                break;
            default:
                PixelDaily.LOGGER.warn("Type de récompense inconnu: " + entry);
        }
    }

    /** Les codes &x deviennent des codes couleur §x. */
    public static String colors(String text) {
        return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1");
    }

    /** The first display threshold not yet executed, or null when none is left. */
    private static Map.Entry<Integer, String> next(ServerPlayerEntity player, PlayerDataManager.PlayerDailyData data) {
        Map<Integer, String> display = isPremium(player) ? PixelDailyConfig.getDisplayPremium() : PixelDailyConfig.getDisplayFree();
        for (Map.Entry<Integer, String> e : display.entrySet()) if (!data.hasExecutedCommand(e.getKey())) return e;
        return null;
    }

    public static String getNextRewardText(ServerPlayerEntity player, PlayerDataManager.PlayerDailyData data) {
        Map.Entry<Integer, String> next = next(player, data);
        return next != null ? next.getValue() : "";
    }

    /** Seuil absolu (en secondes de jeu) de la prochaine récompense, 0 quand il n'en reste aucune. */
    public static long getNextRewardTime(ServerPlayerEntity player, PlayerDataManager.PlayerDailyData data) {
        Map.Entry<Integer, String> next = next(player, data);
        return next != null ? next.getKey() : 0;
    }
}
