/*
 * Runs PixelDaily end to end in a shared game. Each test seeds or deletes the player's row, joins,
 * ticks, then checks chat lines, console output, database columns, client HUD state and window
 * pixels. Settings come from a config file written before the first game starts. Tests that change
 * config values, permissions or reset settings restore them in finally blocks. This matters
 * because every test shares one game and one config.
 */
package com.dalnenex.pixelmongo;

import com.dalnenex.pixelmongo.client.PlaytimeClient;
import com.dalnenex.pixelmongo.config.DatabaseConfig;
import com.dalnenex.pixelmongo.config.PixelDailyConfig;
import com.dalnenex.pixelmongo.data.PlayerDataManager;
import com.dalnenex.pixelmongo.placeholders.PlaceholderProvider;
import com.dalnenex.pixelmongo.rewards.RewardManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.server.permission.PermissionAPI;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Connection;
import standin.Game;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.*;
import java.time.temporal.TemporalAdjusters;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

/** PixelDaily in the stand-in game, against MariaDB at 127.0.0.1:3306 (database pixelmon). */
class PixelDailyTest {
    /**
     * The mod reads this file at start; keys left out of it keep their defaults, which
     * configFileIsWritten checks.
     */
    private static final Path CONFIG = Paths.get("config/pixeldaily-common.toml");
    /**
     * hudPixel returns this value when no HUD box covers the sampled point, so tests compare
     * against it to see whether the overlay drew.
     */
    private static final int SKY = 0xFF7BA4FF;
    /**
     * This is the 60-second MESSAGE after RewardManager.colors turns each &x into §x; counting it
     * shows the reward ran once.
     */
    private static final String REWARD_60 = "\u00a7eTemps de Jeu \u00a77» \u00a7aVous recevez 1000$ !";
    private static Game game;
    /**
     * This is the chat history size at the start of the test, so chatCount ignores lines from
     * earlier tests in the shared game.
     */
    private int chatMark;

    @BeforeAll
    static void start() throws Exception {
        // The file is written only while no game exists, because a started game has already loaded
        // its config.
        if (Game.get() == null) {
            Files.createDirectories(CONFIG.getParent());
            // Free display thresholds are 60 and 3600; threshold 60 has a MESSAGE and a COMMAND,
            // and 3600 has one MESSAGE.
            Files.writeString(CONFIG, String.join("\n",
                    "[\"PixelDaily Configuration\".\"MySQL Database Configuration\".mysql]",
                    "host = \"127.0.0.1\"", "password = \"\"",
                    "[\"PixelDaily Configuration\".\"Display Configuration\"]",
                    "playtimedayaffichage = [\"60=1000$\", \"3600=x32 Pokéballs\"]",
                    "[\"PixelDaily Configuration\".\"Commands Configuration\"]",
                    "playtimedaycommandsfree = [\"60|MESSAGE|&eTemps de Jeu &7» &aVous recevez 1000$ !\",",
                    "  \"60|COMMAND|money give %PLAYER% 1000\", \"3600|MESSAGE|&eTemps de Jeu &7» &aDernière récompense !\"]", ""));
        }
        game = Game.shared("pixeldaily");
    }

    @BeforeEach
    void offline() {
        // Every test starts with no player online and the client HUD switch on.
        game.leave();
        PlaytimeClient.setHudEnabled(true);
        chatMark = game.hud().chatHistory().size();
    }

    private static UUID uuid(String name) {
        // The UUID comes from the name with the "OfflinePlayer:" prefix, so rows seeded here match
        // the player that join creates under the same name.
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    private static void sql(String statement, Object... values) throws Exception {
        try (java.sql.Connection c = DatabaseConfig.getConnection(); PreparedStatement s = c.prepareStatement(statement)) {
            // Values bind to placeholders in order, starting at index 1.
            for (int i = 0; i < values.length; i++) s.setObject(i + 1, values[i]);
            s.executeUpdate();
        }
    }

    private static Object column(UUID id, String column) throws Exception {
        try (java.sql.Connection c = DatabaseConfig.getConnection();
             PreparedStatement s = c.prepareStatement("SELECT " + column + " FROM player_daily_data WHERE uuid = ?")) {
            s.setString(1, id.toString());
            ResultSet rs = s.executeQuery();
            // The value is the first column of the first matching row, or null when the row is
            // absent.
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    /** The player's row as the database holds it before he joins (none with a null playtime). */
    private static UUID row(String name, Long playtime, String executed, LocalDate lastReset) throws Exception {
        UUID id = uuid(name);
        // Deleting first means an earlier run's row never leaks in; with a null playtime no row is
        // left, so join must create it.
        sql("DELETE FROM player_daily_data WHERE uuid = ?", id.toString());
        // A seeded row has the HUD on and last_save_timestamp 0.
        if (playtime != null)
            sql("INSERT INTO player_daily_data (uuid, daily_playtime_seconds, last_reset_date, first_connection_time, executed_commands,"
                    + " hud_enabled, last_save_timestamp) VALUES (?, ?, ?, ?, ?, TRUE, 0)", id.toString(), playtime, Date.valueOf(lastReset),
                    System.currentTimeMillis(), executed);
        return id;
    }

    private static PlayerDataManager.PlayerDailyData data(UUID id) {
        return PixelDaily.getInstance().getPlayerDataManager().getPlayerData(id);
    }

    /** How many times this test's player was shown the line. */
    private long chatCount(String line) {
        List<String> chat = game.hud().chatHistory();
        // Only lines after chatMark are counted, and only exact matches.
        return chat.subList(chatMark, chat.size()).stream().filter(line::equals).count();
    }

    /** The window pixel inside the HUD box's top-left corner. */
    private static int hudPixel() {
        // A frame is rendered first so the pixel reflects current state. The overlay box starts at
        // (2, 2), which is its text origin (5, 5) minus 3, so (6, 6) lies inside it.
        game.frame();
        return game.canvas().image().getRGB(6, 6);
    }

    @Test
    void joinCreatesTheRowAndTheHudCountsDownToTheNextReward() throws Exception {
        UUID id = row("Daily1", null, null, null);
        // With no row, join must insert one with 0 seconds.
        game.join("Daily1");
        assertEquals(0L, column(id, "daily_playtime_seconds"));
        game.tick(20);
        assertEquals("1000$", PlaytimeClient.getDisplayText());
        // The header still holds & codes here; the overlay converts them only when drawing.
        assertTrue(PlaytimeClient.getFormattedHeader().startsWith("Récompense dans &a"), PlaytimeClient.getFormattedHeader());
        long left = PlaytimeClient.getTimeUntilNextReward();
        // Sleeping over a second lets the countdown from the next server update drop below the
        // earlier one.
        Thread.sleep(1100);
        game.tick(20);
        assertTrue(PlaytimeClient.getTimeUntilNextReward() < left);
        game.screenshot(Paths.get("screenshots/pixeldaily-hud.png"));
        assertNotEquals(SKY, hudPixel());
    }

    @Test
    void thresholdsRunTheirMessagesAndCommandsOnceThenTheHudMovesOnAndGoes() throws Exception {
        // The row holds 60 seconds with nothing executed. RewardManager stops only at thresholds
        // above the playtime, so 60 runs on the first check after join.
        UUID id = row("Daily2", 60L, "", LocalDate.now());
        game.join("Daily2");
        game.tick(200);
        assertEquals(1, chatCount(REWARD_60));
        // %PLAYER% became Daily2, and the command ran through the server, where it shows in the
        // console log.
        assertEquals(1, game.server().getConsoleLog().stream().filter(l -> l.contains("money give Daily2 1000")).count());
        // Threshold 60 is now marked, so the next display threshold is 3600.
        assertEquals("x32 Pokéballs", PlaytimeClient.getDisplayText());
        game.leave();
        // The playtime is raised while offline. On rejoin 3600 runs, but 60 does not run again
        // because its executed mark was saved.
        sql("UPDATE player_daily_data SET daily_playtime_seconds = 3600 WHERE uuid = ?", id.toString());
        game.join("Daily2");
        game.tick(200);
        assertEquals(1, chatCount("\u00a7eTemps de Jeu \u00a77» \u00a7aDernière récompense !"));
        assertEquals(1, chatCount(REWARD_60));
        // After clearing, no display threshold is left unexecuted, so the server sends nothing
        // that would restore client data.
        PlaytimeClient.clearData();
        game.tick(40);
        assertFalse(PlaytimeClient.hasData(), "no HUD packet once every reward is done");
    }

    @Test
    void dailyPlaytimeCommandPrintsStatusAndSwitchesTheHudForGood() throws Exception {
        UUID id = row("Daily3", null, null, null);
        game.join("Daily3");
        // Without an argument the command prints the status lines checked below.
        game.chat("/dailyplaytime");
        game.tick(20);
        List<String> chat = game.hud().chatHistory();
        assertTrue(chat.containsAll(List.of("\u00a76=== Daily Playtime ===", "\u00a7eAffichage HUD: \u00a7aActivé")), chat.toString());
        assertTrue(chat.stream().anyMatch(l -> l.startsWith("\u00a7eTemps de jeu aujourd'hui: \u00a7f0h 0m ")));
        assertTrue(PlaytimeClient.hasData());
        game.chat("/dailyplaytime off");
        game.tick(40);
        assertFalse(PlaytimeClient.hasData());
        // The off setting is also written to the row.
        assertEquals(false, column(id, "hud_enabled"));
        game.chat("/dailyplaytime on");
        game.tick(1);
        assertTrue(PlaytimeClient.hasData(), "shown at once");
        // An argument other than on or off yields the usage line once.
        game.chat("/dailyplaytime bof");
        game.tick(1);
        assertEquals(1, chatCount("\u00a7c✗ Usage: /dailyplaytime <on|off>"));
        game.chat("/dailyplaytime off");
        game.tick(1);
        // Rejoining shows the stored off setting outlives the session.
        game.leave();
        game.join("Daily3");
        game.tick(40);
        assertFalse(PlaytimeClient.hasData());
        assertFalse(PixelDaily.getInstance().getPlayerDataManager().isHudEnabled(id));
    }

    @Test
    void leaveAndJoinBringBackPlaytimeAndRewardsAndShutdownSavesPlayersOnline() throws Exception {
        UUID id = row("Daily4", 60L, "", LocalDate.now());
        game.join("Daily4");
        game.tick(100);
        assertTrue(PlaytimeClient.hasData());
        // Leaving saves the executed set as "60" and clears the client's HUD data.
        game.leave();
        assertFalse(PlaytimeClient.hasData(), "the client forgets the HUD on leaving");
        assertEquals("60", column(id, "executed_commands"));
        // The rejoin reloads the executed mark and the playtime, so the reward message count stays
        // at 1 across both sessions.
        game.join("Daily4");
        assertTrue(data(id).hasExecutedCommand(60));
        assertTrue(data(id).getDailyPlaytimeSeconds() >= 60);
        game.tick(100);
        assertEquals(1, chatCount(REWARD_60));

        // The timestamp is zeroed so a positive value afterwards proves the hook itself saved the
        // row.
        sql("UPDATE player_daily_data SET last_save_timestamp = 0 WHERE uuid = ?", id.toString());
        // The JDK's private registry of shutdown hooks and each Thread's target Runnable are read
        // through reflection.
        Class<?> hooks = Class.forName("java.lang.ApplicationShutdownHooks");
        Field map = hooks.getDeclaredField("hooks"), target = Thread.class.getDeclaredField("target");
        map.setAccessible(true);
        target.setAccessible(true);
        List<Thread> threads;
        // The copy is taken under the class lock, which ApplicationShutdownHooks uses when adding
        // or removing hooks.
        synchronized (hooks) {
            threads = new ArrayList<>(((Map<Thread, ?>) map.get(null)).keySet());
        }
        int run = 0;
        for (Thread thread : threads) {
            Object work = target.get(thread);
            // Only Runnables whose class name starts with PixelDaily's class name count, including
            // nested and lambda classes; each runs here on the test thread, and exactly one must
            // match.
            if (work != null && work.getClass().getName().startsWith(PixelDaily.class.getName())) {
                ((Runnable) work).run();
                run++;
            }
        }
        assertEquals(1, run);
        assertTrue((Long) column(id, "last_save_timestamp") > 0, "saved by the shutdown hook");
    }

    @Test
    void aPassedResetBoundaryStartsPlaytimeAndRewardsAgain() throws Exception {
        // The last reset was eight days ago, so at least one Sunday has passed. The test expects
        // join to reset playtime and the executed set, and to store the most recent Sunday, or
        // today if today is Sunday.
        UUID id = row("Daily5", 3000L, "60", LocalDate.now().minusDays(8));
        game.join("Daily5");
        // The loaded value is compared with < 60 rather than 0, while the stored column must be
        // exactly 0.
        assertTrue(data(id).getDailyPlaytimeSeconds() < 60);
        assertFalse(data(id).hasExecutedCommand(60));
        assertEquals(0L, column(id, "daily_playtime_seconds"));
        assertEquals(LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)), ((Date) column(id, "last_reset_date")).toLocalDate());
    }

    @Test
    void keyMInTheWindowTogglesTheHudOnTheClient() throws Exception {
        row("Daily6", null, null, null);
        game.join("Daily6");
        game.tick(20);
        assertNotEquals(SKY, hudPixel());
        // Key M changes only the client switch and shows the action bar line.
        game.key("M");
        assertFalse(PlaytimeClient.isHudEnabled());
        assertEquals("\u00a7cHUD Daily Playtime \u00a7ldésactivé", game.hud().actionBar());
        game.tick(40);
        // Forty ticks of server updates must not turn the box back on.
        assertEquals(SKY, hudPixel(), "server updates keep it hidden");
        game.key("M");
        assertTrue(PlaytimeClient.isHudEnabled());
        game.tick(20);
        assertNotEquals(SKY, hudPixel());
    }

    @Test
    void configFileIsWrittenWithDefaultsAndReadBackWithChanges() throws Exception {
        // The file read back is the one written in start, now completed with default keys by the
        // mod.
        String text = Files.readString(CONFIG);
        assertTrue(text.contains("resetplaytimeweekly = true"), text);
        assertTrue(text.contains("playtimedayaffichagepremium = [\"300=2000$\", \"900=x64 Pokéballs\", \"1800=10000$\"]"), text);
        assertEquals(Map.of(60, "1000$", 3600, "x32 Pokéballs"), PixelDailyConfig.getDisplayFree());
        assertEquals("127.0.0.1", PixelDailyConfig.MYSQL_HOST.get());
    }

    @Test
    void placeholdersAnswerForAnOnlinePlayer() throws Exception {
        row("Daily8", 3720L, "", LocalDate.now());
        ServerPlayerEntity player = game.join("Daily8");
        assertEquals("1", PlaceholderProvider.processPlaceholder("playtimeday_hours", player));
        assertEquals("62", PlaceholderProvider.processPlaceholder("playtimeday_minutes", player));
        long seconds = Long.parseLong(PlaceholderProvider.processPlaceholder("playtimeday_seconds", player));
        assertTrue(seconds >= 3720 && seconds < 3780, String.valueOf(seconds));
        assertTrue(PlaceholderProvider.processPlaceholder("playtimeday_formatted", player).matches("1h 2m \\d+s"));
        assertNull(PlaceholderProvider.processPlaceholder("playtimeday_days", player));
    }

    @Test
    void configListsSkipBadEntriesAndGroupCommandsByThreshold() {
        // The original lists are kept and restored in finally, since other tests rely on the
        // seeded config.
        List<? extends String> display = PixelDailyConfig.PLAYTIME_DAY_AFFICHAGE.get();
        List<? extends String> commands = PixelDailyConfig.PLAYTIME_DAY_COMMANDS_FREE.get();
        try {
            // The last entry for a key wins (60 maps to e), while keys that do not parse, as in
            // x=c and =d, are dropped.
            PixelDailyConfig.PLAYTIME_DAY_AFFICHAGE.set(List.of("300=a", " 60 = b ", "x=c", "=d", "60=e"));
            // The payload keeps everything after the second bar, the spaced type is still grouped
            // as COMMAND, x is dropped, and 90 has no payload so it is left out.
            PixelDailyConfig.PLAYTIME_DAY_COMMANDS_FREE.set(List.of("60|MESSAGE|a|b", "x|COMMAND|c", "60| COMMAND |d", "90|MESSAGE"));
            assertEquals(Map.of(60, "e", 300, "a"), PixelDailyConfig.getDisplayFree());
            assertEquals(Map.of(60, List.of("MESSAGE|a|b", "COMMAND|d")), PixelDailyConfig.getCommandsFree());
        } finally {
            PixelDailyConfig.PLAYTIME_DAY_AFFICHAGE.set(display);
            PixelDailyConfig.PLAYTIME_DAY_COMMANDS_FREE.set(commands);
        }
    }

    @Test
    void nextRewardIsTheFirstNotExecutedOfThePlayersTier() {
        UUID id = uuid("Prime");
        // The player is built directly without joining, and the data starts empty, so the free
        // tier's first threshold, 60, is next.
        ServerPlayerEntity player = new ServerPlayerEntity(game.server(), game.server().func_241755_D_(), id, "Prime", new Connection());
        PlayerDataManager.PlayerDailyData data = new PlayerDataManager.PlayerDailyData(id);
        assertEquals("1000$", RewardManager.getNextRewardText(player, data));
        data.markCommandExecuted(60);
        assertEquals(3600, RewardManager.getNextRewardTime(player, data));
        // Premium defaults are 300, 900 and 1800, so 300 comes first. Once all three are marked,
        // the text is empty and the time is 0. A null permission removes the grant.
        PermissionAPI.setPermission(id, RewardManager.PREMIUM_NODE, true);
        try {
            assertEquals("2000$", RewardManager.getNextRewardText(player, data));
            for (int seconds : List.of(300, 900, 1800)) data.markCommandExecuted(seconds);
            assertEquals("", RewardManager.getNextRewardText(player, data));
            assertEquals(0, RewardManager.getNextRewardTime(player, data));
        } finally {
            PermissionAPI.setPermission(id, RewardManager.PREMIUM_NODE, null);
        }
    }

    @Test
    void resetBoundaryIsTheLatestOfTheSettingsThatAreOn() {
        // first is Thursday 15:00 and wednesday is the following Wednesday 10:00. Weekly alone
        // gives the Sunday three days earlier, and Sunday 00:00 itself maps to that Sunday.
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime wednesday = ZonedDateTime.of(2026, 12, 16, 10, 0, 0, 0, zone);
        long first = ZonedDateTime.of(2026, 12, 10, 15, 0, 0, 0, zone).toInstant().toEpochMilli();
        try {
            assertEquals(LocalDate.of(2026, 12, 13), PlayerDataManager.latestResetBoundary(first, wednesday));
            assertEquals(LocalDate.of(2026, 12, 13), PlayerDataManager.latestResetBoundary(first, wednesday.minusDays(3).withHour(0)));
            PixelDailyConfig.RESET_PLAYTIME_WEEKLY.set(false);
            assertNull(PlayerDataManager.latestResetBoundary(first, wednesday));
            // With player reset on and 15:00 not yet reached at 10:00, the boundary is the
            // previous day; at 16:00 it is the same day. With local hours on, 10:00 already gives
            // the same day.
            PixelDailyConfig.RESET_PLAYTIME_PLAYER.set(true);
            assertEquals(LocalDate.of(2026, 12, 15), PlayerDataManager.latestResetBoundary(first, wednesday));
            assertEquals(LocalDate.of(2026, 12, 16), PlayerDataManager.latestResetBoundary(first, wednesday.withHour(16)));
            PixelDailyConfig.RESET_PLAYTIME_LOCAL_HOURS.set(true);
            assertEquals(LocalDate.of(2026, 12, 16), PlayerDataManager.latestResetBoundary(first, wednesday));
        } finally {
            PixelDailyConfig.RESET_PLAYTIME_WEEKLY.set(true);
            PixelDailyConfig.RESET_PLAYTIME_PLAYER.set(false);
            PixelDailyConfig.RESET_PLAYTIME_LOCAL_HOURS.set(false);
        }
    }

    @Test
    void clientCountdownShowsDaysToSecondsThenRewardReady() {
        // 90061 is 86400 + 3600 + 60 + 1, so the header shows 1d 1h 1m 1s. For 3600, zero parts
        // are left out. When the first value (120) is above the second (60), the header shows the
        // reward as ready.
        PlaytimeClient.updateFromServer(0, 90061, "Récompense dans &a%PLAYTIME%", "x");
        assertEquals("Récompense dans &a1d 1h 1m 1s", PlaytimeClient.getFormattedHeader());
        PlaytimeClient.updateFromServer(0, 3600, "Récompense dans &a%PLAYTIME%", "x");
        assertEquals("Récompense dans &a1h", PlaytimeClient.getFormattedHeader());
        PlaytimeClient.updateFromServer(120, 60, "%PLAYTIME%", "x");
        assertEquals("Récompense disponible !", PlaytimeClient.getFormattedHeader());
    }
}
