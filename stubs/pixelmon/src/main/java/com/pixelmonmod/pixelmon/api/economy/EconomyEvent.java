// Stand-in for Pixelmon's EconomyEvent: posted on Pixelmon's bus around changes of a bank account.
package com.pixelmonmod.pixelmon.api.economy;

import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

import java.math.BigDecimal;

public abstract class EconomyEvent extends Event {
    public enum TransactionType { DEPOSIT, WITHDRAW }

    private final ServerPlayerEntity player;
    private final PlayerPartyStorage bank;

    protected EconomyEvent(ServerPlayerEntity player, PlayerPartyStorage bank) {
        this.player = player;
        this.bank = bank;
    }

    public ServerPlayerEntity getPlayer() {
        return player;
    }

    public PlayerPartyStorage getBank() {
        return bank;
    }

    @Cancelable
    public static class SetBalance extends EconomyEvent {
        private BigDecimal balance;

        public SetBalance(ServerPlayerEntity player, PlayerPartyStorage bank, BigDecimal balance) {
            super(player, bank);
            this.balance = balance;
        }

        public BigDecimal getBalance() {
            return balance;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }
    }

    @Cancelable
    public static class PreTransaction extends EconomyEvent {
        private final TransactionType type;
        private final BigDecimal balance;
        private BigDecimal change;

        public PreTransaction(ServerPlayerEntity player, PlayerPartyStorage bank, TransactionType type, BigDecimal balance, BigDecimal change) {
            super(player, bank);
            this.type = type;
            this.balance = balance;
            this.change = change;
        }

        public TransactionType getType() {
            return type;
        }

        public BigDecimal getBalance() {
            return balance;
        }

        public BigDecimal getChange() {
            return change;
        }

        public void setChange(BigDecimal change) {
            this.change = change;
        }
    }

    public static class PostTransaction extends EconomyEvent {
        private final TransactionType type;
        private final BigDecimal oldBalance, newBalance;

        public PostTransaction(ServerPlayerEntity player, PlayerPartyStorage bank, TransactionType type, BigDecimal oldBalance, BigDecimal newBalance) {
            super(player, bank);
            this.type = type;
            this.oldBalance = oldBalance;
            this.newBalance = newBalance;
        }

        public TransactionType getType() {
            return type;
        }

        public BigDecimal getOldBalance() {
            return oldBalance;
        }

        public BigDecimal getNewBalance() {
            return newBalance;
        }
    }
}
