// Stand-in for Pixelmon's PixelmonItems: filled at the item registry event.
package com.pixelmonmod.pixelmon.api.registries;

import net.minecraft.item.Item;

public class PixelmonItems {
    public static Item poke_ball;
}
