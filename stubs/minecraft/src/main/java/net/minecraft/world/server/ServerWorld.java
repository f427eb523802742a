// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
    private final MinecraftServer server;

    public ServerWorld(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    @Override
    protected void onBlockChanged(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState old, net.minecraft.block.BlockState state) {
        for (net.minecraft.entity.player.ServerPlayerEntity player : func_217369_A()) standin.WorldSync.sendBlock(player, pos, state);
    }

    @Override
    public void func_184138_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState oldState, net.minecraft.block.BlockState newState, int flags) {
        net.minecraft.tileentity.TileEntity te = func_175625_s(pos);
        if (te == null) return;
        // Minecraft marks the block changed and lets the chunk holder send the tile entity packet
        // later, while this stub sends it at once.
        net.minecraft.network.play.server.SUpdateTileEntityPacket packet = te.func_189518_D_();
        if (packet == null) return;
        for (net.minecraft.entity.player.ServerPlayerEntity player : func_217369_A()) standin.WorldSync.sendTileEntity(player, packet.func_179823_a(), packet.func_148857_g(), false);
    }

    @Override
    public java.util.List<net.minecraft.entity.player.ServerPlayerEntity> func_217369_A() {
        // This gives every player on the server, while Minecraft gives only the players in this
        // world.
        return server.func_184103_al().func_181057_v();
    }

    private final net.minecraft.scoreboard.ServerScoreboard scoreboard = new net.minecraft.scoreboard.ServerScoreboard(this);
    private final java.util.Map<net.minecraft.entity.Entity, String> tracked = new java.util.HashMap<>();

    @Override
    public net.minecraft.scoreboard.Scoreboard func_96441_U() {
        return scoreboard;
    }

    /** Ticks every entity, then sends players the entities that appeared, moved, changed their glow or left. */
    public void tickEntities() {
        for (net.minecraft.entity.Entity entity : entities) entity.func_70071_h_();
        for (net.minecraft.entity.Entity entity : entities) {
            if (entity.func_200600_R() == null) continue;
            String state = entity.x + " " + entity.y + " " + entity.z + " " + entity.func_225510_bt_();
            if (state.equals(tracked.put(entity, state))) continue;
            // Every player is sent the entity, with none of the tracking range that Minecraft's
            // entity tracker applies.
            for (net.minecraft.entity.player.ServerPlayerEntity player : func_217369_A()) standin.WorldSync.sendEntity(player, entity);
        }
        for (java.util.Iterator<net.minecraft.entity.Entity> it = tracked.keySet().iterator(); it.hasNext(); ) {
            net.minecraft.entity.Entity entity = it.next();
            if (entities.contains(entity)) continue;
            it.remove();
            for (net.minecraft.entity.player.ServerPlayerEntity player : func_217369_A()) standin.WorldSync.sendRemoveEntity(player, entity);
        }
    }
}
