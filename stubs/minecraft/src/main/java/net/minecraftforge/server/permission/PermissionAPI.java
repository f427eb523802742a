// Stand-in for Forge's PermissionAPI: registered permission nodes and their default level; a player holds a node
// that was set for him (as a permissions plugin's admin command does), else as its default level says
// (ALL: everyone, OP: operators, NONE: nobody).
package net.minecraftforge.server.permission;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PermissionAPI {
    private static final Map<String, DefaultPermissionLevel> NODES = new ConcurrentHashMap<>();
    private static final Map<UUID, Map<String, Boolean>> SET = new ConcurrentHashMap<>();

    public static String registerNode(String node, DefaultPermissionLevel level, String description) {
        NODES.put(node, level);
        return node;
    }

    public static boolean hasPermission(PlayerEntity player, String node) {
        Boolean set = SET.getOrDefault(player.func_110124_au(), Map.of()).get(node);
        if (set != null) return set;
        DefaultPermissionLevel level = NODES.getOrDefault(node, DefaultPermissionLevel.NONE);
        return level == DefaultPermissionLevel.ALL
                || level == DefaultPermissionLevel.OP && player instanceof ServerPlayerEntity && ((ServerPlayerEntity) player).func_211513_k(2);
    }

    /** Grants (true) or denies (false) a node to a player, or with null leaves it to the default level. */
    public static void setPermission(UUID player, String node, Boolean value) {
        Map<String, Boolean> nodes = SET.computeIfAbsent(player, id -> new ConcurrentHashMap<>());
        if (value == null) nodes.remove(node);
        else nodes.put(node, value);
    }
}
