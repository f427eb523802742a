// Stand-in for Minecraft's ServerScoreboard: the server world's scoreboard, whose team changes go to every player.
package net.minecraft.scoreboard;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import standin.WorldSync;

public class ServerScoreboard extends Scoreboard {
    private final ServerWorld world;

    public ServerScoreboard(ServerWorld world) {
        this.world = world;
    }

    @Override
    public boolean func_197901_a(String player, ScorePlayerTeam team) {
        boolean added = super.func_197901_a(player, team);
        // Goes only to this world's players, unlike Minecraft, which sends to every player on the
        // server.
        for (ServerPlayerEntity p : world.func_217369_A()) WorldSync.sendTeam(p, team, player, true);
        return added;
    }

    @Override
    public void func_96512_b(String player, ScorePlayerTeam team) {
        super.func_96512_b(player, team);
        for (ServerPlayerEntity p : world.func_217369_A()) WorldSync.sendTeam(p, team, player, false);
    }
}
