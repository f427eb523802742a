// Stand-in for Minecraft's dedicated server: its world, players, commands and console, ticked by the stand-in game.
package net.minecraft.server;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MinecraftServer {
    private static final Logger LOGGER = LogManager.getLogger("Server");
    private final PlayerList playerList = new PlayerList();
    private final Commands commands = new Commands();
    private final ServerWorld world = new ServerWorld(this);
    private final List<String> consoleLog = Collections.synchronizedList(new ArrayList<>());
    private int tickCount;

    public PlayerList func_184103_al() {
        return playerList;
    }

    public Commands func_195571_aL() {
        return commands;
    }

    public CommandSource func_195573_aM() {
        return new CommandSource(this, null, 4, "Server");
    }

    public ServerWorld func_241755_D_() {
        return world;
    }

    public boolean func_71262_S() {
        return true;
    }

    public int func_71259_af() {
        return tickCount;
    }

    /**
     * Only bumps the counters and ticks entities, unlike Minecraft's tick, which also runs queued
     * tasks, autosaves and handles connections.
     */
    public void tick() {
        tickCount++;
        world.gameTime++;
        world.tickEntities();
    }

    /** A line the server console prints (command feedback to the console). */
    public void logConsole(String line) {
        consoleLog.add(line);
        LOGGER.info(line);
    }

    public List<String> getConsoleLog() {
        return consoleLog;
    }
}
