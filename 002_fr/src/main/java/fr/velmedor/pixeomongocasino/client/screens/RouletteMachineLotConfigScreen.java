/*
 * Container screen, drawn on a 400 x 192 inventory background, for editing one roulette machine
 * lot. It takes the machine from its container and, each time func_231164_f_ runs, asks the server
 * through Network to open that machine's CONFIG menu with lot index 0.
 */
package fr.velmedor.pixeomongocasino.client.screens;

import com.mojang.blaze3d.matrix.MatrixStack;

import fr.velmedor.pixeomongocasino.client.screens.widgets.TexturedContainerScreenBase;
import fr.velmedor.pixeomongocasino.network.Network;
import fr.velmedor.pixeomongocasino.network.OpenRouletteMachineServerPacket;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.EditLotContainer;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class RouletteMachineLotConfigScreen extends TexturedContainerScreenBase<EditLotContainer> {
    private static final ResourceLocation BACKGROUND = new ResourceLocation("pixelmongocasino", "textures/guis/roulette_machine/inv.png");
    private final RouletteMachineTileEntity te;

    public RouletteMachineLotConfigScreen(EditLotContainer container, PlayerInventory inventoryPlayer, ITextComponent title) {
        super(container, inventoryPlayer, title.getString(), 400, 192, BACKGROUND);
        te = container.getTE();
        // These four inherited fields get fixed values here; nothing in this class reads them
        // again.
        field_238742_p_ = 40;
        field_238743_q_ = -8;
        field_238744_r_ = 0;
        field_238745_s_ = 40;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // super runs first; only then does the request go out with te.func_174877_v() and lot 0.
        Network.openRouletteMachineLotEditMenu(te.func_174877_v(), OpenRouletteMachineServerPacket.MenuType.CONFIG, 0);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {

    }
}
