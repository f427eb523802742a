// Stand-in for Pixelmon's ClientData: what the client knows of its player (his money).
package com.pixelmonmod.pixelmon.storage;

import net.minecraft.network.PacketBuffer;

import java.math.BigDecimal;

public class ClientData {
    public static BigDecimal playerMoney = BigDecimal.ZERO;

    public static void handleMoney(PacketBuffer buf) {
        playerMoney = new BigDecimal(buf.func_218666_n());
    }
}
