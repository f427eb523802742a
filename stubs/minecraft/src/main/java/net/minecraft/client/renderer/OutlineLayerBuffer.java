// Stand-in for Minecraft's OutlineLayerBuffer: the glowing outline pass; it counts what is sent to it and draws
// nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class OutlineLayerBuffer implements IRenderTypeBuffer {
    public int red = 255, green = 255, blue = 255, alpha = 255;
    public int vertices;

    public void func_228472_a_(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public IVertexBuilder getBuffer(RenderType type) {
        // Vertex data and the colour set by func_228472_a_ are discarded, and only finished
        // vertices are counted.
        return new IVertexBuilder() {
            @Override
            public IVertexBuilder func_225582_a_(double x, double y, double z) {
                return this;
            }

            @Override
            public IVertexBuilder func_225583_a_(float u, float v) {
                return this;
            }

            @Override
            public IVertexBuilder func_227885_a_(float r, float g, float b, float a) {
                return this;
            }

            @Override
            public void func_181675_d() {
                vertices++;
            }
        };
    }
}
