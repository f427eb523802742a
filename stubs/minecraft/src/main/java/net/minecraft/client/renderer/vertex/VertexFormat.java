// Stand-in for Minecraft's VertexFormat: which attributes a vertex has.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
    public final boolean hasColor, hasTexture;

    public VertexFormat(boolean hasColor, boolean hasTexture) {
        this.hasColor = hasColor;
        this.hasTexture = hasTexture;
    }
}
