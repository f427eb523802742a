package fr.velmedor.pixeomongocasino;

import com.pixelmonmod.api.pokemon.PokemonSpecificationProxy;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;

import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;

import java.math.BigDecimal;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;

import standin.Game;
import standin.HeadlessClient;

/**
 * The stand-in game with the casino, Pixelmon and the Pokémon-sync replacement, the window's player "Proprio"
 * (owner of the machines) joined and synchronized; each test takes its own machine spot and its own second player.
 */
final class CasinoGame {
    static final String OWNER = "Proprio";
    private static int nextSpot;

    private CasinoGame() {
    }

    static synchronized Game game() throws Exception {
        Game game = Game.shared(PixelmonGoCasino.ID, "pixelmon", "pokemonsync");
        if (game.client().field_71439_g == null) {
            game.join(OWNER);
            waitFor(game, () -> synced(game.serverPlayer()));
        }
        return game;
    }

    static boolean synced(ServerPlayerEntity player) {
        return PixelmonGoCasino.isPartySynchronized(player) && PixelmonGoCasino.isPCSynchronized(player);
    }

    /** Ticks the game (20 a second, in real time) until the condition holds, for at most 10 seconds. */
    static void waitFor(Game game, BooleanSupplier condition) throws InterruptedException {
        waitFor(game, 10, condition);
    }

    static void waitFor(Game game, int seconds, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out");
            game.tick(1);
            Thread.sleep(50);
        }
    }

    /** A second player who joined and is synchronized. */
    static HeadlessClient player(Game game, String name) throws Exception {
        HeadlessClient bot = game.bot(name);
        waitFor(game, () -> synced(bot.player()));
        return bot;
    }

    /** A new spot in front of the owner, who looks at it. */
    static BlockPos spot(Game game) {
        BlockPos pos = new BlockPos(4 * ++nextSpot, 64, 3);
        game.serverPlayer().func_70107_b(pos.func_177958_n() + 0.5, 64, 0.5);
        game.client().field_71439_g.func_70107_b(pos.func_177958_n() + 0.5, 64, 0.5);
        game.look(pos.func_177958_n() + 0.5, 65, pos.func_177952_p() + 0.5);
        return pos;
    }

    /** The owner's inventory is emptied (tests share him and count what he holds). */
    static void emptyHands(Game game) {
        game.serverPlayer().field_71071_by.func_174888_l();
    }

    /** The owner places a slot machine there. */
    static SlotMachineTileEntity placeSlotMachine(Game game, BlockPos pos) throws Exception {
        game.runLine("give pixelmongocasino:slot_machine 1");
        game.serverPlayer().field_71071_by.field_70461_c = slotOf(game.serverPlayer(), "slot_machine");
        game.place(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        game.tick(2);
        return (SlotMachineTileEntity) game.server().func_241755_D_().func_175625_s(pos);
    }

    static int slotOf(ServerPlayerEntity player, String item) {
        for (int i = 0; i < 9; i++)
            if (player.field_71071_by.func_70301_a(i).func_77973_b().getRegistryName().func_110623_a().equals(item)) return i;
        throw new AssertionError("No " + item + " in the hotbar");
    }

    static BigDecimal money(ServerPlayerEntity player) {
        return StorageProxy.getParty(player.func_110124_au()).getBalance();
    }

    static Pokemon givePokemon(ServerPlayerEntity player, String spec) {
        Pokemon pokemon = PokemonSpecificationProxy.create(spec).create();
        StorageProxy.getParty(player.func_110124_au()).add(pokemon);
        return pokemon;
    }

    /** Clicks at a point of the GUI (GUI pixels), handing the screen the press and release as the window does. */
    static void clickGui(Game game, int x, int y) {
        game.client().field_71462_r.func_231044_a_(x, y, 0);
        game.client().field_71462_r.func_231048_c_(x, y, 0);
        game.frame();
    }

    /** Clicks a text field of the GUI and types into it, a character at a time as the window hands them on. */
    static void typeInto(Game game, int x, int y, String text) {
        clickGui(game, x, y);
        for (char c : text.toCharArray()) game.client().field_71462_r.func_231042_a_(c, 0);
        game.frame();
    }

    static boolean chatContains(java.util.List<String> chat, String text) {
        return chat.stream().anyMatch(line -> line.contains(text));
    }

    /** The owner's client sends the money configuration, as the money screen's button does. */
    static void configureMoney(Game game, BlockPos pos, int bank, int bet, int multiplier, double chance) {
        fr.velmedor.pixeomongocasino.network.Network.sendToServer(fr.velmedor.pixeomongocasino.network.ConfigureCashMachinePacket.ofMoney(pos, bank, bet, multiplier, chance));
        game.tick(3);
    }

    /** A roulette machine placed there by the window's player (owner null) or by a second player. */
    static fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity placeRoulette(Game game, HeadlessClient owner, BlockPos pos) throws Exception {
        ServerPlayerEntity placer = owner == null ? game.serverPlayer() : owner.player();
        String name = placer.getNameString(), at = pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p();
        for (String line : new String[]{"give pixelmongocasino:roulette_machine 1", "place " + at}) {
            if (line.startsWith("place")) placer.field_71071_by.field_70461_c = slotOf(placer, "roulette_machine");
            if (owner == null) game.runLine(line);
            else game.runAs(name, line);
        }
        game.tick(2);
        return (fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity) game.server().func_241755_D_().func_175625_s(pos);
    }

    /** Puts a stack in the lot's first slot of the server's machine and sends the machine to the clients. */
    static void fill(fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity te, int lot, net.minecraft.item.Item item, int count) {
        te.getInventory().func_70299_a(lot * 10, new net.minecraft.item.ItemStack(item, count));
        te.func_145831_w().func_184138_a(te.func_174877_v(), te.func_195044_w(), te.func_195044_w(), 3);
    }

    /** Ten lot chances: the given ones, then zeros. */
    static java.util.List<Double> chances(double... given) {
        java.util.List<Double> list = new java.util.ArrayList<>();
        for (int i = 0; i < 10; i++) list.add(i < given.length ? given[i] : 0.0);
        return list;
    }

    static long points(ServerPlayerEntity player) throws Exception {
        return re.como.playerpoints.api.PlayerPoints.getInstance().getProfile(player.func_110124_au()).get().get().getPoints().get();
    }

    static int count(ServerPlayerEntity player, net.minecraft.item.Item item) {
        int n = 0;
        for (net.minecraft.item.ItemStack stack : player.field_71071_by.field_70462_a) if (stack.func_77973_b() == item) n += stack.func_190916_E();
        return n;
    }

    static void key(Game game, int key) {
        game.client().field_71462_r.func_231046_a_(key, 0, 0);
        game.frame();
    }
}
