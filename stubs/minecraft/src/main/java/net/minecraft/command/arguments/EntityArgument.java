// Stand-in for Minecraft's EntityArgument: one entity or one player, by selector.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EntityArgument implements ArgumentType<EntitySelector> {
    private final boolean playersOnly;

    private EntityArgument(boolean playersOnly) {
        this.playersOnly = playersOnly;
    }

    public static EntityArgument func_197086_a() {
        return new EntityArgument(false);
    }

    public static EntityArgument func_197096_c() {
        return new EntityArgument(true);
    }

    public static Entity func_197088_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, EntitySelector.class).func_197340_a(context.getSource());
    }

    public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        return (ServerPlayerEntity) context.getArgument(name, EntitySelector.class).func_197340_a(context.getSource());
    }

    @Override
    public EntitySelector parse(StringReader reader) {
        // Takes the text up to the next space as is; Minecraft's parser reads full selector syntax
        // such as brackets and rejects bad input while parsing.
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ' ') reader.skip();
        return new EntitySelector(reader.getString().substring(start, reader.getCursor()), playersOnly);
    }
}
