/*
 * Opens a ranking screen on request and keeps the transaction key that arrived with it. Each game
 * mode switch made from the screen sends that key back to the server. onSwitchScreen is registered
 * on the Forge event bus in onLoad; when a screen other than a RankingScreen initialises, it ends
 * the transaction with the server and clears the key.
 */
package me.fan87.pixelmongo.ui.channel.impl;

import io.grpc.stub.StreamObserver;

import me.fan87.pixelmongo.ui.Common;
import me.fan87.pixelmongo.ui.channel.CommunicationModule;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;
import me.fan87.pixelmongo.ui.gui.ranking.RankingScreen;
import me.fan87.pixelmongo.ui.proto.C2SRankingGuiServiceGrpc;
import me.fan87.pixelmongo.ui.proto.RankingProto;
import me.fan87.pixelmongo.ui.proto.S2CRankingGuiServiceGrpc;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RankGuiHandler extends CommunicationModule {

    /**
     * Null while no transaction is open. openRankingGui sets it, and the switch callback and
     * onSwitchScreen read it.
     */
    private Common.TransactionKey transactionKey = null;

    @Override
    protected void onLoad() {
        C2SRankingGuiServiceGrpc.C2SRankingGuiServiceFutureStub stub = C2SRankingGuiServiceGrpc.newFutureStub(getChannelForge());
        getServerForge().addService(new S2CRankingGuiServiceGrpc.S2CRankingGuiServiceImplBase() {
            @Override
            public void openRankingGui(RankingProto.RankingGuiInfo request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(()->{
                    try {
                        transactionKey = request.getTransactionKey();
                        // The switch lambda reads the field each time it runs rather than copying
                        // it, so it always sends the current key together with the chosen game
                        // mode id.
                        Minecraft.func_71410_x().func_147108_a(new RankingScreen(
                                it -> stub.switchRankingGameMode(RankingProto.SwitchRankGameModeMessage.newBuilder().setId(it).setTransactionKey(transactionKey).build()),
                                request.getDefaultDisplay(), request.getAllGameModesList()
                        ));
                        responseObserver.onNext(Empty.newBuilder().build());
                        responseObserver.onCompleted();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                });
            }
        });
        // Registering this instance lets onSwitchScreen receive InitGuiEvent. onUnload removes it
        // again.
        MinecraftForge.EVENT_BUS.register(this);

    }

    @SubscribeEvent
    public void onSwitchScreen(GuiScreenEvent.InitGuiEvent event) {
        C2SRankingGuiServiceGrpc.C2SRankingGuiServiceFutureStub stub = C2SRankingGuiServiceGrpc.newFutureStub(getChannelForge());
        // A RankingScreen initialising keeps the transaction open. Any other screen ends it, but
        // only while a key is set, and clearing the key stops a second transactionEnd for the same
        // transaction.
        if (!(event.getGui() instanceof RankingScreen) && transactionKey != null) {
            stub.transactionEnd(transactionKey);
            transactionKey = null;
        }
    }
    @Override
    protected void onUnload() {
        MinecraftForge.EVENT_BUS.unregister(this);
    }
}
