// Stand-in for a second player's game client: a connection end that decodes what the server sends and logs it,
// printed, so the console can act as a second player without a window.
package standin;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class HeadlessClient {
    private final ServerPlayerEntity player;
    private final List<String> chat = new ArrayList<>();
    private final List<Object> messages = new ArrayList<>();

    public HeadlessClient(ServerPlayerEntity player) {
        this.player = player;
    }

    public ServerPlayerEntity player() {
        return player;
    }

    /** Decodes and logs each payload the server sent since the last poll. */
    public synchronized void poll() {
        Connection.Payload payload;
        while ((payload = player.connection.pollToClient()) != null) {
            PacketBuffer buf = payload.buffer();
            String line;
            if (payload.channel().equals(Protocol.CHAT)) {
                boolean actionBar = buf.readBoolean();
                String text = buf.func_218666_n();
                chat.add(text);
                line = (actionBar ? "[ACTION BAR] " : "[CHAT] ") + text;
            } else {
                SimpleChannel channel = NetworkRegistry.getChannel(payload.channel());
                if (channel != null) {
                    Object msg = channel.decode(buf);
                    messages.add(msg);
                    line = payload.channel() + " " + describe(msg);
                } else {
                    line = payload.channel() + " (" + payload.data().length + " bytes)";
                }
            }
            System.out.println("[" + player.getNameString() + "] " + line);
        }
    }

    private static String describe(Object msg) {
        StringBuilder sb = new StringBuilder(msg.getClass().getSimpleName()).append('{');
        String sep = "";
        for (Field f : msg.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            try {
                f.setAccessible(true);
                sb.append(sep).append(f.getName()).append('=').append(f.get(msg));
                sep = ", ";
            } catch (ReflectiveOperationException | RuntimeException ignored) {
            }
        }
        return sb.append('}').toString();
    }

    /** Chat and action-bar lines the player got, oldest first. */
    public synchronized List<String> chatHistory() {
        return new ArrayList<>(chat);
    }

    /** SimpleChannel messages the player got, decoded, oldest first. */
    public synchronized List<Object> messages() {
        return new ArrayList<>(messages);
    }
}
