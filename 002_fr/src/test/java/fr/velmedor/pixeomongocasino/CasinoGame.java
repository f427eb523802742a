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
        long end = System.currentTimeMillis() + 10_000;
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
}
