/*
 * Declares the font families the UI uses, each built from TrueType files in the pixelmongoui
 * namespace's fonts/ folder. createFont wraps each file in a Font tagged with the weight and style
 * Compose should match it to. FontFamily groups those faces, so poppins text styled
 * FontWeight.Bold and FontStyle.Italic resolves to poppins-bolditalic.ttf. Both families are built
 * together when the object is first accessed.
 */
package me.fan87.pixelmongo.ui.gui.assets

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import net.minecraft.util.ResourceLocation

object FontAssets {

    /**
     * Has a single normal, upright face, so every weight or style requested from this family must
     * be served by that one file.
     */
    val editUndo = FontFamily(
        createFont("editundo.ttf", FontWeight.Normal, FontStyle.Normal),
    )

    /**
     * Covers nine weights from Thin to Black, each with an upright and an italic face, eighteen
     * files in all; the regular weight is the pair named regular and italic.
     */
    val poppins = FontFamily(
        createFont("poppins-black.ttf", FontWeight.Black, FontStyle.Normal),
        createFont("poppins-blackitalic.ttf", FontWeight.Black, FontStyle.Italic),
        createFont("poppins-bold.ttf", FontWeight.Bold, FontStyle.Normal),
        createFont("poppins-bolditalic.ttf", FontWeight.Bold, FontStyle.Italic),
        createFont("poppins-extrabold.ttf", FontWeight.ExtraBold, FontStyle.Normal),
        createFont("poppins-extrabolditalic.ttf", FontWeight.ExtraBold, FontStyle.Italic),
        createFont("poppins-extralight.ttf", FontWeight.ExtraLight, FontStyle.Normal),
        createFont("poppins-extralightitalic.ttf", FontWeight.ExtraLight, FontStyle.Italic),
        createFont("poppins-regular.ttf", FontWeight.Normal, FontStyle.Normal),
        createFont("poppins-italic.ttf", FontWeight.Normal, FontStyle.Italic),
        createFont("poppins-light.ttf", FontWeight.Light, FontStyle.Normal),
        createFont("poppins-lightitalic.ttf", FontWeight.Light, FontStyle.Italic),
        createFont("poppins-medium.ttf", FontWeight.Medium, FontStyle.Normal),
        createFont("poppins-mediumitalic.ttf", FontWeight.Medium, FontStyle.Italic),
        createFont("poppins-semibold.ttf", FontWeight.SemiBold, FontStyle.Normal),
        createFont("poppins-semibolditalic.ttf", FontWeight.SemiBold, FontStyle.Italic),
        createFont("poppins-thin.ttf", FontWeight.Thin, FontStyle.Normal),
        createFont("poppins-thinitalic.ttf", FontWeight.Thin, FontStyle.Italic),
    )

    /**
     * Builds the location as pixelmongoui:fonts/<name>, so "poppins-thin.ttf" becomes
     * pixelmongoui:fonts/poppins-thin.ttf, and passes weight and style through unchanged.
     */
    private fun createFont(name: String, weight: FontWeight, style: FontStyle): Font {
        return me.fan87.composeminecraft.loader.minecraftFont(ResourceLocation("pixelmongoui", "fonts/$name"), weight, style)
    }

}
