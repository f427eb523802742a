/*
 * Registers three server-to-client services that each open a screen: a jobs screen, a town
 * creation screen, and four menu kinds (teams, grade, simple and advanced grid). Screens that let
 * the player act get lambdas that return the future of a client-to-server call, so the screen
 * handles the reply itself. Menu actions share one C2SSimpleMenu stub built in onLoad on
 * getChannel(), while jobs actions build a new stub for each click. Every handler sets its screen
 * inside the lambda given to func_222817_e and only then sends the empty reply.
 */
package me.fan87.pixelmongo.ui.channel.impl;

import io.grpc.stub.StreamObserver;

import me.fan87.pixelmongo.ui.channel.CommunicationModule;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;
import me.fan87.pixelmongo.ui.gui.jobs.JobsScreen;
import me.fan87.pixelmongo.ui.gui.scm.AdvancedGridMenuScreen;
import me.fan87.pixelmongo.ui.gui.scm.GradeScreen;
import me.fan87.pixelmongo.ui.gui.scm.SimpleMenuScreen;
import me.fan87.pixelmongo.ui.gui.scm.TeamsMenuScreen;
import me.fan87.pixelmongo.ui.gui.scm.TownCreationScreen;
import me.fan87.pixelmongo.ui.proto.C2SJobsServiceGrpc;
import me.fan87.pixelmongo.ui.proto.C2SSimpleMenuGrpc;
import me.fan87.pixelmongo.ui.proto.JobsProto;
import me.fan87.pixelmongo.ui.proto.S2CJobsServiceGrpc;
import me.fan87.pixelmongo.ui.proto.S2CSimpleMenuGrpc;
import me.fan87.pixelmongo.ui.proto.S2CTownServiceGrpc;
import me.fan87.pixelmongo.ui.proto.SimpleMenuProto;

import net.minecraft.client.Minecraft;

public class SCMGuiHandler extends CommunicationModule {
    @Override
    protected void onLoad() {
        // Captured by the team, grade, simple and advanced grid callbacks, so all menu actions
        // during this load go through this one stub. The jobs callbacks do not use it.
        C2SSimpleMenuGrpc.C2SSimpleMenuFutureStub stub = C2SSimpleMenuGrpc.newFutureStub(getChannel());
        getServer().addService(new S2CJobsServiceGrpc.S2CJobsServiceImplBase() {
            @Override
            public void openGui(JobsProto.JobsInfo request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(()->{
                    // Both callbacks pass the screen's argument straight through as the request,
                    // the first to clickProgressButton and the second to clickJob, on a stub made
                    // for each click.
                    Minecraft.func_71410_x().func_147108_a(new JobsScreen(
                            it -> C2SJobsServiceGrpc.newFutureStub(getChannel()).clickProgressButton(it),
                            it -> C2SJobsServiceGrpc.newFutureStub(getChannel()).clickJob(it),
                            request
                    ));
                    responseObserver.onNext(Empty.newBuilder().build());
                    responseObserver.onCompleted();
                });
            }
        });
        getServer().addService(new S2CTownServiceGrpc.S2CTownServiceImplBase() {
            @Override
            public void openTownCreation(Empty request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(()->{
                    // The town creation screen takes no data from the server; the Empty request is
                    // not read.
                    Minecraft.func_71410_x().func_147108_a(new TownCreationScreen());
                    responseObserver.onNext(Empty.newBuilder().build());
                    responseObserver.onCompleted();
                });
            }
        });
        getServer().addService(new S2CSimpleMenuGrpc.S2CSimpleMenuImplBase() {
            @Override
            public void openTeamMenu(SimpleMenuProto.TeamsInfo request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(()->{
                    // The screen gives a team id, which is wrapped in a TeamClickRequest, and the
                    // returned future lets the screen show the outcome.
                    Minecraft.func_71410_x().func_147108_a(new TeamsMenuScreen(request, team->{
                        return stub.clickTeam(SimpleMenuProto.TeamClickRequest.newBuilder().setTeamId(team).build());
                    }));
                    responseObserver.onNext(Empty.newBuilder().build());
                    responseObserver.onCompleted();
                });
            }

            @Override
            public void openGradeMenu(SimpleMenuProto.GradeMenuInfo request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(()->{
                    // The claim callback takes no argument. The grade id is read from the request
                    // that opened the screen, so every claim from this screen names the same
                    // grade.
                    Minecraft.func_71410_x().func_147108_a(new GradeScreen(request, ()->{
                        return stub.claimGrade(SimpleMenuProto.GradeClaimRequest.newBuilder().setGradeId(request.getId()).build());
                    }));
                    responseObserver.onNext(Empty.newBuilder().build());
                    responseObserver.onCompleted();
                });
            }

            @Override
            public void openSimpleMenu(SimpleMenuProto.SimpleMenuInfo request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(()->{
                    Minecraft.func_71410_x().func_147108_a(new SimpleMenuScreen(request, item->{
                        // The menu id comes from the opening request and the item comes from the
                        // click, so the server gets both in one ClickSimpleItemRequest.
                        return stub.clickSimpleItem(SimpleMenuProto.ClickSimpleItemRequest.newBuilder().setMenuId(request.getMenuId()).setMenuItem(item).build());
                    }));
                    responseObserver.onNext(Empty.newBuilder().build());
                    responseObserver.onCompleted();
                });
            }

            @Override
            public void openAdvancedGridMenu(SimpleMenuProto.AGMInfo request, StreamObserver<Empty> responseObserver) {
                Minecraft.func_71410_x().func_222817_e(()->{
                    Minecraft.func_71410_x().func_147108_a(new AdvancedGridMenuScreen(request, item->{
                        // Advanced grid clicks use the same ClickSimpleItemRequest shape, with the
                        // menu id from the request and the clicked item, but are sent to
                        // clickAGMItem.
                        return stub.clickAGMItem(SimpleMenuProto.ClickSimpleItemRequest.newBuilder().setMenuId(request.getMenuId()).setMenuItem(item).build());
                    }));
                    responseObserver.onNext(Empty.newBuilder().build());
                    responseObserver.onCompleted();
                });
            }
        });
    }

    /**
     * Empty, because this module registers nothing outside the gRPC server.
     */
    @Override
    protected void onUnload() {

    }
}
