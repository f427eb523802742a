/*
 * Creates and registers the casino's sound events when the class is first initialised. Each
 * constant is built by register, which places the id under a fixed namespace, sets the registry
 * name and hands the event to the Forge sound registry.
 */
package fr.velmedor.pixeomongocasino.utils;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PGCSounds {

    public static final SoundEvent ROULETTE_CLICK = register("roulette_click");
    public static final SoundEvent ROULETTE_WIN = register("roulette_win");
    public static final SoundEvent ROULETTE_FULL = register("roulette_full");

    public static final SoundEvent SLOT_LOSE = register("slot_lose");
    public static final SoundEvent SLOT_WIN = register("slot_win");
    public static final SoundEvent SLOT_SPIN = register("slot_spin");

    /**
     * Has no body; calling it forces class initialisation, which runs the six field initialisers
     * above and so registers every sound.
     */
    public static void init() {
    }

    private static SoundEvent register(String id) {
        SoundEvent se = new SoundEvent(new ResourceLocation("pixelmongocasino", id));
        se.setRegistryName(id);
        ForgeRegistries.SOUND_EVENTS.register(se);
        return se;
    }

}
