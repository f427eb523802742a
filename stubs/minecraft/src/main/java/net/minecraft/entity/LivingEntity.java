// Stand-in for Minecraft's LivingEntity: body rotation and teleporting.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    public float field_70760_ar, field_70761_aq;

    protected LivingEntity(World world) {
        super(world);
    }

    /** Moves the entity to the point; true when it went there. */
    public boolean func_213373_a(double x, double y, double z, boolean particles) {
        func_70107_b(x, y, z);
        return true;
    }
}
