// Stand-in for Minecraft's EntitySelector: @s, @p, a player name, an entity's UUID or its network id.
package net.minecraft.command.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

import java.util.UUID;

public class EntitySelector {
    private final String text;
    private final boolean playersOnly;

    EntitySelector(String text, boolean playersOnly) {
        this.text = text;
        this.playersOnly = playersOnly;
    }

    public Entity func_197340_a(CommandSource source) throws CommandSyntaxException {
        MinecraftServer server = source.func_197028_i();
        Entity found = null;
        // @p here gives the first player in the list, not the one nearest the source as in
        // Minecraft; @a, @e and @r are not recognised.
        if (text.equals("@s")) found = source.func_197022_f();
        else if (text.equals("@p")) found = server.func_184103_al().func_181057_v().isEmpty() ? null : server.func_184103_al().func_181057_v().get(0);
        else if (server.func_184103_al().func_152612_a(text) != null) found = server.func_184103_al().func_152612_a(text);
        else {
            for (Entity e : server.func_241755_D_().getEntities()) {
                if (String.valueOf(e.func_145782_y()).equals(text) || e.func_110124_au().toString().equals(text)) found = e;
            }
            for (ServerPlayerEntity p : server.func_184103_al().func_181057_v()) if (p.func_110124_au().toString().equals(text)) found = p;
        }
        if (found == null || (playersOnly && !(found instanceof ServerPlayerEntity)))
            throw new CommandSyntaxException(playersOnly ? "No player was found" : "No entity was found");
        return found;
    }
}
