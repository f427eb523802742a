/*
 * Handles two server-to-client reward menus, daily and Pokedex, on the service added to
 * getServer(). Each screen gets a claim callback that sends a request over getChannel() and turns
 * the reply into a Boolean future. Daily claims share one stub built in onLoad, while Pokedex
 * claims build a new stub for each claim. Each inbound call gets its empty reply after its screen
 * has been set.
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
import me.fan87.pixelmongo.ui.gui.reward.daily.DailyRewardScreen;
import me.fan87.pixelmongo.ui.gui.reward.pokedex.PokedexRewardScreen;
import me.fan87.pixelmongo.ui.proto.C2SDailyRewardServiceGrpc;
import me.fan87.pixelmongo.ui.proto.C2SRewardServiceGrpc;
import me.fan87.pixelmongo.ui.proto.RewardProto;
import me.fan87.pixelmongo.ui.proto.S2CRewardServiceGrpc;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;

public class RewardGuiHandler extends CommunicationModule {
    @Override
    protected void onLoad() {
        // Captured by the daily reward callback, so every daily claim during this load goes
        // through this one stub.
        C2SDailyRewardServiceGrpc.C2SDailyRewardServiceFutureStub stub = C2SDailyRewardServiceGrpc.newFutureStub(getChannel());
        getServer().addService(new S2CRewardServiceGrpc.S2CRewardServiceImplBase() {
            @Override
            public void openDailyRewardMenu(RewardProto.DailyRewardInfo request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(() -> {
                        // The screen supplies a numeric tier and an index. For example, tier 1 and
                        // index 4 become a ClaimDailyRewardRequest with those fields, and the
                        // returned future is what the screen waits on.
                        Minecraft.func_71410_x().func_147108_a(new DailyRewardScreen(request, (tier, index) -> {
                            ListenableFuture<RewardProto.ClaimDailyRewardResponse> future = stub.claimDailyReward(RewardProto.ClaimDailyRewardRequest.newBuilder().setTier(tier).setIndex(index).build());
                            SettableFuture<Boolean> response = SettableFuture.create();
                            Futures.addCallback(future, new FutureCallback<RewardProto.ClaimDailyRewardResponse>() {
                                @Override
                                public void onSuccess(RewardProto.ClaimDailyRewardResponse result) {
                                    // A false success is not an exception: the server's message
                                    // goes to standard output and the future completes normally,
                                    // with false.
                                    boolean success = result.getSuccess();
                                    if (!success) {
                                        System.out.println(result.getMessage());
                                    }
                                    response.set(success);
                                    return;
                                }

                                @Override
                                public void onFailure(@NotNull Throwable t) {
                                    // Failed RPCs complete the Boolean future exceptionally, so
                                    // the screen sees either true, false, or an exception.
                                    response.setException(t);
                                }
                            }, MoreExecutors.directExecutor());
                            return response;
                        }));
                        responseObserver.onNext(Empty.newBuilder().build());
                        responseObserver.onCompleted();

                });
            }

            @Override
            public void openPokedexRewardMenu(RewardProto.PokedexRewardInfo request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(() -> {
                    // Pokedex tiers are chosen by a name string rather than a number, and that
                    // name is sent with the index in ClaimPokedexRewardRequest.
                    Minecraft.func_71410_x().func_147108_a(new PokedexRewardScreen(request, (tierName, index)->{
                        // A fresh C2SRewardService stub is made on the channel for every claim,
                        // unlike the shared daily stub.
                        ListenableFuture<RewardProto.ClaimPokedexRewardResponse> future = C2SRewardServiceGrpc.newFutureStub(getChannel()).claimPokedexReward(RewardProto.ClaimPokedexRewardRequest.newBuilder().setTierName(tierName).setIndex(index).build());
                        SettableFuture<Boolean> response = SettableFuture.create();
                        Futures.addCallback(future, new FutureCallback<RewardProto.ClaimPokedexRewardResponse>() {
                            @Override
                            public void onSuccess(RewardProto.ClaimPokedexRewardResponse result) {
                                // This follows the same rule as daily claims: false is printed and
                                // returned, and it is not raised as an error.
                                boolean success = result.getSuccess();
                                if (!success) {
                                    System.out.println(result.getMessage());
                                }
                                response.set(success);
                                return;
                            }

                            @Override
                            public void onFailure(@NotNull Throwable t) {
                                response.setException(t);
                            }
                        }, MoreExecutors.directExecutor());
                        return response;
                    }));
                    // The acknowledgement goes out only after the PokedexRewardScreen has been
                    // set.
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
