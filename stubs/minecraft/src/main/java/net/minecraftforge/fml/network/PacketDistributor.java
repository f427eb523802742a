// Stand-in for Forge's PacketDistributor: where a SimpleChannel message goes.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> List.of(player.get()), NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v(), NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(v -> List.of(), NetworkDirection.PLAY_TO_SERVER);

    private final Function<Supplier<T>, List<ServerPlayerEntity>> targets;
    private final NetworkDirection direction;

    private PacketDistributor(Function<Supplier<T>, List<ServerPlayerEntity>> targets, NetworkDirection direction) {
        this.targets = targets;
        this.direction = direction;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(() -> targets.apply(input), direction);
    }

    public PacketTarget noArg() {
        return new PacketTarget(() -> targets.apply(null), direction);
    }

    public static class PacketTarget {
        public final Supplier<List<ServerPlayerEntity>> players;
        public final NetworkDirection direction;

        PacketTarget(Supplier<List<ServerPlayerEntity>> players, NetworkDirection direction) {
            this.players = players;
            this.direction = direction;
        }
    }
}
