/*
 * Answers a server-to-client calendar RPC by showing a CalendarScreen built from the request's
 * CalendarInfo. onLoad registers the service on the server from getServer(), and onUnload does
 * nothing.
 */
package me.fan87.pixelmongo.ui.channel.impl;

import io.grpc.stub.StreamObserver;

import me.fan87.pixelmongo.ui.channel.CommunicationModule;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;
import me.fan87.pixelmongo.ui.gui.calendar.CalendarScreen;
import me.fan87.pixelmongo.ui.proto.CalendarProto;
import me.fan87.pixelmongo.ui.proto.S2CCalendarGrpc;

import net.minecraft.client.Minecraft;

public class CalendarGuiHandler extends CommunicationModule {
    @Override
    protected void onLoad() {
        getServer().addService(new S2CCalendarGrpc.S2CCalendarImplBase() {
            @Override
            public void openCalendar(CalendarProto.CalendarInfo request, StreamObserver<Empty> responseObserver) {
                // The screen is set and the empty reply is sent inside the lambda passed to
                // func_222817_e, so the caller's RPC completes only after that lambda has run.
                Minecraft.func_71410_x().func_222817_e(() -> {
                    Minecraft.func_71410_x().func_147108_a(new CalendarScreen(request));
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
