/*
 * Party storage whose money operations post Pixelmon economy events with a player that is never
 * null: when the owner is offline, getSafePlayer builds a FakePlayer from the stored uuid and
 * name. Deposits, withdrawals and balance sets each post a cancellable event first, and only when
 * it is not cancelled do they update pokeDollars, push the balance to the player and mark the
 * storage for saving. add and take then post a PostTransaction carrying the old and new balances.
 * UNSAFE_setBalance skips the events entirely.
 */
package ua.bribeno.pokemonapi;

import com.mojang.authlib.GameProfile;
import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.economy.EconomyEvent;
import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;

import java.math.BigDecimal;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class InjectedPlayerPartyStorage extends PlayerPartyStorage {
    public InjectedPlayerPartyStorage(UUID uuid, boolean shouldSendUpdates) {
        super(uuid, shouldSendUpdates);
    }

    public InjectedPlayerPartyStorage(UUID uuid) {
        super(uuid);
    }

    /**
     * Writes the balance directly with no event, so listeners can neither veto nor observe the
     * change.
     */
    public void UNSAFE_setBalance(BigDecimal balance) {
        pokeDollars = balance;
        updatePlayer(pokeDollars);
        setNeedsSaving();
    }

    public void setBalance(BigDecimal amount) {
        ServerPlayerEntity safePlayer = getSafePlayer();
        EconomyEvent.SetBalance event = new EconomyEvent.SetBalance(safePlayer, this, amount);
        // post returns true when a listener cancels; otherwise the balance read back from the
        // event is stored, so a listener may replace the requested amount.
        if (!Pixelmon.EVENT_BUS.post(event)) {
            pokeDollars = event.getBalance();
            updatePlayer(pokeDollars);
            setNeedsSaving();
        }
    }

    // override to use getSafePlayer()
    @Override
    public boolean add(BigDecimal amount) {
        // Refuses deposits whose integer value is negative, returning false without posting any
        // event.
        if (amount.intValue() < 0) {
            Pixelmon.LOGGER.error("Cannot add a negative amount to bank account for " + playerName);
            return false;
        }
        BigDecimal accuratePokeDollars = pokeDollars;
        BigDecimal oldBalance = pokeDollars;
        ServerPlayerEntity safePlayer = getSafePlayer();
        EconomyEvent.PreTransaction preEvent = new EconomyEvent.PreTransaction(
                safePlayer, this, EconomyEvent.TransactionType.DEPOSIT, accuratePokeDollars, amount
        );
        if (!Pixelmon.EVENT_BUS.post(preEvent)) {
            // The deposit adds the requested amount itself, not a value read from the event.
            pokeDollars = accuratePokeDollars.add(amount);
            updatePlayer(pokeDollars);
            setNeedsSaving();
            Pixelmon.EVENT_BUS
                    .post(
                            new EconomyEvent.PostTransaction(
                                    safePlayer, this, EconomyEvent.TransactionType.DEPOSIT, oldBalance, pokeDollars
                            )
                    );
            return true;
        }
        return false;
    }

    // override to use getSafePlayer()
    @Override
    public boolean take(BigDecimal amount) {
        ServerPlayerEntity safePlayer = getSafePlayer();
        // Negative withdrawals are refused only for online players; a FakePlayer may pass a
        // negative amount.
        if (amount.intValue() < 0 && !(safePlayer instanceof FakePlayer)) {
            Pixelmon.LOGGER.error("Cannot take a negative amount from bank account for " + playerName);
            return false;
        }
        BigDecimal accuratePokeDollars = pokeDollars;
        BigDecimal oldBalance = pokeDollars;
        // For an offline owner the withdrawal starts from zero rather than the stored balance,
        // e.g. taking 30 leaves pokeDollars at -30 and reports an old balance of 0.
        if (safePlayer instanceof FakePlayer) {
            accuratePokeDollars = BigDecimal.ZERO;
            oldBalance = BigDecimal.ZERO;
            System.out.println("Creating fake player for " + playerName);
        }
        EconomyEvent.PreTransaction preEvent = new EconomyEvent.PreTransaction(
                safePlayer, this, EconomyEvent.TransactionType.WITHDRAW, accuratePokeDollars, amount
        );
        if (!Pixelmon.EVENT_BUS.post(preEvent)) {
            // Subtracts the change read back from the event after posting, so the amount withdrawn
            // is whatever the event holds once its listeners have run.
            pokeDollars = accuratePokeDollars.subtract(preEvent.getChange());
            updatePlayer(pokeDollars);
            setNeedsSaving();
            Pixelmon.EVENT_BUS
                    .post(
                            new EconomyEvent.PostTransaction(
                                    safePlayer, this, EconomyEvent.TransactionType.WITHDRAW, oldBalance, pokeDollars
                            )
                    );
            return true;
        }
        return false;
    }

    // in case getPlayer() returns null
    private ServerPlayerEntity getSafePlayer() {
        // Each call for an offline owner builds a new FakePlayer in a world taken from the current
        // server, using this storage's uuid and playerName.
        ServerPlayerEntity player = getPlayer();
        if (player == null) {
            MinecraftServer minecraftServer = ServerLifecycleHooks.getCurrentServer();
            ServerWorld world = minecraftServer.func_241755_D_();
            // create fake player
            return new FakePlayer(world, new GameProfile(uuid, playerName));
        }
        return player;
    }
}
