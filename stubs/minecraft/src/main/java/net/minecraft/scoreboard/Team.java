// Stand-in for Minecraft's Team.
package net.minecraft.scoreboard;

import net.minecraft.util.text.TextFormatting;

public abstract class Team {
    public abstract String func_96661_b();

    public abstract TextFormatting func_178775_l();
}
