// Stand-in for the Pokémon-sync server plugin, as a mod of the stand-in game: it installs the injected party
// storage, connects the RabbitMQ bridge, hands the bridge and the synchronizer to PokemonSyncApi, synchronizes each
// joining player and handles the packets received, on the server thread.
package standin.pokemonsync;

import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import ua.bribeno.pokemonapi.InjectedPlayerPartyStorage;
import ua.bribeno.pokemonapi.PokemonSyncApi;

import java.lang.reflect.Field;

@Mod("pokemonsync")
public class PokemonSyncMod {
    private static final Logger LOGGER = LogManager.getLogger("PokemonSync");
    private final RabbitBridge bridge = new RabbitBridge();
    private final Synchronizer synchronizer = new Synchronizer(bridge);

    public PokemonSyncMod() throws ReflectiveOperationException {
        StorageProxy.setPartyFactory(InjectedPlayerPartyStorage::new);
        // PokemonSyncApi has no setters: its plugin fills its fields.
        PokemonSyncApi api = PokemonSyncApi.getInstance();
        set(api, "rabbitMqPacketBridge", bridge);
        set(api, "pokemonSynchronizer", synchronizer);
        try {
            bridge.connect();
        } catch (Exception e) {
            LOGGER.error("Cannot connect to RabbitMQ: players will not be synchronized", e);
        }
        MinecraftForge.EVENT_BUS.register(this);
    }

    private static void set(Object target, String field, Object value) throws ReflectiveOperationException {
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    @SubscribeEvent
    public void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        synchronizer.request(event.getPlayer());
    }

    @SubscribeEvent
    public void onLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        synchronizer.forget(event.getPlayer());
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.START) bridge.handleReceived();
    }
}
