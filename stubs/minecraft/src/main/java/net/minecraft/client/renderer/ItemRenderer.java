// Stand-in for Minecraft's ItemRenderer: an item in a GUI is a plain 16x16 square whose colour tells the item (and
// its tag) apart, with a letter of its name and the count when above one.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import standin.Canvas;
import standin.Game;

import java.awt.*;

public class ItemRenderer {
    public float field_77023_b;

    public void func_180450_b(ItemStack stack, int x, int y) {
        if (stack == null || stack.func_190926_b()) return;
        String key = stack.func_77973_b().getRegistryName() + (stack.func_77978_p() == null ? "" : stack.func_77978_p().toString());
        float hue = (key.hashCode() & 0xFFFF) / 65535f;
        Canvas canvas = Game.get().canvas();
        synchronized (canvas) {
            Graphics2D g = canvas.graphics(null);
            g.setColor(Color.getHSBColor(hue, 0.65f, 0.9f));
            g.fillRect(x + 1, y + 1, 14, 14);
            g.setColor(Color.DARK_GRAY);
            g.drawRect(x + 1, y + 1, 13, 13);
        }
        String path = stack.func_77973_b().getRegistryName().func_110623_a();
        Minecraft.func_71410_x().field_71466_p.func_238421_b_(null, path.substring(0, 1).toUpperCase(), x + 5, y + 4, 0xFF202020);
        if (stack.func_190916_E() > 1)
            Minecraft.func_71410_x().field_71466_p.func_238405_a_(null, String.valueOf(stack.func_190916_E()), x + 17 - Minecraft.func_71410_x().field_71466_p.func_78256_a(String.valueOf(stack.func_190916_E())), y + 9, 0xFFFFFF);
    }
}
