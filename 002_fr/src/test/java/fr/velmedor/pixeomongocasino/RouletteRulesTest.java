/*
 * Drives the roulette machine's tile entity directly on a headless game and checks four things:
 * the configuration messages, the weighted draw, how a won stack is handed out when the winner has
 * no room, and credit bets whose share for an absent owner is held until he is back. Each test
 * builds its own game and players through the CasinoGame helpers, and creditRoulette sets up the
 * two-lot, credits-only machine that two of the tests share. Server work lands only on later
 * ticks, so checks on chat, points or packets come after game.tick.
 */
package fr.velmedor.pixeomongocasino;

import fr.velmedor.pixeomongocasino.network.OpenRouletteMachinePacket;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;
import fr.velmedor.pixeomongocasino.utils.ServerPixelmonHelper;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import re.como.playerpoints.api.exception.PlayerPointsProfileDoesntHaveEnoughPoints;

import standin.Game;
import standin.HeadlessClient;

import static fr.velmedor.pixeomongocasino.CasinoGame.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The rules the roulette machine's jobs rest on: the configuration checks, the weighted draw and the payout, and the
 * credits that wait for the owner.
 */
class RouletteRulesTest {

    /** A roulette of the owner's with two lots of two (diamonds, emeralds) at even chances, priced in credits only. */
    private static RouletteMachineTileEntity creditRoulette(Game game, HeadlessClient owner, int credits) throws Exception {
        RouletteMachineTileEntity te = placeRoulette(game, owner, spot(game));
        fill(te, 0, Items.field_151045_i, 2);
        fill(te, 1, Items.field_151166_bC, 2);
        // The chances split 50/50 over lots 0 and 1, and the cash price is 0 while the credit
        // price is the given one, which prices the machine in credits only.
        te.configure(owner.player(), chances(50, 50), 0, credits);
        return te;
    }

    @Test
    void configurationChecks() throws Exception {
        Game game = game();
        HeadlessClient owner = player(game, "Regleur");
        BlockPos pos = spot(game);
        RouletteMachineTileEntity te = placeRoulette(game, owner, pos);
        ServerPlayerEntity p = owner.player();
        fill(te, 0, Items.field_151045_i, 1);
        // Each of the five calls from here on fails one check, and together they give the five
        // messages asserted below, in this order: one filled lot, no price at all, a list cut to
        // nine chances, a chance of 0.05 under the 0.1 floor, and a total of 40 + 40 = 80.
        te.configure(p, chances(100), 10, 0);
        fill(te, 5, Items.field_151166_bC, 1);
        te.configure(p, chances(50, 0, 0, 0, 0, 50), 0, 0);
        te.configure(p, chances(50, 0, 0, 0, 0, 50).subList(0, 9), 10, 0);
        te.configure(p, chances(99.95, 0, 0, 0, 0, 0.05), 10, 0);
        te.configure(p, chances(40, 0, 0, 0, 0, 40), 10, 0);
        // One tick lets the queued chat reach the owner's client before the last five lines are
        // read.
        game.tick(1);
        List<String> chat = owner.chatHistory();
        assertEquals(Arrays.asList("§cRemplissez au moins deux lots.", "§cIndiquez un prix en argent ou en crédits.",
                "§cChaque lot rempli doit avoir une chance entre 0.1 et 100.", "§cChaque lot rempli doit avoir une chance entre 0.1 et 100.",
                "§cLe total des chances doit être de 100."), chat.subList(chat.size() - 5, chat.size()));
        assertFalse(te.isConfigured());

        // An empty lot's chance is dropped, and the total is rounded.
        te.configure(p, chances(30, 70, 0, 0, 0, 69.6), 0, 5);
        // Lot 1 was never filled, so its 70 is stored as 0, while lots 0 and 5 give 30 + 69.6 =
        // 99.6 and the stored value stays 69.6.
        assertEquals(chances(30, 0, 0, 0, 0, 69.6), te.chances);
        // A cash price of 0 is stored as -1, so the machine offers no cash bet.
        assertEquals(-1, te.betCash);
        assertEquals(5, te.betCredits);
        assertTrue(te.canRun());

        // Once a lot runs out the machine stops, and its owner's click opens the configuration.
        te.getInventory().func_70299_a(50, ItemStack.field_190927_a);
        assertFalse(te.canRun());
        // An owner who clicks a machine that cannot run gets, as his last message, an
        // OpenRouletteMachinePacket of type CONFIG.
        game.runAs("Regleur", "use " + pos.func_177958_n() + " 64 3");
        game.tick(1);
        Object last = owner.messages().get(owner.messages().size() - 1);
        assertEquals(OpenRouletteMachinePacket.MenuType.CONFIG, ((OpenRouletteMachinePacket) last).getType());
    }

    @Test
    void theDrawFollowsTheChancesAndAWonItemFallsWhenThereIsNoRoom() throws Exception {
        Game game = game();
        RouletteMachineTileEntity te = new RouletteMachineTileEntity();
        te.chances = chances(0, 75, 0, 25);
        int[] wins = new int[10];
        // Only lots 1 and 3 have weight, so all 4000 draws land on one of them; 75% of 4000 is
        // 3000, and the 0.05 tolerance allows 2800 to 3200.
        for (int i = 0; i < 4000; i++) wins[te.getRandomWinIndex()]++;
        assertEquals(4000, wins[1] + wins[3]);
        assertEquals(0.75, wins[1] / 4000.0, 0.05);

        ServerPlayerEntity full = player(game, "Plein").player();
        // 36 swords, which do not stack, fill the player's 36 main inventory slots so no prize can
        // be added.
        game.runAs("Plein", "give minecraft:iron_sword 36");
        te.getInventory().func_70299_a(10, new ItemStack(Items.field_151045_i, 1));
        te.getInventory().func_70299_a(11, new ItemStack(Items.field_151045_i, 2));
        // give hands out lot 1's first stack; the single item has no room and drops into the
        // world, and the two-item stack moves up to position 0, which leaves position 1 empty.
        te.give(full, 1);
        assertEquals(2, te.getItem(1, 0).func_190916_E());
        assertTrue(te.getItem(1, 1).func_190926_b());
        assertTrue(full.field_70170_p.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151045_i));
    }

    @Test
    void creditsWaitForTheOwnerToBeBackAndSynchronized() throws Exception {
        Game game = game();
        HeadlessClient owner = player(game, "Tresorier");
        RouletteMachineTileEntity te = creditRoulette(game, owner, 15);
        ServerPlayerEntity player = player(game, "Parieur").player();
        game.console("points give Parieur 25");
        game.runAs("Tresorier", "leave");

        // A machine priced in credits only takes no cash bet.
        te.play(player, RouletteMachineTileEntity.BetType.CASH);
        assertEquals(0, money(player).signum());
        te.play(player, RouletteMachineTileEntity.BetType.CREDITS);
        game.tick(3);
        // 25 - 15 = 10 credits are left, and the offline owner gets nothing yet.
        assertEquals(10, points(player));
        assertEquals(0, points(owner.player()));
        // 10 credits no longer cover the 15-credit price.
        assertFalse(te.check(player, RouletteMachineTileEntity.BetType.CREDITS));
        // Taking 11 from 10 fails with a RuntimeException that wraps PlayerPoints'
        // not-enough-points exception, and the balance stays at 10.
        RuntimeException refused = assertThrows(RuntimeException.class, () -> ServerPixelmonHelper.changeCredits(player, -11));
        assertInstanceOf(PlayerPointsProfileDoesntHaveEnoughPoints.class, refused.getCause());
        assertEquals(10, points(player));

        ServerPlayerEntity back = player(game, "Tresorier").player();
        // After the owner is back, one tick hands him the 15 credits that were held for him.
        game.tick(1);
        assertEquals(15, points(back));
    }

    @Test
    void aSecondPlayerWaitsUntilTheFirstGetsHisPrize() throws Exception {
        Game game = game();
        HeadlessClient owner = player(game, "Croupier");
        RouletteMachineTileEntity te = creditRoulette(game, owner, 5);
        ServerPlayerEntity first = player(game, "Premier").player(), second = player(game, "Second").player();
        game.console("points give Premier 5");
        game.console("points give Second 5");

        te.play(first, RouletteMachineTileEntity.BetType.CREDITS);
        // The first spin has ended, but the machine stays taken until the prize is handed out, so
        // the second play is refused and its 5 points stay.
        waitFor(game, () -> !te.isSpinning());
        te.play(second, RouletteMachineTileEntity.BetType.CREDITS);
        assertEquals(5, points(second));
        waitFor(game, 20, () -> te.getSpinningPlayer() == null);
        // Exactly one item from the two lots reaches the first player.
        assertEquals(1, count(first, Items.field_151045_i) + count(first, Items.field_151166_bC));
    }
}
