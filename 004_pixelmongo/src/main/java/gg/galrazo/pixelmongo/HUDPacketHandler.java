/*
 * Registers a Forge SimpleChannel named pixelhud:main that advertises protocol "1" and accepts a
 * client or server only if it reports that same string.
 */
package gg.galrazo.pixelmongo;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class HUDPacketHandler {

    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("pixelhud", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals
    );

}
