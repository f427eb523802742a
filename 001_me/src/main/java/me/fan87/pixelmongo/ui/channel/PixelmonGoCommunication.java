/*
 * Carries gRPC traffic for the UI handlers over Minecraft custom-payload packets. onLoad builds
 * two client channels and two packet servers, and each one sends its outgoing bytes as a
 * CCustomPayloadPacket on its own channel name. onLoad then gives all four to every registered
 * handler, registers for events and loads the handlers. onCustomPayload copies the readable bytes
 * of each matching payload and submits them to the transport for that channel name. On login,
 * sendRegistryPackets announces two of the names on minecraft:register.
 */
package me.fan87.pixelmongo.ui.channel;

import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import me.fan87.pixelmongo.ui.channel.impl.BoutiqueGuiHandler;
import me.fan87.pixelmongo.ui.channel.impl.CalendarGuiHandler;
import me.fan87.pixelmongo.ui.channel.impl.CombatPassGuiHandler;
import me.fan87.pixelmongo.ui.channel.impl.FusionGuiHandler;
import me.fan87.pixelmongo.ui.channel.impl.GamblingGuiHandler;
import me.fan87.pixelmongo.ui.channel.impl.PlayTimeGuiHandler;
import me.fan87.pixelmongo.ui.channel.impl.RankGuiHandler;
import me.fan87.pixelmongo.ui.channel.impl.RewardGuiHandler;
import me.fan87.pixelmongo.ui.channel.impl.SCMGuiHandler;
import me.fan87.pixelmongo.ui.channel.impl.VoteGuiHandler;
import me.fan87.pixelmongo.ui.events.PacketReadEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.client.CCustomPayloadPacket;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import tech.calroria.grpcpacketchannel.impl.client.GrpcPacketChannel;
import tech.calroria.grpcpacketchannel.impl.server.GrpcPacketServer;
import tech.calroria.javamodular.AbstractModule;
import tech.calroria.javamodular.CustomModuleLoader;

public class PixelmonGoCommunication extends AbstractModule {

    /**
     * Holds the GUI handler modules, which are loaded and unloaded together with this module.
     */
    private final CustomModuleLoader<CommunicationModule> loader = new CustomModuleLoader<>();
    private GrpcPacketChannel packetChannel;
    private GrpcPacketServer packetServer;
    private GrpcPacketChannel packetChannelForge;
    private GrpcPacketServer packetServerForge;
    /**
     * Kept in a field so getBoutiqueGuiHandler can return it; because field initializers run
     * first, it is added before the handlers added in the constructor body.
     */
    private final BoutiqueGuiHandler boutiqueGuiHandler = loader.addModule(new BoutiqueGuiHandler());

    public PixelmonGoCommunication() {
        loader.addModule(new RewardGuiHandler());
        loader.addModule(new RankGuiHandler());
        loader.addModule(new CalendarGuiHandler());
        loader.addModule(new SCMGuiHandler());
        loader.addModule(new VoteGuiHandler());
        loader.addModule(new GamblingGuiHandler());
        loader.addModule(new PlayTimeGuiHandler());
        loader.addModule(new FusionGuiHandler());
        loader.addModule(new CombatPassGuiHandler());
    }

    @Override
    protected void onLoad() {
        // Each send callback wraps the outgoing bytes into a PacketBuffer without copying them and
        // passes a CCustomPayloadPacket to func_147297_a. The callbacks read field_71439_g only
        // when data is sent, so a null there at that moment throws NullPointerException. Every
        // transport built here gets a fresh random UUID string each time onLoad runs.
        packetChannel = new GrpcPacketChannel(UUID.randomUUID().toString(), 20000, it -> {
            //noinspection ConstantConditions
            Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147297_a(new CCustomPayloadPacket(new ResourceLocation("pixelmongoui:client_to_server"), new PacketBuffer(Unpooled.wrappedBuffer(it))));
            return null;
        });
        // Sends on server_to_client, the same name that onCustomPayload routes back to
        // packetServer.
        packetServer = new GrpcPacketServer(20000, it -> {
            //noinspection ConstantConditions
            Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147297_a(new CCustomPayloadPacket(new ResourceLocation("pixelmongoui:server_to_client"), new PacketBuffer(Unpooled.wrappedBuffer(it))));
            return null;
        });
        // Same as packetChannel, but on the channel_a name.
        packetChannelForge = new GrpcPacketChannel(UUID.randomUUID().toString(), 20000, it -> {
            //noinspection ConstantConditions
            Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147297_a(new CCustomPayloadPacket(new ResourceLocation("pixelmongoui:client_to_server_channel_a"), new PacketBuffer(Unpooled.wrappedBuffer(it))));
            return null;
        });
        packetServerForge = new GrpcPacketServer(20000, it -> {
            //noinspection ConstantConditions
            Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147297_a(new CCustomPayloadPacket(new ResourceLocation("pixelmongoui:server_to_client_channel_b"), new PacketBuffer(Unpooled.wrappedBuffer(it))));
            return null;
        });
        // Must run after all four transports are built and before loader.load(), so the handlers
        // already hold them when they load.
        loader.getModules().forEach(it -> {
            it.setChannel(getPacketChannel());
            it.setServer(getPacketServer());
            it.setChannelForge(getPacketChannelForge());
            it.setServerForge(getPacketServerForge());
        });
        // Registered after the transports exist, so onCustomPayload finds them already built.
        MinecraftForge.EVENT_BUS.register(this);
        loader.load();
    }

    @Override
    protected void onUnload() {
        // Stops event delivery before the handlers are unloaded.
        MinecraftForge.EVENT_BUS.unregister(this);
        loader.unload();
    }

    /**
     * Announces only client_to_server and server_to_client on minecraft:register, each name as
     * UTF-8 bytes in its own packet; the two Forge-named channels are not announced here.
     */
    @SubscribeEvent
    public void sendRegistryPackets(ClientPlayerNetworkEvent.LoggedInEvent event) {
        //noinspection ConstantConditions
        Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147297_a(new CCustomPayloadPacket(new ResourceLocation("minecraft", "register"), new PacketBuffer(Unpooled.wrappedBuffer("pixelmongoui:client_to_server".getBytes(StandardCharsets.UTF_8)))));
        //noinspection ConstantConditions
        Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147297_a(new CCustomPayloadPacket(new ResourceLocation("minecraft", "register"), new PacketBuffer(Unpooled.wrappedBuffer("pixelmongoui:server_to_client".getBytes(StandardCharsets.UTF_8)))));
    }

    @SubscribeEvent
    public void onCustomPayload(PacketReadEvent event) {
        // Every incoming packet passes through here; only an SCustomPayloadPlayPacket is examined.
        IPacket<?> _packet = event.getPacket();
        if (_packet instanceof SCustomPayloadPlayPacket) {
            SCustomPayloadPlayPacket packet = ((SCustomPayloadPlayPacket) _packet);
            // The four checks compare against distinct names, so at most one matches; a payload on
            // any other channel is dropped.
            if (packet.func_149169_c().toString().equals("pixelmongoui:client_to_server")) {
                PacketBuffer bytes = packet.func_180735_b();
                // Only the bytes from readerIndex on are the payload: the buffer may have been read
                // in part before (the channel name).
                byte[] data = new byte[bytes.readableBytes()];
                // With readerIndex 3 and writerIndex 10, readableBytes is 7, so a 7-byte array is
                // filled and readerIndex moves to 10.
                bytes.readBytes(data);
                packetChannel.submitData(data);
            }
            if (packet.func_149169_c().toString().equals("pixelmongoui:server_to_client")) {
                PacketBuffer bytes = packet.func_180735_b();
                byte[] data = new byte[bytes.readableBytes()];
                bytes.readBytes(data);
                // Bytes on server_to_client go to packetServer, the object that also sends on that
                // name.
                packetServer.submitData(data);
            }
            if (packet.func_149169_c().toString().equals("pixelmongoui:client_to_server_channel_a")) {
                PacketBuffer bytes = packet.func_180735_b();
                byte[] data = new byte[bytes.readableBytes()];
                bytes.readBytes(data);
                // The Forge-named channels route to their own channel and server in the same way.
                packetChannelForge.submitData(data);
            }
            if (packet.func_149169_c().toString().equals("pixelmongoui:server_to_client_channel_b")) {
                PacketBuffer bytes = packet.func_180735_b();
                byte[] data = new byte[bytes.readableBytes()];
                bytes.readBytes(data);
                packetServerForge.submitData(data);
            }
        }
    }

    /**
     * Null until onLoad has run, as are the other three transport getters.
     */
    public GrpcPacketChannel getPacketChannel() {
        return packetChannel;
    }

    public GrpcPacketServer getPacketServer() {
        return packetServer;
    }

    public GrpcPacketChannel getPacketChannelForge() {
        return packetChannelForge;
    }

    public GrpcPacketServer getPacketServerForge() {
        return packetServerForge;
    }

    /**
     * Available from construction, unlike the transports, which exist only after onLoad.
     */
    public BoutiqueGuiHandler getBoutiqueGuiHandler() {
        return boutiqueGuiHandler;
    }
}
