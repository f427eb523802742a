// Stand-in for the game server's side of 001_me's gRPC channel (the server plugin that opens the mod's screens and
// answers its calls), built on the mod's own packet-channel library. For each player, a GrpcPacketServer serves the
// client's calls (C2S services) on pixelmongoui:client_to_server and _channel_a, and a GrpcPacketChannel calls the
// client's services (S2C) on pixelmongoui:server_to_client and _channel_b, the same names each way.
// - A C2S call is printed (method and request as JSON) and answered with the message in
//   <run folder>/grpc-replies/<Service>/<Method>.json when that file exists, else with the reply type's default.
// - Console line `s2c <Service/Method> <json-file>`: calls that client service with the message in the file; the
//   answer (or the call's status) is printed.
package standin.pixelmongoui;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.netty.buffer.Unpooled;
import kotlin.Unit;
import me.fan87.pixelmongo.ui.PixelmonGoUiConstants;
import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;
import me.fan87.pixelmongo.ui.com.google.protobuf.DynamicMessage;
import me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException;
import me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder;
import me.fan87.pixelmongo.ui.com.google.protobuf.util.JsonFormat;
import me.fan87.pixelmongo.ui.proto.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import standin.Game;
import standin.ServerPlugin;
import tech.calroria.grpcpacketchannel.impl.client.GrpcPacketChannel;
import tech.calroria.grpcpacketchannel.impl.server.GrpcPacketServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class GrpcGameServer implements ServerPlugin {
    private static final int MAX_PACKET_SIZE = 20000;
    /** Services the client's handlers put on the _channel_a/_channel_b pair; all others are on the base pair. */
    private static final Set<String> SECOND_PAIR = Set.of("C2SCombatPassService", "S2CCombatPassService",
            "C2SFusionStoreService", "S2CFusionStoreService", "C2SRankingGuiService", "S2CRankingGuiService");
    private static final List<Descriptors.FileDescriptor> FILES = List.of(CalendarProto.getDescriptor(),
            CombatPassProto.getDescriptor(), FusionStoreProto.getDescriptor(), GamblingProto.getDescriptor(),
            JobsProto.getDescriptor(), PlayTimeProto.getDescriptor(), RankingProto.getDescriptor(),
            RewardProto.getDescriptor(), SimpleMenuProto.getDescriptor(), StoreProto.getDescriptor(),
            TownProto.getDescriptor(), VoteProto.getDescriptor());

    private Game game;
    private final Map<ServerPlayerEntity, Endpoints> endpoints = new HashMap<>();

    /** The four endpoints of one player's connection. */
    private final class Endpoints {
        final GrpcPacketServer c2s, c2sSecond;
        final GrpcPacketChannel s2c, s2cSecond;

        Endpoints(ServerPlayerEntity player) {
            c2s = new GrpcPacketServer(MAX_PACKET_SIZE, sender(player, PixelmonGoUiConstants.CHANNEL_NAME_C2S));
            c2sSecond = new GrpcPacketServer(MAX_PACKET_SIZE, sender(player, PixelmonGoUiConstants.CHANNEL_NAME_C2S_FORGE));
            s2c = new GrpcPacketChannel(player.getNameString(), MAX_PACKET_SIZE, sender(player, PixelmonGoUiConstants.CHANNEL_NAME_S2C));
            s2cSecond = new GrpcPacketChannel(player.getNameString(), MAX_PACKET_SIZE, sender(player, PixelmonGoUiConstants.CHANNEL_NAME_S2C_FORGE));
            for (Descriptors.FileDescriptor file : FILES)
                for (Descriptors.ServiceDescriptor service : file.getServices())
                    if (service.getName().startsWith("C2S"))
                        (SECOND_PAIR.contains(service.getName()) ? c2sSecond : c2s).addService(serve(service));
        }
    }

    @Override
    public void start(Game game) {
        this.game = game;
        listen(PixelmonGoUiConstants.CHANNEL_NAME_C2S, e -> e.c2s::submitData);
        listen(PixelmonGoUiConstants.CHANNEL_NAME_C2S_FORGE, e -> e.c2sSecond::submitData);
        listen(PixelmonGoUiConstants.CHANNEL_NAME_S2C, e -> e.s2c::submitData);
        listen(PixelmonGoUiConstants.CHANNEL_NAME_S2C_FORGE, e -> e.s2cSecond::submitData);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, PlayerEvent.PlayerLoggedOutEvent.class,
                event -> endpoints.remove(event.getPlayer()));
    }

    /** A line on the server console (also kept in its log), shown on standard output as the client's chat is. */
    private void print(String line) {
        game.server().logConsole(line);
        System.out.println(line);
    }

    private void listen(String channel, Function<Endpoints, java.util.function.Consumer<byte[]>> endpoint) {
        game.listen(new ResourceLocation(channel), (player, buf) -> {
            byte[] data = new byte[buf.readableBytes()];
            buf.readBytes(data);
            endpoint.apply(endpoints(player)).accept(data);
        });
    }

    private Endpoints endpoints(ServerPlayerEntity player) {
        return endpoints.computeIfAbsent(player, Endpoints::new);
    }

    private static kotlin.jvm.functions.Function1<byte[], Unit> sender(ServerPlayerEntity player, String channel) {
        ResourceLocation name = new ResourceLocation(channel);
        return data -> {
            player.connection.sendToClient(name, new PacketBuffer(Unpooled.wrappedBuffer(data)));
            return Unit.INSTANCE;
        };
    }

    /** A C2S service: each call is printed and answered from the reply file or with the default reply. */
    private ServerServiceDefinition serve(Descriptors.ServiceDescriptor service) {
        ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(service.getFullName());
        for (Descriptors.MethodDescriptor method : service.getMethods()) {
            MethodDescriptor<DynamicMessage, DynamicMessage> grpc = grpcMethod(method);
            builder.addMethod(grpc, ServerCalls.asyncUnaryCall((request, reply) -> {
                print("C2S " + grpc.getFullMethodName() + " " + json(request));
                try {
                    reply.onNext(replyFor(method));
                    reply.onCompleted();
                } catch (IOException e) {
                    print("Bad reply file for " + grpc.getFullMethodName() + ": " + e.getMessage());
                    reply.onError(Status.INTERNAL.asRuntimeException());
                }
            }));
        }
        return builder.build();
    }

    private DynamicMessage replyFor(Descriptors.MethodDescriptor method) throws IOException {
        Path file = game.runDir().resolve("grpc-replies").resolve(method.getService().getName()).resolve(method.getName() + ".json");
        if (!Files.exists(file)) return DynamicMessage.getDefaultInstance(method.getOutputType());
        return parse(method.getOutputType(), Files.readString(file, StandardCharsets.UTF_8));
    }

    private static MethodDescriptor<DynamicMessage, DynamicMessage> grpcMethod(Descriptors.MethodDescriptor method) {
        return MethodDescriptor.<DynamicMessage, DynamicMessage>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(method.getService().getFullName(), method.getName()))
                .setRequestMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getInputType())))
                .setResponseMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getOutputType())))
                .build();
    }

    private static DynamicMessage parse(Descriptors.Descriptor type, String json) throws InvalidProtocolBufferException {
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(type);
        JsonFormat.parser().merge(json, builder);
        return builder.build();
    }

    private static String json(MessageOrBuilder message) {
        try {
            return JsonFormat.printer().omittingInsignificantWhitespace().print(message);
        } catch (InvalidProtocolBufferException e) {
            return "<" + e.getMessage() + ">";
        }
    }

    /** A method by "Service/Method", the service named with or without its package. */
    private static Descriptors.MethodDescriptor method(String name) {
        int slash = name.indexOf('/');
        if (slash > 0)
            for (Descriptors.FileDescriptor file : FILES)
                for (Descriptors.ServiceDescriptor service : file.getServices())
                    if (service.getName().equals(name.substring(0, slash)) || service.getFullName().equals(name.substring(0, slash))) {
                        Descriptors.MethodDescriptor method = service.findMethodByName(name.substring(slash + 1));
                        if (method != null) return method;
                    }
        throw new IllegalArgumentException("No client service method " + name);
    }

    /** Calls a client (S2C) service method of the player with a message given as JSON; the answer is printed. */
    public ListenableFuture<DynamicMessage> callClient(ServerPlayerEntity player, String serviceMethod, String json) throws InvalidProtocolBufferException {
        Descriptors.MethodDescriptor method = method(serviceMethod);
        Endpoints e = endpoints(player);
        Channel channel = SECOND_PAIR.contains(method.getService().getName()) ? e.s2cSecond : e.s2c;
        MethodDescriptor<DynamicMessage, DynamicMessage> grpc = grpcMethod(method);
        ListenableFuture<DynamicMessage> answer = ClientCalls.futureUnaryCall(channel.newCall(grpc, CallOptions.DEFAULT), parse(method.getInputType(), json));
        Futures.addCallback(answer, new FutureCallback<>() {
            @Override
            public void onSuccess(DynamicMessage result) {
                print("S2C " + grpc.getFullMethodName() + " answered " + json(result));
            }

            @Override
            public void onFailure(Throwable t) {
                print("S2C " + grpc.getFullMethodName() + " failed: " + Status.fromThrowable(t).getCode());
            }
        }, MoreExecutors.directExecutor());
        return answer;
    }

    @Override
    public boolean consoleLine(String word, String rest) throws IOException {
        if (!word.equals("s2c")) return false;
        String[] args = rest.trim().split("\\s+", 2);
        if (args.length < 2) throw new IllegalArgumentException("Usage: s2c <Service/Method> <json-file>");
        callClient(game.serverPlayer(), args[0], Files.readString(Paths.get(args[1]), StandardCharsets.UTF_8));
        return true;
    }
}
