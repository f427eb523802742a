/*
 * Opens the gambling screen when the server asks. It gives the screen two callbacks that call back
 * to the server over getChannel(): one accepts a bet by id and the other creates a bet for an
 * amount.
 */
package me.fan87.pixelmongo.ui.channel.impl;

import io.grpc.stub.StreamObserver;

import kotlin.Unit;

import me.fan87.pixelmongo.ui.channel.CommunicationModule;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;
import me.fan87.pixelmongo.ui.gui.gambling.GamblingScreen;
import me.fan87.pixelmongo.ui.proto.C2SGamblingServiceGrpc;
import me.fan87.pixelmongo.ui.proto.GamblingProto;
import me.fan87.pixelmongo.ui.proto.S2CGamblingServiceGrpc;

import net.minecraft.client.Minecraft;

public class GamblingGuiHandler extends CommunicationModule {
    @Override
    protected void onLoad() {
        getServer().addService(new S2CGamblingServiceGrpc.S2CGamblingServiceImplBase() {
            @Override
            public void openGamblingMenu(GamblingProto.GamblingMenuInfo request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(()->{
                    try {
                        // The accept callback builds a new stub on each call and returns the
                        // acceptBet future, so the screen can react to the server's answer.
                        Minecraft.func_71410_x().func_147108_a(new GamblingScreen(it->{
                            C2SGamblingServiceGrpc.C2SGamblingServiceFutureStub stub = C2SGamblingServiceGrpc.newFutureStub(getChannel());
                            return stub.acceptBet(GamblingProto.AcceptBetRequest.newBuilder().setId(it).build());
                        }, it -> {
                            C2SGamblingServiceGrpc.C2SGamblingServiceFutureStub stub = C2SGamblingServiceGrpc.newFutureStub(getChannel());
                            // The createBet future is dropped. The callback returns Unit.INSTANCE,
                            // as a Kotlin function type requires, so the screen gets no result
                            // from this call.
                            stub.createBet(GamblingProto.CreateBetRequest.newBuilder().setAmount(it).build());
                            return Unit.INSTANCE;
                        }, request));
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
