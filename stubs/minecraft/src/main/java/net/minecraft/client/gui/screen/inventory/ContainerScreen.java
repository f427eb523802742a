// Stand-in for Minecraft's ContainerScreen: a menu's screen, its slots drawn over its background.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
    protected final T field_147002_h;
    protected final PlayerInventory field_213127_e;
    protected int field_146999_f = 176, field_147000_g = 166;
    protected int field_147003_i, field_147009_r;
    protected int field_238742_p_ = 8, field_238743_q_ = 6, field_238744_r_ = 8, field_238745_s_;

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
        this.field_213127_e = inventory;
        this.field_238745_s_ = field_147000_g - 94;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        field_147003_i = (field_230708_k_ - field_146999_f) / 2;
        field_147009_r = (field_230709_l_ - field_147000_g) / 2;
    }

    public T func_212873_a_() {
        return field_147002_h;
    }

    protected abstract void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY);

    @Override
    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        func_230450_a_(stack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
        for (Slot slot : field_147002_h.field_75151_b)
            field_230706_i_.func_175599_af().func_180450_b(slot.func_75211_c(), field_147003_i + slot.field_75223_e, field_147009_r + slot.field_75221_f);
        // Only the menu's title is drawn: Minecraft also draws the player inventory's title at
        // field_238744_r_ and field_238745_s_, which this stub does not.
        field_230712_o_.func_243248_b(stack, field_230704_d_, field_147003_i + field_238742_p_, field_147009_r + field_238743_q_, 0x404040);
        if (field_230706_i_.field_71439_g != null) field_230706_i_.func_175599_af().func_180450_b(field_230706_i_.field_71439_g.field_71071_by.func_70445_o(), mouseX - 8, mouseY - 8);
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }

    public int getGuiLeft() {
        return field_147003_i;
    }

    public int getGuiTop() {
        return field_147009_r;
    }

    /** A click on a slot goes to the server (with shift held: moves the slot's stack), which sends back the menu's stacks. */
    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        // Minecraft also handles clicks outside the GUI (dropping the held stack), dragging across
        // slots and double clicks, and applies the click locally before the server answers; here a
        // click on no slot does nothing.
        if (super.func_231044_a_(mouseX, mouseY, button)) return true;
        for (Slot slot : field_147002_h.field_75151_b) {
            double x = mouseX - field_147003_i - slot.field_75223_e, y = mouseY - field_147009_r - slot.field_75221_f;
            if (x < -1 || x >= 17 || y < -1 || y >= 17) continue;
            net.minecraft.network.PacketBuffer buf = new net.minecraft.network.PacketBuffer(io.netty.buffer.Unpooled.buffer());
            buf.func_150787_b(field_147002_h.field_75152_c);
            buf.func_150787_b(slot.field_75222_d);
            buf.func_150787_b(button);
            buf.func_179249_a(func_231173_s_() ? net.minecraft.inventory.container.ClickType.QUICK_MOVE : net.minecraft.inventory.container.ClickType.PICKUP);
            standin.Game.get().clientConnection().sendToServer(standin.Protocol.CLICK_WINDOW, buf);
            return true;
        }
        return false;
    }

    /** Closing the screen closes the menu on the server. */
    @Override
    public void func_231175_as__() {
        net.minecraft.network.PacketBuffer buf = new net.minecraft.network.PacketBuffer(io.netty.buffer.Unpooled.buffer());
        buf.func_150787_b(field_147002_h.field_75152_c);
        standin.Game.get().clientConnection().sendToServer(standin.Protocol.CLOSE_WINDOW, buf);
        super.func_231175_as__();
    }
}
