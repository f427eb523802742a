/*
 * Roulette machine with up to ten prize lots in a 100-slot inventory (lot n at indices
 * n*10..n*10+9), a percentage win chance per lot, and a bet in cash, credits or both. The owner
 * sets it up through configure, which validates the lots, chances and bets before storing them.
 * play(player, betType) charges the player, picks a weighted winning lot, starts the spin and
 * tells nearby clients. A later server tick gives one item from that lot and clears the spin
 * state. Cash bets go to the owner at once, while credit bets build up in waitingPoints and are
 * paid on a tick.
 */
package fr.velmedor.pixeomongocasino.tileentities.roulette_machine;

import fr.velmedor.pixeomongocasino.PixelmonGoCasino;
import fr.velmedor.pixeomongocasino.network.Network;
import fr.velmedor.pixeomongocasino.network.OpenRouletteMachinePacket;
import fr.velmedor.pixeomongocasino.network.PlayAnimationPacket;
import fr.velmedor.pixeomongocasino.tileentities.BaseCasinoMachine;
import fr.velmedor.pixeomongocasino.utils.ServerPixelmonHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;

import ua.bribeno.pokemonapi.PokemonSyncApi;
import ua.bribeno.pokemonapi.RabbitMqPacketBridge;

/**
 * Roulette machine tile entity.
 */
public class RouletteMachineTileEntity extends BaseCasinoMachine implements INamedContainerProvider {
    public static final long SPINNING_LENGTH = 4000L; // The time in milliseconds that it takes for the machine to spin
    /**
     * Index of the winning lot, chosen before the spin starts and reset to -1 after payout.
     */
    private int win;
    /**
     * Non-null from a successful play until payout, and a non-null value blocks new plays.
     */
    private PlayerEntity spinningPlayer;
    /**
     * Start time of the spin in milliseconds, or -1 when there is no spin.
     */
    private long animationStart = -1L;
    /**
     * Cash owed to the owner, paid on a tick once the owner is online and then reset to 0.
     */
    private int waitingCash;
    /**
     * Credits from CREDITS bets that are still owed to the owner.
     */
    private int waitingPoints;
    /**
     * Ten lots of ten slots each.
     */
    private final SortedInventory inventory = new SortedInventory(100);
    /**
     * Per-lot weights in percent, indexed by lot. Null until configure succeeds or a tag with
     * "Chances" is loaded.
     */
    public List<Double> chances = null;
    /**
     * configure sets a bet to -1 to turn that currency off, and check then rejects it because it
     * needs a bet above 0.
     */
    public int betCash;
    public int betCredits;
    /**
     * Filled-lot count recorded at configuration. isValid requires the current count to match, so
     * once a lot runs out the machine stops running until it is reconfigured.
     */
    private int initialFilledSlots;
    /**
     * Set at play and cleared at payout. While it is true, the tick delays payout to
     * SPINNING_LENGTH*4, and the animation keeps spinning.
     */
    public boolean clientSpinning;

    public RouletteMachineTileEntity() {
        super(PixelmonGoCasino.TE_ROULETTE_MACHINE.get());
    }

    public PlayerEntity getSpinningPlayer() {
        return this.spinningPlayer;
    }

    public List<ItemStack> getFaceItems() {
        List<ItemStack> faceItems = new ArrayList<>();

        for(int lot = 0; lot < 10; ++lot) {
            // Copies of each lot's first stack with count 1. An empty lot gives an empty stack.
            faceItems.add(this.getItem(lot, 0).func_77946_l());
            faceItems.get(faceItems.size() - 1).func_190920_e(1);
        }

        return faceItems;
    }

    public int getRandomWinIndex() {
        // Weighted pick: draws a number in [0, total) and returns the first lot whose running sum
        // is above it. With chances 50, 30, 20 and a draw of 65, the sums are 50 and then 80, so
        // lot 1 wins. A lot with weight 0 never adds to the sum, so it is never picked. A total of
        // 0 reaches the exception.
        double total = chances.stream().reduce(0.0, Double::sum);
        double random = Math.random() * total;
        double sum = 0;

        for (int i = 0; i < chances.size(); i++) {
            sum += chances.get(i);

            if (random < sum) {
                return i;
            }
        }

        throw new IllegalStateException("Invalid chances");
    }

    public void give(PlayerEntity player, int index) {
        // index is a lot number. The prize is taken from that lot's first slot.
        ItemStack slotStack = this.getItem(index, 0);
        ItemStack copy = slotStack.func_77946_l();
        copy.func_190920_e(1);
        // The prize goes into the player's inventory if it fits; otherwise it is dropped at the
        // player.
        if (!player.field_71071_by.func_70441_a(copy)) {
            player.func_71019_a(copy, false);
        }

        slotStack.func_190918_g(1);
        // Refills the first slot so getFilledLots and the next give see the next stack.
        updateItems();
    }

    // Pull up all the items in the lots
    private void updateItems() {
        for (int lot = 0; lot < 10; lot++) {
            for (int slot = 1; slot < 10; slot++) {
                int i = lot * 10 + slot;

                // One pass from slot 1 upward closes a single gap: after give empties slot 0, [_,
                // B, C] becomes [B, C, _]. Two gaps in a row close only one step per pass.
                if (inventory.func_70301_a(i - 1).func_190926_b() && !inventory.func_70301_a(i).func_190926_b()) {
                    inventory.func_70299_a(i - 1, inventory.func_70301_a(i));
                    inventory.func_70299_a(i, ItemStack.field_190927_a);
                }
            }
        }
    }

    // Check the player has enough to spin the roulette
    public boolean check(PlayerEntity player, BetType betType) {
        if (betType == BetType.CASH) {
            // A bet of 0 or -1 fails here, and cash is compared as BigDecimal against the player's
            // money.
            return betCash > 0 && ServerPixelmonHelper.getMoney(player).compareTo(BigDecimal.valueOf(betCash)) >= 0;
        } else if (betType == BetType.CREDITS) {
            return betCredits > 0 && ServerPixelmonHelper.getCredits(player) >= betCredits;
        } else {
            return false;
        }
    }

    public IInventory getInventory() {
        return this.inventory;
    }

    public boolean canRun() {
        // Needs both the basic setup (isConfigured) and the stricter consistency rules (isValid).
        return this.isConfigured() && this.isValid();
    }

    // Count the lots with at least one item in it
    public int getFilledLots() {
        int filledLots = 0;

        for(int i = 0; i < 10; ++i) {
            // Only each lot's first slot is checked, which relies on updateItems keeping stacks
            // packed toward slot 0.
            if (!this.inventory.func_70301_a(i*10).func_190926_b()) {
                ++filledLots;
            }
        }

        return filledLots;
    }

    // Checks if there is 2 lots minimum, valid chances, and valid bet
    public boolean isValid() {
        int filled = this.getFilledLots();

        // Chances are checked against the filled lots both now and at configuration time. The
        // total is rounded, so 33.3 + 33.3 + 33.4 passes, while a total of 99.4 rounds to 99 and
        // fails.
        return filled >= 2
                && chances != null
                && filled == chances.stream().filter(d -> d > 0).count()
                && filled == initialFilledSlots
                && Math.round(chances.stream().reduce(0.0, Double::sum)) == 100f
                && (betCash > 0 || betCredits > 0);
    }

    public void configure(PlayerEntity player, List<Double> chances, int betCash, int betCredits) {
        // Checks run in order: at least two lots, some positive bet, then at least ten non-null
        // chances. Each failure stops with its own message.
        if (this.getFilledLots() < 2) {
            player.func_146105_b(new TranslationTextComponent("roulette_machine.not_enough_lots"), false);
        } else if (betCash <= 0 && betCredits <= 0) {
            player.func_146105_b(new TranslationTextComponent("roulette_machine.invalid_bet"), false);
        } else if (chances == null || chances.size() < 10 || chances.contains(null)) {
            player.func_146105_b(new TranslationTextComponent("roulette_machine.invalid_chance"), false);
        } else {
            // When only one currency has a positive bet, the other is set to -1 so only that
            // currency can be used.
            if (betCash <= 0 && betCredits > 0) {
                betCash = -1;
            } else if (betCash > 0 && betCredits <= 0) {
                betCredits = -1;
            }

            // Check the chances are 0 if there are no items in the lot, and valid otherwise
            for(int lot = 0; lot < 10; ++lot) {
                // A lot is treated as empty when its first slot is empty, and its chance is set to
                // 0 in the caller's list. A filled lot needs a chance between 0.1 and 100.
                if (this.getItem(lot, 0).func_190926_b()) {
                    chances.set(lot, 0.0);
                } else if (chances.get(lot) >= 0.1 && chances.get(lot) <= 100.0) {
                    if (chances.get(lot) == 0.0) {
                        return;
                    }
                } else {
                    player.func_146105_b(new TranslationTextComponent("roulette_machine.invalid_chance"), false);
                    return;
                }
            }

            // Check the chances add up to 100
            if (Math.round(chances.stream().reduce(0.0, Double::sum)) != 100f) {
                player.func_146105_b(new TranslationTextComponent("roulette_machine.invalid_total_chance"), false);
            } else {
                // Finished
                this.chances = chances;
                this.betCash = betCash;
                this.betCredits = betCredits;
                this.initialFilledSlots = this.getFilledLots();
                player.func_71053_j();
                updateItems();
                this.sync();
                player.func_146105_b(new TranslationTextComponent("roulette_machine.configured"), false);
            }
        }
    }

    public void startAnimation() {
        animationStart = System.currentTimeMillis();
    }

    public long getAnimationTime() {
        // Gives a meaningless large value while animationStart is -1.
        return System.currentTimeMillis() - animationStart;
    }

    public boolean isConfigured() {
        // Any item, some chances and at least one positive bet. The stricter checks are in
        // isValid.
        return !this.inventory.func_191420_l() && this.chances != null && (this.betCash > 0 || this.betCredits > 0);
    }

    public boolean hasResourceInside() {
        // True while the machine holds items or owes the owner cash or credits.
        return !this.inventory.func_191420_l() || this.waitingCash > 0 || this.waitingPoints > 0;
    }

    public boolean canStillConfigured() {
        return true;
    }

    public void openConfigurationMenu(PlayerEntity player) {
        // Config menu. The lot argument is 0 here.
        Network.openRouletteMachineMenu(player, this.func_174877_v(), OpenRouletteMachinePacket.MenuType.CONFIG, 0);
    }

    public void openEditLotScreen(ServerPlayerEntity player, int lot) { // Server Method
        // The buffer gets the position first and then the lot, in the order EditLotContainer reads
        // them. The title shows lot + 1.
        NetworkHooks.openGui(
                player,
                new SimpleNamedContainerProvider(
                        (id, playerInventory, playerEntity) -> new EditLotContainer(id, playerInventory, this, lot),
                        new TranslationTextComponent("menu.roulette_machine.edit_lot", lot + 1)
                ),
                buf -> {
                    buf.func_179255_a(this.field_174879_c);
                    buf.writeInt(lot);
                }
        );
    }

    public boolean isSpinning() {
        // True for SPINNING_LENGTH (4000 ms) after startAnimation, and false while animationStart
        // is -1.
        return animationStart > 0 && System.currentTimeMillis() - animationStart < SPINNING_LENGTH;
    }

    public void play(PlayerEntity player) {
        // If the machine can't run, the owner gets the config menu and anyone else gets a message.
        // If it can, the bet menu opens with -1, meaning no result yet.
        if (!this.canRun()) {
            if (this.isOwner(player)) {
                this.openConfigurationMenu(player);
            } else {
                player.func_146105_b(new TranslationTextComponent("slot_machine.cannot_run"), false);
            }
        } else {
            Network.openRouletteMachineMenu(player, this.field_174879_c, OpenRouletteMachinePacket.MenuType.BET, -1);
        }
    }

    public void play(PlayerEntity player, BetType betType) {
        if (this.func_145831_w() == null) {
            throw new IllegalStateException("No world");
        } else if (this.isSpinning() || this.spinningPlayer != null) {
            player.func_146105_b(new TranslationTextComponent("slot_machine.already_running"), false);
        } else if (!this.canRun()) {
            player.func_146105_b(new TranslationTextComponent("slot_machine.cannot_run"), false);
        } else if (!this.check(player, betType)) {
            player.func_146105_b(new TranslationTextComponent("slot_machine.not_enough_money"), false);
        } else {
            if (betType == BetType.CASH) {
                // Cash goes from the player to the owner's UUID at once, and the owner is sent a
                // notice through the RabbitMQ bridge.
                ServerPixelmonHelper.changeMoney(player, BigDecimal.valueOf(this.betCash).negate());
                ServerPixelmonHelper.changeMoney(ownerId, BigDecimal.valueOf(this.betCash));
                PokemonSyncApi pokemonSyncApi = PokemonSyncApi.getInstance();
                RabbitMqPacketBridge rabbitMqPacketBridge = pokemonSyncApi.getRabbitMqPacketBridge();
                rabbitMqPacketBridge.sendMessage(
                        ownerId,
                        "§7[§a+§7] §fVous avez gagné §a+" + this.betCash + "§f grâce au joueur " + player.func_200200_C_().getString() + " à votre Casino."
                );
            } else if (betType == BetType.CREDITS) {
                // Credits are taken from the player now but reach the owner only on a later tick
                // through waitingPoints.
                ServerPixelmonHelper.changeCredits(player, -this.betCredits);
                this.waitingPoints += this.betCredits;
            }

            // The winner is chosen before the animation starts and is sent in the bet menu packet,
            // so the client knows where the spin should stop.
            this.win = this.getRandomWinIndex();
            this.spinningPlayer = player;
            this.clientSpinning = true;
            this.startAnimation();
            this.sync();
            // Clients within 32 blocks get the animation packet.
            Network.sendToAllAround(new PlayAnimationPacket(this.field_174879_c), this.field_174879_c, this.func_145831_w(), 32.0);
            Network.openRouletteMachineMenu(player, this.field_174879_c, OpenRouletteMachinePacket.MenuType.BET, this.win);
        }
    }

    public void return2Owner(PlayerEntity owner) {
        // Each of the 100 stacks goes to the owner's inventory, or is dropped at the owner if it
        // doesn't fit. Then the inventory is cleared.
        for(int i = 0; i < 100; ++i) {
            ItemStack itemStack = this.inventory.func_70301_a(i);
            if (!owner.field_71071_by.func_70441_a(itemStack)) {
                owner.func_71019_a(itemStack, false);
            }
        }

        this.inventory.func_174888_l();
    }

    public void func_73660_a() {
        World world = this.func_145831_w();
        // Only runs on the server side, and only once the machine has an owner
        if (world != null && !world.func_201670_d() && world.func_73046_m() != null && this.ownerId != null) {
            // Update win
            if (spinningPlayer != null && animationStart > 0 && canRun() && !(clientSpinning && animationStart > 0 && System.currentTimeMillis() - animationStart < SPINNING_LENGTH * 4)) {
                // Payout happens only while a spin is pending and the machine can still run. With
                // clientSpinning true, the spin must also be at least SPINNING_LENGTH*4 = 16000 ms
                // old. Afterwards all spin state is reset and synced.
                this.give(this.spinningPlayer, this.win);
                spinningPlayer.func_71053_j();
                animationStart = -1L;
                spinningPlayer = null;
                this.clientSpinning = false;
                this.win = -1;
                sync();
            }

            // Pay the owner the pending cash or points once their party is synchronized
            if (this.ownerId != null && PixelmonGoCasino.isPartySynchronized(this.ownerId)) {
                // Cash is paid before credits, one kind per tick, and only while the owner is
                // online.
                if (waitingCash > 0) {
                    ServerPlayerEntity owner = world.func_73046_m().func_184103_al().func_177451_a(this.ownerId);
                    if (owner != null) {
                        ServerPixelmonHelper.changeMoney(owner, BigDecimal.valueOf(this.waitingCash));
                        waitingCash = 0;
                    }
                } else if (waitingPoints > 0) {
                    ServerPlayerEntity owner = world.func_73046_m().func_184103_al().func_177451_a(this.ownerId);
                    if (owner != null) {
                        try {
                            ServerPixelmonHelper.changeCredits(owner, waitingPoints);
                            waitingPoints = 0;
                        } catch (RuntimeException e) {
                            // A failed credit is logged there and kept for a later tick.
                        }
                    }
                }
            }
        }
    }

    @Nonnull
    public CompoundNBT func_189515_b(@Nonnull CompoundNBT nbt) {
        // Only the settings, inventory and amounts owed are written. The spin state is not, so a
        // pending spin is lost when the machine is reloaded.
        super.func_189515_b(nbt);
        if (this.chances != null) {
            ListNBT chancesNBT = new ListNBT();
            for (Double chance : this.chances) {
                chancesNBT.add(DoubleNBT.func_229684_a_(chance));
            }

            nbt.func_218657_a("Chances", chancesNBT);
        }

        nbt.func_74768_a("BetCash", this.betCash);
        nbt.func_74768_a("BetCredits", this.betCredits);
        nbt.func_218657_a("Inventory", this.inventory.func_70487_g());
        nbt.func_74768_a("WaitingCash", this.waitingCash);
        nbt.func_74768_a("WaitingPoints", this.waitingPoints);
        nbt.func_74768_a("InitialFilledSlots", this.initialFilledSlots);

        return nbt;
    }

    public void func_230337_a_(@Nonnull BlockState state, @Nonnull CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        if (nbt.func_74764_b("Chances")) {
            // 6 is the NBT id for double tags and 10 for compound tags. A missing int key reads as
            // 0.
            ListNBT chancesNBT = nbt.func_150295_c("Chances", 6);
            this.chances = new ArrayList<>();

            for (int i = 0; i < chancesNBT.size(); i++) {
                this.chances.add(chancesNBT.func_150309_d(i));
            }
        } else {
            this.chances = null;
        }

        this.betCash = nbt.func_74762_e("BetCash");
        this.betCredits = nbt.func_74762_e("BetCredits");
        this.inventory.func_70486_a(nbt.func_150295_c("Inventory", 10));
        this.waitingCash = nbt.func_74762_e("WaitingCash");
        this.waitingPoints = nbt.func_74762_e("WaitingPoints");
        this.initialFilledSlots = nbt.func_74762_e("InitialFilledSlots");
    }

    public ITextComponent func_145748_c_() {
        // Fixed translated title, whatever lot is open.
        return new TranslationTextComponent("menu.roulette_machine.title");
    }

    @Nullable
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        // Always opens lot index 1.
        return new EditLotContainer(id, playerInventory, this, 1);
    }

    // Get the item at a specific slot in a specific lot
    public ItemStack getItem(int lot, int slot) {
        // lot is 0..9 and slot is 0..9. Lot 2, slot 3 is inventory index 23.
        return this.inventory.func_70301_a(lot*10 + slot);
    }

    // Play the idle or spin animation
    public void registerControllers(AnimationData data) {
        // Spins while a server spin is under 4000 ms old or clientSpinning is set, and idles
        // otherwise. The 10 is the transition length in ticks.
        data.addAnimationController(new AnimationController<>(this, "controller", 10, e -> {
            if (!this.isSpinning() && !this.clientSpinning) {
                e.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
            } else {
                e.getController().setAnimation(new AnimationBuilder().addAnimation("spin", ILoopType.EDefaultLoopTypes.LOOP));
            }

            return PlayState.CONTINUE;
        }));
    }

    public enum BetType {
        CASH, CREDITS
    }
}
