package me.fan87.pixelmongo.ui.channel.impl;

import io.grpc.stub.StreamObserver;

import me.fan87.pixelmongo.ui.channel.CommunicationModule;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;
import me.fan87.pixelmongo.ui.gui.store.StoreScreen;
import me.fan87.pixelmongo.ui.proto.C2SStoreServiceGrpc;
import me.fan87.pixelmongo.ui.proto.S2CStoreServiceGrpc;
import me.fan87.pixelmongo.ui.proto.StoreProto;

import net.minecraft.client.Minecraft;

public class BoutiqueGuiHandler extends CommunicationModule {
    /**
     * Shared by every store screen; the screens reach it through
     * PixelmonGoCommunication.getBoutiqueGuiHandler.
     */
    private C2SStoreServiceGrpc.C2SStoreServiceFutureStub stub;

    @Override
    protected void onLoad() {
        // The base pair (server_to_client / client_to_server): the store's messages are proto2
        // (hasResetTime, hasDiscount, hasPriceBeforeDiscount), as are those of the jobs, vote and
        // simple menu services served on that pair, while the proto3 ranking and fusion store
        // services use the forge pair.
        stub = C2SStoreServiceGrpc.newFutureStub(getChannel());
        getServer().addService(new S2CStoreServiceGrpc.S2CStoreServiceImplBase() {
            @Override
            public void openStoreUi(StoreProto.InitialStoreInfoQuery request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(() -> {
                    Minecraft.func_71410_x().func_147108_a(new StoreScreen(request));
                    responseObserver.onNext(Empty.newBuilder().build());
                    responseObserver.onCompleted();
                });
            }

            @Override
            public void updateDisplayedGemAmount(StoreProto.UpdateGemAmountQuery request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(() -> {
                    // Only a store screen open now shows gems; otherwise the amount is dropped.
                    if (Minecraft.func_71410_x().field_71462_r instanceof StoreScreen) {
                        ((StoreScreen) Minecraft.func_71410_x().field_71462_r).setGemAmount(request.getGemAmount());
                    }
                    responseObserver.onNext(Empty.newBuilder().build());
                    responseObserver.onCompleted();
                });
            }
        });
    }

    @Override
    protected void onUnload() {

    }

    public C2SStoreServiceGrpc.C2SStoreServiceFutureStub getStub() {
        return stub;
    }
}
