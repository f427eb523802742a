// Stand-in for Pixelmon's per-gender properties of a form: its default palette.
package com.pixelmonmod.pixelmon.api.pokemon.species;

public class GenderProperties {
    private final PaletteProperties defaultPalette;

    public GenderProperties(PaletteProperties defaultPalette) {
        this.defaultPalette = defaultPalette;
    }

    public PaletteProperties getDefaultPalette() {
        return defaultPalette;
    }
}
