/*
 * Shows the owner's configuration menu. Three stacked buttons each replace this screen with a
 * setup screen for the same tile entity: one for a Pokémon prize, one for a money prize and one
 * for an item prize.
 */
package fr.velmedor.pixeomongocasino.client.screens;

import fr.velmedor.pixeomongocasino.client.screens.widgets.ButtonWidget;
import fr.velmedor.pixeomongocasino.client.screens.widgets.TexturedScreenBase;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class CashMachineMainConfigScreen extends TexturedScreenBase {
    private static final ResourceLocation BACKGROUND = new ResourceLocation("pixelmongocasino", "textures/guis/slot_machine/main_config.png");
    private final SlotMachineTileEntity te;

    public CashMachineMainConfigScreen(final SlotMachineTileEntity te) {
        super("menu.slot_machine.main_config.title", 250, 300, BACKGROUND);
        this.te = te;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Each target screen is built fresh on click, so it reads the party, balance or inventory
        // as they are at that moment.
        this.func_230480_a_(new ButtonWidget(this, 37, 77, 173, 38, 0x22FFFFFF)
                .pressHandler(button -> Minecraft.func_71410_x().func_147108_a(new CashMachinePokemonConfigScreen(this.te))));
        this.func_230480_a_(new ButtonWidget(this, 37, 155, 173, 38, 0x22FFFFFF)
                .pressHandler(button -> Minecraft.func_71410_x().func_147108_a(new CashMachineMoneyConfigScreen(this.te))));
        this.func_230480_a_(new ButtonWidget(this, 37, 232, 173, 38, 0x22FFFFFF)
                .pressHandler(button -> Minecraft.func_71410_x().func_147108_a(new CashMachineItemConfigScreen(this.te))));
    }
}
