// Stand-in for Minecraft's KeyBinding: a named key whose presses the client counts.
package net.minecraft.client.settings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new CopyOnWriteArrayList<>();

    private final String description, category;
    private int keyCode;
    private boolean down;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        ALL.add(this);
    }

    /** Called by the client for each key event of the window. */
    public static void onKey(int key, boolean pressed) {
        if (pressed) HELD.add(key);
        else HELD.remove(key);
        for (KeyBinding binding : ALL) {
            if (binding.keyCode != key) continue;
            binding.down = pressed;
            if (pressed) binding.pressTime++;
        }
    }

    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }

    public boolean func_151470_d() {
        return down;
    }

    public String func_151464_g() {
        return description;
    }

    public String func_151466_e() {
        return category;
    }

    private static final java.util.Set<Integer> HELD = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Whether the window's key is held down (as GLFW reports it). */
    public static boolean isHeld(int key) {
        return HELD.contains(key);
    }

    /** The shown name of the binding with that description: its lang key, as a translated text. */
    public static java.util.function.Supplier<net.minecraft.util.text.ITextComponent> func_193626_b(String description) {
        return () -> new net.minecraft.util.text.TranslationTextComponent(description);
    }
}
