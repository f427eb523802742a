/*
 * Messaging contract over RabbitMQ: text messages addressed to one player by UUID or sent
 * globally, packets sent with or without an explicit routing key, and registration of general and
 * connection listeners.
 */
package ua.bribeno.pokemonapi;

import java.util.UUID;

import ua.bribeno.pokemonapi.rabbit.RabbitMqLConnectedListener;
import ua.bribeno.pokemonapi.rabbit.RabbitMqListener;
import ua.bribeno.pokemonapi.rabbit.RabbitmqPacket;

public interface RabbitMqPacketBridge {

	void sendMessage(UUID uuid, String message);

	void sendMessage(String globalMessage);

	void addListener(RabbitMqListener listener);

	void addConnectedListener(RabbitMqLConnectedListener listener);

	void sendPacket(String routingKey, RabbitmqPacket packet);

	void sendPacket(RabbitmqPacket packet);

}
