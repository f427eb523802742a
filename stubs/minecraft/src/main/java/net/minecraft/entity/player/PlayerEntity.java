// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import java.util.UUID;

public abstract class PlayerEntity extends net.minecraft.entity.LivingEntity {
    protected PlayerEntity(World world, UUID id, String name) {
        super(world);
        this.uuid = id;
        this.name = name;
    }

    /** Shows a message in chat, or above the hotbar when actionBar is set. */
    public abstract void func_146105_b(ITextComponent message, boolean actionBar);

    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public boolean creative;

    public boolean func_184812_l_() {
        return creative;
    }

    @Override
    public String func_195047_I_() {
        return name;
    }

    /** Closes the screen the player has open. */
    public void func_71053_j() {
    }

    /** Drops the stack into the world in front of the player. */
    public net.minecraft.entity.item.ItemEntity func_71019_a(net.minecraft.item.ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        net.minecraft.entity.item.ItemEntity item = new net.minecraft.entity.item.ItemEntity(field_70170_p, x, y + 1.3, z, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    public void func_213823_a(net.minecraft.util.SoundEvent sound, net.minecraft.util.SoundCategory category, float volume, float pitch) {
    }
}
