// Stand-in for Minecraft's I18n: the French texts of the few vanilla keys the mods format.
package net.minecraft.client.resources;

import java.util.Map;

public class I18n {
    private static final Map<String, String> FR = Map.of("selectServer.defaultName", "Serveur Minecraft");

    public static String func_135052_a(String key, Object... args) {
        return String.format(FR.getOrDefault(key, key), args);
    }

    public static boolean func_188566_a(String key) {
        return FR.containsKey(key);
    }
}
