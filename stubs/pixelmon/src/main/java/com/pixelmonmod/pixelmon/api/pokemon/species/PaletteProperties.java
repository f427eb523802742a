// Stand-in for Pixelmon's palette of a form: the sprite the GUI shows.
package com.pixelmonmod.pixelmon.api.pokemon.species;

import net.minecraft.util.ResourceLocation;

public class PaletteProperties {
    private final ResourceLocation sprite;

    public PaletteProperties(ResourceLocation sprite) {
        this.sprite = sprite;
    }

    public ResourceLocation getSprite() {
        return sprite;
    }
}
