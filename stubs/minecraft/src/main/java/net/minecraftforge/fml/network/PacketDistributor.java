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
    /**
     * Lists no players: Forge's SERVER target sends through the client's own connection, and here
     * SimpleChannel.send gets the same effect by checking the direction instead.
     */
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

    /**
     * Unlike Forge's PacketTarget, which wraps a packet sender, this one holds only the lazily
     * listed recipients and the direction, and SimpleChannel.send does the sending.
     */
    public static class PacketTarget {
        public final Supplier<List<ServerPlayerEntity>> players;
        public final NetworkDirection direction;

        PacketTarget(Supplier<List<ServerPlayerEntity>> players, NetworkDirection direction) {
            this.players = players;
            this.direction = direction;
        }
    }

    /** The players of the point's dimension within its radius. */
    public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>(point -> {
        TargetPoint p = point.get();
        List<ServerPlayerEntity> near = new java.util.ArrayList<>();
        for (ServerPlayerEntity player : ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v()) {
            double dx = player.x - p.x, dy = player.y - p.y, dz = player.z - p.z;
            if (player != p.excluded && player.field_70170_p.func_234923_W_().equals(p.dim) && dx * dx + dy * dy + dz * dz < p.r2 * p.r2) near.add(player);
        }
        return near;
    }, NetworkDirection.PLAY_TO_CLIENT);

    public static final class TargetPoint {
        private final ServerPlayerEntity excluded;
        private final double x, y, z, r2;
        private final net.minecraft.util.RegistryKey<net.minecraft.world.World> dim;

        /** A point and radius; like the vanilla player list, the radius is squared when players are picked. */
        public TargetPoint(double x, double y, double z, double r2, net.minecraft.util.RegistryKey<net.minecraft.world.World> dim) {
            this(null, x, y, z, r2, dim);
        }

        public TargetPoint(ServerPlayerEntity excluded, double x, double y, double z, double r2, net.minecraft.util.RegistryKey<net.minecraft.world.World> dim) {
            this.excluded = excluded;
            this.x = x;
            this.y = y;
            this.z = z;
            this.r2 = r2;
            this.dim = dim;
        }
    }
}
