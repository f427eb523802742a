/*
 * Gathers the UI's image painters, each created once when its object is first accessed and shared
 * afterwards. Every painter comes from minecraftImagePainter with a ResourceLocation in the
 * pixelmongoui namespace. Paths with a folder prefix such as menu/ or icons/ point to subfolders
 * of that namespace's assets. The nested Icons object holds vector icons loaded from .svg files,
 * while the outer object holds the raster .png images.
 */
package me.fan87.pixelmongo.ui.gui.assets

import androidx.compose.ui.graphics.painter.Painter
import me.fan87.composeminecraft.loader.minecraftImagePainter
import net.minecraft.util.ResourceLocation

@Suppress("PrivatePropertyName")
object ImageAssets {

    /**
     * logo and logoFullSize load different files: logo.png at the namespace root and
     * menu/logo.png.
     */
    val logo = minecraftImagePainter(ResourceLocation("pixelmongoui", "logo.png"))
    val logoFullSize = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/logo.png"))

    val background = minecraftImagePainter(ResourceLocation("pixelmongoui", "background.png"))
    val promptBackground = minecraftImagePainter(ResourceLocation("pixelmongoui", "prompt_background.png"))

    val teamsBackground = minecraftImagePainter(ResourceLocation("pixelmongoui", "teams_bg.png"))

    val menuBackground = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/background.png"))

    /**
     * The menu button images all sit in the menu/ folder next to the menu background.
     */
    val playButton = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/play_button.png"))
    val shopButton = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/shop_button.png"))
    val optionsButton = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/options_button.png"))

    val continueButton = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/continue_button.png"))
    val backButton = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/back_button.png"))

    val voteCenter = minecraftImagePainter(ResourceLocation("pixelmongoui", "vote_center.png"))
    val gamblingCenter = minecraftImagePainter(ResourceLocation("pixelmongoui", "gambling_center.png"))

    val simpleBack = minecraftImagePainter(ResourceLocation("pixelmongoui", "back.png"))

    val paid = minecraftImagePainter(ResourceLocation("pixelmongoui", "paid.png"))



    /**
     * A separate nested object, so its SVG painters load on the first use of Icons, not together
     * with the outer images.
     */
    object Icons {

        val check = minecraftImagePainter(ResourceLocation("pixelmongoui", "icons/check.svg"))
        val close = minecraftImagePainter(ResourceLocation("pixelmongoui", "icons/close.svg"))
        val x = minecraftImagePainter(ResourceLocation("pixelmongoui", "icons/x.svg"))

        val questRewards = minecraftImagePainter(ResourceLocation("pixelmongoui", "icons/quest-rewards.svg"))
        val star = minecraftImagePainter(ResourceLocation("pixelmongoui", "icons/star.svg"))
        val chest = minecraftImagePainter(ResourceLocation("pixelmongoui", "icons/chest.svg"))

    }

}
