// Stand-in for Minecraft's RenderType: a named way of drawing (nothing of the 3D world is drawn here).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType func_228654_j_(ResourceLocation texture) {
        return new RenderType("outline:" + texture);
    }

    @Override
    public String toString() {
        return name;
    }
}
