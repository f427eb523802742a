/*
 * Static helpers that connect a player to two currencies and to Pokémon storage: Pixelmon money
 * kept in the party storage, credits kept in PlayerPoints profiles, and the PC used to hand out
 * Pokémon. Money calls go straight to the storage's add or take, while credit calls wait for the
 * PlayerPoints profile future on the calling thread. When the PlayerPoints instance is absent,
 * reads fall back to fixed values and writes are skipped after an error log.
 */
package fr.velmedor.pixeomongocasino.utils;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.storage.PCStorage;
import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;

import fr.velmedor.pixeomongocasino.PixelmonGoCasino;

import java.math.BigDecimal;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.entity.player.PlayerEntity;

import re.como.playerpoints.api.PlayerPoints;
import re.como.playerpoints.api.PlayerPointsProfile;
import re.como.playerpoints.api.exception.PlayerPointsProfileDoesntHaveEnoughPoints;

public class ServerPixelmonHelper {

    public static PlayerPartyStorage getPlayerStorage(PlayerEntity player) {
        return StorageProxy.getParty(player.func_110124_au());
    }

    public static PCStorage getPC(PlayerEntity player) {
        return StorageProxy.getPCForPlayer(player.func_110124_au());
    }

    public static BigDecimal getMoney(PlayerEntity player) {
        return getPlayerStorage(player).getBalance();
    }

    /**
     * Positive amounts are deposited; zero and negative amounts go to take with their absolute
     * value, e.g. -50 becomes take(50) and 0 becomes take(0). The boolean results of add and take
     * are ignored.
     */
    public static void changeMoney(PlayerEntity player, BigDecimal amount) {
        PlayerPartyStorage playerStorage = getPlayerStorage(player);

        if (amount.compareTo(BigDecimal.ZERO) > 0) {
            playerStorage.add(amount);
        } else {
            playerStorage.take(amount.abs());
        }
    }

    /**
     * Same sign handling as the player overload, but the party is looked up by UUID, so no player
     * entity is needed.
     */
    public static void changeMoney(UUID player, BigDecimal amount) {
        PlayerPartyStorage playerStorage = StorageProxy.getParty(player);

        if (amount.compareTo(BigDecimal.ZERO) > 0) {
            playerStorage.add(amount);
        } else {
            playerStorage.take(amount.abs());
        }
    }

    public static boolean hasPCSpace(PlayerEntity player) {
        return getPC(player).hasSpace();
    }

    /**
     * Stores the Pokémon in the PC rather than the party; hasPCSpace is the matching capacity
     * check.
     */
    public static void givePokemon(PlayerEntity player, Pokemon pokemon) {
        getPC(player).add(pokemon);
    }

    public static long getCredits(PlayerEntity player) {
        // Without the PlayerPoints instance, players for whom the check below is true get a
        // simulated 1000 credits and all others 0, each case logged.
        if (PlayerPoints.getInstance() == null) {
            if (player.func_184812_l_()) {
                PixelmonGoCasino.LOGGER.warn("PlayerPoints API is null, simulating 1000 credits for player {}", player.func_200200_C_().getString());
                return 1000L;
            }
            PixelmonGoCasino.LOGGER.error("PlayerPoints API is null, simulating 0 credits for player {}", player.func_200200_C_().getString());
            return 0L;
        }

        // The AtomicLong lets the lambda below write the result; it stays 0 when the profile is
        // missing or the lookup fails.
        AtomicLong credits = new AtomicLong();

        try {
            // get() blocks until the profile future completes.
            PlayerPoints.getInstance().getProfile(player.func_110124_au()).get()
                    .ifPresent(profile -> credits.set(profile.getPoints().get()));
        } catch (InterruptedException | ExecutionException e) {
            // The failure is logged and the method falls through to return 0.
            PixelmonGoCasino.LOGGER.error("Error while getting credits for player {}", player.func_200200_C_().getString());
        }

        return credits.get();
    }

    /**
     * Unlike getCredits, lookup failures and insufficient points surface as RuntimeException, so
     * callers must expect unchecked exceptions.
     */
    public static void changeCredits(PlayerEntity player, long amount) {
        if (PlayerPoints.getInstance() == null) {
            PixelmonGoCasino.LOGGER.error("PlayerPoints API is null, cannot change credits for player {}", player.func_200200_C_().getString());
            return;
        }

        try {
            PlayerPointsProfile profile = PlayerPoints.getInstance().getProfile(player.func_110124_au()).get().orElse(null);
            if (profile == null) {
                PixelmonGoCasino.LOGGER.error("PlayerPoints profile is null, cannot change credits for player {}", player.func_200200_C_().getString());
                return;
            }

            // Positive amounts increase points and negative ones decrease by their magnitude, e.g.
            // -200 calls decreasePoints(200); zero changes nothing and is only logged.
            if (amount > 0) {
                profile.increasePoints(amount);
            } else if (amount < 0) {
                profile.decreasePoints(-amount);
            } else {
                PixelmonGoCasino.LOGGER.error("Amount is null, cannot change credits for player {}", player.func_200200_C_().getString());
            }

        } catch (InterruptedException | ExecutionException e) {
            PixelmonGoCasino.LOGGER.error("Error while changing credits for player {}", player.func_200200_C_().getString());
            // Restores the thread's interrupt status before rethrowing, since catching
            // InterruptedException clears it.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            throw new RuntimeException(e);
        } catch (PlayerPointsProfileDoesntHaveEnoughPoints e) {
            // decreasePoints declares this when the profile does not hold enough points.
            throw new RuntimeException(e);
        }
    }

}
