/*
 * Keeps each player's daily playtime both in a SQL table and in memory. The constructor creates
 * the table. getPlayerData loads a row once into a concurrent cache and inserts a fresh row for
 * unknown players. savePlayerData writes the cached object back, adding the running session time,
 * and reads HUD flags from a separate map that loading fills. Reset checks compare a player's
 * stored reset date with the latest boundary chosen by config, and resetDailyPlaytime stores that
 * boundary; emergencyShutdownSave brings every cached session up to date, saves it and then closes
 * the data source.
 */
package com.dalnenex.pixelmongo.data;

import com.dalnenex.pixelmongo.PixelDaily;
import com.dalnenex.pixelmongo.config.DatabaseConfig;
import com.dalnenex.pixelmongo.config.PixelDailyConfig;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PlayerDataManager {
    /**
     * One shared PlayerDailyData per loaded player; every caller gets the same object, so changes
     * made through it are what the next save writes.
     */
    private final Map<UUID, PlayerDailyData> playerDataCache;
    /**
     * HUD flags are kept apart from PlayerDailyData; they are filled on load, and savePlayerData
     * reads them, defaulting to true for unknown players.
     */
    private final Map<UUID, Boolean> hudEnabledCache;
    /**
     * Minimum gap in milliseconds between updates of lastServerSyncTime in synchronizeForClient.
     */
    private static final long SYNC_INTERVAL_MS = 1000;

    public PlayerDataManager() {
        this.playerDataCache = new ConcurrentHashMap<>();
        this.hudEnabledCache = new ConcurrentHashMap<>();
        // Runs in the constructor so the table exists before any load or save; a failure is
        // rethrown unchecked, so no manager is built without it.
        initDatabase();
    }

    private void initDatabase() {
        try (Connection conn = DatabaseConfig.getConnection();
             Statement stmt = conn.createStatement()) {

            // IF NOT EXISTS makes this a no-op on later starts; an existing table is left as it
            // is.
            String createTableSQL = "CREATE TABLE IF NOT EXISTS player_daily_data ("
                    + "uuid VARCHAR(36) PRIMARY KEY,"
                    + "daily_playtime_seconds BIGINT DEFAULT 0,"
                    + "last_reset_date DATE,"
                    + "first_connection_time BIGINT,"
                    + "executed_commands TEXT,"
                    + "hud_enabled BOOLEAN DEFAULT TRUE,"
                    + "last_save_timestamp BIGINT DEFAULT 0"
                    + ")";

            stmt.execute(createTableSQL);
            PixelDaily.LOGGER.info("Database table initialized successfully");

        } catch (SQLException e) {
            PixelDaily.LOGGER.error("Failed to initialize database", e);
            throw new RuntimeException("Database initialization failed", e);
        }
    }

    public PlayerDailyData getPlayerData(UUID playerUUID) {
        // Loads from the database only on first access; later calls return the same cached object,
        // so in-memory session time survives between calls.
        // A failed load is not cached, so a later call reads the row again.
        PlayerDailyData data = playerDataCache.computeIfAbsent(playerUUID, this::loadPlayerData);
        return data != null ? data : new PlayerDailyData(playerUUID);
    }

    /**
     * Bypasses the cache: always rereads the row and replaces the cached object, so session time
     * held only in the old object is dropped. On a database error it returns a blank object and
     * leaves the cache untouched.
     */
    public PlayerDailyData loadFreshPlayerData(UUID playerUUID) {
        PlayerDailyData data = loadPlayerData(playerUUID);
        if (data == null) return new PlayerDailyData(playerUUID);
        playerDataCache.put(playerUUID, data);
        return data;
    }

    private PlayerDailyData loadPlayerData(UUID playerUUID) {
        String query = "SELECT * FROM player_daily_data WHERE uuid = ?";

        try (Connection conn = DatabaseConfig.getConnection();
             PreparedStatement stmt = conn.prepareStatement(query)) {

            stmt.setString(1, playerUUID.toString());
            ResultSet rs = stmt.executeQuery();
            if (rs.next()) {
                PlayerDailyData data = new PlayerDailyData(playerUUID);
                data.dailyPlaytimeSeconds = rs.getLong("daily_playtime_seconds");
                // A null date becomes today, so a load will not trigger shouldResetPlaytime that
                // same day.
                data.lastResetDate = rs.getDate("last_reset_date") != null
                        ? rs.getDate("last_reset_date").toLocalDate()
                        : LocalDate.now();
                data.firstConnectionTime = rs.getLong("first_connection_time");

                // Stored as comma-separated numbers, e.g. "3600,7200" becomes {3600, 7200}; pieces
                // that are not integers are skipped instead of failing the load.
                String executedCommands = rs.getString("executed_commands");
                if (executedCommands != null && !executedCommands.isEmpty()) {
                    for (String cmd : executedCommands.split(",")) {
                        try {
                            data.executedCommands.add(Integer.parseInt(cmd));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }

                // The HUD flag goes to its own map, not to the data object; savePlayerData reads
                // it back from there.
                hudEnabledCache.put(playerUUID, rs.getBoolean("hud_enabled"));
                data.lastServerSyncTime = System.currentTimeMillis();

                PixelDaily.LOGGER.debug("Loaded data for " + playerUUID + ": " + data.dailyPlaytimeSeconds + "s");
                return data;
            }
            // No row yet: a new record starting now is written at once, so the next load finds it.
            PlayerDailyData newData = new PlayerDailyData(playerUUID);
            newData.firstConnectionTime = System.currentTimeMillis();
            savePlayerData(playerUUID, newData);
            hudEnabledCache.put(playerUUID, true);
            return newData;

        } catch (SQLException e) {
            PixelDaily.LOGGER.error("Failed to load player data for " + playerUUID, e);
            // On a database error null is returned without writing a row, so nothing is cached.
            return null;
        }
    }

    public void savePlayerData(UUID playerUUID, PlayerDailyData data) {
        if (data == null) return;

        // Upsert: inserts a row, or, when the uuid key already exists, overwrites every stored
        // column with the new values.
        String upsert = "INSERT INTO player_daily_data "
                + "(uuid, daily_playtime_seconds, last_reset_date, first_connection_time, executed_commands, hud_enabled, last_save_timestamp) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?) "
                + "ON DUPLICATE KEY UPDATE "
                + "daily_playtime_seconds = VALUES(daily_playtime_seconds), "
                + "last_reset_date = VALUES(last_reset_date), "
                + "first_connection_time = VALUES(first_connection_time), "
                + "executed_commands = VALUES(executed_commands), "
                + "hud_enabled = VALUES(hud_enabled), "
                + "last_save_timestamp = VALUES(last_save_timestamp)";

        try (Connection conn = DatabaseConfig.getConnection();
             PreparedStatement stmt = conn.prepareStatement(upsert)) {

            // Brings session time up to date first, so the playtime written below includes the
            // running session.
            data.synchronizeForClient();
            stmt.setString(1, playerUUID.toString());
            // Saves daily plus session seconds; e.g. 300 stored and a session started 120.9 s ago
            // write 420.
            stmt.setLong(2, data.getDailyPlaytimeSeconds());
            stmt.setDate(3, Date.valueOf(data.lastResetDate));
            stmt.setLong(4, data.firstConnectionTime);
            // Joined in HashSet order, e.g. {3600, 7200} as "3600,7200"; an empty set writes an
            // empty string, which the loader reads as no commands.
            stmt.setString(5, String.join(",",
                    data.executedCommands.stream().map(String::valueOf).toArray(String[]::new)));
            // A player whose flag was never loaded or set is saved with the HUD on.
            stmt.setBoolean(6, hudEnabledCache.getOrDefault(playerUUID, true));
            stmt.setLong(7, System.currentTimeMillis());

            stmt.executeUpdate();
            PixelDaily.LOGGER.debug("Saved data for " + playerUUID + ": " + data.getDailyPlaytimeSeconds() + "s");

        } catch (SQLException e) {
            PixelDaily.LOGGER.error("Failed to save player data for " + playerUUID, e);
        }
    }

    public void removePlayerFromCache(UUID playerUUID) {
        // Only the playtime object is dropped; the HUD flag stays, and the next getPlayerData
        // reads the row again.
        playerDataCache.remove(playerUUID);
    }

    /**
     * True when the last reset lies before the latest reset boundary, whatever day it is now.
     */
    public boolean shouldResetPlaytime(PlayerDailyData data) {
        LocalDate boundary = latestResetBoundary(data.firstConnectionTime, ZonedDateTime.now());
        return boundary != null && data.lastResetDate.isBefore(boundary);
    }

    /**
     * The date of the latest reset boundary at or before now among the settings that are on: every
     * 24 h from the first connection, local midnight, Sunday 00:00 local time; null when none is on.
     * A reset stores it as lastResetDate.
     */
    public static LocalDate latestResetBoundary(long firstConnectionTime, ZonedDateTime now) {
        LocalDate latest = null;
        if (PixelDailyConfig.RESET_PLAYTIME_PLAYER.get()) {
            // Counts whole 24 h periods since the first connection; e.g. a first connection 60 h
            // ago gives 2 periods and a boundary 48 h after it, while a first connection in the
            // future gives 0, the first connection itself.
            long periods = Math.max(0, (now.toInstant().toEpochMilli() - firstConnectionTime) / 86_400_000L);
            latest = Instant.ofEpochMilli(firstConnectionTime + periods * 86_400_000L).atZone(now.getZone()).toLocalDate();
        }
        // Today's date is never earlier than the per-player boundary, which lies at or before now,
        // so it can replace it outright.
        if (PixelDailyConfig.RESET_PLAYTIME_LOCAL_HOURS.get()) latest = now.toLocalDate();
        if (PixelDailyConfig.RESET_PLAYTIME_WEEKLY.get()) {
            // previousOrSame keeps today when today is Sunday, and a Wednesday maps back three
            // days; the Sunday is taken only if it is later than any boundary found so far.
            LocalDate sunday = now.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            if (latest == null || sunday.isAfter(latest)) latest = sunday;
        }
        return latest;
    }

    public boolean isHudEnabled(UUID playerUUID) {
        return hudEnabledCache.getOrDefault(playerUUID, true);
    }

    public void setHudEnabled(UUID playerUUID, boolean enabled) {
        // The cache is updated before saving because savePlayerData reads the flag from it.
        hudEnabledCache.put(playerUUID, enabled);

        // Loads the row first if the player is not cached, so the save keeps the stored playtime.
        PlayerDailyData data = getPlayerData(playerUUID);
        savePlayerData(playerUUID, data);
    }

    public void emergencyShutdownSave() {
        PixelDaily.LOGGER.info("Emergency save initiated...");
        // Brings each cached session's time up to date before writing it.
        for (Map.Entry<UUID, PlayerDailyData> entry : playerDataCache.entrySet()) {
            entry.getValue().finalizeSession();
            savePlayerData(entry.getKey(), entry.getValue());
        }
        // Closed only after the loop, since every save opens its own connection.
        DatabaseConfig.closeDataSource();
    }

    /**
     * Playtime record for one player: dailyPlaytimeSeconds is the stored total, and a running
     * session adds the seconds elapsed since sessionStartTime, which stays 0 until a session
     * starts.
     */
    public static class PlayerDailyData {
        private final UUID playerUUID;
        private long dailyPlaytimeSeconds;
        private LocalDate lastResetDate;

        private long firstConnectionTime;
        private final Set<Integer> executedCommands;

        private long sessionStartTime = 0;
        private long sessionPlaytimeSeconds = 0;
        private long lastActivityTime = 0;
        private long lastServerSyncTime = 0;
        private long lastClientUpdateTime = 0;

        public PlayerDailyData(UUID playerUUID) {
            this.playerUUID = playerUUID;
            this.executedCommands = new HashSet<>();
            this.lastResetDate = LocalDate.now();
            this.firstConnectionTime = System.currentTimeMillis();
        }

        /**
         * Setting sessionStartTime to a non-zero time turns on session counting in
         * synchronizeForClient.
         */
        public void startNewSession() {
            this.sessionStartTime = System.currentTimeMillis();
            this.sessionPlaytimeSeconds = 0;
            this.lastActivityTime = System.currentTimeMillis();
            this.lastServerSyncTime = System.currentTimeMillis();
            PixelDaily.LOGGER.debug("Session started for " + playerUUID);
        }

        public void finalizeSession() {
            synchronizeForClient();
            PixelDaily.LOGGER.debug("Session finalized for " + playerUUID + " - Total: " + dailyPlaytimeSeconds + "s");
        }

        public void synchronizeForClient() {
            // Nothing to count before startNewSession or resetDailyPlaytime has set a start time.
            if (sessionStartTime == 0) return;

            long now = System.currentTimeMillis();
            long elapsedMs = now - sessionStartTime;

            // Recomputed from the start each time rather than added to, so repeated calls never
            // count twice; e.g. 2500 ms elapsed gives 2 s.
            sessionPlaytimeSeconds = elapsedMs / 1000;

            // lastServerSyncTime moves forward at most once per SYNC_INTERVAL_MS.
            if (now - lastServerSyncTime >= SYNC_INTERVAL_MS) {
                lastServerSyncTime = now;
            }

            lastClientUpdateTime = now;
        }

        public long getDailyPlaytimeSeconds() {
            synchronizeForClient();
            return dailyPlaytimeSeconds + sessionPlaytimeSeconds;
        }

        public long getDailyPlaytimeHours() {
            // Integer division truncates, e.g. 7199 s gives 1 hour.
            return getDailyPlaytimeSeconds() / 3600;
        }

        public boolean hasExecutedCommand(int seconds) {
            // Entries are the ints passed to markCommandExecuted; adding the same value twice
            // keeps one entry.
            return executedCommands.contains(seconds);
        }

        public void markCommandExecuted(int seconds) {
            executedCommands.add(seconds);
        }

        /**
         * Zeroes both the stored total and the session, and restarts the session at now so time
         * played after the reset still counts.
         */
        public void resetDailyPlaytime() {
            this.dailyPlaytimeSeconds = 0;
            this.sessionPlaytimeSeconds = 0;
            this.sessionStartTime = System.currentTimeMillis();
            // Stores the boundary rather than today, so shouldResetPlaytime stays false until the
            // next boundary passes.
            this.lastResetDate = latestResetBoundary(firstConnectionTime, ZonedDateTime.now());
            // Clearing the set makes hasExecutedCommand false again for every value in the new
            // period.
            this.executedCommands.clear();
            this.lastActivityTime = System.currentTimeMillis();
        }
    }
}
