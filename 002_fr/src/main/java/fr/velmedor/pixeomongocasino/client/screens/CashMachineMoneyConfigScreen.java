/*
 * Configures a money prize through bank, bet, multiplier and chance fields whose limits depend on
 * one another and on the player's balance. Any field change recolours all four fields, because
 * changing one can shift another's limits. The save button is gated by isValidConfiguration and
 * then sends the four values to the server.
 */
package fr.velmedor.pixeomongocasino.client.screens;

import fr.velmedor.pixeomongocasino.client.screens.widgets.ButtonWidget;
import fr.velmedor.pixeomongocasino.client.screens.widgets.NumberTextField;
import fr.velmedor.pixeomongocasino.client.screens.widgets.TexturedScreenBase;
import fr.velmedor.pixeomongocasino.client.utils.ClientPixelmonHelper;
import fr.velmedor.pixeomongocasino.network.ConfigureCashMachinePacket;
import fr.velmedor.pixeomongocasino.network.Network;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;

import java.math.BigDecimal;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;

public class CashMachineMoneyConfigScreen extends TexturedScreenBase {

    public static final Pattern NUMBER_PATTERN = Pattern.compile("^\\d{0,10}$");
    public static final Pattern CHANCE_PATTERN = Pattern.compile("^\\d{0,3}(?:\\.\\d{0,10})?$");

    private static final ResourceLocation BACKGROUND = new ResourceLocation("pixelmongocasino", "textures/guis/slot_machine/money_config.png");
    private final SlotMachineTileEntity te;
    private NumberTextField<Integer> bank;
    private NumberTextField<Integer> bet;
    private NumberTextField<Integer> multiplier;
    private NumberTextField<Double> chance;

    public CashMachineMoneyConfigScreen(final SlotMachineTileEntity te) {
        super("menu.slot_machine.money_config.title", 250, 280, BACKGROUND);
        this.te = te;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Clamps the bank between zero and the player's current balance, comparing the two as
        // BigDecimal.
        this.bank = this.func_230480_a_(new NumberTextField<>(this, this.field_230712_o_, 56, 70, 140, 18, NUMBER_PATTERN, 0)
                .parser(Integer::parseInt)
                .validator(NumberTextField.NumberValidator.clampWithMap(BigDecimal::valueOf, () -> BigDecimal.ZERO, ClientPixelmonHelper::getMoney))
                .onValueChanged(i -> updateColors()));
        // Bet times multiplier must stay within the bank
        this.bet = this.func_230480_a_(new NumberTextField<>(this, this.field_230712_o_, 56, 113, 140, 18, NUMBER_PATTERN, 0)
                .parser(Integer::parseInt)
                .validator(NumberTextField.NumberValidator.clampWithMap(bet -> (long) bet * this.multiplier.getValue(), () -> 0L, () -> (long) this.bank.getValue()))
                .onValueChanged(i -> updateColors()));
        // The multiplier defaults to 1 and is limited so that bet * multiplier lies between the
        // bet and the bank, which keeps it at least 1 while the bet is positive. The products are
        // computed as long so that two large ints cannot overflow, and the lambdas read the other
        // fields when they run, not when they are built.
        this.multiplier = this.func_230480_a_(new NumberTextField<>(this, this.field_230712_o_, 56, 145, 140, 18, NUMBER_PATTERN, 1)
                .parser(Integer::parseInt)
                .validator(NumberTextField.NumberValidator.clampWithMap(multiplier -> (long) this.bet.getValue() * multiplier, () -> (long) this.bet.getValue(), () -> (long) this.bank.getValue()))
                .onValueChanged(i -> updateColors()));
        this.chance = this.func_230480_a_(new NumberTextField<>(this, this.field_230712_o_, 56, 188, 140, 18, CHANCE_PATTERN, 0.0).parser(Double::parseDouble).validator(NumberTextField.NumberValidator.clamp(0.0, 100.0)));
        this.func_230480_a_(new ButtonWidget(this, 50, 225, 151, 27, 0x22FFFFFF).validator(this::isValidConfiguration).pressHandler(this::saveConfiguration));
    }

    /**
     * Recolours every field because each field's valid range can depend on the others.
     */
    private void updateColors() {
        this.bank.updateColor();
        this.bet.updateColor();
        this.multiplier.updateColor();
        this.chance.updateColor();
    }

    private boolean isValidConfiguration(final ButtonWidget button) {
        final int bankValue = this.bank.getValue(), betValue = this.bet.getValue(), multiplierValue = this.multiplier.getValue();
        final double chanceValue = this.chance.getValue();
        if (this.bank.isValueEmpty() || this.bet.isValueEmpty() || this.multiplier.isValueEmpty() || this.chance.isValueEmpty()) {
            return false;
        }
        // The bank cannot exceed the player's balance as read now, which may have changed since
        // the field was clamped.
        if (ClientPixelmonHelper.getMoney().compareTo(BigDecimal.valueOf(bankValue)) < 0) {
            return false;
        }
        if (bankValue <= 0 || betValue <= 0 || multiplierValue <= 0) {
            return false;
        }
        // Unlike the other config screens, this one rejects a chance of 0.
        if (chanceValue <= 0 || chanceValue > 100) {
            return false;
        }
        // The product is taken as long so it cannot wrap; bank 1000, bet 100 and multiplier 10
        // give 1000 and pass, while multiplier 11 gives 1100 and fails.
        final long value = (long) betValue * multiplierValue;
        return value > 0 && value <= bankValue;
    }

    private void saveConfiguration(final ButtonWidget button) {
        Network.sendToServer(ConfigureCashMachinePacket.ofMoney(this.te.func_174877_v(), this.bank.getValue(), this.bet.getValue(), this.multiplier.getValue(), this.chance.getValue()));
    }
}
