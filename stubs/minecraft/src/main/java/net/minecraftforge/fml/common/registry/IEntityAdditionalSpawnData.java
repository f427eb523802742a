// Stand-in for Forge's IEntityAdditionalSpawnData: what an entity adds to the data clients get when it appears.
package net.minecraftforge.fml.common.registry;

import net.minecraft.network.PacketBuffer;

public interface IEntityAdditionalSpawnData {
    void writeSpawnData(PacketBuffer buffer);

    void readSpawnData(PacketBuffer buffer);
}
