/*
 * Opens the vote menu when the server asks. VotesScreen gets two callbacks, one claiming the vote
 * reward at an index and one claiming the point reward. Each callback builds a new stub on
 * getChannel() and returns the call's future to the screen.
 */
package me.fan87.pixelmongo.ui.channel.impl;

import io.grpc.stub.StreamObserver;

import me.fan87.pixelmongo.ui.channel.CommunicationModule;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;
import me.fan87.pixelmongo.ui.gui.vote.VotesScreen;
import me.fan87.pixelmongo.ui.proto.C2SVoteServiceGrpc;
import me.fan87.pixelmongo.ui.proto.S2CVoteServiceGrpc;
import me.fan87.pixelmongo.ui.proto.VoteProto;

import net.minecraft.client.Minecraft;

public class VoteGuiHandler extends CommunicationModule {
    @Override
    protected void onLoad() {
        getServer().addService(new S2CVoteServiceGrpc.S2CVoteServiceImplBase() {
            @Override
            public void openVoteMenu(VoteProto.VoteMenuInfo request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(() -> {
                    try {
                        Minecraft.func_71410_x().func_147108_a(new VotesScreen(
                                (it) -> {
                                    C2SVoteServiceGrpc.C2SVoteServiceFutureStub stub = C2SVoteServiceGrpc.newFutureStub(getChannel());
                                    // The index chosen on the screen is copied into
                                    // ClaimVoteRewardRequest unchanged.
                                    return stub.claimVoteReward(VoteProto.ClaimVoteRewardRequest.newBuilder().setIndex(it).build());
                                },
                                () -> {
                                    C2SVoteServiceGrpc.C2SVoteServiceFutureStub stub = C2SVoteServiceGrpc.newFutureStub(getChannel());
                                    // The point reward claim carries no data, only an empty
                                    // message.
                                    return stub.claimPointReward(Empty.newBuilder().build());
                                },
                                request
                                )
                        );
                        responseObserver.onNext(Empty.newBuilder().build());
                        responseObserver.onCompleted();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    @Override
    protected void onUnload() {

    }
}
