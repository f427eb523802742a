// Stand-in for Forge's mod loader: finds each mod by its META-INF/mods.toml, constructs its @Mod class with the
// mod's event bus current, registers its @Mod.EventBusSubscriber classes, loads its configs and fires the setup
// events in Forge's order, running the work given to enqueueWork after each event.
package standin;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ModLoader {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final ThreadLocal<ModInfo> CURRENT = new ThreadLocal<>();

    public static class ModInfo {
        public final String modId;
        public final IEventBus modBus = new EventBus();
        public final List<ModConfig> configs = new ArrayList<>();
        public final List<String> classNames;
        public final Map<String, String> properties;
        public Object instance;

        ModInfo(String modId, List<String> classNames, Map<String, String> properties) {
            this.modId = modId;
            this.classNames = classNames;
            this.properties = properties;
        }
    }

    public static ModInfo current() {
        ModInfo mod = CURRENT.get();
        if (mod == null) throw new IllegalStateException("No mod is being loaded");
        return mod;
    }

    final List<ModInfo> mods = new ArrayList<>();

    /** Finds the mods on the class path; an empty wanted set takes every mod. */
    public void discover(Set<String> wanted) throws IOException {
        Pattern modIdPattern = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
        Enumeration<URL> tomls = getClass().getClassLoader().getResources("META-INF/mods.toml");
        while (tomls.hasMoreElements()) {
            URL url = tomls.nextElement();
            String text;
            try (InputStream in = url.openStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Matcher m = modIdPattern.matcher(text);
            if (!m.find()) continue;
            String modId = m.group(1);
            if (!wanted.isEmpty() && !wanted.contains(modId)) continue;
            mods.add(new ModInfo(modId, classesBeside(url), properties(text)));
            Mixins.loadBeside(url, getClass().getClassLoader());
        }
        for (String id : wanted)
            if (mods.stream().noneMatch(mod -> mod.modId.equals(id))) throw new IllegalArgumentException("No mod " + id);
    }

    private static Map<String, String> properties(String toml) {
        Map<String, String> props = new HashMap<>();
        Matcher m = Pattern.compile("(?m)^\\s*(\\w+)\\s*=\\s*\"([^\"]*)\"").matcher(toml);
        while (m.find()) props.putIfAbsent(m.group(1), m.group(2));
        return props;
    }

    /** Names of the classes in the folder or jar that holds the given META-INF/mods.toml. */
    private static List<String> classesBeside(URL toml) throws IOException {
        List<String> names = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(toClassName(n)));
            }
        } else {
            Path root;
            try {
                root = Paths.get(toml.toURI()).getParent().getParent();
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class"))
                        .forEach(p -> names.add(toClassName(root.relativize(p).toString().replace('\\', '/'))));
            }
        }
        names.removeIf(n -> n.endsWith("package-info") || n.endsWith("module-info"));
        return names;
    }

    private static String toClassName(String file) {
        return file.substring(0, file.length() - ".class".length()).replace('/', '.');
    }

    /** Constructs every mod's @Mod class and registers its event subscribers. */
    public void construct() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        for (ModInfo mod : mods) {
            CURRENT.set(mod);
            try {
                Class<?> modClass = null;
                List<Class<?>> subscribers = new ArrayList<>();
                for (String name : mod.classNames) {
                    Class<?> c;
                    try {
                        c = Class.forName(name, false, loader);
                    } catch (LinkageError e) {
                        continue;
                    }
                    Mod annotation = c.getAnnotation(Mod.class);
                    if (annotation != null && annotation.value().equals(mod.modId)) modClass = c;
                    Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                    if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(mod.modId))) subscribers.add(c);
                }
                if (modClass == null) throw new IllegalStateException("Mod " + mod.modId + " has no @Mod class");
                LOGGER.info("Constructing mod {} ({})", mod.modId, modClass.getName());
                mod.instance = modClass.getDeclaredConstructor().newInstance();
                for (Class<?> c : subscribers) {
                    Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                    (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.modBus : MinecraftForge.EVENT_BUS).register(c);
                }
            } finally {
                CURRENT.remove();
            }
        }
    }

    /** Loads each mod's registered configs from the config folder of the run folder. */
    public void loadConfigs(Path configDir) throws IOException {
        Files.createDirectories(configDir);
        for (ModInfo mod : mods)
            for (ModConfig config : mod.configs) config.getSpec().load(configDir.resolve(config.getFileName()));
    }

    /** Posts an event made for each mod on its mod bus, then runs the work the listeners enqueued. */
    public void fireModEvent(Function<List<Runnable>, Event> factory) {
        List<Runnable> work = new ArrayList<>();
        for (ModInfo mod : mods) {
            CURRENT.set(mod);
            try {
                mod.modBus.post(factory.apply(work));
            } finally {
                CURRENT.remove();
            }
        }
        for (Runnable r : work) r.run();
    }

    public void postToModBuses(Event event) {
        for (ModInfo mod : mods) mod.modBus.post(event);
    }

    public List<ModInfo> getMods() {
        return Collections.unmodifiableList(mods);
    }
}
