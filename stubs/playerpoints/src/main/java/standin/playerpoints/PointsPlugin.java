// Stand-in for the PlayerPoints server plugin whose API (re.como.playerpoints.api) 002_fr holds: it keeps the points
// of each player who joined (in memory), is set as PlayerPoints' instance when the server starts, and gives admins
// "/points give <player> <amount>". It holds no auctions.
package standin.playerpoints;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import re.como.playerpoints.api.PlayerPoints;
import re.como.playerpoints.api.PlayerPointsProfile;
import re.como.playerpoints.api.auction.AuctionItem;
import re.como.playerpoints.api.exception.PlayerPointsProfileDoesntHaveEnoughPoints;
import standin.Game;
import standin.ServerPlugin;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class PointsPlugin extends PlayerPoints implements ServerPlugin {
    private final Map<UUID, Profile> profiles = new ConcurrentHashMap<>();

    @Override
    public void start(Game game) {
        PlayerPoints.setInstance(this);
        MinecraftForge.EVENT_BUS.register(this);
        game.server().func_195571_aL().func_197054_a().register(Commands.func_197057_a("points").requires(source -> source.func_197034_c(4))
                .then(Commands.func_197057_a("give").then(Commands.func_197056_a("player", EntityArgument.func_197096_c()).then(Commands.func_197056_a("amount", IntegerArgumentType.integer(1)).executes(context -> {
                    Profile profile = profile(EntityArgument.func_197089_d(context, "player"));
                    profile.increasePoints(IntegerArgumentType.getInteger(context, "amount"));
                    context.getSource().func_197030_a(new StringTextComponent(profile.name + " has " + profile.points.get() + " points"), true);
                    return 1;
                })))));
    }

    @SubscribeEvent
    public void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        profile(event.getPlayer());
    }

    private Profile profile(PlayerEntity player) {
        Profile profile = profiles.computeIfAbsent(player.func_110124_au(), Profile::new);
        profile.name = ((ServerPlayerEntity) player).getNameString();
        return profile;
    }

    @Override
    public CompletableFuture<Optional<PlayerPointsProfile>> getProfile(UUID uniqueId) {
        return CompletableFuture.completedFuture(Optional.ofNullable(profiles.get(uniqueId)));
    }

    @Override
    public CompletableFuture<Optional<AuctionItem>> getAuctionItem(UUID uniqueId) {
        return CompletableFuture.completedFuture(Optional.empty());
    }

    @Override
    public CompletableFuture<Collection<AuctionItem>> getAuctionItems(UUID uniqueId) {
        return CompletableFuture.completedFuture(Collections.emptyList());
    }

    private static final class Profile implements PlayerPointsProfile {
        private final UUID id;
        private final AtomicLong points = new AtomicLong();
        private volatile String name;

        Profile(UUID id) {
            this.id = id;
        }

        @Override
        public UUID getUniqueId() {
            return id;
        }

        @Override
        public String getLastPlayerName() {
            return name;
        }

        @Override
        public AtomicLong getPoints() {
            return points;
        }

        @Override
        public void increasePoints(long amount) {
            points.addAndGet(amount);
        }

        @Override
        public void decreasePoints(long amount) throws PlayerPointsProfileDoesntHaveEnoughPoints {
            long now;
            do {
                now = points.get();
                if (now < amount) throw new PlayerPointsProfileDoesntHaveEnoughPoints(name + " has " + now + " points, " + amount + " needed");
            } while (!points.compareAndSet(now, now - amount));
        }
    }
}
