// Stand-in for the Mixin runtime: classes are not woven; each mod's mixin config (a *.mixins.json at the root of its
// jar) is read, and the stand-in methods that mixins target call the mods' @Inject handlers at the points they name.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.apache.logging.log4j.LogManager;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class Mixins {
    /** An @Inject method, with an instance of its mixin class to call it on when it is not static. */
    private record Handler(Method method, String at, Object mixin) {
    }

    /** Handlers by "target class name#method name". */
    private static final Map<String, List<Handler>> HANDLERS = new ConcurrentHashMap<>();

    private Mixins() {
    }

    /** Reads the mixin configs at the root of the jar or folder that holds the given META-INF/mods.toml. */
    public static void loadBeside(URL toml, ClassLoader loader) throws IOException {
        List<String> configs = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                jar.stream().map(e -> e.getName()).filter(n -> !n.contains("/") && n.endsWith(".mixins.json")).forEach(configs::add);
            }
        } else {
            Path root;
            try {
                root = Paths.get(toml.toURI()).getParent().getParent();
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
            try (Stream<Path> files = Files.list(root)) {
                files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".mixins.json")).forEach(configs::add);
            }
        }
        for (String config : configs) load(config, loader);
    }

    /** Applies one mixin config found on the class path. */
    public static void load(String config, ClassLoader loader) throws IOException {
        JsonObject json;
        try (InputStream in = loader.getResourceAsStream(config)) {
            json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String pkg = json.get("package").getAsString();
        for (String side : new String[]{"mixins", "client"}) {
            JsonArray names = json.has(side) ? json.getAsJsonArray(side) : new JsonArray();
            for (JsonElement name : names) {
                try {
                    register(Class.forName(pkg + "." + name.getAsString(), false, loader));
                } catch (ClassNotFoundException e) {
                    throw new IOException("Mixin " + name + " of " + config + " not found", e);
                }
            }
        }
        LogManager.getLogger().info("Mixin config {} applied", config);
    }

    /** Reads the mixin's @Mixin and @Inject annotations from its class file (@Mixin is not kept for reflection). */
    private static void register(Class<?> mixin) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = mixin.getClassLoader().getResourceAsStream(mixin.getName().replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        List<String> targets = new ArrayList<>();
        AnnotationNode mixinAnnotation = annotation(node.visibleAnnotations, node.invisibleAnnotations, Mixin.class);
        for (Object t : values(mixinAnnotation, "value")) targets.add(((Type) t).getClassName());
        for (Object t : values(mixinAnnotation, "targets")) targets.add(((String) t).replace('/', '.'));
        Object instance = null;
        for (MethodNode methodNode : node.methods) {
            AnnotationNode inject = annotation(methodNode.visibleAnnotations, methodNode.invisibleAnnotations, Inject.class);
            if (inject == null) continue;
            Method method = null;
            for (Method m : mixin.getDeclaredMethods())
                if (m.getName().equals(methodNode.name) && Type.getMethodDescriptor(m).equals(methodNode.desc)) method = m;
            method.setAccessible(true);
            if (!Modifier.isStatic(method.getModifiers()) && instance == null) {
                try {
                    java.lang.reflect.Constructor<?> constructor = mixin.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    instance = constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IOException("Cannot instantiate mixin " + mixin.getName(), e);
                }
            }
            for (String target : targets)
                for (Object name : values(inject, "method"))
                    for (Object at : values(inject, "at")) {
                        String n = (String) name;
                        String key = target + "#" + (n.contains("(") ? n.substring(0, n.indexOf('(')) : n);
                        String point = (String) values((AnnotationNode) at, "value").get(0);
                        HANDLERS.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(new Handler(method, point, instance));
                    }
        }
    }

    private static AnnotationNode annotation(List<AnnotationNode> visible, List<AnnotationNode> invisible, Class<?> type) {
        for (List<AnnotationNode> annotations : java.util.Arrays.asList(visible, invisible))
            if (annotations != null) for (AnnotationNode a : annotations) if (a.desc.equals(Type.getDescriptor(type))) return a;
        return null;
    }

    /** An annotation attribute's values (a single value as a list of one). */
    private static List<Object> values(AnnotationNode annotation, String name) {
        if (annotation != null && annotation.values != null)
            for (int i = 0; i < annotation.values.size(); i += 2)
                if (annotation.values.get(i).equals(name)) {
                    Object v = annotation.values.get(i + 1);
                    return v instanceof List<?> list ? new ArrayList<>(list) : List.of(v);
                }
        return List.of();
    }

    /**
     * Called by a stand-in method as it returns value: runs the RETURN handlers injected into it (with the method's
     * arguments) and gives the value they set, else value.
     */
    public static <R> R onReturn(Class<?> target, String method, R value, Object... args) {
        List<Handler> handlers = HANDLERS.get(target.getName() + "#" + method);
        if (handlers == null) return value;
        for (Handler handler : handlers) {
            if (!handler.at().equals("RETURN")) continue;
            CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(method, true, value);
            Object[] params = new Object[args.length + 1];
            System.arraycopy(args, 0, params, 0, args.length);
            params[args.length] = cir;
            try {
                handler.method().invoke(handler.mixin(), params);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("Mixin handler " + handler.method() + " failed", e);
            }
            if (cir.isCancelled()) value = cir.getReturnValue();
        }
        return value;
    }
}
