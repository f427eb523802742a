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
        // Only the plain text is sent; Minecraft sends the whole component, so colours and styles
        // survive.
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

    public net.minecraft.inventory.container.Container field_71070_bA;
    public int field_71139_cq;
    private String lastInventory;

    public boolean func_193105_t() {
        return connection != null && !connection.isOpen();
    }

    /** Closes the player's menu and tells his client to close its screen. */
    @Override
    public void func_71053_j() {
        if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
        // This stub leaves no menu open afterwards; Minecraft falls back to the player's own
        // inventory container.
        field_71070_bA = null;
        if (connection != null) connection.sendToClient(Protocol.CLOSE_SCREEN, new PacketBuffer(Unpooled.buffer()));
    }

    /** Sends the inventory to the player's client when it changed since the last time. */
    public void syncInventory() {
        if (connection == null) return;
        net.minecraft.nbt.CompoundNBT tag = new net.minecraft.nbt.CompoundNBT();
        tag.func_218657_a("Inventory", field_71071_by.func_70442_a(new net.minecraft.nbt.ListNBT()));
        tag.func_74768_a("Selected", field_71071_by.field_70461_c);
        String now = tag.toString();
        if (now.equals(lastInventory)) return;
        lastInventory = now;
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.func_150786_a(tag);
        connection.sendToClient(Protocol.INVENTORY, buf);
    }
}
