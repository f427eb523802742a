/*
 * Block entity that runs a slot machine holding one Configuration at a time. The owner configures
 * it once by handing over a Pokemon, an item or a money bank through one of the set methods. spin
 * charges the player the bet, credits the owner, rolls the outcome, records the spinning player
 * and starts a SPINNING_LENGTH timer. func_73660_a later settles the prize once that time has
 * passed and resets the spin state. The configuration is persisted to NBT, and the animation
 * controller picks its clip from isSpinning and win.
 */
package fr.velmedor.pixeomongocasino.tileentities.slot_machine;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;

import fr.velmedor.pixeomongocasino.PixelmonGoCasino;
import fr.velmedor.pixeomongocasino.network.Network;
import fr.velmedor.pixeomongocasino.network.OpenSlotMachinePacket;
import fr.velmedor.pixeomongocasino.network.PlayAnimationPacket;
import fr.velmedor.pixeomongocasino.tileentities.BaseCasinoMachine;
import fr.velmedor.pixeomongocasino.utils.CasinoHelper;
import fr.velmedor.pixeomongocasino.utils.ServerPixelmonHelper;

import java.math.BigDecimal;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;

import ua.bribeno.pokemonapi.PokemonSyncApi;
import ua.bribeno.pokemonapi.RabbitMqPacketBridge;

public class SlotMachineTileEntity extends BaseCasinoMachine {
    /**
     * Spin duration in milliseconds, compared against differences of System.currentTimeMillis.
     */
    public static final long SPINNING_LENGTH = 4000;

    private Configuration configuration;

    /**
     * Outcome of the current spin; both the animation controller and the settlement step read it,
     * and settlement resets it to false.
     */
    public boolean win;
    private PlayerEntity spinningPlayer;
    /**
     * -1 means no spin; isSpinning and settlement both require a positive start time.
     */
    private long animationStart = -1;

    private int waitingCash;

    public SlotMachineTileEntity() {
        super(PixelmonGoCasino.TE_SLOT_MACHINE.get());
    }

    @Override
    public PlayerEntity getSpinningPlayer() {
        return this.spinningPlayer;
    }

    @Override
    public void return2Owner(PlayerEntity owner) {
        this.getConfiguration().return2Owner(owner);
    }


    @Override
    public void openConfigurationMenu(PlayerEntity player) {
        Network.openCashMachineMenu(player, this.func_174877_v(), OpenSlotMachinePacket.MenuType.CONFIG, false);
    }

    @Override
    public void play(PlayerEntity player) {
        this.spin(player);
    }

    @Override
    public void startAnimation() {
        this.animationStart = System.currentTimeMillis();
    }

    public long getAnimationTime() {
        return System.currentTimeMillis() - this.animationStart;
    }

    public boolean isSpinning() {
        // True only within SPINNING_LENGTH of a real start; e.g. a spin started 3000 ms ago is
        // still spinning, one started 4000 ms ago is not.
        return this.animationStart > 0 && System.currentTimeMillis() - this.animationStart < SPINNING_LENGTH;
    }

    @Override
    public boolean isConfigured() {
        // The machine needs both an ownerId from the base class and a configuration.
        return this.ownerId != null && this.configuration != null;
    }

    public Configuration getConfiguration() {
        return this.configuration;
    }

    @Override
    public boolean canRun() {
        // Also gates settlement, so a machine whose money bank has fallen below one payout stops
        // running.
        return this.isConfigured() && this.getConfiguration().isValid();
    }

    public void setPokemonConfiguration(PlayerEntity player, double chance, int bet, UUID pokemonId) {
        PlayerPartyStorage playerStorage = ServerPixelmonHelper.getPlayerStorage(player);

        // An existing configuration is never replaced by any of the setters.
        if (this.configuration != null) {
            return;
        }

        if (bet <= 0 || chance <= 0 || chance > 100) {
            return;
        }

        // Refuses when the party holds one Pokemon or fewer, so the player keeps at least one.
        if (playerStorage.countPokemon() <= 1) {
            return;
        }

        Pokemon pokemon = playerStorage.get(pokemonId);

        if (pokemon == null) {
            return;
        }

        // A breedable Pokemon that has its hidden ability is refused, and the player gets a
        // message.
        if (!pokemon.isUnbreedable() && pokemon.hasHiddenAbility()) {
            player.func_146105_b(new TranslationTextComponent("slot_machine.hidden_ability"), false);
            return;
        }

        // Recalls the Pokemon's entity if it is out, then empties its party slot before the NBT
        // snapshot is stored.
        pokemon.ifEntityExists(pixelmonEntity -> {
            pixelmonEntity.retrieve("Forced");
        });
        playerStorage.set(playerStorage.getSlot(pokemonId), null);

        this.configuration = new PokemonConfiguration(chance, bet, pokemon.writeToNBT(new CompoundNBT()));

        player.func_71053_j();

        this.sync();

        player.func_146105_b(new TranslationTextComponent("slot_machine.configured"), false);
    }

    public void setMoneyConfiguration(PlayerEntity player, double chance, int bet, int bank, int multiplier) {
        BigDecimal money = ServerPixelmonHelper.getMoney(player);

        if (this.configuration != null) {
            return;
        }

        if (bank <= 0 || bet <= 0 || multiplier <= 0) {
            return;
        }

        // The owner must already hold the full bank, which is deducted only after every check
        // passes.
        if (money.compareTo(BigDecimal.valueOf(bank)) < 0) {
            return;
        }

        if (chance <= 0 || chance > 100) {
            return;
        }

        // The long product avoids int wrap; e.g. bet 10, multiplier 5 and bank 40 give 50, which
        // exceeds 40 and is refused.
        long value = (long) bet * multiplier;

        if (value <= 0 || value > bank) {
            return;
        }


        ServerPixelmonHelper.changeMoney(player, BigDecimal.valueOf(bank).negate());

        this.configuration = new MoneyConfiguration(chance, bet, bank, multiplier);

        player.func_71053_j();

        this.sync();

        player.func_146105_b(new TranslationTextComponent("slot_machine.configured"), false);
    }

    public void setItemConfiguration(PlayerEntity player, double chance, int bet, int slotItem) {
        if (this.configuration != null) {
            return;
        }

        if (bet <= 0 || chance <= 0 || chance > 100) {
            return;
        }

        if (slotItem < 0 || slotItem >= player.field_71071_by.func_70302_i_()) {
            return;
        }

        if (player.field_71071_by.func_191420_l()) {
            return;
        }

        ItemStack item = player.field_71071_by.func_70301_a(slotItem);

        if (item == null || item.func_190926_b()) {
            return;
        }

        // The stack is removed from its slot, and its NBT copy becomes the prize.
        player.field_71071_by.func_70304_b(slotItem);
        this.configuration = new ItemConfiguration(chance, bet, item.func_77955_b(new CompoundNBT()));

        player.func_71053_j();

        this.sync();

        player.func_146105_b(new TranslationTextComponent("slot_machine.configured"), false);
    }

    public void spin(PlayerEntity player) {
        // A world is required because the animation packet is sent through it.
        if (this.func_145831_w() == null) {
            throw new IllegalStateException("No world");
        }

        // spinningPlayer stays set until settlement, so a second player is refused even after the
        // timer has ended.
        if (this.isSpinning() || this.spinningPlayer != null) {
            player.func_146105_b(new TranslationTextComponent("slot_machine.already_running"), false);
            return;
        }

        if (!this.canRun()) {
            player.func_146105_b(new TranslationTextComponent("slot_machine.cannot_run"), false);
            return;
        }

        // Prize-specific test, such as a free slot for items or PC space for Pokemon, on top of
        // the bet; the failure message key ends with the configuration's name.
        if (!this.configuration.check(player)) {
            player.func_146105_b(new TranslationTextComponent("slot_machine.check_configuration." + this.configuration.getName()), false);

            return;
        }

        // The bet is taken before the roll and passed to the owner whatever the outcome.
        ServerPixelmonHelper.changeMoney(player, BigDecimal.valueOf(this.configuration.getBet()).negate());

        // The spin wins when the roll from randomDouble(0, 100) is at most chance, so a roll equal
        // to chance counts as a win.
        this.win = CasinoHelper.randomDouble(0, 100) <= this.configuration.getChance();

        ServerPixelmonHelper.changeMoney(ownerId, BigDecimal.valueOf(this.configuration.getBet()));
        PokemonSyncApi pokemonSyncApi = PokemonSyncApi.getInstance();
        RabbitMqPacketBridge rabbitMqPacketBridge = pokemonSyncApi.getRabbitMqPacketBridge();
        // Notifies the owner through the message bridge with the bet amount and the player's name.
        rabbitMqPacketBridge.sendMessage(ownerId, "§7[§a+§7] §fVous avez gagné §a+" + this.configuration.getBet() + "§f grâce au joueur " + player.func_200200_C_().getString() + " à votre Casino.");

        this.spinningPlayer = player;
        this.startAnimation();

        this.sync();
        Network.sendToAllAround(new PlayAnimationPacket(this.field_174879_c), this.field_174879_c, this.func_145831_w(), 32);
        // Opens the BET menu for the player and passes the win flag computed above.
        Network.openCashMachineMenu(player, this.field_174879_c, OpenSlotMachinePacket.MenuType.BET, this.win);
    }

    @Nonnull
    @Override
    public CompoundNBT func_189515_b(@Nonnull CompoundNBT compound) {
        super.func_189515_b(compound);

        compound.func_74768_a("WaitingCash", this.waitingCash);

        // Without a configuration the key is left out, and loading then sets configuration to
        // null.
        if (this.configuration != null) {
            CompoundNBT configurationNBT = new CompoundNBT();
            this.configuration.write(configurationNBT);
            compound.func_218657_a("Configuration", configurationNBT);
        }

        return compound;
    }

    @Override
    public void func_230337_a_(@Nonnull BlockState state, @Nonnull CompoundNBT compound) {
        super.func_230337_a_(state, compound);

        this.waitingCash = compound.func_74762_e("WaitingCash");

        // A configuration is loaded only when the entry exists with the checked tag kind; create
        // may still return null for an unknown Type.
        if (compound.func_150297_b("Configuration", 10)) {
            this.configuration = Configuration.create(compound.func_74775_l("Configuration"));
        } else {
            this.configuration = null;
        }
    }

    public void func_73660_a() {
        World world = this.func_145831_w();

        // Settlement proceeds only when the world and the server it returns are present and
        // func_201670_d is false.
        if (world == null || world.func_73046_m() == null || world.func_201670_d()) {
            return;
        }

        if (this.ownerId == null) {
            return;
        }

        // Settles a recorded spin only after SPINNING_LENGTH has elapsed and while the machine can
        // still run.
        if (this.spinningPlayer != null && this.animationStart > 0 && this.canRun() && !this.isSpinning()) {
            if (this.win) {
                // Money prizes return themselves and keep the machine configured; item and Pokemon
                // prizes return null and leave it empty.
                this.configuration = this.configuration.give(this.spinningPlayer);
                this.sync();
            } else {
                this.spinningPlayer.func_146105_b(new TranslationTextComponent("slot_machine.lost"), false);
            }

            this.spinningPlayer.func_71053_j();

            // Resets the state so the next spin passes the spinningPlayer and isSpinning guards.
            this.animationStart = -1;
            this.spinningPlayer = null;
            this.win = false;
        }
    }

    @Override
    public boolean canStillConfigured() {
        return false;
    }

    @Override
    public boolean hasResourceInside() {
        return this.isConfigured();
    }

    public void registerControllers(AnimationData data) {
        // The predicate picks spin_win_1 or spin_no_win while the timer runs and idle otherwise,
        // each held on its last frame.
        data.addAnimationController(new AnimationController<>(this, "controller", 10, e -> {
            if (this.isSpinning()) {
                if (win) {
                    e.getController().setAnimation(new AnimationBuilder().addAnimation("spin_win_1", ILoopType.EDefaultLoopTypes.HOLD_ON_LAST_FRAME));
                } else {
                    e.getController().setAnimation(new AnimationBuilder().addAnimation("spin_no_win", ILoopType.EDefaultLoopTypes.HOLD_ON_LAST_FRAME));
                }
            } else {
                e.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.HOLD_ON_LAST_FRAME));
            }
            return PlayState.CONTINUE;
        }));
    }
}
