// Stand-in for Pixelmon's PlayerPartyStorage: a player's six party slots and his bank account (money); changes
// reach the player's client as Pixelmon's packets do.
package com.pixelmonmod.pixelmon.api.storage;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.economy.EconomyEvent;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerPartyStorage {
    protected BigDecimal pokeDollars = BigDecimal.ZERO;
    protected String playerName;
    protected final UUID uuid;
    private final boolean shouldSendUpdates;
    private final Pokemon[] team = new Pokemon[6];
    private boolean needsSaving;

    public PlayerPartyStorage(UUID uuid) {
        this(uuid, true);
    }

    public PlayerPartyStorage(UUID uuid, boolean shouldSendUpdates) {
        this.uuid = uuid;
        this.shouldSendUpdates = shouldSendUpdates;
    }

    public UUID getUUID() {
        return uuid;
    }

    public BigDecimal getBalance() {
        return pokeDollars;
    }

    /** Deposits a positive amount (false when negative or cancelled by a listener). */
    public boolean add(BigDecimal amount) {
        if (amount.signum() < 0) return false;
        EconomyEvent.PreTransaction pre = new EconomyEvent.PreTransaction(getPlayer(), this, EconomyEvent.TransactionType.DEPOSIT, pokeDollars, amount);
        if (Pixelmon.EVENT_BUS.post(pre)) return false;
        BigDecimal old = pokeDollars;
        pokeDollars = pokeDollars.add(pre.getChange());
        updatePlayer(pokeDollars);
        setNeedsSaving();
        Pixelmon.EVENT_BUS.post(new EconomyEvent.PostTransaction(getPlayer(), this, EconomyEvent.TransactionType.DEPOSIT, old, pokeDollars));
        return true;
    }

    /** Withdraws an amount the account holds (false when it holds less, or a listener cancels). */
    public boolean take(BigDecimal amount) {
        if (amount.signum() < 0 || pokeDollars.compareTo(amount) < 0) return false;
        EconomyEvent.PreTransaction pre = new EconomyEvent.PreTransaction(getPlayer(), this, EconomyEvent.TransactionType.WITHDRAW, pokeDollars, amount);
        if (Pixelmon.EVENT_BUS.post(pre)) return false;
        BigDecimal old = pokeDollars;
        pokeDollars = pokeDollars.subtract(pre.getChange());
        updatePlayer(pokeDollars);
        setNeedsSaving();
        Pixelmon.EVENT_BUS.post(new EconomyEvent.PostTransaction(getPlayer(), this, EconomyEvent.TransactionType.WITHDRAW, old, pokeDollars));
        return true;
    }

    public void setBalance(BigDecimal amount) {
        EconomyEvent.SetBalance event = new EconomyEvent.SetBalance(getPlayer(), this, amount);
        if (Pixelmon.EVENT_BUS.post(event)) return;
        pokeDollars = event.getBalance();
        updatePlayer(pokeDollars);
        setNeedsSaving();
    }

    /** The owner of this party when he is online on this server. */
    public ServerPlayerEntity getPlayer() {
        if (ServerLifecycleHooks.getCurrentServer() == null) return null;
        return ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(uuid);
    }

    /** Sends the balance to the owner's client. */
    public void updatePlayer(BigDecimal balance) {
        ServerPlayerEntity player = getPlayer();
        if (!shouldSendUpdates || player == null || player.connection == null) return;
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.func_180714_a(balance.toPlainString());
        player.connection.sendToClient(Pixelmon.MONEY_CHANNEL, buf);
    }

    public void setNeedsSaving() {
        needsSaving = true;
    }

    public boolean needsSaving() {
        return needsSaving;
    }

    public int countPokemon() {
        int count = 0;
        for (Pokemon p : team) if (p != null) count++;
        return count;
    }

    public Pokemon get(int slot) {
        return team[slot];
    }

    public Pokemon get(UUID id) {
        for (Pokemon p : team) if (p != null && p.getUUID().equals(id)) return p;
        return null;
    }

    public int getSlot(UUID id) {
        for (int i = 0; i < team.length; i++) if (team[i] != null && team[i].getUUID().equals(id)) return i;
        return -1;
    }

    public void set(int slot, Pokemon pokemon) {
        team[slot] = pokemon;
        setNeedsSaving();
        sendTeam();
    }

    /** Puts the Pokémon in the first free slot; false when the party is full. */
    public boolean add(Pokemon pokemon) {
        for (int i = 0; i < team.length; i++) {
            if (team[i] == null) {
                set(i, pokemon);
                return true;
            }
        }
        return false;
    }

    public List<Pokemon> getTeam() {
        List<Pokemon> list = new ArrayList<>();
        for (Pokemon p : team) if (p != null) list.add(p);
        return list;
    }

    /** Sends the party to the owner's client. */
    public void sendTeam() {
        ServerPlayerEntity player = getPlayer();
        if (!shouldSendUpdates || player == null || player.connection == null) return;
        ListNBT list = new ListNBT();
        for (Pokemon p : getTeam()) list.add(p.writeToNBT(new CompoundNBT()));
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("Team", list);
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.func_150786_a(nbt);
        player.connection.sendToClient(Pixelmon.PARTY_CHANNEL, buf);
    }
}
