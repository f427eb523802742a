// Stand-in for the Pokémon-sync plugin's synchronizer: a joining player's data is asked for over the bridge; when
// the answer comes back his party and PC are loaded and the two synchronized events are posted.
package standin.pokemonsync;

import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import ua.bribeno.pokemonapi.PokemonSynchronizer;
import ua.bribeno.pokemonapi.event.PlayerPartySynchronizedEvent;
import ua.bribeno.pokemonapi.event.PlayerPcSynchronizedEvent;
import ua.bribeno.pokemonapi.rabbit.RabbitmqPacket;
import ua.bribeno.pokemonapi.rabbit.RabbitmqPacketBuilder;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Synchronizer implements PokemonSynchronizer {
    public static final String SYNC = "sync.player";
    private final RabbitBridge bridge;
    private final Set<UUID> synchronizedPlayers = ConcurrentHashMap.newKeySet();

    public Synchronizer(RabbitBridge bridge) {
        this.bridge = bridge;
        bridge.addListener(this::handle);
    }

    @Override
    public boolean isSynchronized(UUID player) {
        return synchronizedPlayers.contains(player);
    }

    /** Asks the network for the player's data. */
    public void request(PlayerEntity player) {
        bridge.sendPacket(RabbitmqPacketBuilder.create(SYNC).write(player.func_110124_au().toString()).build());
    }

    public void forget(PlayerEntity player) {
        synchronizedPlayers.remove(player.func_110124_au());
    }

    private void handle(String key, RabbitmqPacket packet) {
        if (!key.equals(SYNC)) return;
        UUID id;
        try {
            id = UUID.fromString(new DataInputStream(new ByteArrayInputStream(packet.getData())).readUTF());
        } catch (IOException e) {
            return;
        }
        ServerPlayerEntity player = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(id);
        if (player == null || !synchronizedPlayers.add(id)) return;
        StorageProxy.getParty(id);
        MinecraftForge.EVENT_BUS.post(new PlayerPartySynchronizedEvent(player));
        StorageProxy.getPCForPlayer(id);
        MinecraftForge.EVENT_BUS.post(new PlayerPcSynchronizedEvent(player));
    }
}
