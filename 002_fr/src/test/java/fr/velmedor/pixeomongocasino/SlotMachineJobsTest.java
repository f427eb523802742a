package fr.velmedor.pixeomongocasino;

import fr.velmedor.pixeomongocasino.client.screens.CashMachineMainConfigScreen;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;

import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.HeadlessClient;

import static fr.velmedor.pixeomongocasino.CasinoGame.*;
import static org.junit.jupiter.api.Assertions.*;

class SlotMachineJobsTest {

    @Test
    void ownerPlacesAndOpensConfigurationOthersGetNothing() throws Exception {
        Game game = game();
        BlockPos pos = spot(game);
        SlotMachineTileEntity te = placeSlotMachine(game, pos);
        assertEquals(game.serverPlayer().func_110124_au(), te.getOwnerId());

        HeadlessClient other = player(game, "Curieux");
        game.runAs("Curieux", "use " + pos.func_177958_n() + " 64 3");
        game.tick(2);
        assertTrue(other.messages().isEmpty());

        game.use(pos.func_177958_n(), 64, 3);
        game.tick(2);
        assertInstanceOf(CashMachineMainConfigScreen.class, game.client().field_71462_r);
        game.screenshot(java.nio.file.Paths.get("main_config.png"));
    }
}
