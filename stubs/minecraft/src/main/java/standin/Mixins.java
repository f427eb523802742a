// Stand-in for the Mixin runtime: nothing is woven. The mixin configs named by the MixinConfigs attribute of the
// manifests on the class path (as Forge reads them from each mod jar) are read, and the @Inject handlers of the
// mixins they list are called by the stand-in methods they target, at HEAD or RETURN.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.jar.Manifest;

public final class Mixins {
    private static final Logger LOGGER = LogManager.getLogger("Mixin");

    private record Handler(Object mixin, Method method) {
    }

    /** Handlers by "target class name#method@HEAD|RETURN". */
    private static Map<String, List<Handler>> handlers;

    private Mixins() {
    }

    /** Calls the handlers injected at the head of a method; true when one of them cancelled the call. */
    public static boolean head(Class<?> target, String method, Object... args) {
        // Every callback is made cancellable whatever the @Inject's cancellable flag says, whereas
        // the Mixin runtime throws when a handler cancels a non-cancellable injection.
        CallbackInfo info = new CallbackInfo(method, true);
        call(target, method, "HEAD", args, info);
        return info.isCancelled();
    }

    /** Calls the handlers injected at the return of a method with its return value, and gives the value they leave. */
    public static <R> R atReturn(Class<?> target, String method, R value, Object... args) {
        CallbackInfoReturnable<R> info = new CallbackInfoReturnable<>(method, true, value);
        call(target, method, "RETURN", args, info);
        return info.getReturnValue();
    }

    private static void call(Class<?> target, String method, String at, Object[] args, CallbackInfo info) {
        for (Handler h : handlers().getOrDefault(target.getName() + "#" + method + "@" + at, List.of())) {
            Object[] all = Arrays.copyOf(args, args.length + 1);
            all[args.length] = info;
            try {
                h.method.invoke(h.mixin, all);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static synchronized Map<String, List<Handler>> handlers() {
        if (handlers == null) {
            handlers = new HashMap<>();
            try {
                load(Mixins.class.getClassLoader());
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the mixin configs", e);
            }
        }
        return handlers;
    }

    private static void load(ClassLoader loader) throws IOException {
        Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
        while (manifests.hasMoreElements()) {
            String configs;
            try (InputStream in = manifests.nextElement().openStream()) {
                configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
            }
            if (configs == null) continue;
            for (String name : configs.split(",")) loadConfig(loader, name.trim());
        }
    }

    private static void loadConfig(ClassLoader loader, String name) throws IOException {
        JsonObject config;
        try (InputStream in = loader.getResourceAsStream(name)) {
            if (in == null) throw new IOException("Mixin config " + name + " not found");
            config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String pkg = config.get("package").getAsString();
        // One JVM plays the client and the server, so every list applies.
        for (String list : new String[]{"mixins", "client", "server"}) {
            JsonArray names = config.has(list) ? config.getAsJsonArray(list) : new JsonArray();
            for (JsonElement mixin : names) addMixin(loader, pkg + "." + mixin.getAsString());
        }
        LOGGER.info("Mixin config {} read", name);
    }

    private static void addMixin(ClassLoader loader, String className) throws IOException {
        Method[] methods;
        List<String> targets;
        try (InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
            if (in == null) {
                LOGGER.warn("Mixin {} is not in the build, skipped", className);
                return;
            }
            targets = targets(in.readAllBytes());
            methods = Class.forName(className, true, loader).getDeclaredMethods();
        } catch (ClassNotFoundException | LinkageError e) {
            LOGGER.warn("Mixin {} cannot be loaded, skipped: {}", className, e.toString());
            return;
        }
        Object instance = null;
        for (Method m : methods) {
            Inject inject = m.getAnnotation(Inject.class);
            if (inject == null) continue;
            m.setAccessible(true);
            // Non-static handlers run on one instance of the mixin class itself, made by its
            // no-argument constructor, whereas woven mixin code runs as the target object, so this
            // never refers to the target here.
            if (!Modifier.isStatic(m.getModifiers()) && instance == null) instance = newInstance(m.getDeclaringClass());
            for (String target : targets)
                for (String method : inject.method())
                    for (org.spongepowered.asm.mixin.injection.At at : inject.at())
                        handlers.computeIfAbsent(target + "#" + method + "@" + at.value(), k -> new ArrayList<>())
                                .add(new Handler(Modifier.isStatic(m.getModifiers()) ? null : instance, m));
        }
    }

    private static Object newInstance(Class<?> mixin) {
        try {
            Constructor<?> c = mixin.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make mixin " + mixin.getName(), e);
        }
    }

    /** The classes named by @Mixin, read from the class file (the annotation is not kept at run time). */
    private static List<String> targets(byte[] classFile) {
        List<String> targets = new ArrayList<>();
        new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                if (!descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;")) return null;
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitArray(String name) {
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String n, Object value) {
                                if (value instanceof Type type) targets.add(type.getClassName());
                                else if (value instanceof String s) targets.add(s.replace('/', '.'));
                            }
                        };
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        return targets;
    }
}
