/*
 * A callback that is handed a packet and a string key as a separate argument.
 */
package ua.bribeno.pokemonapi.rabbit;

@FunctionalInterface
public interface RabbitMqListener {
    void handle(String key, RabbitmqPacket packet);
}
