// Stand-in for Minecraft's ClientPlayerEntity: the player on the client; what he types goes to the server.
package net.minecraft.client.entity.player;

import io.netty.buffer.Unpooled;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import standin.Game;
import standin.Protocol;

import java.util.UUID;

public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(ClientWorld world, UUID id, String name) {
        super(world, id, name);
    }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) {
        Game.get().hud().addChat(message.getString());
    }

    @Override
    public void func_146105_b(ITextComponent message, boolean actionBar) {
        if (actionBar) Game.get().hud().setActionBar(message.getString());
        else Game.get().hud().addChat(message.getString());
    }

    /** Sends a chat line or, when it starts with '/', a command to the server. */
    public void func_71165_d(String line) {
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.func_180714_a(line);
        Game.get().clientConnection().sendToServer(Protocol.CHAT_LINE, buf);
    }

    /** The connection to the server the player joined through. */
    public final net.minecraft.client.network.play.ClientPlayNetHandler field_71174_a = new net.minecraft.client.network.play.ClientPlayNetHandler(Game.get().clientConnection());

    @Override
    public void func_213823_a(net.minecraft.util.SoundEvent sound, net.minecraft.util.SoundCategory category, float volume, float pitch) {
        Game.get().hud().playSound(sound.func_187503_a() + " pitch " + pitch);
    }
}
