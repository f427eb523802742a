package me.fan87.pixelmongo.ui.gui.assets

import androidx.compose.ui.graphics.painter.Painter
import me.fan87.composeminecraft.loader.minecraftImagePainter
import net.minecraft.util.ResourceLocation

@Suppress("PrivatePropertyName")
object ImageAssets {

    /**
     * Each painter is created when ImageAssets is first accessed; paths are relative to namespace
     * pixelmongoui, and Logo and LogoFullSize load different files.
     */
    val Logo = minecraftImagePainter(ResourceLocation("pixelmongoui", "logo.png"))
    val LogoFullSize = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/logo.png"))

    val Background = minecraftImagePainter(ResourceLocation("pixelmongoui", "background.png"))
    val PromptBackground = minecraftImagePainter(ResourceLocation("pixelmongoui", "prompt_background.png"))

    val TeamsBackground = minecraftImagePainter(ResourceLocation("pixelmongoui", "teams_bg.png"))

    val MenuBackground = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/background.png"))

    val PlayButton = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/play_button.png"))
    val ShopButton = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/shop_button.png"))
    val OptionsButton = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/options_button.png"))

    val ContinueButton = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/continue_button.png"))
    val BackButton = minecraftImagePainter(ResourceLocation("pixelmongoui", "menu/back_button.png"))

    val VoteCenter = minecraftImagePainter(ResourceLocation("pixelmongoui", "vote_center.png"))
    val GamblingCenter = minecraftImagePainter(ResourceLocation("pixelmongoui", "gambling_center.png"))

    val SimpleBack = minecraftImagePainter(ResourceLocation("pixelmongoui", "back.png"))



    /**
     * Loaded from SVG files; this nested object is initialized separately, on its own first
     * access.
     */
    object Icons {

        val Check = minecraftImagePainter(ResourceLocation("pixelmongoui", "icons/check.svg"))
        val Close = minecraftImagePainter(ResourceLocation("pixelmongoui", "icons/close.svg"))
        val X = minecraftImagePainter(ResourceLocation("pixelmongoui", "icons/x.svg"))

        val QuestRewards = minecraftImagePainter(ResourceLocation("pixelmongoui", "icons/quest-rewards.svg"))
        val Star = minecraftImagePainter(ResourceLocation("pixelmongoui", "icons/star.svg"))

    }

}
