// Stand-in for Minecraft's Entity: identity, name, world, position and look direction.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

import java.util.UUID;

public class Entity {
    public World field_70170_p;
    protected UUID uuid = UUID.randomUUID();
    protected String name = "entity";
    public double x, y, z;
    /** Rotation in degrees as Minecraft measures it: yaw 0 looks towards +Z, 90 towards -X. */
    public float field_70177_z, field_70125_A;

    public Entity(World world) {
        field_70170_p = world;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public ITextComponent func_200200_C_() {
        return new StringTextComponent(name);
    }

    public ITextComponent func_145748_c_() {
        // Just the name in this stub; Minecraft's display name also carries team formatting and a
        // hover showing the entity.
        return func_200200_C_();
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
    }

    public Vector3d func_213303_ch() {
        return new Vector3d(x, y, z);
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3d func_70040_Z() {
        double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
        double cosPitch = Math.cos(pitch);
        return new Vector3d(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    /**
     * Ids count up from 1 on a plain static int; Minecraft increments an atomic counter.
     */
    private static int nextEntityId;
    private int entityId = ++nextEntityId;
    public boolean glowing, sneaking, invisible;

    public int func_145782_y() {
        return entityId;
    }

    public void func_184195_f(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean func_225510_bt_() {
        return glowing;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    public String func_195047_I_() {
        return uuid.toString();
    }

    public net.minecraft.scoreboard.Team func_96124_cp() {
        return field_70170_p.func_96441_U().func_96509_i(func_195047_I_());
    }

    public int func_226263_P_() {
        net.minecraft.scoreboard.Team team = func_96124_cp();
        Integer color = team == null ? null : team.func_178775_l().func_211163_e();
        return color == null ? 0xFFFFFF : color;
    }

    /** The horizontal direction the entity looks towards. */
    public net.minecraft.util.Direction func_174811_aO() {
        return net.minecraft.util.Direction.func_176733_a(field_70177_z);
    }

    public void func_145769_d(int id) {
        entityId = id;
    }

    public void func_184221_a(UUID id) {
        uuid = id;
    }

    /** The entity's type; null for the kinds clients are not told about. */
    public net.minecraft.entity.EntityType<?> func_200600_R() {
        // Always null for entities in this stub; Minecraft's Entity returns the type it was
        // created with.
        return null;
    }

    /** One tick of the entity (in the server world). */
    public void func_70071_h_() {
    }
}
