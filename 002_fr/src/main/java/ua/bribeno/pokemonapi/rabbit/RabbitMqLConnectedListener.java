/*
 * A marker type that adds nothing to Runnable, so any no-argument lambda can serve as one.
 */
package ua.bribeno.pokemonapi.rabbit;

public interface RabbitMqLConnectedListener extends Runnable {
}
