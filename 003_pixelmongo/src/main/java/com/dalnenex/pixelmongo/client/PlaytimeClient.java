/*
 * Caches the playtime and reward countdown sent by the server and derives what the client HUD
 * shows. updateFromServer stores each packet and stamps LAST_UPDATED. Every getter first checks
 * isDataValid, so data older than five seconds reads as empty or zero. Between updates,
 * getCurrentPlaytimeSeconds adds a few elapsed seconds and never steps backwards, and the
 * countdown and header strings are built from that value. All state is static and shared with the
 * key and login handlers.
 */
package com.dalnenex.pixelmongo.client;

import com.dalnenex.pixelmongo.PixelDaily;

public class PlaytimeClient {
    private static long NEXT_REWARD_SECONDS = 0;
    private static long CURRENT_PLAYTIME_SECONDS = 0;
    private static long LAST_UPDATED = 0;
    private static String DISPLAY_HEADER = "";
    private static String DISPLAY_TEXT = "";
    private static boolean HUD_ENABLED = true;

    // Variables pour suivre la précision serveur/client
    private static long LAST_SERVER_PLAYTIME = 0;
    private static long LAST_CLIENT_CALCULATION = 0;
    /**
     * Caps how old an update may be, in milliseconds, before getCurrentPlaytimeSeconds stops
     * extrapolating from it.
     */
    private static final long MAX_CLIENT_DRIFT_MS = 3000; // 3 secondes max de dérive

    /**
     * A server update leaves HUD_ENABLED as it is, so a key-press toggle off holds.
     */
    public static void updateFromServer(long currentPlaytimeSeconds, long nextRewardSeconds,
                                        String header, String display) {
        long now = System.currentTimeMillis();
        PixelDaily.LOGGER.debug("[CLIENT] Mise à jour reçue - Serveur: " + currentPlaytimeSeconds + "s");

        // Synchronisation intelligente
        if (LAST_UPDATED == 0) {
            // Première fois : initialisation
            CURRENT_PLAYTIME_SECONDS = currentPlaytimeSeconds;
            LAST_SERVER_PLAYTIME = currentPlaytimeSeconds;
            LAST_UPDATED = now;
            LAST_CLIENT_CALCULATION = currentPlaytimeSeconds;
            PixelDaily.LOGGER.debug("[CLIENT] Première initialisation: " + currentPlaytimeSeconds + "s");
        } else {
            // Mises à jour suivantes : vérifier la cohérence
            long timeSinceLastUpdate = now - LAST_UPDATED;
            long serverChange = currentPlaytimeSeconds - LAST_SERVER_PLAYTIME;

            // Toujours resynchroniser sur la valeur du serveur
            CURRENT_PLAYTIME_SECONDS = currentPlaytimeSeconds;

            // Vérifier la cohérence attendue
            long expectedChange = timeSinceLastUpdate / 1000;
            // Only logs. For example, 30000 ms since the last update gives expectedChange 30; a
            // server jump of 45 s differs by 15, which is over 10, so a warning is written, but
            // the server value is stored regardless.
            if (Math.abs(serverChange - expectedChange) > 10) {
                PixelDaily.LOGGER.warn("[CLIENT] Désynchronisation détectée (expected: " + expectedChange +
                        "s, actual: " + serverChange + "s)");
            }
        }

        LAST_SERVER_PLAYTIME = currentPlaytimeSeconds;
        NEXT_REWARD_SECONDS = nextRewardSeconds;
        DISPLAY_HEADER = header != null ? header : "";
        DISPLAY_TEXT = display != null ? display : "";
        LAST_UPDATED = now;
        // Resetting the floor to the server value lets the next extrapolation start from it, even
        // if that is lower than a value returned earlier.
        LAST_CLIENT_CALCULATION = currentPlaytimeSeconds;

        PixelDaily.LOGGER.debug("[CLIENT] Données HUD mises à jour");
    }

    public static boolean isDataValid() {
        // Data counts as valid for under 5000 ms after an update; LAST_UPDATED is 0 before the
        // first update and after clearData.
        return LAST_UPDATED > 0 &&
                (System.currentTimeMillis() - LAST_UPDATED) < 5000;
    }

    public static long getCurrentPlaytimeSeconds() {
        if (!isDataValid()) return CURRENT_PLAYTIME_SECONDS;

        long now = System.currentTimeMillis();
        long timeSinceLastUpdate = now - LAST_UPDATED;

        // Limiter l'extrapolation à 3 secondes maximum
        if (timeSinceLastUpdate > MAX_CLIENT_DRIFT_MS) {
            return CURRENT_PLAYTIME_SECONDS; // Pas d'extrapolation si trop ancien
        }

        // Example: CURRENT_PLAYTIME_SECONDS 120 with 2500 ms elapsed gives 122, under the cap of
        // LAST_SERVER_PLAYTIME plus 3 = 123. A stored LAST_CLIENT_CALCULATION above that would be
        // returned instead, which keeps readings monotonic between updates.
        long extrapolatedSeconds = CURRENT_PLAYTIME_SECONDS + (timeSinceLastUpdate / 1000);

        // S'assurer de ne pas dépasser les limites réalistes
        long maxAllowedExtrapolation = 3; // Maximum 3 secondes d'extrapolation
        extrapolatedSeconds = Math.min(extrapolatedSeconds, LAST_SERVER_PLAYTIME + maxAllowedExtrapolation);

        // Ne jamais retourner une valeur inférieure à la dernière calculée
        if (extrapolatedSeconds < LAST_CLIENT_CALCULATION) {
            return LAST_CLIENT_CALCULATION;
        }

        LAST_CLIENT_CALCULATION = extrapolatedSeconds;
        return extrapolatedSeconds;
    }

    public static long getTimeUntilNextReward() {
        if (!isDataValid()) return 0;

        long currentPlaytime = getCurrentPlaytimeSeconds();
        long timeLeft = NEXT_REWARD_SECONDS - currentPlaytime;

        // Clamped at zero so a reached or passed target reads as 0 rather than a negative number.
        return Math.max(0, timeLeft);
    }

    public static String getFormattedTimeUntilReward() {
        if (!isDataValid()) return "";

        long secondsLeft = getTimeUntilNextReward();

        if (secondsLeft <= 0) {
            return "Récompense disponible !";
        }

        // Example: 3725 s gives 0 d, 1 h, 2 m and 5 s, printed as "1h 2m 5s"; zero units are
        // skipped, so 3600 s prints "1h".
        long days = secondsLeft / 86400;
        long hours = (secondsLeft % 86400) / 3600;
        long minutes = (secondsLeft % 3600) / 60;
        long seconds = secondsLeft % 60;

        StringBuilder sb = new StringBuilder();

        if (days > 0) sb.append(days).append("d ");
        if (hours > 0) sb.append(hours).append("h ");
        if (minutes > 0) sb.append(minutes).append("m ");
        if (seconds > 0 || sb.length() == 0) sb.append(seconds).append("s");

        return sb.toString().trim();
    }

    public static String getFormattedHeader() {
        if (!isDataValid()) return "";

        String formattedTime = getFormattedTimeUntilReward();
        // The server's header acts as a template in which each %PLAYTIME% becomes the formatted
        // countdown.
        return DISPLAY_HEADER.replace("%PLAYTIME%", formattedTime);
    }

    public static String getDisplayText() {
        return isDataValid() && DISPLAY_TEXT != null ? DISPLAY_TEXT : "";
    }

    public static boolean hasData() {
        // Both strings must be non-empty, so a header without body text counts as no data.
        return isDataValid() && !DISPLAY_HEADER.isEmpty() && !DISPLAY_TEXT.isEmpty();
    }

    public static boolean isHudEnabled() {
        return HUD_ENABLED;
    }

    public static void setHudEnabled(boolean enabled) {
        HUD_ENABLED = enabled;
    }

    /**
     * Leaves HUD_ENABLED unchanged, so a login or logout keeps the player's toggle choice.
     */
    public static void clearData() {
        CURRENT_PLAYTIME_SECONDS = 0;
        NEXT_REWARD_SECONDS = 0;
        LAST_UPDATED = 0;
        DISPLAY_HEADER = "";
        DISPLAY_TEXT = "";
        LAST_SERVER_PLAYTIME = 0;
        LAST_CLIENT_CALCULATION = 0;
    }

    public static void disableHud() {
        HUD_ENABLED = false;
        // The HUD stays off until M is pressed again.
        clearData();
        PixelDaily.LOGGER.info("[CLIENT] âœ… HUD DÉSACTIVÉ - Mode FORCÉ OFF");
    }

    // Méthode utilitaire pour debug
    public static String getDebugInfo() {
        if (!isDataValid()) return "No data";

        return String.format(
                "Server: %ds | Client: %ds | Drift: %dms | Last Update: %dms ago | HUD: %s",
                LAST_SERVER_PLAYTIME,
                getCurrentPlaytimeSeconds(),
                System.currentTimeMillis() - LAST_UPDATED,
                (System.currentTimeMillis() - LAST_UPDATED),
                HUD_ENABLED
        );
    }
}
