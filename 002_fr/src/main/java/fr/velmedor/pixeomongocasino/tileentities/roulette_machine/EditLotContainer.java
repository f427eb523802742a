/*
 * Menu for editing one lot of a roulette machine: the ten slots of that lot in the machine's
 * 100-slot inventory, plus 27 main and 9 hotbar slots of the player. On the client the tile entity
 * and lot number come from the buffer, and on the server they are passed in directly. Every slot
 * of the lot except the first accepts only a stack matching the slot before it, which keeps one
 * kind of item per lot. Shift-click moves stacks between the lot and the player's inventory, and
 * opening and closing the menu are reported to the machine's inventory.
 */
package fr.velmedor.pixeomongocasino.tileentities.roulette_machine;

import fr.velmedor.pixeomongocasino.PixelmonGoCasino;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;

/**
 * Container for editing the lots of a roulette machine.
 */
public class EditLotContainer extends Container {
    private final IInventory inventory;
    private final int numRows;
    private final RouletteMachineTileEntity te;

    public EditLotContainer(int id, PlayerInventory playerInventory, PacketBuffer buffer) {
        // Java evaluates arguments left to right, so getTileEntity reads the block position before
        // readInt reads the lot. This matches the order openEditLotScreen writes them.
        this(id, playerInventory, getTileEntity(playerInventory, buffer), buffer.readInt());
    }

    public EditLotContainer(int id, PlayerInventory playerInventoryIn, RouletteMachineTileEntity te, int lot) {
        super(PixelmonGoCasino.CONTAINER_ROULETTE_MACHINE.get(), id);
        // The slots edit the machine's own inventory, so changes land directly in the tile entity.
        this.inventory = te.getInventory();
        this.numRows = 1;
        this.te = te;
        // This open call on the machine inventory is matched by the close call in func_75134_a.
        this.inventory.func_174889_b(playerInventoryIn.field_70458_d);
        int yShift = -54;

        int row;
        int column;

        // Lot n uses inventory indices n*10 to n*10+9, so lot 3 covers 30..39. The x position is
        // floor(row*25.2-24): row 0 is at -24 and row 9 is at floor(202.8) = 202.
        for(row = 0; row < 10; ++row) {
            this.func_75146_a(new Slot(this.inventory, row + lot*10, (int) Math.floor(row * 25.2f-24), 17) {
                public boolean func_75214_a(ItemStack stack) {
                    // The first slot of the lot accepts any stack. Every later slot checks the
                    // stack in the slot before it with Container.func_195929_a.
                    return this.getSlotIndex() == lot*10 || Container.func_195929_a(stack, field_75224_c.func_70301_a(this.getSlotIndex() - 1));
                }
            });
        }

        for(row = 0; row < 3; ++row) {
            for(column = 0; column < 9; ++column) {
                // Main inventory indices 9..35. y = floor(106 + row*27 - 54 - (row==2 ? 1 : 0)),
                // so the rows sit at 52, 79 and 105.
                this.func_75146_a(new Slot(playerInventoryIn, column + row * 9 + 9, (int) Math.floor(column * 25.1f-11), (int) Math.floor(106 + row * 27 + yShift - (row == 2 ? 1 : 0))));
            }
        }

        for(column = 0; column < 9; ++column) {
            // Hotbar indices 0..8, all at y = 186 - 54 = 132.
            this.func_75146_a(new Slot(playerInventoryIn, column, (int) Math.floor(column * 25.1f-11), 186 + yShift));
        }

    }

    private static RouletteMachineTileEntity getTileEntity(final PlayerInventory inventoryPlayer, final PacketBuffer buffer) {
        // Throws if the block at the sent position is not a roulette machine, so the menu is never
        // built without one.
        final TileEntity te = inventoryPlayer.field_70458_d.field_70170_p.func_175625_s(buffer.func_179259_c());
        if (te instanceof RouletteMachineTileEntity) {
            return (RouletteMachineTileEntity) te;
        } else {
            throw new IllegalStateException("Failed to find RouletteMachineTileEntity at " + inventoryPlayer.field_70458_d.func_213303_ch());
        }
    }

    public boolean func_75145_c(PlayerEntity playerIn) {
        return this.inventory.func_70300_a(playerIn);
    }

    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        ItemStack result = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            result = slotStack.func_77946_l();
            // Slots below numRows*10 (0..9) belong to the lot. Those stacks go into the player
            // slots, filled from the end, and player stacks go into the lot slots. If nothing
            // moves, the result is empty.
            if (index < this.numRows * 10) {
                if (!this.func_75135_a(slotStack, this.numRows * 10, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(slotStack, 0, this.numRows * 10, false)) {
                return ItemStack.field_190927_a;
            }

            // An emptied source slot is set to the shared empty stack. Otherwise the slot is only
            // marked changed.
            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }

        return result;
    }

    public void func_75134_a(PlayerEntity playerIn) {
        super.func_75134_a(playerIn);
        // Closes the machine inventory for the player, matching the open call in the constructor.
        this.inventory.func_174886_c(playerIn);
    }

    public RouletteMachineTileEntity getTE() {
        return this.te;
    }
}
