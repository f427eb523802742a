// Stand-in for Minecraft's GameSettings: the client's options (none of them is read by the mods).
package net.minecraft.client;

public class GameSettings {
}
