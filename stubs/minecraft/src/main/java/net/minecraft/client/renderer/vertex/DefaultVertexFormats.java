// Stand-in for Minecraft's DefaultVertexFormats.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /**
     * These formats hold flags only, with no list of vertex elements.
     */
    public static final VertexFormat field_181705_e = new VertexFormat(false, false);
    public static final VertexFormat field_181706_f = new VertexFormat(true, false);
    public static final VertexFormat field_181707_g = new VertexFormat(false, true);
}
