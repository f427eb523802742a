// Stand-in for Forge's IContainerFactory: builds a client menu from the data the server sent with it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;

@FunctionalInterface
public interface IContainerFactory<T extends Container> {
    T create(int windowId, PlayerInventory inventory, PacketBuffer data);
}
