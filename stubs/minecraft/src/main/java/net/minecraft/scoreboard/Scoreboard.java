// Stand-in for Minecraft's Scoreboard: teams and which team each scoreboard name is in.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, ScorePlayerTeam> teams = new HashMap<>();
    private final Map<String, ScorePlayerTeam> teamOf = new HashMap<>();

    public ScorePlayerTeam func_96508_e(String name) {
        return teams.get(name);
    }

    public ScorePlayerTeam func_96527_f(String name) {
        if (teams.containsKey(name)) throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
        ScorePlayerTeam team = new ScorePlayerTeam(this, name);
        // No team-added hook runs here, unlike Minecraft, where a server scoreboard sends the new
        // team to players.
        teams.put(name, team);
        return team;
    }

    public boolean func_197901_a(String player, ScorePlayerTeam team) {
        if (teamOf.get(player) != null) func_96512_b(player, teamOf.get(player));
        teamOf.put(player, team);
        return true;
    }

    public void func_96512_b(String player, ScorePlayerTeam team) {
        if (teamOf.get(player) != team) throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.func_96661_b() + "'.");
        teamOf.remove(player);
    }

    public ScorePlayerTeam func_96509_i(String player) {
        return teamOf.get(player);
    }

    /** Each scoreboard name in a team, with its team. */
    public Map<String, ScorePlayerTeam> memberships() {
        return java.util.Collections.unmodifiableMap(teamOf);
    }
}
