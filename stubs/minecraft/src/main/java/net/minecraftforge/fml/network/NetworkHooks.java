// Stand-in for Forge's NetworkHooks: opening a menu on the server and its screen on the player's client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import standin.WorldSync;

import java.util.function.Consumer;

public class NetworkHooks {
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
        WorldSync.openContainer(player, provider, extraDataWriter);
    }
}
