package ua.bribeno.pokemonapi.rabbit;

/**
 * A packet carried over RabbitMQ: its key and the bytes RabbitmqPacketBuilder wrote.
 */
public class RabbitmqPacket {
    private final String key;
    private final byte[] data;

    public RabbitmqPacket(String key, byte[] data) {
        this.key = key;
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public byte[] getData() {
        return data;
    }
}
