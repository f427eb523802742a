// Stand-in for blaze3d's IVertexBuilder: vertices given one attribute at a time.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    IVertexBuilder func_225582_a_(double x, double y, double z);

    IVertexBuilder func_225583_a_(float u, float v);

    IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha);

    void func_181675_d();
}
