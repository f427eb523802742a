/*
 * Turns a player's daily playtime record into text for named placeholder keys. register fills one
 * shared static map from key to a function that fetches the player's record from PixelDaily's
 * PlayerDataManager and renders one value. Lookups before register runs find nothing and return
 * null. processPlaceholder checks the key prefix and then delegates to getPlaceholder.
 */
package com.dalnenex.pixelmongo.placeholders;

import com.dalnenex.pixelmongo.PixelDaily;
import com.dalnenex.pixelmongo.data.PlayerDataManager;
import com.dalnenex.pixelmongo.data.PlayerDataManager.PlayerDailyData;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlaceholderProvider {
    /**
     * Empty until register runs; calling register again replaces the entries under the same four
     * keys.
     */
    private static final Map<String, Function<ServerPlayerEntity, String>> PLACEHOLDERS = new HashMap<>();
    
    public static void register() {
        // Dodaj wszystkie placeholdery
        PLACEHOLDERS.put("playtimeday_hours", player -> {
            PlayerDataManager dataManager = PixelDaily.getInstance().getPlayerDataManager();
            PlayerDailyData data = dataManager.getPlayerData(player.func_110124_au());
            return String.valueOf(data.getDailyPlaytimeHours());
        });
        
        PLACEHOLDERS.put("playtimeday_minutes", player -> {
            PlayerDataManager dataManager = PixelDaily.getInstance().getPlayerDataManager();
            PlayerDailyData data = dataManager.getPlayerData(player.func_110124_au());
            // Integer division drops partial minutes, so 125 seconds gives "2".
            return String.valueOf(data.getDailyPlaytimeSeconds() / 60);
        });
        
        PLACEHOLDERS.put("playtimeday_seconds", player -> {
            PlayerDataManager dataManager = PixelDaily.getInstance().getPlayerDataManager();
            PlayerDailyData data = dataManager.getPlayerData(player.func_110124_au());
            return String.valueOf(data.getDailyPlaytimeSeconds());
        });
        
        PLACEHOLDERS.put("playtimeday_formatted", player -> {
            PlayerDataManager dataManager = PixelDaily.getInstance().getPlayerDataManager();
            PlayerDailyData data = dataManager.getPlayerData(player.func_110124_au());
            return formatPlaytime(data.getDailyPlaytimeSeconds());
        });
    }
    
    /**
     * Returns null for any key not in the map, so callers must treat null as an unknown
     * placeholder.
     */
    public static String getPlaceholder(String placeholder, ServerPlayerEntity player) {
        Function<ServerPlayerEntity, String> provider = PLACEHOLDERS.get(placeholder);
        return provider != null ? provider.apply(player) : null;
    }
    
    /**
     * Leading zero units are omitted, but inner zeros are kept: 3725 gives "1h 2m 5s", 3600 gives
     * "1h 0m 0s", 65 gives "1m 5s" and 0 gives "0s".
     */
    private static String formatPlaytime(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        
        if (hours > 0) {
            return String.format("%dh %dm %ds", hours, minutes, secs);
        } else if (minutes > 0) {
            return String.format("%dm %ds", minutes, secs);
        } else {
            return String.format("%ds", secs);
        }
    }
    
    /**
     * Keys without the prefix return null without a map lookup; a null key throws
     * NullPointerException from startsWith.
     */
    public static String processPlaceholder(String placeholder, ServerPlayerEntity player) {
        if (placeholder.startsWith("playtimeday_")) {
            return getPlaceholder(placeholder, player);
        }
        return null;
    }
}
