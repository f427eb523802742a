// Stand-in for Minecraft's FluidState (no fluids in the stand-in world).
package net.minecraft.fluid;

public class FluidState {
    public static final FluidState EMPTY = new FluidState();
}
