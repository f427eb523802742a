// Stand-in for Minecraft's Util: the OS, which "opens" a web address by printing it (no browser here).
package net.minecraft.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class Util {
    public static <T> T func_200696_a(T object, Consumer<T> consumer) {
        consumer.accept(object);
        return object;
    }

    public static OS func_110647_a() {
        return OS.LINUX;
    }

    public enum OS {
        LINUX;

        /** The addresses asked to be opened, in order. */
        public static final List<String> opened = new CopyOnWriteArrayList<>();

        public void func_195640_a(String url) {
            opened.add(url);
            System.out.println("Opening in the browser: " + url);
        }
    }
}
