/*
 * Checks the slot machine's prize configurations and packets without any screen. It covers each
 * configuration's check, give and return2Owner on real players, the Pokémon prize's refusals, an
 * NBT save and load, and that every packet decodes exactly what it encodes. Configurations are
 * built with their constructors, starting with chance and bet, followed by bank and multiplier for
 * money or by the saved tag for items and Pokémon. give returns the configuration left on the
 * machine: the same object for money, null once an item or Pokémon has been handed out.
 */
package fr.velmedor.pixeomongocasino;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.storage.PCStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;

import fr.velmedor.pixeomongocasino.network.ConfigureCashMachinePacket;
import fr.velmedor.pixeomongocasino.network.ConfigureRouletteMachinePacket;
import fr.velmedor.pixeomongocasino.network.FinishedRouletteMachinePacket;
import fr.velmedor.pixeomongocasino.network.OpenRouletteMachinePacket;
import fr.velmedor.pixeomongocasino.network.OpenRouletteMachineServerPacket;
import fr.velmedor.pixeomongocasino.network.OpenSlotMachinePacket;
import fr.velmedor.pixeomongocasino.network.PlayAnimationPacket;
import fr.velmedor.pixeomongocasino.network.PlayRouletteMachinePacket;
import fr.velmedor.pixeomongocasino.network.UpdateStatuePacket;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.ItemConfiguration;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.MoneyConfiguration;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.PokemonConfiguration;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;
import fr.velmedor.pixeomongocasino.utils.ServerPixelmonHelper;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.HeadlessClient;

import static fr.velmedor.pixeomongocasino.CasinoGame.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The rules the slot machine's jobs rest on: each prize's check, payout and return, the Pokémon prize's
 * refusals, saving a machine, and the packets' wire format.
 */
class SlotMachineRulesTest {

    @Test
    void moneyPrize() throws Exception {
        Game game = game();
        ServerPlayerEntity player = player(game, "Banquier").player();
        ServerPlayerEntity owner = player(game, "Mecene").player();
        game.runAs("Banquier", "money 99");
        MoneyConfiguration config = new MoneyConfiguration(50, 100, 400, 2);
        // check needs the 100 bet: 99 fails, and 99 + 1 = 100 passes.
        assertFalse(config.check(player));
        game.runAs("Banquier", "money 1");
        assertTrue(config.check(player));

        // check took no money; give pays 100 × 2 = 200 out of the 400 bank, leaving 200, and the
        // player goes from 100 to 300.
        assertSame(config, config.give(player));
        assertEquals(200, config.getBank());
        assertEquals(BigDecimal.valueOf(300), money(player));
        assertTrue(config.isValid());
        // A second win empties the bank: the player has 500, the bank 0, and the configuration is
        // no longer valid.
        config.give(player);
        assertEquals(BigDecimal.valueOf(500), money(player));
        assertFalse(config.isValid());
        // A prize of 70000 × 70000 = 4.9 billion is more than the 2 billion bank and beyond int
        // range, and must be reported invalid.
        assertFalse(new MoneyConfiguration(50, 70000, 2_000_000_000, 70000).isValid());

        // return2Owner hands the whole remaining bank of 750 to the owner.
        new MoneyConfiguration(50, 100, 750, 2).return2Owner(owner);
        assertEquals(BigDecimal.valueOf(750), money(owner));

        // A bet paid to an owner who has left adds to his money.
        game.runAs("Mecene", "leave");
        // Money is paid by UUID while the owner is offline: 750 + 50 = 800.
        ServerPixelmonHelper.changeMoney(owner.func_110124_au(), BigDecimal.valueOf(50));
        assertEquals(BigDecimal.valueOf(800), money(owner));
    }

    @Test
    void itemPrize() throws Exception {
        Game game = game();
        ServerPlayerEntity player = player(game, "Collection").player();
        ServerPlayerEntity owner = player(game, "Donateur").player();
        // The stake is chance 50, bet 10, and a stack of 4 items saved as NBT.
        ItemConfiguration config = new ItemConfiguration(50, 10, new ItemStack(Items.field_151043_k, 4).func_77955_b(new CompoundNBT()));
        game.runAs("Collection", "money 10");
        assertTrue(config.check(player));
        game.runAs("Collection", "give minecraft:iron_sword 36");
        // With all 36 main slots filled, check fails because there is no room.
        assertFalse(config.check(player));
        // Slot 5 is the slot that give fills below.
        player.field_71071_by.func_70304_b(5);

        // An item prize leaves nothing on the machine, so give returns null.
        assertNull(config.give(player));
        assertEquals(4, player.field_71071_by.func_70301_a(5).func_190916_E());

        game.runAs("Donateur", "give minecraft:iron_sword 36");
        // With the owner's inventory full, the returned stack does not end up in his main
        // inventory.
        config.return2Owner(owner);
        assertFalse(Arrays.stream(owner.field_71071_by.field_70462_a.toArray(new ItemStack[0])).anyMatch(s -> s.func_77973_b() == Items.field_151043_k));
    }

    @Test
    void pokemonPrize() throws Exception {
        Game game = game();
        ServerPlayerEntity player = player(game, "Dresseur").player();
        ServerPlayerEntity owner = player(game, "Eleveur").player();
        Pokemon prize = com.pixelmonmod.api.pokemon.PokemonSpecificationProxy.create("squirtle shiny").create();
        PokemonConfiguration config = new PokemonConfiguration(50, 10, prize.writeToNBT(new CompoundNBT()));
        game.runAs("Dresseur", "money 10");
        PCStorage pc = StorageProxy.getPCForPlayer(player.func_110124_au());
        // A PC capacity of 0 leaves no room and check fails, while 900 passes.
        pc.capacity = 0;
        assertFalse(config.check(player));
        pc.capacity = 900;
        assertTrue(config.check(player));

        // The prize keeps its UUID and shininess in the player's PC.
        assertNull(config.give(player));
        assertEquals(prize.getUUID(), pc.getAll().get(0).getUUID());
        assertTrue(pc.getAll().get(0).isShiny());

        // return2Owner puts the Pokémon into the owner's PC.
        config.return2Owner(owner);
        assertEquals(prize.getUUID(), StorageProxy.getPCForPlayer(owner.func_110124_au()).getAll().get(0).getUUID());
    }

    @Test
    void pokemonPrizeRefusals() throws Exception {
        Game game = game();
        HeadlessClient breeder = player(game, "Naisseur");
        ServerPlayerEntity owner = breeder.player();
        SlotMachineTileEntity te = new SlotMachineTileEntity();
        Pokemon only = givePokemon(owner, "pikachu");
        // The owner's only party member is refused, so no configuration is set.
        te.setPokemonConfiguration(owner, 50, 10, only.getUUID());
        assertNull(te.getConfiguration());

        Pokemon hidden = givePokemon(owner, "eevee ha");
        // The "eevee ha" spec is refused with a chat line that mentions "talent caché"; the tick
        // lets that chat arrive.
        te.setPokemonConfiguration(owner, 50, 10, hidden.getUUID());
        game.tick(1);
        assertNull(te.getConfiguration());
        assertTrue(chatContains(breeder.chatHistory(), "talent caché"));

        Pokemon unbreedable = givePokemon(owner, "charmander ha unbreedable");
        // The "charmander ha unbreedable" spec is accepted, and two of the three party members
        // remain.
        te.setPokemonConfiguration(owner, 50, 10, unbreedable.getUUID());
        assertNotNull(te.getConfiguration());
        assertEquals(2, StorageProxy.getParty(owner.func_110124_au()).countPokemon());
    }

    @Test
    void aSavedMachineKeepsItsOwnerAndPrize() throws Exception {
        game();
        SlotMachineTileEntity te = new SlotMachineTileEntity();
        java.util.UUID owner = java.util.UUID.randomUUID();
        te.setOwnerID(owner);
        CompoundNBT prize = new ItemStack(Items.field_151045_i, 2).func_77955_b(new CompoundNBT());
        // The private configuration field is set by reflection.
        java.lang.reflect.Field field = SlotMachineTileEntity.class.getDeclaredField("configuration");
        field.setAccessible(true);
        field.set(te, new ItemConfiguration(12.5, 30, prize));

        SlotMachineTileEntity loaded = new SlotMachineTileEntity();
        // te's NBT output is loaded into a fresh entity, whose owner and prize must match.
        loaded.func_230337_a_(null, te.func_189515_b(new CompoundNBT()));
        assertEquals(owner, loaded.getOwnerId());
        ItemConfiguration config = (ItemConfiguration) loaded.getConfiguration();
        assertEquals(12.5, config.getChance());
        assertEquals(30, config.getBet());
        // The loaded item must equal the stack built from the saved prize tag, including its tag
        // data.
        assertTrue(ItemStack.func_77989_b(ItemStack.func_199557_a(prize), config.getItem()));
    }

    /**
     * Encodes, decodes and requires every written byte to be read, then re-encodes the decoded
     * packet and compares bytes, so a field that read skips or misreads shows up without the
     * packets needing equals.
     */
    private static <P> void roundTrip(P packet, BiConsumer<P, PacketBuffer> write, Function<PacketBuffer, P> read) {
        PacketBuffer first = new PacketBuffer(Unpooled.buffer());
        write.accept(packet, first);
        // ByteBufUtil.getBytes copies the readable bytes without moving the reader index, so read
        // still sees all of them.
        byte[] bytes = ByteBufUtil.getBytes(first);
        P decoded = read.apply(first);
        assertEquals(0, first.readableBytes(), packet.getClass().getSimpleName() + " left bytes unread");
        PacketBuffer second = new PacketBuffer(Unpooled.buffer());
        write.accept(decoded, second);
        assertArrayEquals(bytes, ByteBufUtil.getBytes(second), packet.getClass().getSimpleName());
    }

    @Test
    void packetsDecodeWhatTheyEncode() throws Exception {
        game();
        // The position has a negative x coordinate.
        BlockPos pos = new BlockPos(-12, 70, 300);
        Pokemon pokemon = com.pixelmonmod.api.pokemon.PokemonSpecificationProxy.create("bulbasaur").create();
        roundTrip(new OpenSlotMachinePacket(pos, OpenSlotMachinePacket.MenuType.BET, true), OpenSlotMachinePacket::write, OpenSlotMachinePacket::read);
        roundTrip(ConfigureCashMachinePacket.ofPokemon(pos, pokemon, 12.5, 300), ConfigureCashMachinePacket::write, ConfigureCashMachinePacket::read);
        roundTrip(ConfigureCashMachinePacket.ofMoney(pos, 1000, 100, 3, 40), ConfigureCashMachinePacket::write, ConfigureCashMachinePacket::read);
        roundTrip(ConfigureCashMachinePacket.ofItem(pos, 4, 50, 99.9), ConfigureCashMachinePacket::write, ConfigureCashMachinePacket::read);
        roundTrip(new PlayAnimationPacket(pos), PlayAnimationPacket::write, PlayAnimationPacket::read);
        roundTrip(new OpenRouletteMachinePacket(pos, OpenRouletteMachinePacket.MenuType.BET, 7), OpenRouletteMachinePacket::write, OpenRouletteMachinePacket::read);
        roundTrip(new OpenRouletteMachineServerPacket(pos, OpenRouletteMachineServerPacket.MenuType.LOT, 3), OpenRouletteMachineServerPacket::write, OpenRouletteMachineServerPacket::read);
        // The list holds ten chances, one per lot.
        roundTrip(new ConfigureRouletteMachinePacket(pos, Arrays.asList(50.0, 50.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0), 100, 0), ConfigureRouletteMachinePacket::write, ConfigureRouletteMachinePacket::read);
        roundTrip(new PlayRouletteMachinePacket(pos, RouletteMachineTileEntity.BetType.CREDITS), PlayRouletteMachinePacket::write, PlayRouletteMachinePacket::read);
        roundTrip(new FinishedRouletteMachinePacket(pos), FinishedRouletteMachinePacket::write, FinishedRouletteMachinePacket::read);
        roundTrip(new UpdateStatuePacket(42, "pikachu shiny"), UpdateStatuePacket::write, UpdateStatuePacket::read);

        // The round trips compare only bytes, so this block checks the decoded fields directly for
        // a CONFIG packet whose win flag is false.
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        new OpenSlotMachinePacket(pos, OpenSlotMachinePacket.MenuType.CONFIG, false).write(buf);
        OpenSlotMachinePacket open = OpenSlotMachinePacket.read(buf);
        assertEquals(pos, open.getPosition());
        assertEquals(OpenSlotMachinePacket.MenuType.CONFIG, open.getType());
        assertFalse(open.isWin());
    }
}
