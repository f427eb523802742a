/*
 * Plays the slot machine end to end with a headless client and bot players: placing it, setting a
 * money, Pokémon or item prize on the configuration screens, spinning, refusals, the panel shown
 * while looking at the machine, and breaking it. The window's player is the owner and works the
 * screens by clicking and typing at GUI points, while the other players act through game.runAs
 * commands. Server state is read from the tile entity, and client state from the open screen,
 * canvas texts, chat and sounds. Steps are followed by game.tick because packets and screen
 * changes land only on later ticks.
 */
package fr.velmedor.pixeomongocasino;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;

import fr.velmedor.pixeomongocasino.client.screens.CashMachineBetScreen;
import fr.velmedor.pixeomongocasino.client.screens.CashMachineMainConfigScreen;
import fr.velmedor.pixeomongocasino.client.screens.CashMachineMoneyConfigScreen;
import fr.velmedor.pixeomongocasino.network.OpenSlotMachinePacket;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.ItemConfiguration;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.MoneyConfiguration;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.PokemonConfiguration;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;

import java.math.BigDecimal;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.HeadlessClient;

import static fr.velmedor.pixeomongocasino.CasinoGame.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The slot machine's jobs, played as the owner (the window's player) and second players would.
 * The screens are 250 GUI pixels wide, centred in the 427 x 240 GUI: left edge 88.
 */
class SlotMachineJobsTest {

    /** Opens the configuration of the machine and, on the money screen, sets bank, bet, multiplier and chance. */
    private static void configureMoneyOnScreen(Game game, BlockPos pos, int bank, int bet, int multiplier, String chance) throws Exception {
        // The owner uses the block, and two ticks let the open packet arrive and the main
        // configuration screen appear.
        game.use(pos.func_177958_n(), 64, 3);
        game.tick(2);
        // This point opens the money screen, as the next line asserts; the four typeInto points
        // fill bank, bet, multiplier and chance in that order, and the last click confirms.
        clickGui(game, 211, 144);
        assertInstanceOf(CashMachineMoneyConfigScreen.class, game.client().field_71462_r);
        typeInto(game, 214, 59, String.valueOf(bank));
        typeInto(game, 214, 102, String.valueOf(bet));
        typeInto(game, 214, 134, String.valueOf(multiplier));
        typeInto(game, 214, 177, chance);
        clickGui(game, 213, 218);
        // Three ticks carry the configure packet to the server and its result back.
        game.tick(3);
    }

    @Test
    void ownerPlacesAndOpensConfigurationOthersGetNothing() throws Exception {
        Game game = game();
        BlockPos pos = spot(game);
        SlotMachineTileEntity te = placeSlotMachine(game, pos);
        // Placing the block records the window's player as its owner.
        assertEquals(game.serverPlayer().func_110124_au(), te.getOwnerId());

        HeadlessClient other = player(game, "Curieux");
        game.runAs("Curieux", "use " + pos.func_177958_n() + " 64 3");
        game.tick(2);
        // A non-owner who uses an unconfigured machine gets no packet at all.
        assertTrue(other.messages().isEmpty());

        game.use(pos.func_177958_n(), 64, 3);
        game.tick(2);
        // Only the owner's use opens the main configuration screen.
        assertInstanceOf(CashMachineMainConfigScreen.class, game.client().field_71462_r);
        game.client().func_147108_a(null);
    }

    @Test
    void moneyPrizeTakesTheBankFromTheOwner() throws Exception {
        Game game = game();
        BlockPos pos = spot(game);
        SlotMachineTileEntity te = placeSlotMachine(game, pos);
        game.runLine("money 3000");
        game.tick(2);
        // The balance is read after the 3000 is granted, so the later drop is exactly the bank.
        BigDecimal before = money(game.serverPlayer());

        configureMoneyOnScreen(game, pos, 1000, 100, 2, "50");

        MoneyConfiguration config = (MoneyConfiguration) te.getConfiguration();
        assertEquals(1000, config.getBank());
        assertEquals(100, config.getBet());
        assertEquals(2, config.getMultiplier());
        assertEquals(50.0, config.getChance());
        // Configuring takes the whole bank of 1000 from the owner at once.
        assertEquals(before.subtract(BigDecimal.valueOf(1000)), money(game.serverPlayer()));
        // A successful configuration closes the screen and posts a confirmation in chat.
        assertNull(game.client().field_71462_r);
        assertTrue(chatContains(game.hud().chatHistory(), "La machine est configurée"));
    }

    @Test
    void pokemonPrizeTakesThePartyMember() throws Exception {
        Game game = game();
        BlockPos pos = spot(game);
        SlotMachineTileEntity te = placeSlotMachine(game, pos);
        ServerPlayerEntity owner = game.serverPlayer();
        // A second Pokémon joins the party because the machine refuses an owner's only party
        // member as the prize.
        game.console("pokegive " + OWNER + " magikarp");
        Pokemon staked = givePokemon(owner, "dratini lvl:20");
        game.tick(2);
        int party = StorageProxy.getParty(owner.func_110124_au()).countPokemon();

        game.use(pos.func_177958_n(), 64, 3);
        game.tick(2);
        // This point picks the Pokémon prize; the loop clicks 271,80 once per party slot index of
        // the staked Pokémon to move the selection onto it.
        clickGui(game, 211, 66);
        for (int i = 0; i < StorageProxy.getParty(owner.func_110124_au()).getSlot(staked.getUUID()); i++) clickGui(game, 271, 80);
        // The bet is 250 and the chance 10.
        typeInto(game, 214, 157, "250");
        typeInto(game, 214, 189, "10");
        clickGui(game, 213, 217);
        game.tick(3);

        PokemonConfiguration config = (PokemonConfiguration) te.getConfiguration();
        assertEquals(staked.getUUID(), config.getPokemon().getUUID());
        assertEquals(250, config.getBet());
        // The party shrinks by one and no longer holds the staked UUID, so the Pokémon now sits
        // with the machine.
        assertEquals(party - 1, StorageProxy.getParty(owner.func_110124_au()).countPokemon());
        assertNull(StorageProxy.getParty(owner.func_110124_au()).get(staked.getUUID()));
        game.tick(1);
        // The panel shows the bet with a dollar sign and chance 10 as "10.0%".
        assertTrue(game.canvas().texts().containsAll(java.util.Arrays.asList("Pokémon: ", "Dratini", "250$", "10.0%")), game.canvas().texts()::toString);
    }

    @Test
    void itemPrizeTakesTheHotbarStack() throws Exception {
        Game game = game();
        emptyHands(game);
        BlockPos pos = spot(game);
        SlotMachineTileEntity te = placeSlotMachine(game, pos);
        game.runLine("give minecraft:diamond 3");
        game.tick(2);
        // This is the slot where the 3 diamonds landed, and the selection is stepped to it below.
        int slot = slotOf(game.serverPlayer(), "diamond");

        game.use(pos.func_177958_n(), 64, 3);
        game.tick(2);
        clickGui(game, 211, 221);
        for (int i = 0; i < slot; i++) clickGui(game, 271, 80);
        typeInto(game, 214, 157, "50");
        typeInto(game, 214, 189, "25.5");
        clickGui(game, 213, 217);
        game.tick(3);

        ItemConfiguration config = (ItemConfiguration) te.getConfiguration();
        assertSame(Items.field_151045_i, config.getItem().func_77973_b());
        // The whole stack of 3 is staked and its inventory slot is left empty.
        assertEquals(3, config.getItem().func_190916_E());
        assertTrue(game.serverPlayer().field_71071_by.func_70301_a(slot).func_190926_b());
        game.tick(1);
        assertTrue(game.canvas().texts().containsAll(java.util.Arrays.asList("Item: ", "Diamant", "50$", "25.5%")), game.canvas().texts()::toString);
    }

    @Test
    void aSpinPaysTheOwnerThenThePrize() throws Exception {
        Game game = game();
        BlockPos pos = spot(game);
        SlotMachineTileEntity te = placeSlotMachine(game, pos);
        game.runLine("money 2000");
        game.tick(2);
        // Bank 1000, bet 100, multiplier 3 and chance 100, so a winning spin takes 100 × 3 = 300
        // from the bank.
        configureMoneyOnScreen(game, pos, 1000, 100, 3, "100");
        // This is the owner's money after the bank was taken: 2000 - 1000 = 1000.
        BigDecimal ownerBefore = money(game.serverPlayer());

        HeadlessClient player = player(game, "Joueur1");
        game.runAs("Joueur1", "money 500");
        game.runAs("Joueur1", "use " + pos.func_177958_n() + " 64 3");
        game.tick(1);
        // The bet is charged on use, 500 - 100 = 400, and the owner is credited 100 in the same
        // tick, before the spin ends.
        assertEquals(BigDecimal.valueOf(400), money(player.player()));
        assertEquals(ownerBefore.add(BigDecimal.valueOf(100)), money(game.serverPlayer()));
        OpenSlotMachinePacket bet = (OpenSlotMachinePacket) player.messages().get(player.messages().size() - 1);
        assertEquals(OpenSlotMachinePacket.MenuType.BET, bet.getType());
        // The BET packet already carries the outcome, so the win is decided before the reels turn.
        assertTrue(bet.isWin());
        waitFor(game, () -> chatContains(game.hud().chatHistory(), "§fVous avez gagné §a+100§f grâce au joueur Joueur1 à votre Casino."));

        // The prize is paid by the time the spinning player is cleared: 400 + 300 = 700 for the
        // player, and the bank goes 1000 - 300 = 700.
        waitFor(game, () -> te.getSpinningPlayer() == null);
        assertEquals(BigDecimal.valueOf(700), money(player.player()));
        assertEquals(700, ((MoneyConfiguration) te.getConfiguration()).getBank());
        assertTrue(chatContains(player.chatHistory(), "Gagné"));

        // The owner plays too: his window shows the reels, which stop on the win.
        game.use(pos.func_177958_n(), 64, 3);
        game.tick(2);
        assertInstanceOf(CashMachineBetScreen.class, game.client().field_71462_r);
        game.tick(10);
        game.screenshot(java.nio.file.Paths.get("slot_machine_reels.png"));
        SlotMachineTileEntity shown = (SlotMachineTileEntity) game.client().field_71441_e.func_175625_s(pos);
        // The client-side tile entity's controller, keyed by pos.hashCode(), plays "spin_win_1"
        // for this win.
        assertEquals("spin_win_1", shown.getFactory().getOrCreateAnimationData(pos.hashCode()).getAnimationControllers().get("controller").getCurrentAnimationName());
        waitFor(game, () -> game.hud().sounds().stream().anyMatch(s -> s.startsWith("pixelmongocasino:slot_win")));
        // After the win sound the bet screen closes by itself.
        waitFor(game, () -> game.client().field_71462_r == null);
        // The owner's win takes another 300 from the bank: 700 - 300 = 400.
        assertEquals(400, ((MoneyConfiguration) te.getConfiguration()).getBank());
    }

    @Test
    void refusals() throws Exception {
        Game game = game();
        BlockPos pos = spot(game);
        SlotMachineTileEntity te = placeSlotMachine(game, pos);
        game.runLine("money 1000");
        // Bank 200, bet 100, multiplier 2 and chance 100, so the bank covers exactly one win of
        // 200.
        configureMoney(game, pos, 200, 100, 2, 100);
        String use = "use " + pos.func_177958_n() + " 64 3";

        HeadlessClient early = game.bot("Presse");
        // A bot whose data is not yet synchronised is refused and starts no spin.
        game.runAs("Presse", use);
        game.tick(1);
        assertTrue(chatContains(early.chatHistory(), "pas encore synchronisées"));
        assertNull(te.getSpinningPlayer());

        HeadlessClient poor = player(game, "Fauche");
        game.runAs("Fauche", use);
        game.tick(1);
        // A player without the 100 bet is refused.
        assertTrue(chatContains(poor.chatHistory(), "pas assez d'argent pour jouer"));

        HeadlessClient rich = player(game, "Rapide");
        game.runAs("Rapide", "money 1000");
        game.runAs("Rapide", use);
        // A second use in the same tick, while his spin is running, is refused and charges
        // nothing, so only 1000 - 100 = 900 is paid.
        game.runAs("Rapide", use);
        game.tick(1);
        assertTrue(chatContains(rich.chatHistory(), "déjà en train de tourner"));
        assertEquals(BigDecimal.valueOf(900), money(rich.player()));

        // After the 200 win the bank is empty, so the next use is refused without taking a bet:
        // 900 + 200 = 1100.
        waitFor(game, () -> te.getSpinningPlayer() == null);
        game.runAs("Rapide", use);
        game.tick(1);
        assertTrue(chatContains(rich.chatHistory(), "ne peut pas être utilisée"));
        assertEquals(BigDecimal.valueOf(1100), money(rich.player()));
    }

    @Test
    void lookingAtAMachineShowsItsPanel() throws Exception {
        Game game = game();
        BlockPos pos = spot(game);
        placeSlotMachine(game, pos);
        game.tick(1);
        // The owner sees this panel while looking at an unconfigured machine.
        assertTrue(game.canvas().texts().contains("Machine non configurée"));

        game.runLine("money 600");
        // Bank 500, bet 50, multiplier 2, chance 25; the owner keeps 600 - 500 = 100, enough for
        // the 50 bet, so the panel says he can play.
        configureMoney(game, pos, 500, 50, 2, 25);
        game.tick(1);
        java.util.List<String> texts = game.canvas().texts();
        assertTrue(texts.containsAll(java.util.Arrays.asList("Mise requise : ", "50$", "Multiplicateur : ", "2", "Chance de gain : ", "25.0%", "Banque restante : ", "500$", "Vous pouvez jouer !")), texts::toString);
        game.screenshot(java.nio.file.Paths.get("slot_machine_panel.png"));

        com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage party = StorageProxy.getParty(game.serverPlayer().func_110124_au());
        // Taking the owner's whole balance leaves him under the 50 bet, and the panel switches to
        // the not-enough-money line.
        party.take(party.getBalance());
        game.tick(1);
        assertTrue(game.canvas().texts().contains("Pas assez d'argent pour jouer"));
    }

    @Test
    void onlyTheOwnerBreaksTheMachineAndGetsThePrizeBack() throws Exception {
        Game game = game();
        emptyHands(game);
        BlockPos pos = spot(game);
        SlotMachineTileEntity te = placeSlotMachine(game, pos);
        game.runLine("give minecraft:emerald 2");
        game.tick(1);
        int slot = slotOf(game.serverPlayer(), "emerald");
        // This sends the packet the item screen would send: the prize comes from that slot, with
        // bet 10 and chance 50.
        fr.velmedor.pixeomongocasino.network.Network.sendToServer(fr.velmedor.pixeomongocasino.network.ConfigureCashMachinePacket.ofItem(pos, slot, 10, 50));
        game.tick(3);
        assertNotNull(te.getConfiguration());

        player(game, "Casseur");
        game.runAs("Casseur", "give minecraft:iron_pickaxe 1");
        game.runAs("Casseur", "break " + pos.func_177958_n() + " 64 3");
        // Another player's break leaves the same tile entity in place.
        assertSame(te, game.server().func_241755_D_().func_175625_s(pos));

        game.runLine("give minecraft:iron_pickaxe 1");
        game.serverPlayer().field_71071_by.field_70461_c = slotOf(game.serverPlayer(), "iron_pickaxe");
        assertTrue(game.breakBlock(pos.func_177958_n(), 64, 3));
        assertNull(game.server().func_241755_D_().func_175625_s(pos));
        // The owner's break removes the tile entity and gives back the 2 staked emeralds.
        assertEquals(2, count(game.serverPlayer(), Items.field_151166_bC));
        game.tick(1);
        // One tick later the client world no longer has the tile entity either.
        assertNull(game.client().field_71441_e.func_175625_s(pos));
    }

    @Test
    void aWonItemEmptiesTheMachineAndALossSaysSo() throws Exception {
        Game game = game();
        emptyHands(game);
        BlockPos itemPos = spot(game);
        SlotMachineTileEntity itemMachine = placeSlotMachine(game, itemPos);
        game.runLine("give minecraft:gold_ingot 5");
        game.tick(1);
        // The item machine stakes the 5 gold ingots from that slot, with bet 20 and chance 100.
        fr.velmedor.pixeomongocasino.network.Network.sendToServer(fr.velmedor.pixeomongocasino.network.ConfigureCashMachinePacket.ofItem(itemPos, slotOf(game.serverPlayer(), "gold_ingot"), 20, 100));
        BlockPos moneyPos = spot(game);
        SlotMachineTileEntity moneyMachine = placeSlotMachine(game, moneyPos);
        game.runLine("money 500");
        // The money machine has bank 500, bet 20, multiplier 1 and chance 0.000001, so its spin is
        // expected to lose.
        configureMoney(game, moneyPos, 500, 20, 1, 0.000001);

        HeadlessClient winner = player(game, "Chanceux");
        HeadlessClient loser = player(game, "Malchanceux");
        game.runAs("Chanceux", "money 20");
        game.runAs("Malchanceux", "money 20");
        game.runAs("Chanceux", "use " + itemPos.func_177958_n() + " 64 3");
        game.runAs("Malchanceux", "use " + moneyPos.func_177958_n() + " 64 3");
        // Both spins run at once; the wait ends when both machines have cleared their player.
        waitFor(game, () -> itemMachine.getSpinningPlayer() == null && moneyMachine.getSpinningPlayer() == null);
        game.tick(1);

        // A won item leaves nothing to offer, so the configuration is cleared and the machine
        // reads as unconfigured.
        assertNull(itemMachine.getConfiguration());
        assertFalse(itemMachine.isConfigured());
        assertEquals(5, count(winner.player(), Items.field_151043_k));
        assertTrue(chatContains(winner.chatHistory(), "L'objet a été ajouté"));
        // The loser's 20 is gone and the bank stays at 500, so a lost bet is not added to the
        // bank.
        assertEquals(BigDecimal.ZERO, money(loser.player()));
        assertEquals(500, ((MoneyConfiguration) moneyMachine.getConfiguration()).getBank());
        assertTrue(chatContains(loser.chatHistory(), "Perdu"));
    }
}
