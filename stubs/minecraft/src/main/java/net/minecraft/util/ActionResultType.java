// Stand-in for Minecraft's ActionResultType.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
