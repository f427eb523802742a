// Stand-in for blaze3d's MatrixStack: a stack of transforms applied to what the 2D GUI draws.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Each entry holds only the pose matrix; Minecraft's entries also keep a normal matrix that
 * rotation and scaling update.
 */
public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.add(new Entry(new Matrix4f()));
    }

    public void func_227861_a_(double x, double y, double z) {
        stack.getLast().matrix.func_226595_a_(Matrix4f.func_226599_b_((float) x, (float) y, (float) z));
    }

    public void func_227862_a_(float x, float y, float z) {
        stack.getLast().matrix.func_226595_a_(Matrix4f.func_226593_a_(x, y, z));
    }

    public void func_227863_a_(Quaternion rotation) {
        stack.getLast().matrix.func_226595_a_(new Matrix4f(rotation));
    }

    public void func_227860_a_() {
        stack.addLast(new Entry(new Matrix4f(stack.getLast().matrix)));
    }

    public void func_227865_b_() {
        stack.removeLast();
    }

    public Entry func_227866_c_() {
        return stack.getLast();
    }

    public boolean func_227867_d_() {
        return stack.size() == 1;
    }

    public static final class Entry {
        private final Matrix4f matrix;

        Entry(Matrix4f matrix) {
            this.matrix = matrix;
        }

        public Matrix4f func_227870_a_() {
            return matrix;
        }
    }
}
