/*
 * Serves one server-to-client RPC that opens a PlayTimeBanqueScreen from the request's
 * PlayTimeBanqueInfo. It is registered on getServer() when the module loads.
 */
package me.fan87.pixelmongo.ui.channel.impl;

import io.grpc.stub.StreamObserver;

import me.fan87.pixelmongo.ui.channel.CommunicationModule;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;
import me.fan87.pixelmongo.ui.gui.scm.PlayTimeBanqueScreen;
import me.fan87.pixelmongo.ui.proto.PlayTimeProto;
import me.fan87.pixelmongo.ui.proto.S2CPlayTimeServiceGrpc;

import net.minecraft.client.Minecraft;

public class PlayTimeGuiHandler extends CommunicationModule {
    @Override
    protected void onLoad() {
        getServer().addService(new S2CPlayTimeServiceGrpc.S2CPlayTimeServiceImplBase() {
            @Override
            public void openPlayTimeBanque(PlayTimeProto.PlayTimeBanqueInfo request, StreamObserver<Empty> responseObserver) {
                // Like the fusion handler, this one passes its lambda to func_213165_a. The screen
                // is set first and the empty reply is sent afterwards.
                Minecraft.func_71410_x().func_213165_a(() -> {
                    Minecraft.func_71410_x().func_147108_a(new PlayTimeBanqueScreen(request));
                    responseObserver.onNext(Empty.newBuilder().build());
                    responseObserver.onCompleted();
                });
            }
        });
    }

    @Override
    protected void onUnload() {

    }
}
