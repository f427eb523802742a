/*
 * Client-side handlers for the casino packets; each one finds a block entity or entity in the
 * local player's world and acts on it. The two open handlers choose a screen from the menu type:
 * the configuration screen only for the owner, the play or bet screen only once the machine
 * reports it is configured, and no screen otherwise. The animation handler starts the animation on
 * any casino machine, and the statue handler puts in a Pokémon built from the packet's text.
 */
package fr.velmedor.pixeomongocasino.network.client;

import com.pixelmonmod.api.pokemon.PokemonSpecification;
import com.pixelmonmod.api.pokemon.PokemonSpecificationProxy;
import com.pixelmonmod.api.pokemon.requirement.impl.SpeciesRequirement;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;

import fr.velmedor.pixeomongocasino.client.screens.CashMachineBetScreen;
import fr.velmedor.pixeomongocasino.client.screens.CashMachineMainConfigScreen;
import fr.velmedor.pixeomongocasino.client.screens.RouletteMachineMainConfigScreen;
import fr.velmedor.pixeomongocasino.client.screens.RouletteMachinePlayScreen;
import fr.velmedor.pixeomongocasino.network.OpenRouletteMachinePacket;
import fr.velmedor.pixeomongocasino.network.OpenSlotMachinePacket;
import fr.velmedor.pixeomongocasino.network.PlayAnimationPacket;
import fr.velmedor.pixeomongocasino.network.UpdateStatuePacket;
import fr.velmedor.pixeomongocasino.tileentities.BaseCasinoMachine;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.tileentity.TileEntity;

public class ClientPacketHandler {

    public static void handleOpenSlotMachine(OpenSlotMachinePacket packet) {
        Minecraft mc = Minecraft.func_71410_x();
        assert mc.field_71439_g != null;
        TileEntity te = mc.field_71439_g.field_70170_p.func_175625_s(packet.getPosition());
        if (!(te instanceof SlotMachineTileEntity)) return;
        SlotMachineTileEntity cashMachine = (SlotMachineTileEntity) te;
        // A CONFIG request from a player who is not the owner falls through to the BET test, which
        // fails on the type, so no screen opens.
        if (packet.getType() == OpenSlotMachinePacket.MenuType.CONFIG && cashMachine.isOwner(mc.field_71439_g)) {
            mc.func_147108_a(new CashMachineMainConfigScreen(cashMachine));
        } else if (packet.getType() == OpenSlotMachinePacket.MenuType.BET && cashMachine.isConfigured()) {
            mc.func_147108_a(new CashMachineBetScreen(cashMachine, packet.isWin()));
        }
    }
    public static void handlePlayAnimation(PlayAnimationPacket packet) {
        Minecraft mc = Minecraft.func_71410_x();
        ClientWorld world = mc.field_71441_e;
        // Returns when no world is loaded, rather than asserting as the other handlers do.
        if (world == null) return;
        TileEntity te = world.func_175625_s(packet.getPosition());

        // The test is against the shared base type, not against one machine type, so any machine
        // that extends it will animate.
        if (te instanceof BaseCasinoMachine) {
            ((BaseCasinoMachine) te).startAnimation();
        }
    }
    public static void handleOpenRouletteMachine(OpenRouletteMachinePacket packet) {
        Minecraft mc = Minecraft.func_71410_x();
        assert mc.field_71439_g != null;
        TileEntity te = mc.field_71439_g.field_70170_p.func_175625_s(packet.getPos());
        if (!(te instanceof RouletteMachineTileEntity)) return;
        RouletteMachineTileEntity rouletteMachine = (RouletteMachineTileEntity) te;
        if (packet.getType() == OpenRouletteMachinePacket.MenuType.CONFIG && rouletteMachine.isOwner(mc.field_71439_g)) {
            mc.func_147108_a(new RouletteMachineMainConfigScreen(rouletteMachine));
        } else if (packet.getType() == OpenRouletteMachinePacket.MenuType.BET && rouletteMachine.isConfigured()) {
            // The winning index sent by the server goes straight to the play screen.
            mc.func_147108_a(new RouletteMachinePlayScreen(rouletteMachine, packet.getWinIndex()));
        }
    }

    public static void handleUpdateStatue(UpdateStatuePacket packet) {
        Minecraft mc = Minecraft.func_71410_x();
        assert mc.field_71439_g != null;
        // The entity found by id is cast to StatueEntity; a null result passes the cast and is
        // caught by the check below.
        StatueEntity statue = (StatueEntity) mc.field_71439_g.field_70170_p.func_73045_a(packet.entityId);
        if (statue != null) {
            PokemonSpecification spec = PokemonSpecificationProxy.create(packet.text);
            // Text with no species requirement is ignored and the statue keeps its current
            // Pokémon; a null result from create is skipped as well.
            if (!spec.getValue(SpeciesRequirement.class).isPresent()) return;
            Pokemon pokemon = spec.create();
            if (pokemon != null) {
                statue.setPokemon(pokemon);
            }
        }
    }

}
