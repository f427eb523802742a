/*
 * Tests the roulette machine through its screens on the shared casino game. Each test takes a
 * fresh spot, places a machine with placeRoulette, fills lots with fill or sets chances and prices
 * with configure, then clicks GUI points. It checks the server's tile entity, the client's copy of
 * it, the chat, inventories, money and points. Because the owner player is shared, tests that
 * count his items empty his inventory first, and tests that leave a screen open clear it before
 * returning.
 */
package fr.velmedor.pixeomongocasino;

import com.mojang.blaze3d.matrix.MatrixStack;

import fr.velmedor.pixeomongocasino.client.screens.RouletteMachineLotConfigScreen;
import fr.velmedor.pixeomongocasino.client.screens.RouletteMachineMainConfigScreen;
import fr.velmedor.pixeomongocasino.client.screens.RouletteMachinePlayScreen;
import fr.velmedor.pixeomongocasino.client.screens.RouletteMachinePriceConfigScreen;
import fr.velmedor.pixeomongocasino.client.screens.widgets.ItemImageWidget;
import fr.velmedor.pixeomongocasino.client.screens.widgets.NumberTextField;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.EditLotContainer;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import standin.Game;
import standin.HeadlessClient;

import static fr.velmedor.pixeomongocasino.CasinoGame.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The roulette machine's jobs, with the window's player as its owner, or as the player of a second player's machine.
 * In the 427 x 240 GUI the configuration screen (276 x 300) starts at 75, -30, the price screen at 113, 80, the play
 * screen at 63, 45, and the lot editor lays its slots out from 125, 37.
 */
class RouletteJobsTest {
    /**
     * These three items serve as lot contents throughout.
     */
    private static final Item DIAMOND = Items.field_151045_i, EMERALD = Items.field_151166_bC, GOLD = Items.field_151043_k;

    private static void use(Game game, BlockPos pos) {
        // Two ticks let the server answer the use so the matching screen is open before the caller
        // inspects it.
        game.use(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        game.tick(2);
    }

    private static void clickSlot(Game game, EditLotContainer lot, Item item) {
        // Takes the first container slot that holds the item, or fails the test if none does.
        Slot slot = lot.field_75151_b.stream().filter(s -> s.func_75211_c().func_77973_b() == item).findFirst().orElseThrow(AssertionError::new);
        // Left shift is held through the key binding so the click moves the whole stack.
        KeyBinding.onKey(GLFW.GLFW_KEY_LEFT_SHIFT, true);
        // The click lands on the slot's centre: the editor origin (125, 37), plus the slot offset,
        // plus 8, half a 16-pixel slot.
        clickGui(game, 125 + slot.field_75223_e + 8, 37 + slot.field_75221_f + 8);
        // Shift is released right away, so later clicks are plain clicks.
        KeyBinding.onKey(GLFW.GLFW_KEY_LEFT_SHIFT, false);
        game.tick(2);
    }

    /** The ten chance fields of the configuration screen, then the total. */
    private static List<NumberTextField<?>> fields(Game game) {
        // The result keeps the screen's widget order, which callers rely on: index i is lot i's
        // chance and index 10 is the total.
        return game.client().field_71462_r.func_231039_at__().stream().filter(w -> w instanceof NumberTextField).map(w -> (NumberTextField<?>) w).collect(Collectors.toList());
    }

    /** Whether the total (drawn from GUI 125, 235) shows in that colour. */
    private static boolean totalIn(Game game, int rgb) {
        // A fresh frame is drawn first so the canvas reflects the last edit.
        game.frame();
        // The window is twice the GUI scale, so GUI (125, 235) becomes pixels from (250, 470). The
        // mask drops alpha before comparing colours.
        for (int x = 250; x < 310; x++)
            for (int y = 470; y < 480; y++) if ((game.canvas().image().getRGB(x, y) & 0xFFFFFF) == rgb) return true;
        return false;
    }

    private static String lastChat(Game game) {
        // Returns the newest chat line. An empty history makes get throw.
        List<String> chat = game.hud().chatHistory();
        return chat.get(chat.size() - 1);
    }

    @Test
    void ownerFillsALotInTheEditorAndComesBackToTheConfiguration() throws Exception {
        Game game = game();
        BlockPos pos = spot(game);
        ServerPlayerEntity owner = game.serverPlayer();
        emptyHands(game);
        RouletteMachineTileEntity te = placeRoulette(game, null, pos);
        game.runLine("give minecraft:diamond 40");
        game.runLine("give minecraft:emerald 5");
        game.tick(1);

        use(game, pos);
        // The configuration screen shows 100 item images.
        assertEquals(100, game.client().field_71462_r.func_231039_at__().stream().filter(w -> w instanceof ItemImageWidget).count());
        clickGui(game, 176, 55 + 35);
        game.tick(2);
        RouletteMachineLotConfigScreen editor = assertInstanceOf(RouletteMachineLotConfigScreen.class, game.client().field_71462_r);
        // The editor opened by this row is titled "Lot 3" and edits lot index 2, as getItem(2, 0)
        // shows below.
        assertEquals("Lot 3", editor.func_231171_q_().getString());
        EditLotContainer lot = editor.func_212873_a_();
        // The container has the lot's 10 slots followed by the player's 36.
        assertEquals(10 + 36, lot.field_75151_b.size());

        clickSlot(game, lot, DIAMOND);
        // The emerald shift-click moves nothing: lot slot 1 stays empty and the owner keeps his 5
        // emeralds.
        clickSlot(game, lot, EMERALD);
        assertSame(DIAMOND, te.getItem(2, 0).func_77973_b());
        assertEquals(40, te.getItem(2, 0).func_190916_E());
        assertTrue(te.getItem(2, 1).func_190926_b());
        assertEquals(0, count(owner, DIAMOND));
        assertEquals(5, count(owner, EMERALD));
        // The client's tile entity also holds 40 diamonds, so the edit reached the client.
        assertEquals(40, ((RouletteMachineTileEntity) game.client().field_71441_e.func_175625_s(pos)).getItem(2, 0).func_190916_E());

        key(game, GLFW.GLFW_KEY_ESCAPE);
        game.tick(2);
        assertInstanceOf(RouletteMachineMainConfigScreen.class, game.client().field_71462_r);
        // Leaving the editor also clears owner.field_71070_bA on the server.
        assertNull(owner.field_71070_bA);
        game.client().func_147108_a(null);
    }

    @Test
    void chancesAndPricesAreSetOnTheScreens() throws Exception {
        Game game = game();
        BlockPos pos = spot(game);
        RouletteMachineTileEntity te = placeRoulette(game, null, pos);
        fill(te, 0, DIAMOND, 3);
        fill(te, 1, EMERALD, 3);
        fill(te, 4, GOLD, 3);
        game.tick(1);

        use(game, pos);
        List<NumberTextField<?>> fields = fields(game);
        // Only the chance fields of the filled lots 0, 1 and 4 answer true to func_212953_l.
        for (int lot = 0; lot < 10; lot++) assertEquals(lot == 0 || lot == 1 || lot == 4, fields.get(lot).func_212953_l());
        assertEquals("99.0", fields.get(10).func_146179_b());
        assertTrue(totalIn(game, 0xFF0000));
        // Chance rows are 18 GUI pixels apart from y 55, so these two fields are lot 0 and lot 2.
        typeInto(game, 130, 55, "34");
        typeInto(game, 130, 55 + 2 * 18, "50");
        game.tick(1);
        // Lot 2 has no items, so typing 50 into it leaves 0.0, and the total reaches 100.0 and
        // turns green.
        assertEquals("0.0", fields.get(2).func_146179_b());
        assertEquals("100.0", fields.get(10).func_146179_b());
        assertTrue(totalIn(game, 0x00FF00));

        // The button at (130, 237) spreads the chances over the filled lots. 100 / 3 becomes 33.4,
        // 33.3 and 33.3, with the first lot taking the leftover tenth.
        clickGui(game, 130, 237);
        game.tick(1);
        assertEquals(Arrays.asList("33.4", "33.3", "33.3"), Arrays.asList(fields.get(0).func_146179_b(), fields.get(1).func_146179_b(), fields.get(4).func_146179_b()));

        // (200, 237) opens the cash price screen. Enter confirms 250, then (280, 237) opens the
        // credits price, which Escape still keeps at 40.
        clickGui(game, 200, 237);
        assertInstanceOf(RouletteMachinePriceConfigScreen.class, game.client().field_71462_r);
        typeInto(game, 170, 130, "250");
        key(game, GLFW.GLFW_KEY_ENTER);
        game.tick(3);
        clickGui(game, 280, 237);
        typeInto(game, 170, 130, "40");
        key(game, GLFW.GLFW_KEY_ESCAPE);
        game.tick(3);
        assertInstanceOf(RouletteMachineMainConfigScreen.class, game.client().field_71462_r);
        RouletteMachineTileEntity shown = (RouletteMachineTileEntity) game.client().field_71441_e.func_175625_s(pos);
        assertEquals(250, shown.betCash);
        assertEquals(40, shown.betCredits);
        // Chance edits that were not saved survive the trips to the price screens.
        assertEquals("33.4", fields(game).get(0).func_146179_b());

        // A price beyond 1,000,000 is shown red and not kept.
        clickGui(game, 280, 237);
        typeInto(game, 170, 130, "2000000");
        key(game, GLFW.GLFW_KEY_ESCAPE);
        game.tick(3);
        assertEquals(40, ((RouletteMachineTileEntity) game.client().field_71441_e.func_175625_s(pos)).betCredits);
        game.client().func_147108_a(null);
    }

    @Test
    void savingIsCheckedOnTheServer() throws Exception {
        Game game = game();
        BlockPos pos = spot(game);
        RouletteMachineTileEntity te = placeRoulette(game, null, pos);
        fill(te, 0, DIAMOND, 2);
        fill(te, 3, EMERALD, 2);
        game.tick(1);

        use(game, pos);
        key(game, GLFW.GLFW_KEY_ESCAPE);
        game.tick(2);
        // Leaving without any price is refused on the server with this chat line, and the machine
        // stays unconfigured.
        assertEquals("§cIndiquez un prix en argent ou en crédits.", lastChat(game));
        assertFalse(te.isConfigured());

        use(game, pos);
        clickGui(game, 200, 237);
        typeInto(game, 170, 130, "75");
        key(game, GLFW.GLFW_KEY_ENTER);
        game.tick(3);
        // These rows are lots 0 and 3, and 20 + 80 makes 100.
        typeInto(game, 130, 55, "20");
        typeInto(game, 130, 55 + 3 * 18, "80");
        key(game, GLFW.GLFW_KEY_ENTER);
        game.tick(2);
        assertEquals("§aLa roulette est configurée !", lastChat(game));
        assertEquals(chances(20, 0, 0, 80), te.chances);
        assertEquals(75, te.betCash);
        // -1 stands for no credit price, since only a cash price was set.
        assertEquals(-1, te.betCredits);
        assertTrue(te.canRun());
        // Saving successfully closes the screen.
        assertNull(game.client().field_71462_r);
    }

    @Test
    void aPlayerBetsCashThenCreditsAndGetsOneItemOfTheDrawnLot() throws Exception {
        Game game = game();
        BlockPos pos = spot(game);
        HeadlessClient owner = player(game, "Croupier");
        RouletteMachineTileEntity te = placeRoulette(game, owner, pos);
        fill(te, 0, DIAMOND, 3);
        fill(te, 1, EMERALD, 3);
        // Lot 0 gets 99.9% and lot 1 gets 0.1%. The bet is 100 in cash or 20 in credits.
        te.configure(owner.player(), chances(99.9, 0.1), 100, 20);
        ServerPlayerEntity me = game.serverPlayer();
        emptyHands(game);
        game.runLine("money 100");
        game.console("points give " + OWNER + " 30");
        BigDecimal money = money(me), ownerMoney = money(owner.player());
        long points = points(me), ownerPoints = points(owner.player());

        use(game, pos);
        RouletteMachinePlayScreen browse = assertInstanceOf(RouletteMachinePlayScreen.class, game.client().field_71462_r);
        // Draws one frame with the mouse over a lot in the play screen (origin 63, 45), whose
        // tooltip shows both prices and the lot's chance.
        browse.func_230430_a_(new MatrixStack(), 63 + 26 + 8, 45 + 74 + 8, 0);
        assertTrue(game.canvas().texts().containsAll(Arrays.asList("20", "100", "Chance de gain : 99.9%")), game.canvas().texts()::toString);

        // (270, 162) bets cash: 100 moves from the player to the machine's owner, who is told in
        // chat.
        clickGui(game, 270, 162);
        game.tick(2);
        assertEquals(money.subtract(BigDecimal.valueOf(100)), money(me));
        assertEquals(ownerMoney.add(BigDecimal.valueOf(100)), money(owner.player()));
        waitFor(game, () -> chatContains(owner.chatHistory(), "§fVous avez gagné §a+100§f grâce au joueur " + OWNER + " à votre Casino."));
        assertInstanceOf(RouletteMachinePlayScreen.class, game.client().field_71462_r);
        // The arrow lands on the drawn lot (the first, almost always, where the arrow slows down) and the client
        // reports the end before the server's 16 seconds run out.
        waitFor(game, 15, () -> te.getSpinningPlayer() == null);
        assertTrue(game.hud().sounds().stream().anyMatch(s -> s.startsWith("pixelmongocasino:roulette_win")));
        // The player wins exactly one item, and the two lots drop from 6 items to 5.
        assertEquals(1, count(me, DIAMOND) + count(me, EMERALD));
        assertEquals(5, te.getItem(0, 0).func_190916_E() + te.getItem(1, 0).func_190916_E());
        game.tick(1);
        assertNull(game.client().field_71462_r);

        use(game, pos);
        // (150, 162) bets credits: 20 points move from the player to the owner.
        clickGui(game, 150, 162);
        game.tick(2);
        assertEquals(points - 20, points(me));
        assertEquals(ownerPoints + 20, points(owner.player()));
        // The player leaves the spin: the machine pays him when its time runs out.
        key(game, GLFW.GLFW_KEY_ESCAPE);
        assertNull(game.client().field_71462_r);
        // The wait is 20 seconds, longer than the server's 16-second spin, so the machine's own
        // timeout pays out.
        waitFor(game, 20, () -> te.getSpinningPlayer() == null);
        assertEquals(2, count(me, DIAMOND) + count(me, EMERALD));
    }

    @Test
    void ownerSneaksToReconfigureAndBreakingGivesTheLotsBack() throws Exception {
        Game game = game();
        BlockPos pos = spot(game);
        ServerPlayerEntity owner = game.serverPlayer();
        emptyHands(game);
        RouletteMachineTileEntity te = placeRoulette(game, null, pos);
        fill(te, 0, DIAMOND, 4);
        fill(te, 1, GOLD, 6);
        // Sets a cash price only, with -1 for credits, so a plain use opens the play screen.
        te.configure(owner, chances(60, 40), 10, -1);
        game.tick(1);

        use(game, pos);
        assertInstanceOf(RouletteMachinePlayScreen.class, game.client().field_71462_r);
        game.client().func_147108_a(null);
        // Using the machine while sneaking opens the main configuration for its owner instead.
        game.runLine("sneak on");
        use(game, pos);
        game.runLine("sneak off");
        assertInstanceOf(RouletteMachineMainConfigScreen.class, game.client().field_71462_r);
        game.client().func_147108_a(null);

        game.runLine("give minecraft:iron_pickaxe 1");
        owner.field_71071_by.field_70461_c = slotOf(owner, "iron_pickaxe");
        // The owner breaks the machine with a pickaxe. The tile entity is gone, and every lot
        // item, 4 diamonds and 6 gold, comes back to his emptied inventory.
        assertTrue(game.breakBlock(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        assertNull(game.server().func_241755_D_().func_175625_s(pos));
        assertEquals(4, count(owner, DIAMOND));
        assertEquals(6, count(owner, GOLD));
    }
}
