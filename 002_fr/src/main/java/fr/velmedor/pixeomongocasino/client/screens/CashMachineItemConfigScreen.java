/*
 * Lets the slot machine's owner offer one of their first nine inventory slots as a prize. The
 * constructor finds the owner among the world's players by id and copies slots 0 to 8. Init builds
 * widgets only when that list is non-empty. The arrow buttons cycle the index and refresh the
 * preview, and the save button sends the chosen slot index with the bet and chance to the server.
 */
package fr.velmedor.pixeomongocasino.client.screens;

import fr.velmedor.pixeomongocasino.client.screens.widgets.ButtonWidget;
import fr.velmedor.pixeomongocasino.client.screens.widgets.ItemImageWidget;
import fr.velmedor.pixeomongocasino.client.screens.widgets.NumberTextField;
import fr.velmedor.pixeomongocasino.client.screens.widgets.TexturedScreenBase;
import fr.velmedor.pixeomongocasino.network.ConfigureCashMachinePacket;
import fr.velmedor.pixeomongocasino.network.Network;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class CashMachineItemConfigScreen extends TexturedScreenBase {

    /**
     * Allows up to ten digits; the empty string also matches, so a cleared field passes the
     * pattern.
     */
    public static final Pattern NUMBER_PATTERN = Pattern.compile("^\\d{0,10}$");
    /**
     * Allows up to three whole digits, optionally followed by a dot and up to ten decimals; 12.5
     * and 100 match, 1000 does not.
     */
    public static final Pattern CHANCE_PATTERN = Pattern.compile("^\\d{0,3}(?:\\.\\d{0,10})?$");

    private static final ResourceLocation BACKGROUND = new ResourceLocation("pixelmongocasino", "textures/guis/slot_machine/pokemon_config.png");
    private final SlotMachineTileEntity te;
    private NumberTextField<Integer> bet;
    private NumberTextField<Double> chance;
    private ItemImageWidget itemImage;

    private List<ItemStack> items;
    private int itemIndex;

    public CashMachineItemConfigScreen(final SlotMachineTileEntity te) {
        super("menu.slot_machine.money_config.title", 250, 280, BACKGROUND);
        this.te = te;

        PlayerEntity owner = null;

        // Matches players against the owner id stored on the tile entity; with no match, items
        // stays empty and init adds no widgets.
        for (final PlayerEntity pe : te.func_145831_w().func_217369_A()) {
            if ((pe.func_110124_au()).equals(te.getOwnerId())) {
                owner = pe;
            }
        }

        if (owner != null) {
            this.items = getPlayerInventoryFirstRow(owner);
        } else {
            this.items = Collections.emptyList();
        }
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();

        // The arrows, preview and fields are created only when there is at least one stack, so
        // updateItem and getCurrentItemStack never run on an empty list.
        if ((this.items != null) && !this.items.isEmpty()) {

            this.func_230480_a_(new ButtonWidget(this, 59, 90, 20, 20, 0x33FFFFFF).pressHandler(b -> updateItem(-1)));
            this.func_230480_a_(new ButtonWidget(this, 173, 90, 20, 20, 0x33FFFFFF).pressHandler(b -> updateItem(1)));
            this.itemImage = this.func_230480_a_(new ItemImageWidget(this, 92, 66, 68, 68, this.getCurrentItemStack()));
            this.bet = this.func_230480_a_(new NumberTextField<>(this, this.field_230712_o_, 56, 168, 140, 18, NUMBER_PATTERN, 0).parser(Integer::parseInt));
            this.chance = this.func_230480_a_(new NumberTextField<>(this, this.field_230712_o_, 56, 200, 140, 18, CHANCE_PATTERN, 0.0).parser(Double::parseDouble).validator(NumberTextField.NumberValidator.clamp(0.0, 100.0)));
            this.func_230480_a_(new ButtonWidget(this, 50, 224, 151, 27, 0x22FFFFFF).validator(this::isValidConfiguration).pressHandler(this::saveConfiguration));
        }
    }

    /**
     * Wraps around at both ends: with nine stacks, +1 from index 8 goes to 0 and -1 from index 0
     * goes to 8.
     */
    private void updateItem(final int modifier) {
        this.itemIndex += modifier;
        if (this.itemIndex >= this.items.size()) {
            this.itemIndex = 0;
        } else if (this.itemIndex < 0) {
            this.itemIndex = this.items.size() - 1;
        }
        this.itemImage.setTexture(this.items.get(this.itemIndex));
    }

    private ItemStack getCurrentItemStack() {
        return this.items.get(this.itemIndex);
    }

    /**
     * Requires a bet of 0 or more and below Integer.MAX_VALUE, and a chance from 0 to 100
     * inclusive.
     */
    private boolean isValidConfiguration(final ButtonWidget button) {
        return (this.bet.getValue() >= 0) && (this.bet.getValue() < Integer.MAX_VALUE) && (this.chance.getValue() >= 0) && (this.chance.getValue() <= 100);
    }

    private void saveConfiguration(final ButtonWidget button) {
        // Sends the slot index, not the stack itself, together with the bet and chance values.
        Network.sendToServer(ConfigureCashMachinePacket.ofItem(this.te.func_174877_v(), this.itemIndex, this.bet.getValue(), this.chance.getValue()));
    }

    /**
     * Writes the stack into a fresh compound and returns that compound.
     */
    public static CompoundNBT itemStackToCompoundNBT(ItemStack stack) {
        final CompoundNBT nbt = new CompoundNBT();
        stack.func_77955_b(nbt);
        return nbt;
    }

    /**
     * Reads inventory slots 0 to 8 in order, empty slots included, so the list always has nine
     * entries.
     */
    public static List<ItemStack> getPlayerInventoryFirstRow(PlayerEntity player) {
        final PlayerInventory inventory = player.field_71071_by;
        final List<ItemStack> firstRow = new ArrayList<>(9);
        for (int i = 0; i < 9; ++i) {
            firstRow.add(inventory.func_70301_a(i));
        }
        return firstRow;
    }
}
