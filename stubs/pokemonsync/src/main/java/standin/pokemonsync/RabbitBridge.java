// Stand-in for the Pokémon-sync plugin's RabbitMQ bridge: packets go to the topic exchange "pokemonsync" under their
// routing key (the packet's key rides in the "key" header); each server reads every packet from its own queue and
// handles it on the server thread: messages for players online here reach them in chat, then every listener hears
// the packet.
package standin.pokemonsync;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.DeliverCallback;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import ua.bribeno.pokemonapi.RabbitMqPacketBridge;
import ua.bribeno.pokemonapi.rabbit.RabbitMqLConnectedListener;
import ua.bribeno.pokemonapi.rabbit.RabbitMqListener;
import ua.bribeno.pokemonapi.rabbit.RabbitmqPacket;
import ua.bribeno.pokemonapi.rabbit.RabbitmqPacketBuilder;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

public class RabbitBridge implements RabbitMqPacketBridge {
    public static final String EXCHANGE = "pokemonsync";
    public static final String PLAYER_MESSAGE = "message.player";
    public static final String GLOBAL_MESSAGE = "message.global";
    private static final Logger LOGGER = LogManager.getLogger("PokemonSync");

    private final List<RabbitMqListener> listeners = new CopyOnWriteArrayList<>();
    private final List<RabbitMqLConnectedListener> connectedListeners = new CopyOnWriteArrayList<>();
    private final Queue<RabbitmqPacket> received = new ConcurrentLinkedQueue<>();
    private Connection connection;
    private Channel channel;

    /** Connects to the broker of the system properties pokemonsync.host, .port, .user and .password (127.0.0.1:5672 guest/guest). */
    public void connect() throws IOException, TimeoutException {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost(System.getProperty("pokemonsync.host", "127.0.0.1"));
        factory.setPort(Integer.getInteger("pokemonsync.port", 5672));
        factory.setUsername(System.getProperty("pokemonsync.user", "guest"));
        factory.setPassword(System.getProperty("pokemonsync.password", "guest"));
        connection = factory.newConnection("pokemonsync-standin");
        channel = connection.createChannel();
        channel.exchangeDeclare(EXCHANGE, "topic");
        String queue = channel.queueDeclare().getQueue();
        channel.queueBind(queue, EXCHANGE, "#");
        DeliverCallback deliver = (tag, delivery) -> {
            Object key = delivery.getProperties().getHeaders() == null ? null : delivery.getProperties().getHeaders().get("key");
            received.add(new RabbitmqPacket(key == null ? delivery.getEnvelope().getRoutingKey() : key.toString(), delivery.getBody()));
        };
        channel.basicConsume(queue, true, deliver, tag -> {
        });
        LOGGER.info("Connected to RabbitMQ at {}:{}", factory.getHost(), factory.getPort());
        for (RabbitMqLConnectedListener listener : connectedListeners) listener.run();
    }

    public boolean isConnected() {
        return channel != null && channel.isOpen();
    }

    public void close() throws IOException {
        if (connection != null) connection.close();
    }

    /** Handles, on the calling (server) thread, the packets received since the last call. */
    public void handleReceived() {
        RabbitmqPacket packet;
        while ((packet = received.poll()) != null) {
            try {
                if (packet.getKey().equals(PLAYER_MESSAGE) || packet.getKey().equals(GLOBAL_MESSAGE)) deliverMessage(packet);
            } catch (IOException e) {
                LOGGER.error("Bad message packet", e);
            }
            for (RabbitMqListener listener : listeners) listener.handle(packet.getKey(), packet);
        }
    }

    private void deliverMessage(RabbitmqPacket packet) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.getData()));
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) return;
        if (packet.getKey().equals(PLAYER_MESSAGE)) {
            UUID id = UUID.fromString(in.readUTF());
            String message = in.readUTF();
            ServerPlayerEntity player = server.func_184103_al().func_177451_a(id);
            if (player != null) player.func_146105_b(new StringTextComponent(message), false);
        } else {
            String message = in.readUTF();
            for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) player.func_146105_b(new StringTextComponent(message), false);
        }
    }

    @Override
    public void sendMessage(UUID uuid, String message) {
        sendPacket(RabbitmqPacketBuilder.create(PLAYER_MESSAGE).write(uuid.toString()).write(message).build());
    }

    @Override
    public void sendMessage(String globalMessage) {
        sendPacket(RabbitmqPacketBuilder.create(GLOBAL_MESSAGE).write(globalMessage).build());
    }

    @Override
    public void addListener(RabbitMqListener listener) {
        listeners.add(listener);
    }

    @Override
    public void addConnectedListener(RabbitMqLConnectedListener listener) {
        connectedListeners.add(listener);
        if (isConnected()) listener.run();
    }

    @Override
    public void sendPacket(String routingKey, RabbitmqPacket packet) {
        if (!isConnected()) {
            LOGGER.warn("Not connected to RabbitMQ: packet {} dropped", packet.getKey());
            return;
        }
        AMQP.BasicProperties props = new AMQP.BasicProperties.Builder().headers(Collections.singletonMap("key", packet.getKey())).build();
        try {
            synchronized (this) {
                channel.basicPublish(EXCHANGE, routingKey, props, packet.getData());
            }
        } catch (IOException e) {
            LOGGER.error("Cannot publish packet {}", packet.getKey(), e);
        }
    }

    @Override
    public void sendPacket(RabbitmqPacket packet) {
        sendPacket(packet.getKey(), packet);
    }
}
