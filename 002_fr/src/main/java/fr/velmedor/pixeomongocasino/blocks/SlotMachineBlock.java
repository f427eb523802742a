/*
 * Slot machine block: keeps the base class's facing, outline, ownership and breaking rules, and
 * only creates a SlotMachineTileEntity for each placed block.
 */
package fr.velmedor.pixeomongocasino.blocks;

import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class SlotMachineBlock extends BaseCasinoMachineBlock {

    @Nullable
    @Override
    public TileEntity func_196283_a_(@Nonnull IBlockReader world) {
        return new SlotMachineTileEntity();
    }
}
