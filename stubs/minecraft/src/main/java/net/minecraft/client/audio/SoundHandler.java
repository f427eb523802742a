// Stand-in for Minecraft's SoundHandler: sounds played are recorded, not heard.
package net.minecraft.client.audio;

import standin.Game;

public class SoundHandler {
    public void play(String sound) {
        Game.get().hud().playSound(sound);
    }
}
