// Stand-in for Minecraft's ClientWorld.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld() {
        super(true);
    }

    @Override
    public java.util.List<net.minecraft.entity.player.PlayerEntity> func_217369_A() {
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.func_71410_x();
        // Gives only the local player; Minecraft's ClientWorld lists every loaded player.
        return mc.field_71439_g != null && mc.field_71441_e == this ? java.util.Collections.singletonList(mc.field_71439_g) : java.util.Collections.emptyList();
    }
}
