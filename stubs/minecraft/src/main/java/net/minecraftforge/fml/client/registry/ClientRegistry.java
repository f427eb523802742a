// Stand-in for Forge's ClientRegistry: key bindings shown in the controls.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

import java.util.ArrayList;
import java.util.List;

public class ClientRegistry {
    public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

    /**
     * Forge appends the key to the game settings' key binding array, not to a list of its own.
     */
    public static void registerKeyBinding(KeyBinding key) {
        KEY_BINDINGS.add(key);
    }

    public static synchronized <T extends net.minecraft.tileentity.TileEntity> void bindTileEntityRenderer(net.minecraft.tileentity.TileEntityType<T> type,
            java.util.function.Function<? super net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher, ? extends net.minecraft.client.renderer.tileentity.TileEntityRenderer<? super T>> factory) {
        net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.field_147556_a.setSpecialRenderer(type, factory.apply(net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.field_147556_a));
    }
}
