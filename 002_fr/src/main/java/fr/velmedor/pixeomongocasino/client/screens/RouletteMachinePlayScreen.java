/*
 * Shows a roulette machine's ten lots with item tooltips and two bet buttons. When it is built
 * with a result lot, it also animates an arrow toward that lot. Building the widgets reads prices
 * and items from the shared tile entity; with a result, it turns off both buttons, adds the arrow
 * and sets te.clientSpinning. Each tick then moves the arrow along a sine of te.getAnimationTime()
 * and clicks whenever it reaches a new lot. The arrow stops within 5 of the result lot once
 * te.isSpinning() is false, and 38 ticks after that stop a FinishedRouletteMachinePacket goes to
 * the server.
 */
package fr.velmedor.pixeomongocasino.client.screens;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;

import fr.velmedor.pixeomongocasino.client.screens.widgets.ButtonWidget;
import fr.velmedor.pixeomongocasino.client.screens.widgets.ImageWidget;
import fr.velmedor.pixeomongocasino.client.screens.widgets.ItemImageWidget;
import fr.velmedor.pixeomongocasino.client.screens.widgets.TexturedScreenBase;
import fr.velmedor.pixeomongocasino.client.utils.ClientItemHelper;
import fr.velmedor.pixeomongocasino.network.FinishedRouletteMachinePacket;
import fr.velmedor.pixeomongocasino.network.Network;
import fr.velmedor.pixeomongocasino.network.PlayRouletteMachinePacket;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;
import fr.velmedor.pixeomongocasino.utils.PGCSounds;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class RouletteMachinePlayScreen extends TexturedScreenBase {

    private static final ResourceLocation BACKGROUND = new ResourceLocation("pixelmongocasino", "textures/guis/roulette_machine/play.png");
    private static final ResourceLocation ARROW = new ResourceLocation("pixelmongocasino", "textures/guis/roulette_machine/arrow.png");

    private final RouletteMachineTileEntity te;
    /**
     * Index of the winning lot in itemWidgets, or -1 when the screen only shows the machine; every
     * animation step is gated on it not being -1.
     */
    private final int win;
    /**
     * Zero while the arrow still moves; set to 1 on landing, then counted up once per tick to time
     * the finish packet.
     */
    private int ticksAfterWin = 0;
    private ImageWidget arrow;
    /**
     * After the reverse in func_231160_c_, index i holds the widget for lot i.
     */
    private List<ItemImageWidget> itemWidgets = new ArrayList<>();

    public RouletteMachinePlayScreen(RouletteMachineTileEntity te, int win) {
        super("", 300, 150, BACKGROUND);
        this.te = te;
        this.win = win;
    }

    @Override
    protected void func_231160_c_() {

        super.func_231160_c_();
        // Clearing stops a repeated call from appending a second set of ten widgets.
        itemWidgets.clear();

        // Add tooltips for items
        List<ItemStack> faceItems = te.getFaceItems();
        // Lots are built from 9 down to 0, and the reverse at the end restores lot order.
        for(int lot = 9; lot >= 0; --lot) {

            final int finalLot = lot;
            // The x offset is 26 + lot * 26, so lot 0 sits at 26 and lot 9 at 260, each 16 wide
            // inside the 300-wide background.
            itemWidgets.add(this.func_230480_a_(new ItemImageWidget(this, (int) (26 + Math.floor(lot * 26f)), 74, 16, 16, faceItems.get(lot)).scale(1).tooltipRender((stack, mouseX, mouseY, partialTicks) -> {

                List<String> lines = new ArrayList<>();
                // Tooltips show only for lots holding an item and only while no result is being
                // shown.
                if (this.hasItemOnLot(finalLot) && win == -1) {
                    lines.add((new TranslationTextComponent("slot_machine.overlay.win_chance")).getString() + te.chances.get(finalLot) + "%");
                    lines.add("");
                    lines.addAll(ClientItemHelper.getInfos(faceItems.get(finalLot)));
                    stack.func_227861_a_(0, 0, 500);
                    RenderUtil.drawHoveringText(stack, lines, mouseX, mouseY);
                }
            })));
        }
        // Guava's Lists.reverse gives a reversed view, so the list built as [9, 8, ..., 0] reads
        // as [0, ..., 9] and itemWidgets.get(win) is the result lot.
        itemWidgets = Lists.reverse(itemWidgets);

        // Bet buttons
        ButtonWidget creditsButton;
        // Sends a CREDITS play request for this machine; clearing field_230693_o_ when the price
        // is not positive makes the button draw its dark overlay.
        this.func_230480_a_(creditsButton = new ButtonWidget(this, 50, 111, 81, 16, 0x66FFFFFF).pressHandler(buttonWidget -> Network.sendToServer(new PlayRouletteMachinePacket(te.func_174877_v(), RouletteMachineTileEntity.BetType.CREDITS))));
        if(te.betCredits <= 0) creditsButton.field_230693_o_ = false;
        ButtonWidget cashButton;
        this.func_230480_a_(cashButton = new ButtonWidget(this, 171, 111, 82, 16, 0x66FFFFFF).pressHandler(buttonWidget -> Network.sendToServer(new PlayRouletteMachinePacket(te.func_174877_v(), RouletteMachineTileEntity.BetType.CASH))));
        if(te.betCash <= 0) cashButton.field_230693_o_ = false;
        // A price of zero or less shows the not_available text instead of a number, which the
        // background layer also greys.
        creditsPrice = new StringTextComponent(te.betCredits > 0 ? String.valueOf(te.betCredits) : (new TranslationTextComponent("slot_machine.overlay.not_available")).getString());
        cashPrice = new StringTextComponent(te.betCash > 0 ? String.valueOf(te.betCash) : (new TranslationTextComponent("slot_machine.overlay.not_available")).getString());

        // With a result, both buttons are turned off so no new bet can be sent while the arrow
        // runs.
        if(win != -1) {
            creditsButton.field_230693_o_ = false;
            cashButton.field_230693_o_ = false;
            this.func_230480_a_(arrow = new ImageWidget(this, 16, 88, 16, 32, ARROW));
            te.clientSpinning = true;
        }
    }

    /**
     * Last lot whose click was played, so a lot that stays under the arrow for several ticks
     * clicks once.
     */
    private int lastLot = -1;
    private ITextComponent creditsPrice;
    private ITextComponent cashPrice;

    @Override
    public void func_231023_e_() {

        super.func_231023_e_();

        if(win != -1 && ticksAfterWin == 0) {

            // The target is the result lot widget's field_230690_l_, which already includes
            // guiLeft.
            int neededX = itemWidgets.get(win).field_230690_l_;
            // The arrow ranges from guiLeft + 16 to guiLeft + 270 (143 ± 127), with one full sweep
            // every 2π / 0.001, about 6283, units of te.getAnimationTime(); at sin 0 it sits at
            // guiLeft + 143.
            arrow.field_230690_l_ = (int) (guiLeft + 16 + 127 + Math.sin(te.getAnimationTime() * 0.001) * 127);
            int gap = Math.abs(arrow.field_230690_l_ - neededX);
            // Landing needs both a gap under 5 and a stopped machine, so the arrow keeps sweeping
            // past the lot until the spin ends, then snaps exactly onto it.
            if (gap < 5 && !te.isSpinning()) {
                arrow.field_230690_l_ = neededX;
                ticksAfterWin = 1;
                te.clientSpinning = false;

                // Play win sound
                field_230706_i_.field_71439_g.func_213823_a(PGCSounds.ROULETTE_WIN, SoundCategory.BLOCKS, 1, 1);
            }

            // Tick sound
            int currLot = itemWidgets.stream().filter(widget -> Math.abs(arrow.field_230690_l_ - widget.field_230690_l_) < 5).map(itemWidgets::indexOf).findFirst().orElse(-1);
            // The lot is the first widget within 5 of the arrow, mapped back to its lot index by
            // indexOf; -1, between lots, plays nothing and keeps lastLot.
            if(currLot != lastLot && currLot != -1) {
                lastLot = currLot;
                field_230706_i_.field_71439_g.func_213823_a(PGCSounds.ROULETTE_CLICK, SoundCategory.BLOCKS, 1, 2);
            }
        }

        // This block also runs in the landing tick, so ticksAfterWin goes from 1 to 2 at once and
        // reaches 40 after 38 more ticks.
        if(win != -1 && ticksAfterWin >= 1) {
            ++ticksAfterWin;

            // Finished and can close
            if (ticksAfterWin == 40) {
                // Sent once, since ticksAfterWin equals 40 for only one tick and keeps counting
                // past it.
                Network.sendToServer(new FinishedRouletteMachinePacket(te.func_174877_v()));
            }
        }
    }

    @Override
    protected void drawGuiContainerBackgroundLayer(@Nonnull MatrixStack stack, int mouseX, int mouseY, float partialTicks) {

        super.drawGuiContainerBackgroundLayer(stack, mouseX, mouseY, partialTicks);

        stack.func_227860_a_();

        // Prices are green when available and dark grey otherwise, matching whether the buttons
        // were left on.
        field_230712_o_.func_243248_b(stack, creditsPrice, guiLeft + 90, guiTop + 118, te.betCredits > 0 ? 0xFF00FF00 : 0x404040);
        field_230712_o_.func_243248_b(stack, cashPrice, guiLeft + 210, guiTop + 118, te.betCash > 0 ? 0xFF00FF00 : 0x404040);

        stack.func_227865_b_();
    }

    /**
     * True when te.getItem(lot, 0) is not reported empty by func_190926_b.
     */
    private boolean hasItemOnLot(int lot) {
        return !te.getItem(lot, 0).func_190926_b();
    }
}
