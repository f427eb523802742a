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

    /** Server to client: a block changed: position, block name, then each property's name and value. */
    public static final ResourceLocation BLOCK = new ResourceLocation("standin", "block");
    /** Server to client: a tile entity's data: position, whether it is the full tag (chunk data), the NBT. */
    public static final ResourceLocation TILE_ENTITY = new ResourceLocation("standin", "tile_entity");
    /** Server to client: the player's inventory (NBT). */
    public static final ResourceLocation INVENTORY = new ResourceLocation("standin", "inventory");
    /** Server to client: close the open screen. */
    public static final ResourceLocation CLOSE_SCREEN = new ResourceLocation("standin", "close_screen");
    /** Server to client: open a menu: container type, window id, title, then the data the menu was opened with. */
    public static final ResourceLocation OPEN_CONTAINER = new ResourceLocation("standin", "open_container");

    /** How the client handles the payloads of channels that are not SimpleChannels (stand-ins add theirs). */
    public static final java.util.Map<ResourceLocation, java.util.function.Consumer<net.minecraft.network.PacketBuffer>> CLIENT_HANDLERS = new java.util.concurrent.ConcurrentHashMap<>();

    static {
        CLIENT_HANDLERS.put(BLOCK, WorldSync::handleBlock);
        CLIENT_HANDLERS.put(TILE_ENTITY, WorldSync::handleTileEntity);
        CLIENT_HANDLERS.put(INVENTORY, WorldSync::handleInventory);
        CLIENT_HANDLERS.put(CLOSE_SCREEN, buf -> net.minecraft.client.Minecraft.func_71410_x().func_147108_a(null));
        CLIENT_HANDLERS.put(OPEN_CONTAINER, WorldSync::handleOpenContainer);
    }
}
