// Stand-in for Minecraft's ServerPlayerEntity: the server's view of a connected player; chat and action-bar
// messages travel to the client over the connection.
package net.minecraft.entity.player;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import standin.Connection;
import standin.Protocol;

import java.util.UUID;

public class ServerPlayerEntity extends PlayerEntity {
    public final MinecraftServer field_71133_b;
    public final Connection connection;
    public int permissionLevel;

    public ServerPlayerEntity(MinecraftServer server, ServerWorld world, UUID id, String name, Connection connection) {
        super(world, id, name);
        this.field_71133_b = server;
        this.connection = connection;
    }

    public MinecraftServer func_184102_h() {
        return field_71133_b;
    }

    public ServerWorld func_71121_q() {
        return (ServerWorld) field_70170_p;
    }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) {
        func_146105_b(message, false);
    }

    @Override
    public void func_146105_b(ITextComponent message, boolean actionBar) {
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.writeBoolean(actionBar);
        buf.func_180714_a(message.getString());
        connection.sendToClient(Protocol.CHAT, buf);
    }

    public boolean func_211513_k(int level) {
        return permissionLevel >= level;
    }

    public String getNameString() {
        return name;
    }

    /** Plugin-message channels the client announced with minecraft:register. */
    public final java.util.Set<net.minecraft.util.ResourceLocation> registeredChannels = new java.util.LinkedHashSet<>();
}
