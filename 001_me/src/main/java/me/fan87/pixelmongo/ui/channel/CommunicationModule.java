/*
 * Base for GUI handler modules that hold the transports they talk over: a client channel and a
 * packet server, each with a Forge-named counterpart. The fields are plain holders with no checks.
 * PixelmonGoCommunication fills all four in onLoad before it loads its handlers, so they stay null
 * until then.
 */
package me.fan87.pixelmongo.ui.channel;

import io.grpc.Channel;

import tech.calroria.grpcpacketchannel.impl.server.GrpcPacketServer;
import tech.calroria.javamodular.AbstractModule;

public abstract class CommunicationModule extends AbstractModule {
    private Channel channel;
    private GrpcPacketServer server;
    private Channel channelForge;
    private GrpcPacketServer serverForge;

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public GrpcPacketServer getServer() {
        return server;
    }

    public void setServer(GrpcPacketServer server) {
        this.server = server;
    }

    public Channel getChannelForge() {
        return channelForge;
    }

    public void setChannelForge(Channel channelForge) {
        this.channelForge = channelForge;
    }

    public GrpcPacketServer getServerForge() {
        return serverForge;
    }

    public void setServerForge(GrpcPacketServer serverForge) {
        this.serverForge = serverForge;
    }
}
