/*
 * Builds one Forge config spec in a static initializer with nested sections: general reset flags
 * and the HUD header, MySQL connection settings, per-tier display labels and per-tier timed
 * command lists. SPEC is built only after every value is defined and every section is closed. The
 * static getters read the current values each time they are called. getMySQLUrl assembles a JDBC
 * URL, parseDisplay turns "seconds=label" strings into a TreeMap, and parseCommands turns
 * "seconds|TYPE|payload" strings into a TreeMap of lists. Both parsers skip malformed entries
 * without reporting them.
 */
package com.dalnenex.pixelmongo.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Configuration unifiée du plugin avec Forge Config API
 * Gère les configurations pour la base de données MySQL, l'affichage et les récompenses
 */
public class PixelDailyConfig {

    /**
     * BUILDER is declared before the static block, so it exists when the block starts defining
     * values; moving it below the block would leave it null there.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    // Variables de configuration générales
    public static final ForgeConfigSpec.BooleanValue RESET_PLAYTIME_PLAYER;
    /**
     * The three reset flags are independent booleans, and this class does not check that only one
     * of them is true.
     */
    public static final ForgeConfigSpec.BooleanValue RESET_PLAYTIME_LOCAL_HOURS;
    public static final ForgeConfigSpec.BooleanValue RESET_PLAYTIME_WEEKLY;
    /**
     * The header is returned exactly as configured. Its %PLAYTIME% placeholder and & colour codes
     * are not substituted here.
     */
    public static final ForgeConfigSpec.ConfigValue<String> DAY_AFFICHAGE_HEADER;

    // Variables de configuration de la base de données MySQL
    public static final ForgeConfigSpec.ConfigValue<String> MYSQL_HOST;
    public static final ForgeConfigSpec.IntValue MYSQL_PORT;
    public static final ForgeConfigSpec.ConfigValue<String> MYSQL_DATABASE;
    public static final ForgeConfigSpec.ConfigValue<String> MYSQL_USERNAME;
    public static final ForgeConfigSpec.ConfigValue<String> MYSQL_PASSWORD;
    public static final ForgeConfigSpec.BooleanValue MYSQL_USE_SSL;
    public static final ForgeConfigSpec.IntValue MYSQL_MAX_POOL_SIZE;

    // Variables pour le système d'affichage et commandes
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> PLAYTIME_DAY_AFFICHAGE;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> PLAYTIME_DAY_AFFICHAGE_PREMIUM;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> PLAYTIME_DAY_COMMANDS_FREE;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> PLAYTIME_DAY_COMMANDS_PREMIUM;

    static {
        // Each push opens a nested section and must be matched by a pop. The MySQL, Display and
        // Commands sections each close their own section, and the final pop closes this outer one
        // before build.
        BUILDER.push("PixelDaily Configuration");

        // Configuration générale
        RESET_PLAYTIME_PLAYER = BUILDER
                .comment("Reset playtime based on player's first connection (24h from first login)")
                .define("resetplaytimeplayer", false);

        RESET_PLAYTIME_LOCAL_HOURS = BUILDER
                .comment("Reset playtime based on local time (midnight reset)")
                .define("resetplaytimelocalhours", false);

        RESET_PLAYTIME_WEEKLY = BUILDER
                .comment("Reset playtime every Sunday at 00:00 (LOCAL TIME)")
                .define("resetplaytimeweekly", true);

        DAY_AFFICHAGE_HEADER = BUILDER
                .comment("Header text for daily playtime display")
                .define("dayaffichageheader", "Récompense dans &a%PLAYTIME%");

        // Configuration MySQL
        BUILDER.push("MySQL Database Configuration");

        MYSQL_HOST = BUILDER
                .comment("MySQL server host (IP address or domain)")
                .define("mysql.host", "localhost");

        // defineInRange limits the port to 1 through 65535, with 3306 as the default.
        MYSQL_PORT = BUILDER
                .comment("MySQL server port")
                .defineInRange("mysql.port", 3306, 1, 65535);

        MYSQL_DATABASE = BUILDER
                .comment("MySQL database name")
                .define("mysql.database", "pixelmon");

        MYSQL_USERNAME = BUILDER
                .comment("MySQL username")
                .define("mysql.username", "root");

        MYSQL_PASSWORD = BUILDER
                .comment("MySQL password")
                .define("mysql.password", "password");

        MYSQL_USE_SSL = BUILDER
                .comment("Use SSL connection to MySQL")
                .define("mysql.use_ssl", false);

        // The pool size is limited to 1 through 50, with a default of 10.
        MYSQL_MAX_POOL_SIZE = BUILDER
                .comment("Maximum number of connections in the pool")
                .defineInRange("mysql.max_pool_size", 10, 1, 50);

        BUILDER.pop();

        // Configuration de l'affichage
        BUILDER.push("Display Configuration");
        // Display keys are seconds of daily playtime, so 300, 900 and 1800 mean 5, 15 and 30
        // minutes.
        List<String> defaultDisplay = Arrays.asList(
                "300=1000$",
                "900=x32 Pokéballs",
                "1800=5000$"
        );
        // The validator only checks that each entry is a String containing "=". An entry such as
        // "abc=label" passes it but is then dropped by parseDisplay.
        PLAYTIME_DAY_AFFICHAGE =
                BUILDER
                        .comment("Display configuration for free players. Format: 'seconds=label'")
                        .defineList("playtimedayaffichage", defaultDisplay,
                                obj -> obj instanceof String && ((String) obj).contains("="));

        List<String> defaultDisplayPremium = Arrays.asList(
                "300=2000$",
                "900=x64 Pokéballs",
                "1800=10000$"
        );
        PLAYTIME_DAY_AFFICHAGE_PREMIUM =
                BUILDER
                        .comment("Display configuration for premium players. Format: 'seconds=label'")
                        .defineList("playtimedayaffichagepremium", defaultDisplayPremium,
                                obj -> obj instanceof String && ((String) obj).contains("="));

        BUILDER.pop();

        // Configuration des commandes
        BUILDER.push("Commands Configuration");
        // Several entries may share a second. For example, 300 has both a MESSAGE and a COMMAND,
        // and parseCommands groups them under one key in list order. The entry at 200 is a message
        // that comes before the 300 reward.
        List<String> defaultCommandsFree = Arrays.asList(
                "200|MESSAGE|&eTemps de Jeu &7» &cRécompense de temps de jeu dans 5 minutes !",
                "300|MESSAGE|&eTemps de Jeu &7» &cVous avez joué pendant 5 minutes ! &aVous recevez 1000$ !",
                "300|COMMAND|money give %PLAYER% 1000",
                "900|MESSAGE|&eTemps de Jeu &7» &cVous avez joué pendant 15 minutes ! &aVous recevez 32 Pokéballs !",
                "900|COMMAND|give %PLAYER% cobblemon:poke_ball 32",
                "1800|MESSAGE|&eTemps de Jeu &7» &cVous avez joué pendant 30 minutes ! &aVous recevez 5000$ !",
                "1800|COMMAND|money give %PLAYER% 5000"
        );
        // The validator only checks for a "|". An entry such as "300|MESSAGE" passes it, but
        // parseCommands drops it because it has fewer than three parts.
        PLAYTIME_DAY_COMMANDS_FREE =
                BUILDER
                        .comment("Commands executed for free players. Format: 'seconds|TYPE|payload'")
                        .defineList("playtimedaycommandsfree", defaultCommandsFree,
                                o -> o instanceof String && ((String) o).contains("|"));

        List<String> defaultCommandsPremium = Arrays.asList(
                "200|MESSAGE|&eTemps de Jeu &7» &cRécompense de temps de jeu dans 5 minutes !",
                "300|MESSAGE|&eTemps de Jeu &7» &cVous avez joué pendant 5 minutes ! &aVous recevez 2000$ !",
                "300|COMMAND|money give %PLAYER% 2000",
                "900|MESSAGE|&eTemps de Jeu &7» &cVous avez joué pendant 15 minutes ! &aVous recevez 64 Pokéballs !",
                "900|COMMAND|give %PLAYER% cobblemon:poke_ball 64",
                "1800|MESSAGE|&eTemps de Jeu &7» &cVous avez joué pendant 30 minutes ! &aVous recevez 10000$ !",
                "1800|COMMAND|money give %PLAYER% 10000"
        );
        PLAYTIME_DAY_COMMANDS_PREMIUM =
                BUILDER
                        .comment("Commands executed for premium players. Format: 'seconds|TYPE|payload'")
                        .defineList("playtimedaycommandspremium", defaultCommandsPremium,
                                o -> o instanceof String && ((String) o).contains("|"));

        BUILDER.pop();

        BUILDER.pop();
        // build runs after the last pop, so SPEC covers every value defined above.
        SPEC = BUILDER.build();
    }

    // ---- Getters pour MySQL ----

    public static String getMySQLUrl() {
        String host = MYSQL_HOST.get();
        int port = MYSQL_PORT.get();
        String database = MYSQL_DATABASE.get();
        boolean useSSL = MYSQL_USE_SSL.get();

        return String.format("jdbc:mysql://%s:%d/%s?useSSL=%s&allowPublicKeyRetrieval=true&serverTimezone=UTC",
                host, port, database, useSSL);
    }

    public static String getMySQLUsername() {
        return MYSQL_USERNAME.get();
    }

    public static String getMySQLPassword() {
        return MYSQL_PASSWORD.get();
    }

    public static int getMySQLMaxPoolSize() {
        return MYSQL_MAX_POOL_SIZE.get();
    }

    // ---- Getters pour l'affichage ----

    public static Map<Integer, String> getDisplayFree() {
        // Each call parses the configured list again and returns a new map, so changes made to it
        // do not reach the config.
        return parseDisplay(PLAYTIME_DAY_AFFICHAGE.get());
    }

    public static Map<Integer, String> getDisplayPremium() {
        return parseDisplay(PLAYTIME_DAY_AFFICHAGE_PREMIUM.get());
    }

    /**
     * The TreeMap keeps keys in ascending order of seconds. A null list gives an empty map.
     */
    private static Map<Integer, String> parseDisplay(List<? extends String> list) {
        Map<Integer, String> out = new TreeMap<>();
        if (list == null) return out;
        for (String s : list) {
            if (s == null) continue;
            // A result of -1 (no "=") or 0 (an empty key such as "=label") is skipped. The split
            // is at the first "=", so a label may itself contain "=". For example, "300=1000$"
            // gives key 300 and label "1000$". A repeated second overwrites the earlier label.
            int idx = s.indexOf('=');
            if (idx <= 0) continue;
            String left = s.substring(0, idx).trim();
            String right = s.substring(idx + 1).trim();
            try {
                int seconds = Integer.parseInt(left);
                out.put(seconds, right);
            } catch (NumberFormatException ignored) { }
        }
        return out;
    }

    // ---- Getters pour les commandes ----

    public static Map<Integer, List<String>> getCommandsFree() {
        return parseCommands(PLAYTIME_DAY_COMMANDS_FREE.get());
    }

    public static Map<Integer, List<String>> getCommandsPremium() {
        return parseCommands(PLAYTIME_DAY_COMMANDS_PREMIUM.get());
    }

    private static Map<Integer, List<String>> parseCommands(List<? extends String> list) {
        Map<Integer, List<String>> out = new TreeMap<>();
        if (list == null) return out;
        for (String s : list) {
            if (s == null) continue;
            // The limit of 3 keeps any further "|" inside the payload. With a positive limit,
            // trailing empty strings are kept, so "300|MESSAGE|" still gives three parts with an
            // empty payload.
            String[] parts = s.split("\\|", 3);
            if (parts.length < 3) continue;
            try {
                int seconds = Integer.parseInt(parts[0].trim());
                // The type and payload are joined back as "TYPE|payload" without the seconds. For
                // example, "300|COMMAND|money give %PLAYER% 1000" becomes key 300 with the entry
                // "COMMAND|money give %PLAYER% 1000".
                String entry = parts[1].trim() + "|" + parts[2].trim();
                // computeIfAbsent creates the list the first time a second appears. Entries for
                // the same second then keep their config order.
                out.computeIfAbsent(seconds, k -> new ArrayList<>()).add(entry);
            } catch (NumberFormatException ignored) { }
        }
        return out;
    }

    // ---- Utilitaires ----

    public static List<Integer> getSortedDisplayKeysFree() {
        // The TreeMap keys are already ascending, so sorted() changes no order; the method returns
        // them as a new List.
        return getDisplayFree().keySet().stream().sorted().collect(Collectors.toList());
    }

    public static List<Integer> getSortedDisplayKeysPremium() {
        return getDisplayPremium().keySet().stream().sorted().collect(Collectors.toList());
    }
}
