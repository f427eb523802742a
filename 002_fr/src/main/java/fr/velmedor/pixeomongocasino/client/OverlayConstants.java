/*
 * Holds the shared colours, texture and translatable labels that the slot machine HUD overlay
 * draws. Labels are translation keys, so their text and width depend on the active language.
 */
package fr.velmedor.pixeomongocasino.client;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class OverlayConstants {

    /**
     * ARGB with full alpha, the format the font renderer expects.
     */
    public static final int WHITE = 0xFFFFFFFF;
    /**
     * darker() scales each channel by 0.7 and truncates. 0x3F (63) becomes 44 and 0xA0 (160)
     * becomes 112, and getRGB adds full alpha.
     */
    public static final int TEXT_COLOR = Color.decode("#3F3FA0").darker().getRGB();

    /**
     * A single 150x150 panel image is shared by all three configuration kinds.
     */
    public static final ResourceLocation INFOS_BACKGROUND = new ResourceLocation("pixelmongocasino", "textures/guis/slot_machine/infos.png");
    public static final TranslationTextComponent NOT_CONFIGURED = new TranslationTextComponent("slot_machine.overlay.not_configured");
    public static final TranslationTextComponent BET_REQUIRED = new TranslationTextComponent("slot_machine.overlay.bet_required");
    public static final TranslationTextComponent POKEMON = new TranslationTextComponent("slot_machine.overlay.pokemon");
    public static final TranslationTextComponent ITEM = new TranslationTextComponent("slot_machine.overlay.item");
    public static final TranslationTextComponent WIN_CHANCE = new TranslationTextComponent("slot_machine.overlay.win_chance");
    public static final TranslationTextComponent CAN_PLAY = new TranslationTextComponent("slot_machine.overlay.can_play");
    public static final TranslationTextComponent CLICK = new TranslationTextComponent("slot_machine.overlay.click");
    public static final TranslationTextComponent NO_MONEY = new TranslationTextComponent("slot_machine.overlay.no_money");
    public static final TranslationTextComponent MULTIPLIER = new TranslationTextComponent("slot_machine.overlay.multiplier");
    /**
     * Shown only to the machine's owner, on the money panel.
     */
    public static final TranslationTextComponent BANK_REMAINING = new TranslationTextComponent("slot_machine.overlay.bank_remaining");

}
