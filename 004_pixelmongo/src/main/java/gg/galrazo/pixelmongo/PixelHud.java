/*
 * Declares the pixelhud mod. Its constructor hooks client setup on the mod bus, and setup
 * registers three overlay classes on the Forge bus, which subscribes their static handlers.
 */
package gg.galrazo.pixelmongo;

import gg.galrazo.pixelmongo.client.BroadcastOverlay;
import gg.galrazo.pixelmongo.client.HUDOverlay;
import gg.galrazo.pixelmongo.client.TutorielOverlay;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("pixelhud")
public class PixelHud {

    /**
     * Loading the mod class creates the channel.
     */
    public static final SimpleChannel CHANNEL = HUDPacketHandler.INSTANCE;

    public PixelHud() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(HUDOverlay.class);
        MinecraftForge.EVENT_BUS.register(BroadcastOverlay.class);
        MinecraftForge.EVENT_BUS.register(TutorielOverlay.class);
    }

}
