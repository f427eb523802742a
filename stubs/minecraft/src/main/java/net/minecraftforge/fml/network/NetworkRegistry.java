// Stand-in for Forge's NetworkRegistry: the channels by name, with the protocol version each side accepts.
package net.minecraftforge.fml.network;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class NetworkRegistry {
    private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new ConcurrentHashMap<>();

    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
                                                 Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        // Forge also ties the channel into the login handshake that tests these version
        // predicates; this stub only builds the channel and stores it.
        SimpleChannel channel = new SimpleChannel(name, networkProtocolVersion, clientAcceptedVersions, serverAcceptedVersions);
        if (CHANNELS.putIfAbsent(name, channel) != null) throw new IllegalArgumentException("Network channel " + name + " already registered");
        return channel;
    }

    public static SimpleChannel getChannel(ResourceLocation name) {
        return CHANNELS.get(name);
    }

    public static Map<ResourceLocation, SimpleChannel> getChannels() {
        return CHANNELS;
    }
}
