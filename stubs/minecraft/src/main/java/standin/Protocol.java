// Stand-in for the vanilla packets the stand-in game sends between its client and server, as channels.
package standin;

import net.minecraft.util.ResourceLocation;

public final class Protocol {
    /** Server to client: a chat (false) or action-bar (true) flag, then the text. */
    public static final ResourceLocation CHAT = new ResourceLocation("standin", "chat");
    /** Client to server: a chat line the player typed (a command when it starts with '/'). */
    public static final ResourceLocation CHAT_LINE = new ResourceLocation("standin", "chat_line");
    /** Server to client: the player's position x, y, z. */
    public static final ResourceLocation POSITION = new ResourceLocation("standin", "position");

    private Protocol() {
    }
}
