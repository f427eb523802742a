/*
 * Links combat pass RPCs to the client's screens. Inbound calls on the service added to
 * getServerForge() open either a quest screen or a reward screen. The reward screen gets a claim
 * callback that uses one future stub, built in onLoad on getChannelForge(), and turns the server's
 * reply into a Boolean future. Each inbound call gets its empty reply only after its screen is
 * set.
 */
package me.fan87.pixelmongo.ui.channel.impl;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import io.grpc.stub.StreamObserver;

import me.fan87.pixelmongo.ui.channel.CommunicationModule;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;
import me.fan87.pixelmongo.ui.gui.combatpass.CombatPassScreen;
import me.fan87.pixelmongo.ui.gui.reward.CombatPassRewardScreen;
import me.fan87.pixelmongo.ui.proto.C2SCombatPassServiceGrpc;
import me.fan87.pixelmongo.ui.proto.CombatPassProto;
import me.fan87.pixelmongo.ui.proto.S2CCombatPassServiceGrpc;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CombatPassGuiHandler extends CommunicationModule {
    @Override
    protected void onLoad() {
        // Built once per load and captured by every reward callback, so every claim made while the
        // module is loaded shares it.
        C2SCombatPassServiceGrpc.C2SCombatPassServiceFutureStub stub = C2SCombatPassServiceGrpc.newFutureStub(getChannelForge());
        getServerForge().addService(new S2CCombatPassServiceGrpc.S2CCombatPassServiceImplBase() {
            @Override
            public void openQuestsUi(CombatPassProto.CombatPassQuestsInfo request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(() -> {
                    Minecraft.func_71410_x().func_147108_a(new CombatPassScreen(request));
                    responseObserver.onNext(Empty.newBuilder().build());
                    responseObserver.onCompleted();
                });
            }

            @Override
            public void openCombatPassRewardMenu(CombatPassProto.CombatPassRewardInfo request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(() -> {
                    // The screen passes a tier and an index; for example, tier 2 and index 0
                    // become a ClaimCombatPassRewardRequest with those two fields. The returned
                    // future is what the screen waits on.
                    Minecraft.func_71410_x().func_147108_a(new CombatPassRewardScreen(request, (tier, index)->{
                        ListenableFuture<CombatPassProto.ClaimCombatPassRewardResponse> future = stub.claimCombatPassReward(CombatPassProto.ClaimCombatPassRewardRequest.newBuilder().setTier(tier).setIndex(index).build());
                        SettableFuture<Boolean> response = SettableFuture.create();
                        Futures.addCallback(future, new FutureCallback<CombatPassProto.ClaimCombatPassRewardResponse>() {
                            @Override
                            public void onSuccess(@Nullable CombatPassProto.ClaimCombatPassRewardResponse result) {
                                // A reply with success false is not treated as an error: its
                                // message is printed and the future still completes normally, with
                                // false.
                                boolean success = result.getSuccess();
                                if (!success) {
                                    System.out.println(result.getMessage());
                                }
                                response.set(success);
                                return;
                            }

                            @Override
                            public void onFailure(@NotNull Throwable t) {
                                // Failed RPCs complete the Boolean future exceptionally rather
                                // than with false.
                                response.setException(t);
                            }
                        }, MoreExecutors.directExecutor());
                        return response;
                    }));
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
