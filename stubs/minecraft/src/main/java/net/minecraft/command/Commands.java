// Stand-in for Minecraft's Commands: the server's command dispatcher; a failing command tells its source why.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.util.text.StringTextComponent;

public class Commands {
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public CommandDispatcher<CommandSource> func_197054_a() {
        return dispatcher;
    }

    /** Runs a command line (with or without its leading '/'); returns the command's result, 0 on failure. */
    public int func_197059_a(CommandSource source, String command) {
        if (command.startsWith("/")) command = command.substring(1);
        try {
            return dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            source.func_197021_a(new StringTextComponent(e.getMessage() + ": " + command));
            return 0;
        } catch (RuntimeException e) {
            source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command"));
            org.apache.logging.log4j.LogManager.getLogger().error("Command '{}' failed", command, e);
            return 0;
        }
    }

    /** The vanilla commands the stand-in server has: op (an operator gets permission level 4) and summon (an entity
     *  of the type at the executor, or at the world's spawn from the console); and a permissions plugin's admin
     *  command, permission (grants, true, or takes back, false, a node for a player through PermissionAPI). */
    public Commands() {
        dispatcher.register(func_197057_a("permission").requires(source -> source.func_197034_c(4))
                .then(func_197056_a("player", net.minecraft.command.arguments.EntityArgument.func_197096_c())
                        .then(func_197056_a("node", com.mojang.brigadier.arguments.StringArgumentType.word())
                                .then(func_197057_a("true").executes(permission(true)))
                                .then(func_197057_a("false").executes(permission(false))))));
        dispatcher.register(func_197057_a("op").requires(source -> source.func_197034_c(3))
                .then(func_197056_a("targets", net.minecraft.command.arguments.EntityArgument.func_197096_c()).executes(context -> {
                    net.minecraft.entity.player.ServerPlayerEntity player = net.minecraft.command.arguments.EntityArgument.func_197089_d(context, "targets");
                    // This stub sets the level on the player object only; Minecraft adds the
                    // profile to the saved operator list at the server's configured op level.
                    player.permissionLevel = 4;
                    context.getSource().func_197030_a(new StringTextComponent("Made " + player.getNameString() + " a server operator"), true);
                    return 1;
                })));
        dispatcher.register(func_197057_a("summon").requires(source -> source.func_197034_c(2))
                .then(func_197056_a("entity", com.mojang.brigadier.arguments.StringArgumentType.word()).executes(context -> {
                    net.minecraft.entity.EntityType<?> type = net.minecraftforge.registries.ForgeRegistries.ENTITIES.getValue(new net.minecraft.util.ResourceLocation(com.mojang.brigadier.arguments.StringArgumentType.getString(context, "entity")));
                    net.minecraft.entity.Entity at = context.getSource().func_197022_f();
                    net.minecraft.world.World world = at != null ? at.field_70170_p : context.getSource().func_197028_i().func_241755_D_();
                    net.minecraft.entity.Entity entity = type == null ? null : type.func_200721_a(world);
                    if (entity == null) throw new CommandSyntaxException("Unable to summon entity");
                    if (at != null) entity.func_70107_b(at.x, at.y, at.z);
                    else entity.func_70107_b(0.5, 64, 0.5);
                    world.func_217376_c(entity);
                    context.getSource().func_197030_a(new StringTextComponent("Summoned new " + entity.func_200200_C_().getString() + " (entity " + entity.func_145782_y() + ")"), true);
                    return 1;
                })));
    }

    private static com.mojang.brigadier.Command<CommandSource> permission(boolean value) {
        return context -> {
            net.minecraft.entity.player.ServerPlayerEntity player = net.minecraft.command.arguments.EntityArgument.func_197089_d(context, "player");
            String node = com.mojang.brigadier.arguments.StringArgumentType.getString(context, "node");
            net.minecraftforge.server.permission.PermissionAPI.setPermission(player.func_110124_au(), node, value);
            context.getSource().func_197030_a(new StringTextComponent("Set " + node + " to " + value + " for " + player.getNameString()), true);
            return 1;
        };
    }
}
