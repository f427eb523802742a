// Stand-in for Forge's SimpleChannel: messages registered by index, encoded with a discriminator byte into the
// connection and decoded and handled by the other side.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import standin.Game;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class SimpleChannel {
    private record Message<M>(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
    }

    private final ResourceLocation name;
    private final Supplier<String> version;
    private final Predicate<String> clientAccepted, serverAccepted;
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, Message<?>> byType = new HashMap<>();

    public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
        this.name = name;
        this.version = version;
        this.clientAccepted = clientAccepted;
        this.serverAccepted = serverAccepted;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        registerMessage(index, type, encoder, decoder, handler, Optional.empty());
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        // As in Forge, registering an index again (common and client setup both run on a client) replaces it.
        Message<M> message = new Message<>(index, type, encoder, decoder, handler, direction);
        byIndex.put(index, message);
        byType.put(type, message);
    }

    /** True when both sides accept the version the other reports (both run this same channel here). */
    public boolean versionsAccepted() {
        String v = version.get();
        return clientAccepted.test(v) && serverAccepted.test(v);
    }

    public ResourceLocation getName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    private <M> PacketBuffer encode(M msg) {
        Message<M> message = (Message<M>) byType.get(msg.getClass());
        if (message == null) throw new IllegalArgumentException("Invalid message " + msg.getClass().getName());
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.writeByte(message.index);
        message.encoder.accept(msg, buf);
        return buf;
    }

    public <M> void send(PacketDistributor.PacketTarget target, M msg) {
        if (target.direction == NetworkDirection.PLAY_TO_SERVER) {
            sendToServer(msg);
            return;
        }
        // A fresh buffer is encoded for each recipient, so the encoder runs once per player and
        // never when no one is listed; Forge encodes one packet and sends it to all of them.
        for (ServerPlayerEntity player : target.players.get()) player.connection.sendToClient(name, encode(msg));
    }

    public <M> void sendToServer(M msg) {
        Game.get().clientConnection().sendToServer(name, encode(msg));
    }

    /** Decodes and handles one payload that arrived on this channel. */
    @SuppressWarnings("unchecked")
    public void receive(PacketBuffer buf, NetworkDirection direction, ServerPlayerEntity sender) {
        Message<Object> message = (Message<Object>) byIndex.get(buf.readUnsignedByte() & 0xff);
        // Forge logs an unknown discriminator and drops the payload; this stub throws.
        if (message == null) throw new IllegalStateException("Unknown message index on " + name);
        if (message.direction.isPresent() && message.direction.get() != direction)
            throw new IllegalStateException("Message " + message.type.getName() + " received in the wrong direction");
        Object msg = message.decoder.apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        message.handler.accept(msg, () -> context);
    }

    /** Decodes one payload of this channel into its message without handling it (for a headless client). */
    public Object decode(PacketBuffer buf) {
        Message<?> message = byIndex.get(buf.readUnsignedByte() & 0xff);
        if (message == null) throw new IllegalStateException("Unknown message index on " + name);
        return message.decoder.apply(buf);
    }
}
