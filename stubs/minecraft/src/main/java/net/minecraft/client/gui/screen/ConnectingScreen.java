// Stand-in for Minecraft's connecting screen: joins the stand-in server when the address is this machine's at the
// server's port (25565, or -Dstandin.serverPort), otherwise shows that the connection failed.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.text.StringTextComponent;
import org.apache.logging.log4j.LogManager;
import standin.Game;

import java.net.InetAddress;

public class ConnectingScreen extends Screen {
    public static final int PORT = Integer.getInteger("standin.serverPort", 25565);
    private final Screen parent;
    private final ServerData server;
    private String failure;

    public ConnectingScreen(Screen parent, Minecraft minecraft, ServerData server) {
        super(new StringTextComponent("Connexion"));
        this.parent = parent;
        this.server = server;
    }

    /** Whether "host:port" names the stand-in server. */
    public static boolean isStandInServer(String address) {
        int colon = address.lastIndexOf(':');
        String host = colon < 0 ? address : address.substring(0, colon);
        try {
            int port = colon < 0 ? 25565 : Integer.parseInt(address.substring(colon + 1));
            return port == PORT && InetAddress.getByName(host).isLoopbackAddress();
        } catch (java.io.IOException | NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void func_231160_c_() {
        if (failure != null) return;
        // Minecraft would resolve any host, connect over the network and switch to a disconnected
        // screen on failure, but this stub accepts only a loopback host at PORT and otherwise
        // stays on this screen with the message.
        if (!isStandInServer(server.field_78845_b)) {
            failure = "Connexion impossible à " + server.field_78845_b;
            LogManager.getLogger().warn(failure);
            return;
        }
        field_230706_i_.func_213165_a(() -> Game.get().join(Game.DEFAULT_PLAYER));
    }

    @Override
    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        func_238467_a_(stack, 0, 0, field_230708_k_, field_230709_l_, 0xFF101018);
        func_238471_a_(stack, field_230712_o_, failure != null ? failure : "Connexion au serveur...", field_230708_k_ / 2, field_230709_l_ / 2, 0xFFFFFF);
    }

    @Override
    public void func_231175_as__() {
        field_230706_i_.func_147108_a(parent);
    }
}
