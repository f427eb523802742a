// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
    /**
     * Empty instances with no colour or flags, unlike Minecraft's.
     */
    public static final Material field_151579_a = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151576_e = new Material();
}
