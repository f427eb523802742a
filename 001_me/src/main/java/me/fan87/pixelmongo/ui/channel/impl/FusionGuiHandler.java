/*
 * Serves one server-to-client RPC that opens a FusionStoreScreen from the request's
 * FusionStoreInfo. It is registered on getServerForge() when the module loads.
 */
package me.fan87.pixelmongo.ui.channel.impl;

import io.grpc.stub.StreamObserver;

import me.fan87.pixelmongo.ui.channel.CommunicationModule;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;
import me.fan87.pixelmongo.ui.gui.fusion.FusionStoreScreen;
import me.fan87.pixelmongo.ui.proto.FusionStoreProto;
import me.fan87.pixelmongo.ui.proto.S2CFusionStoreServiceGrpc;

import net.minecraft.client.Minecraft;

public class FusionGuiHandler extends CommunicationModule {
    @Override
    protected void onLoad() {
        getServerForge().addService(new S2CFusionStoreServiceGrpc.S2CFusionStoreServiceImplBase() {
            @Override
            public void openStoreUi(FusionStoreProto.FusionStoreInfo request, StreamObserver<Empty> responseObserver) {
                // This handler passes its lambda to func_213165_a rather than func_222817_e. The
                // reply is sent only after the screen has been set inside that lambda.
                Minecraft.func_71410_x().func_213165_a(() -> {
                    Minecraft.func_71410_x().func_147108_a(new FusionStoreScreen(request));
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
