// Stand-in for Minecraft's language manager: the lang JSON files of the mods' assets on the class path, in the
// language of the system property standin.lang (fr_fr by default) then en_us; an unknown key shows as itself.
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import net.minecraft.util.text.ITextComponent;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each lookup reads the lang files of any namespace not yet read, English first and then the
 * chosen language so its entries win, so a mod that becomes known later is read on its next
 * lookup; an argument past those given becomes empty text.
 */
public final class Lang {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([sd%])");
    private static final Set<String> LOADED = new HashSet<>();
    private static final Map<String, String> ENTRIES = new HashMap<>();

    private Lang() {
    }

    private static synchronized String lookup(String key) {
        Set<String> namespaces = new LinkedHashSet<>(Collections.singletonList("minecraft"));
        if (Game.get() != null) for (ModLoader.ModInfo mod : Game.get().loader().getMods()) namespaces.add(mod.modId);
        for (String ns : namespaces) {
            if (!LOADED.add(ns)) continue;
            load("assets/" + ns + "/lang/en_us.json");
            load("assets/" + ns + "/lang/" + System.getProperty("standin.lang", "fr_fr") + ".json");
        }
        return ENTRIES.get(key);
    }

    private static void load(String path) {
        try {
            Enumeration<URL> urls = Lang.class.getClassLoader().getResources(path);
            while (urls.hasMoreElements()) {
                try (InputStream in = urls.nextElement().openStream()) {
                    Map<String, String> map = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
                    }.getType());
                    if (map != null) ENTRIES.putAll(map);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }

    /** The text of a key with its %s / %d / %1$s arguments filled in. */
    public static String format(String key, Object... args) {
        String pattern = lookup(key);
        if (pattern == null) return key;
        Matcher m = ARG.matcher(pattern);
        StringBuilder sb = new StringBuilder();
        int next = 0;
        while (m.find()) {
            String value;
            if (m.group(2).equals("%")) value = "%";
            else {
                int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                Object arg = index < args.length ? args[index] : "";
                value = arg instanceof ITextComponent ? ((ITextComponent) arg).getString() : String.valueOf(arg);
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
