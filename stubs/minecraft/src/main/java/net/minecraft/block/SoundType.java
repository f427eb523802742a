// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

public class SoundType {
    /**
     * Empty instances with no sounds, volume or pitch, unlike Minecraft's.
     */
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185851_d = new SoundType();
}
