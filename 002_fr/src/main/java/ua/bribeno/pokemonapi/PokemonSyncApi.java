/*
 * Lazily created single shared holder for the RabbitMQ packet bridge and the Pokémon synchronizer;
 * getInstance builds it on the first call and returns that same object afterwards.
 */
package ua.bribeno.pokemonapi;

public class PokemonSyncApi {

	private RabbitMqPacketBridge rabbitMqPacketBridge;
	private PokemonSynchronizer pokemonSynchronizer;

	private static PokemonSyncApi INSTANCE;


	private PokemonSyncApi() {
		INSTANCE = this;
	}

	public static PokemonSyncApi getInstance(){
		if (INSTANCE == null) {
			INSTANCE = new PokemonSyncApi();
		}
		return INSTANCE;
	}

	public RabbitMqPacketBridge getRabbitMqPacketBridge() {
		return rabbitMqPacketBridge;
	}

	public PokemonSynchronizer getPokemonSynchronizer() {
		return pokemonSynchronizer;
	}
}
