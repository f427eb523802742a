/*
 * Edits one bet price of a roulette machine, either cash or credits as chosen at construction,
 * which also picks the background texture. The number field starts at the current price, or 0 when
 * that is negative, and validates 1 to 1,000,000. Closing, directly or by key code 257, runs the
 * write-back and reopen path in func_231164_f_.
 */
package fr.velmedor.pixeomongocasino.client.screens;

import fr.velmedor.pixeomongocasino.client.screens.widgets.NumberTextField;
import fr.velmedor.pixeomongocasino.client.screens.widgets.TexturedScreenBase;
import fr.velmedor.pixeomongocasino.network.Network;
import fr.velmedor.pixeomongocasino.network.OpenRouletteMachineServerPacket;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;

import net.minecraft.util.ResourceLocation;

public class RouletteMachinePriceConfigScreen extends TexturedScreenBase {

    public enum PriceType {
        CASH, CREDITS
    }

    private static final ResourceLocation BACKGROUND_CASH = new ResourceLocation("pixelmongocasino", "textures/guis/roulette_machine/cash.png");
    private static final ResourceLocation BACKGROUND_CREDIT = new ResourceLocation("pixelmongocasino", "textures/guis/roulette_machine/credit.png");

    private final RouletteMachineTileEntity te;
    private final PriceType priceType;
    private NumberTextField<Integer> input;

    public RouletteMachinePriceConfigScreen(RouletteMachineTileEntity te, PriceType priceType) {
        super("", 200, 80, priceType == PriceType.CASH ? BACKGROUND_CASH : BACKGROUND_CREDIT);
        this.te = te;
        this.priceType = priceType;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Math.max shows a negative stored price as 0; that default fails clamp(1, 1_000_000), but
        // the close path still writes it, so an untouched negative price becomes 0.
        input = this.func_230480_a_(new NumberTextField<>(this, field_230712_o_, 50, 45, 100, 18, CashMachineMoneyConfigScreen.NUMBER_PATTERN, Math.max(0, priceType == PriceType.CASH ? te.betCash : te.betCredits)).parser(Integer::parseInt).validator(NumberTextField.NumberValidator.clamp(1, 1_000_000)));
    }

    @Override
    public void func_231164_f_() {

        super.func_231164_f_();

        // Closing writes the typed value into the tile entity when it is in range or 0, which
        // leaves the machine without this price, and asks the server to reopen the config menu.
        if(input.isValid() || input.getValue() == 0) {
            // Example: typing 2000000 fails the range and is not 0, so the old price stays; typing
            // 5000 writes 5000.
            if(priceType == PriceType.CASH) te.betCash = input.getValue();
            else te.betCredits = input.getValue();
        }
        Network.openRouletteMachineLotEditMenu(te.func_174877_v(), OpenRouletteMachineServerPacket.MenuType.CONFIG, 0);
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int pModifiers) {
        // Key code 257 closes through func_231164_f_ and consumes the event; any other key goes to
        // the superclass.
        if (keyCode == 257) {
            func_231164_f_();
            return true;
        } else {
            return super.func_231046_a_(keyCode, scanCode, pModifiers);
        }
    }
}
