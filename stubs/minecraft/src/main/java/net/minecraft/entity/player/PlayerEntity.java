// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import java.util.UUID;

public abstract class PlayerEntity extends Entity {
    protected PlayerEntity(World world, UUID id, String name) {
        super(world);
        this.uuid = id;
        this.name = name;
    }

    /** Shows a message in chat, or above the hotbar when actionBar is set. */
    public abstract void func_146105_b(ITextComponent message, boolean actionBar);
}
