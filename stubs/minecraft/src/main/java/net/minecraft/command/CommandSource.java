// Stand-in for Minecraft's CommandSource: who runs a command (a player or the server console), its permission
// level, and where its feedback goes.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

import java.util.UUID;

public class CommandSource {
    private final MinecraftServer server;
    private final Entity entity;
    private final int permissionLevel;
    private final String name;

    public CommandSource(MinecraftServer server, Entity entity, int permissionLevel, String name) {
        this.server = server;
        this.entity = entity;
        this.permissionLevel = permissionLevel;
        this.name = name;
    }

    public Entity func_197022_f() {
        return entity;
    }

    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (entity instanceof ServerPlayerEntity) return (ServerPlayerEntity) entity;
        throw new CommandSyntaxException("A player is required to run this command here");
    }

    public MinecraftServer func_197028_i() {
        return server;
    }

    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    public String func_197037_c() {
        return name;
    }

    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        // allowLogging is ignored in this stub; Minecraft also relays such feedback to operators
        // and the server log.
        send(message);
    }

    public void func_197021_a(ITextComponent message) {
        send(new StringTextComponent(TextFormatting.RED + message.getString()));
    }

    private void send(ITextComponent message) {
        if (entity != null) entity.func_145747_a(message, UUID.randomUUID());
        else server.logConsole(message.getString());
    }
}
