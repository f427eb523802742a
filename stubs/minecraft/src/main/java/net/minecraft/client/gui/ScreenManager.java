// Stand-in for Minecraft's ScreenManager: the screen each menu type opens on the client.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

import java.util.HashMap;
import java.util.Map;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    @FunctionalInterface
    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }

    public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        if (FACTORIES.put(type, factory) != null) throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
    }

    /** Shows the screen registered for the menu's type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void open(ContainerType<?> type, Container container, PlayerInventory inventory, ITextComponent title) {
        IScreenFactory factory = FACTORIES.get(type);
        if (factory == null) {
            org.apache.logging.log4j.LogManager.getLogger().warn("Failed to create screen for menu type: {}", type.getRegistryName());
            return;
        }
        // Unlike Minecraft, the screen gets the given menu rather than one built from a window id,
        // and the player's open menu is not set.
        Minecraft.func_71410_x().func_147108_a(factory.create(container, inventory, title));
    }
}
