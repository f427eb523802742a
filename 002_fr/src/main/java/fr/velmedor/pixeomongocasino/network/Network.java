/*
 * Defines the mod's single network channel, registers each packet type on it with an id and a
 * direction, and wraps the usual send targets. init must run before any send so the channel knows
 * each class. The helpers then route packets to the server, to one player or to the players near a
 * block. Client and server accept a peer only when its version string equals PROTOCOL_VERSION.
 */
package fr.velmedor.pixeomongocasino.network;

import java.util.Optional;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Network
{
    /**
     * Changing this value makes peers that still hold the old one refuse the connection, since
     * both predicates below compare with equals.
     */
    public static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("pixelmongocasino", "main"),
        () -> PROTOCOL_VERSION,
        version -> PROTOCOL_VERSION.equals(version),
        version -> PROTOCOL_VERSION.equals(version)
    );


    public static void init()
    {
        // Ids come from registration order: 0 for OpenSlotMachinePacket through 8 for
        // UpdateStatuePacket. Both sides must register the same list in the same order, and
        // inserting a line shifts every later id.
        int id = 0;
        // The direction limits each message to one way: PLAY_TO_CLIENT for packets the server
        // sends, PLAY_TO_SERVER for packets clients send.
        CHANNEL.registerMessage(id++, OpenSlotMachinePacket.class, OpenSlotMachinePacket::write, OpenSlotMachinePacket::read, OpenSlotMachinePacket::process, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        CHANNEL.registerMessage(id++, ConfigureCashMachinePacket.class, ConfigureCashMachinePacket::write, ConfigureCashMachinePacket::read, ConfigureCashMachinePacket::process, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        CHANNEL.registerMessage(id++, PlayAnimationPacket.class, PlayAnimationPacket::write, PlayAnimationPacket::read, PlayAnimationPacket::process, Optional.of(NetworkDirection.PLAY_TO_CLIENT));

        CHANNEL.registerMessage(id++, OpenRouletteMachinePacket.class, OpenRouletteMachinePacket::write, OpenRouletteMachinePacket::read, OpenRouletteMachinePacket::process, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        CHANNEL.registerMessage(id++, OpenRouletteMachineServerPacket.class, OpenRouletteMachineServerPacket::write, OpenRouletteMachineServerPacket::read, OpenRouletteMachineServerPacket::process, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        CHANNEL.registerMessage(id++, ConfigureRouletteMachinePacket.class, ConfigureRouletteMachinePacket::write, ConfigureRouletteMachinePacket::read, ConfigureRouletteMachinePacket::process, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        CHANNEL.registerMessage(id++, PlayRouletteMachinePacket.class, PlayRouletteMachinePacket::write, PlayRouletteMachinePacket::read, PlayRouletteMachinePacket::process, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        CHANNEL.registerMessage(id++, FinishedRouletteMachinePacket.class, FinishedRouletteMachinePacket::write, FinishedRouletteMachinePacket::read, FinishedRouletteMachinePacket::process, Optional.of(NetworkDirection.PLAY_TO_SERVER));

        CHANNEL.registerMessage(id++, UpdateStatuePacket.class, UpdateStatuePacket::write, UpdateStatuePacket::read, UpdateStatuePacket::process, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }

    public static void openRouletteMachineLotEditMenu(BlockPos pos, OpenRouletteMachineServerPacket.MenuType type, int lot)
    {
        // Called on the client; the target is the server, not a player.
        CHANNEL.send(PacketDistributor.SERVER.noArg(), new OpenRouletteMachineServerPacket(pos, type, lot));
    }

    public static void openRouletteMachineMenu(final PlayerEntity player, final BlockPos pos, final OpenRouletteMachinePacket.MenuType type, final int winIndex)
    {
        // The send targets a server player, so a client-side player is rejected with an exception
        // instead of failing at the cast.
        if (!(player instanceof ServerPlayerEntity))
        {
            throw new IllegalArgumentException("player must be a ServerPlayerEntity");
        }

        CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new OpenRouletteMachinePacket(pos, type, winIndex));
    }

    public static void openCashMachineMenu(final PlayerEntity player, final BlockPos pos, final OpenSlotMachinePacket.MenuType type, final boolean win)
    {
        if (!(player instanceof ServerPlayerEntity))
        {
            throw new IllegalArgumentException("player must be a ServerPlayerEntity");
        }

        CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new OpenSlotMachinePacket(pos, type, win));
    }

    public static void sendToServer(final Object packet)
    {
        CHANNEL.sendToServer(packet);
    }

    public static void sendToAllAround(final Object packet, final BlockPos pos, final World world, final double radius)
    {
        // The target point sits at pos in the given world, and radius is measured from that point.
        PacketDistributor.TargetPoint point = new PacketDistributor.TargetPoint(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), radius, world.func_234923_W_());
        // Reaches every player in that world within radius, not just one.
        CHANNEL.send(PacketDistributor.NEAR.with(() -> point), packet);
    }

    public static void sendTo(final Object packet, final ServerPlayerEntity player)
    {
        // Needs no type check, unlike the menu helpers, because the parameter is already a
        // ServerPlayerEntity.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }
}
