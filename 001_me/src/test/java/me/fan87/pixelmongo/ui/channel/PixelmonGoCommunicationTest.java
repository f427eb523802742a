/*
 * Exercises gRPC calls carried in custom payload packets between the client and the game server,
 * over the channel that PixelmonGoCommunication exposes. A test sets a server reply by writing
 * JSON to grpc-replies/<service>/<method>.json in the run folder, and confirms that a call arrived
 * by finding its line in the server's console log. Calls move only as the game ticks, so each test
 * starts a call, runs ticks, then reads the future without waiting. The tests that write a reply
 * file delete it afterwards.
 */
package me.fan87.pixelmongo.ui.channel;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.Status;
import me.fan87.pixelmongo.ui.com.google.protobuf.Empty;
import me.fan87.pixelmongo.ui.events.PacketReadEvent;
import me.fan87.pixelmongo.ui.proto.*;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import me.fan87.pixelmongo.ui.PixelmonGoUi;
import me.fan87.pixelmongo.ui.UiGame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The channel between the client and the game server (its stand-in, stubs/grpcserver), through PixelmonGoCommunication.
 */
class PixelmonGoCommunicationTest {
    /**
     * Set once in start() and shared by every test of the class.
     */
    private static Game game;
    private static PixelmonGoCommunication communication;

    @BeforeAll
    static void start() throws Exception {
        game = UiGame.game();
        communication = PixelmonGoUi.instance.getCommunication();
        // Joins only when field_71439_g is null, so a session already open in the shared game is
        // reused.
        if (game.client().field_71439_g == null) game.join("Joueur");
    }

    private static Path file(String name, String text) throws Exception {
        Path file = game.runDir().resolve(name);
        // Creates the service folder when needed; writeString replaces any earlier content of the
        // file.
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        return file;
    }

    private static boolean logged(String line) {
        // Searches the whole console log, so a line logged by an earlier call with the same text
        // also matches.
        return game.server().getConsoleLog().contains(line);
    }

    private static ListenableFuture<RewardProto.ClaimPokedexRewardResponse> claim(int index) {
        // The future stub sends through getPacketChannel(); nothing crosses until the game ticks.
        return C2SRewardServiceGrpc.newFutureStub(communication.getPacketChannel())
                .claimPokedexReward(RewardProto.ClaimPokedexRewardRequest.newBuilder().setTierName("free").setIndex(index).build());
    }

    @Test
    void joiningRegistersTheTwoBaseChannels() {
        // Leaving and rejoining makes the registration happen inside this test, and one tick lets
        // it reach the server.
        game.leave();
        game.join("Joueur");
        game.tick(1);
        // Compares whole sets, so any extra registered channel also fails the test.
        assertEquals(Set.of(new ResourceLocation("pixelmongoui:client_to_server"), new ResourceLocation("pixelmongoui:server_to_client")),
                game.serverPlayer().registeredChannels);
    }

    @Test
    void clientCallReachesTheServerAndItsReplyComesBack() throws Exception {
        file("grpc-replies/C2SRewardService/ClaimPokedexReward.json", "{\"success\":true,\"message\":\"Bravo\"}");
        ListenableFuture<RewardProto.ClaimPokedexRewardResponse> reply = claim(3);
        // Two ticks carry the request over and the reply back, so get with a zero timeout finds it
        // done.
        game.tick(2);
        assertTrue(logged("C2S me.fan87.pixelmongo.ui.C2SRewardService/ClaimPokedexReward {\"tierName\":\"free\",\"index\":3}"));
        // A zero timeout makes get throw at once if the reply has not already arrived.
        assertTrue(reply.get(0, TimeUnit.SECONDS).getSuccess());
        assertEquals("Bravo", reply.get().getMessage());
        Files.delete(game.runDir().resolve("grpc-replies/C2SRewardService/ClaimPokedexReward.json"));
    }

    @Test
    void messageBiggerThanOnePacketCrossesInPieces() throws Exception {
        // A 50 000-character message is too large for one packet, so the reply must be split.
        String text = "a".repeat(50_000);
        file("grpc-replies/C2SDailyRewardService/ClaimDailyReward.json", "{\"success\":true,\"message\":\"" + text + "\"}");
        List<Integer> pieces = new ArrayList<>();
        // Records the readable byte count of each client_to_server payload that the read event
        // reports.
        Consumer<PacketReadEvent> counter = event -> {
            if (event.getPacket() instanceof SCustomPayloadPlayPacket packet && packet.func_149169_c().toString().equals("pixelmongoui:client_to_server"))
                pieces.add(packet.func_180735_b().readableBytes());
        };
        // HIGHEST priority with receiveCancelled set to false: the counter runs before other
        // listeners and skips cancelled events.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, false, PacketReadEvent.class, counter);
        try {
            ListenableFuture<RewardProto.ClaimDailyRewardResponse> reply = C2SDailyRewardServiceGrpc.newFutureStub(communication.getPacketChannel())
                    .claimDailyReward(RewardProto.ClaimDailyRewardRequest.newBuilder().setTier(RewardProto.DailyRewardTier.PREMIUM).setIndex(1).build());
            game.tick(2);
            assertEquals(text, reply.get(0, TimeUnit.SECONDS).getMessage());
        } finally {
            // Runs whether or not the call succeeded, removing the counter and the reply file.
            MinecraftForge.EVENT_BUS.unregister(counter);
            Files.delete(game.runDir().resolve("grpc-replies/C2SDailyRewardService/ClaimDailyReward.json"));
        }
        // Header, three pieces of the answer, close.
        assertEquals(5, pieces.size(), pieces.toString());
        // Each piece is at most 20000 bytes, and the message is about 50 000 bytes. Since 50 000 /
        // 20 000 = 2.5, it needs at least three pieces, the three between header and close.
        assertTrue(pieces.stream().allMatch(size -> size <= 20000), pieces.toString());
    }

    @Test
    void callToAMethodNobodyServesEndsUnimplemented() {
        // The game server serves no client service.
        ListenableFuture<Empty> reply = S2CCalendarGrpc.newFutureStub(communication.getPacketChannel()).openCalendar(CalendarProto.CalendarInfo.getDefaultInstance());
        game.tick(2);
        ExecutionException e = assertThrows(ExecutionException.class, () -> reply.get(0, TimeUnit.SECONDS));
        // Status.fromThrowable reads the gRPC status from the cause wrapped in the
        // ExecutionException.
        assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(e.getCause()).getCode());
    }

    @Test
    void callThatNeverCompletesIsDroppedAfterItsDeadline() throws Exception {
        // The server only reads the call on its next tick, after the deadline.
        ListenableFuture<RewardProto.ClaimPokedexRewardResponse> reply = C2SRewardServiceGrpc.newFutureStub(communication.getPacketChannel())
                .withDeadlineAfter(200, TimeUnit.MILLISECONDS)
                .claimPokedexReward(RewardProto.ClaimPokedexRewardRequest.newBuilder().setTierName("premium").setIndex(7).build());
        // No tick runs before this get, so the 200 ms deadline passes while the request is still
        // waiting. The 5 s bound means only the deadline can end the call.
        ExecutionException e = assertThrows(ExecutionException.class, () -> reply.get(5, TimeUnit.SECONDS));
        assertEquals(Status.Code.DEADLINE_EXCEEDED, Status.fromThrowable(e.getCause()).getCode());
        // These ticks deliver the stale request, and the log shows the server still handled it.
        game.tick(2);
        assertTrue(logged("C2S me.fan87.pixelmongo.ui.C2SRewardService/ClaimPokedexReward {\"tierName\":\"premium\",\"index\":7}"));
        // The late answer finds no call and is ignored.
        assertEquals(Status.Code.DEADLINE_EXCEEDED, Status.fromThrowable(assertThrows(ExecutionException.class, reply::get).getCause()).getCode());
    }
}
