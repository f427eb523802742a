// Stand-in for Minecraft's ScorePlayerTeam: a named team with a display name and a colour.
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

public class ScorePlayerTeam extends Team {
    private final Scoreboard scoreboard;
    private final String name;
    private ITextComponent displayName;
    private TextFormatting color = TextFormatting.RESET;

    public ScorePlayerTeam(Scoreboard scoreboard, String name) {
        this.scoreboard = scoreboard;
        this.name = name;
        this.displayName = new StringTextComponent(name);
    }

    @Override
    public String func_96661_b() {
        return name;
    }

    public ITextComponent func_96669_c() {
        return displayName;
    }

    public void func_96664_a(ITextComponent displayName) {
        // Doesn't tell the scoreboard, unlike Minecraft, where team setters notify it so the
        // change reaches players.
        this.displayName = displayName;
    }

    public void func_178774_a(TextFormatting color) {
        // This change also goes unreported.
        this.color = color;
    }

    @Override
    public TextFormatting func_178775_l() {
        return color;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }
}
