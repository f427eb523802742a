/*
 * Configuration screen for a roulette machine with ten lots of ten item slots each. func_231160_c_
 * builds a clickable item grid, one chance field per lot, a read-only total field and two buttons
 * that open the cash and credits price screens. func_231023_e_ refreshes the shown total and
 * enables only the fields of lots whose first slot holds an item. func_231164_f_ writes the
 * chances back to te.chances, and keys 256 and 257 send them to the server together with the bet
 * values.
 */
package fr.velmedor.pixeomongocasino.client.screens;

import com.mojang.blaze3d.matrix.MatrixStack;

import fr.velmedor.pixeomongocasino.client.screens.widgets.ButtonWidget;
import fr.velmedor.pixeomongocasino.client.screens.widgets.ItemImageWidget;
import fr.velmedor.pixeomongocasino.client.screens.widgets.NumberTextField;
import fr.velmedor.pixeomongocasino.client.screens.widgets.TexturedScreenBase;
import fr.velmedor.pixeomongocasino.network.ConfigureRouletteMachinePacket;
import fr.velmedor.pixeomongocasino.network.Network;
import fr.velmedor.pixeomongocasino.network.OpenRouletteMachineServerPacket;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class RouletteMachineMainConfigScreen extends TexturedScreenBase {
    private static final ResourceLocation BACKGROUND = new ResourceLocation("pixelmongocasino", "textures/guis/roulette_machine/configure.png");
    private final RouletteMachineTileEntity te;
    private final List<NumberTextField<Double>> chanceFields = new ArrayList<>();
    private NumberTextField<Double> totalChanceField;

    public RouletteMachineMainConfigScreen(RouletteMachineTileEntity te) {
        super("", 276, 300, BACKGROUND);
        this.te = te;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Clearing first keeps the list at exactly ten fields, indexed by lot, when func_231160_c_
        // runs again.
        chanceFields.clear();
        for (int lot = 0; lot < 10; ++lot) {
            for (int slot = 0; slot < 10; ++slot) {
                // Copied so that each click handler keeps its own row's lot and asks the server to
                // open the LOT menu for that lot. Cells sit at 95 + floor(slot * 17.3), 79 +
                // floor(lot * 17.9), so slot 3 of lot 2 is at (146, 114).
                int finalLot = lot;
                func_230480_a_(new ItemImageWidget(this, (int) (95 + Math.floor(slot * 17.3f)), (int) (79 + Math.floor(lot * 17.9f)), 12, 12, te.getItem(lot, slot))
                        .scale(0.65f)
                        .pressHandler(button -> Network.openRouletteMachineLotEditMenu(te.func_174877_v(), OpenRouletteMachineServerPacket.MenuType.LOT, finalLot)));
            }
        }
        for (int lot = 0; lot < 10; ++lot) {
            // Lots with an item start at an even share of 100 rounded to a whole number (3 lots
            // give 33.0) and empty lots at 0. activeLots() is only reached when it is at least 1,
            // and a stored chance above 0 in te.chances takes precedence.
            double defaultChance = hasItemOnLot(lot) ? Math.round(100d / activeLots()) : 0d;
            if (te.chances != null && te.chances.size() > lot) {
                if (te.chances.get(lot) > 0) defaultChance = te.chances.get(lot);
            }
            // Fields are stacked 18 pixels apart from y = 80, and the validator limits their
            // values to 0.1..100.
            chanceFields
                .add(func_230480_a_(new NumberTextField<>(this, field_230712_o_, 50, 80 + (lot * 18), 30, 18, CashMachinePokemonConfigScreen.CHANCE_PATTERN, defaultChance)
                        .parser(Double::parseDouble)
                        .validator(NumberTextField.NumberValidator.clamp(0.1d, 100d))));

        }
        // It starts at -1 and is overwritten every tick. It is valid only when the total, counted
        // in tenths, rounds to exactly 1000, so 3 × 33.3 = 99.9 fails.
        totalChanceField = func_230480_a_(new NumberTextField<Double>(this, field_230712_o_, 50, 265, 30, 18, CashMachinePokemonConfigScreen.CHANCE_PATTERN, -1d).parser(Double::parseDouble)
                .validator(value -> Math.round(getTotalChance() * 10) == 1000));
        totalChanceField.setReadOnly();
        totalChanceField.pressHandler(() -> {

            for (int lot = 0; lot < 10; ++lot) {
                // Pressing the total resets every lot to its even share rounded to one decimal:
                // with 3 active lots that is 33.3 each, and 0.0 for empty lots.
                double defaultChance = hasItemOnLot(lot) ? (double) Math.round((100d / activeLots()) * 10) / 10d : 0d;
                chanceFields.get(lot).func_146180_a(String.valueOf(defaultChance));
                chanceFields.get(lot).func_146193_g(0xFF00FF00);
            }

            // The remainder, here 100 - 99.9 = 0.1, goes to the first lot with an item whose value
            // stays within 0.1..100 after adding it, giving 33.4; only that one lot changes.
            double gap = 100d - getTotalChance();
            for (int lot = 0; lot < 10; ++lot) {
                if (hasItemOnLot(lot)) {
                    double value = chanceFields.get(lot).getValue();
                    if (value + gap >= 0.1d && value + gap <= 100d) {
                        chanceFields.get(lot).func_146180_a(String.valueOf(Math.round((value + gap) * 10) / 10d));
                        chanceFields.get(lot).func_146193_g(0xFF00FF00);
                        break;
                    }
                }
            }
            totalChanceField.func_230988_a_(field_230706_i_.func_147118_V());
            return false;
        });

        // Both buttons open the price screen for the same machine, one for cash and one for
        // credits.
        func_230480_a_(new ButtonWidget(this, 100, 263, 75, 14, 0x66FFFFFF).pressHandler(buttonWidget -> getMinecraft().func_147108_a(new RouletteMachinePriceConfigScreen(te, RouletteMachinePriceConfigScreen.PriceType.CASH))));
        func_230480_a_(new ButtonWidget(this, 186, 263, 75, 14, 0x66FFFFFF).pressHandler(buttonWidget -> getMinecraft().func_147108_a(new RouletteMachinePriceConfigScreen(te, RouletteMachinePriceConfigScreen.PriceType.CREDITS))));
    }

    private final ITextComponent chanceTitle = new TranslationTextComponent("roulette_machine.chance");
    private final ITextComponent reservingTitle = new TranslationTextComponent("roulette_machine.reserving");

    @Override
    public void func_230430_a_(@Nonnull MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
        stack.func_227860_a_();
        field_230712_o_.func_243248_b(stack, chanceTitle, 48 + guiLeft,65 + guiTop, 4210752);
        field_230712_o_.func_243248_b(stack, reservingTitle, 150 + guiLeft,65 + guiTop, 4210752);
        stack.func_227865_b_();
    }

    /**
     * Only fields passing func_212953_l are summed, so the others count toward neither the shown
     * total nor the redistribution gap.
     */
    private double getTotalChance() {
        return chanceFields.stream()
                .filter(TextFieldWidget::func_212953_l)
                .map(NumberTextField::getValue)
                .mapToDouble(Number::doubleValue)
                .sum();
    }

    /**
     * Slot 0 alone decides, so a lot whose items sit only in slots 1 to 9 counts as empty.
     */
    private boolean hasItemOnLot(int lot) {
        return !te.getItem(lot, 0).func_190926_b();
    }

    private int activeLots() {
        int activeLots = 0;
        for (int i = 0; i < 10; ++i) {
            if (hasItemOnLot(i)) ++activeLots;
        }
        return activeLots;
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
        // Rounded to one decimal for display, so 33.3 + 33.3 + 33.4 shows 100.0.
        totalChanceField.func_146180_a(String.valueOf(Math.round(getTotalChance() * 10) / 10d));
        for (int lot = 0; lot < 10; ++lot) {
            chanceFields.get(lot).func_146184_c(hasItemOnLot(lot));
        }
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Every key other than 256 and 257 goes to the base handler.
        if (key != 256 && key != 257) {
            return super.func_231046_a_(key, scanCode, modifiers);
        }
        // The packet reads te.chances, which this screen assigns in func_231164_f_, and this call
        // runs before it is read.
        func_231175_as__();
        Network.sendToServer(new ConfigureRouletteMachinePacket(te.func_174877_v(), te.chances, te.betCash, te.betCredits));
        return true;
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // All ten values are stored in lot order, empty lots included, so index i of te.chances
        // stays lot i; func_231160_c_ reads them back as defaults.
        te.chances = chanceFields.stream()
                .map(NumberTextField::getValue)
                .collect(Collectors.toList());
    }
}
