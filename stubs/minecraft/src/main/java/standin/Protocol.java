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

    /** Client to server: a click on a slot of the open menu: window id, slot, mouse button, click type. */
    public static final ResourceLocation CLICK_WINDOW = new ResourceLocation("standin", "click_window");
    /** Client to server: the player closed the menu's screen: window id. */
    public static final ResourceLocation CLOSE_WINDOW = new ResourceLocation("standin", "close_window");
    /** Server to client: the stacks of every slot of the open menu, then the stack the player carries: window id, NBT. */
    public static final ResourceLocation WINDOW_ITEMS = new ResourceLocation("standin", "window_items");
    /** Server to client: an entity and its state: network id, UUID, type, x, y, z, glowing, then its spawn data. */
    public static final ResourceLocation ENTITY = new ResourceLocation("standin", "entity");
    /** Server to client: an entity left the world: network id. */
    public static final ResourceLocation REMOVE_ENTITY = new ResourceLocation("standin", "remove_entity");
    /** Server to client: a scoreboard name joined (true) or left a team: team name, display name, colour, name. */
    public static final ResourceLocation TEAM = new ResourceLocation("standin", "team");

    /** How the server handles the payloads players send on the stand-in's own channels. */
    public static final java.util.Map<ResourceLocation, java.util.function.BiConsumer<net.minecraft.entity.player.ServerPlayerEntity, net.minecraft.network.PacketBuffer>> SERVER_HANDLERS = new java.util.concurrent.ConcurrentHashMap<>();

    static {
        SERVER_HANDLERS.put(CLICK_WINDOW, WorldSync::handleClick);
        SERVER_HANDLERS.put(CLOSE_WINDOW, WorldSync::handleCloseWindow);
        CLIENT_HANDLERS.put(WINDOW_ITEMS, WorldSync::handleWindowItems);
        CLIENT_HANDLERS.put(ENTITY, WorldSync::handleEntity);
        CLIENT_HANDLERS.put(REMOVE_ENTITY, buf -> {
            net.minecraft.client.world.ClientWorld world = net.minecraft.client.Minecraft.func_71410_x().field_71441_e;
            if (world != null) world.getEntities().remove(world.func_73045_a(buf.func_150792_a()));
        });
        CLIENT_HANDLERS.put(TEAM, WorldSync::handleTeam);
    }
}
