// Stand-in for the vanilla packets that keep a client's world like the server's: block changes, tile entity data,
// the player's inventory and opened menus; the server side sends, the client side applies.
package standin;

import io.netty.buffer.Unpooled;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Turns server world state into per-channel payloads that the client-side handlers registered in
 * Protocol apply, each with its own byte layout, unlike the numbered vanilla packets it imitates.
 */
public final class WorldSync {
    private static int nextWindowId;

    private WorldSync() {
    }

    public static void sendBlock(ServerPlayerEntity player, BlockPos pos, BlockState state) {
        if (player.connection == null) return;
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        // Block name and each property go as strings, where the game's block change packet sends
        // one numeric state id.
        buf.func_179255_a(pos);
        buf.func_180714_a(state.func_177230_c().getRegistryName().toString());
        buf.func_150787_b(state.func_206871_b().size());
        for (Map.Entry<Property<?>, Comparable<?>> e : state.func_206871_b().entrySet()) {
            buf.func_180714_a(e.getKey().func_177701_a());
            buf.func_180714_a(name(e.getKey(), e.getValue()));
        }
        player.connection.sendToClient(Protocol.BLOCK, buf);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value) {
        return property.func_177702_a((T) value);
    }

    public static void sendTileEntity(ServerPlayerEntity player, BlockPos pos, CompoundNBT nbt, boolean full) {
        if (player.connection == null) return;
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.func_179255_a(pos);
        buf.writeBoolean(full);
        buf.func_150786_a(nbt);
        player.connection.sendToClient(Protocol.TILE_ENTITY, buf);
    }

    /** Sends a joining player every block and tile entity of his world, as chunk data does. */
    public static void sendWorld(ServerPlayerEntity player) {
        // Everything in the world is sent however far from the player, where the game sends only
        // chunks within view distance.
        ServerWorld world = player.func_71121_q();
        for (Map.Entry<BlockPos, BlockState> e : world.getBlocks().entrySet()) sendBlock(player, e.getKey(), e.getValue());
        for (TileEntity te : world.getTileEntities().values()) sendTileEntity(player, te.func_174877_v(), te.func_189517_E_(), true);
        for (net.minecraft.entity.Entity entity : world.getEntities()) if (entity.func_200600_R() != null) sendEntity(player, entity);
        for (Map.Entry<String, net.minecraft.scoreboard.ScorePlayerTeam> e : world.func_96441_U().memberships().entrySet()) sendTeam(player, e.getValue(), e.getKey(), true);
    }

    /** Opens a menu for the player: the server's container now, the client's copy and screen from the data sent. */
    public static void openContainer(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraData) {
        // Null here means no menu is open, while in the game the open container is never null and
        // falls back to the player's own inventory menu.
        if (player.field_71070_bA != null) player.func_71053_j();
        int windowId = nextWindowId = nextWindowId % 100 + 1;
        Container container = provider.createMenu(windowId, player.field_71071_by, player);
        if (container == null) return;
        player.field_71070_bA = container;
        PacketBuffer extra = new PacketBuffer(Unpooled.buffer());
        extraData.accept(extra);
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.func_180714_a(container.func_216957_a().getRegistryName().toString());
        buf.func_150787_b(windowId);
        buf.func_180714_a(provider.func_145748_c_().getString());
        buf.func_179250_a(copy(extra));
        if (player.connection != null) player.connection.sendToClient(Protocol.OPEN_CONTAINER, buf);
        sendWindowItems(player);
    }

    private static byte[] copy(PacketBuffer buf) {
        byte[] bytes = new byte[buf.readableBytes()];
        buf.getBytes(buf.readerIndex(), bytes);
        return bytes;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
        T v = property.parse(value);
        return v == null ? state : state.func_206870_a(property, v);
    }

    public static BlockState readState(PacketBuffer buf) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(buf.func_218666_n()));
        BlockState state = block.func_176223_P();
        int n = buf.func_150792_a();
        for (int i = 0; i < n; i++) {
            String name = buf.func_218666_n(), value = buf.func_218666_n();
            for (Property<?> p : block.func_176194_O().func_177623_d()) if (p.func_177701_a().equals(name)) state = with(state, p, value);
        }
        return state;
    }

    static void handleBlock(PacketBuffer buf) {
        BlockPos pos = buf.func_179259_c();
        BlockState state = readState(buf);
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        if (world != null) world.func_180501_a(pos, state, 3);
    }

    static void handleTileEntity(PacketBuffer buf) {
        BlockPos pos = buf.func_179259_c();
        boolean full = buf.readBoolean();
        CompoundNBT nbt = buf.func_150793_b();
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        TileEntity te = world == null ? null : world.func_175625_s(pos);
        if (te == null) return;
        // Non-full data reaches onDataPacket with null where the game passes the connection.
        if (full) te.handleUpdateTag(world.func_180495_p(pos), nbt);
        else te.onDataPacket(null, new SUpdateTileEntityPacket(pos, 0, nbt));
    }

    /**
     * Inventory and selected slot arrive as one NBT tag, where the game syncs them through the
     * player menu's slot packets.
     */
    static void handleInventory(PacketBuffer buf) {
        CompoundNBT nbt = buf.func_150793_b();
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return;
        mc.field_71439_g.field_71071_by.func_70443_b(nbt.func_150295_c("Inventory", 10));
        mc.field_71439_g.field_71071_by.field_70461_c = nbt.func_74762_e("Selected");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void handleOpenContainer(PacketBuffer buf) {
        ContainerType type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(buf.func_218666_n()));
        int windowId = buf.func_150792_a();
        String title = buf.func_218666_n();
        PacketBuffer extra = new PacketBuffer(Unpooled.wrappedBuffer(buf.func_179251_a()));
        Minecraft mc = Minecraft.func_71410_x();
        if (type == null || mc.field_71439_g == null) return;
        Container container = type.create(windowId, mc.field_71439_g.field_71071_by, extra);
        ScreenManager.open(type, container, mc.field_71439_g.field_71071_by, new StringTextComponent(title));
    }

    /** Sends the stacks of the player's open menu and the stack he carries, as the server does after each change. */
    public static void sendWindowItems(ServerPlayerEntity player) {
        Container container = player.field_71070_bA;
        if (container == null || player.connection == null) return;
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.func_150787_b(container.field_75152_c);
        buf.func_150787_b(container.field_75151_b.size());
        for (net.minecraft.inventory.container.Slot slot : container.field_75151_b) buf.func_150788_a(slot.func_75211_c());
        buf.func_150788_a(player.field_71071_by.func_70445_o());
        player.connection.sendToClient(Protocol.WINDOW_ITEMS, buf);
    }

    /**
     * The game's click packet also carries an action number and the expected stack, then confirms
     * or resends; here each click always resends every slot.
     */
    static void handleClick(ServerPlayerEntity player, PacketBuffer buf) {
        int windowId = buf.func_150792_a(), slot = buf.func_150792_a(), button = buf.func_150792_a();
        net.minecraft.inventory.container.ClickType type = buf.func_179257_a(net.minecraft.inventory.container.ClickType.class);
        Container container = player.field_71070_bA;
        if (container == null || container.field_75152_c != windowId || !container.func_75145_c(player)) return;
        container.func_184996_a(slot, button, type, player);
        sendWindowItems(player);
    }

    static void handleCloseWindow(ServerPlayerEntity player, PacketBuffer buf) {
        Container container = player.field_71070_bA;
        if (container == null || container.field_75152_c != buf.func_150792_a()) return;
        container.func_75134_a(player);
        player.field_71070_bA = null;
    }

    static void handleWindowItems(PacketBuffer buf) {
        int windowId = buf.func_150792_a(), n = buf.func_150792_a();
        Minecraft mc = Minecraft.func_71410_x();
        net.minecraft.item.ItemStack[] stacks = new net.minecraft.item.ItemStack[n];
        for (int i = 0; i < n; i++) stacks[i] = buf.func_150791_c();
        if (mc.field_71439_g == null) return;
        mc.field_71439_g.field_71071_by.func_70437_b(buf.func_150791_c());
        if (!(mc.field_71462_r instanceof net.minecraft.client.gui.screen.inventory.ContainerScreen)) return;
        Container container = ((net.minecraft.client.gui.screen.inventory.ContainerScreen<?>) mc.field_71462_r).func_212873_a_();
        if (container.field_75152_c != windowId) return;
        for (int i = 0; i < n && i < container.field_75151_b.size(); i++) container.func_75141_a(i, stacks[i]);
    }

    /** Sends an entity's state (with its spawn data, for a client that does not have it yet), as the entity tracker does. */
    public static void sendEntity(ServerPlayerEntity player, net.minecraft.entity.Entity entity) {
        if (player.connection == null) return;
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.func_150787_b(entity.func_145782_y());
        buf.func_179252_a(entity.func_110124_au());
        buf.func_180714_a(entity.func_200600_R().getRegistryName().toString());
        buf.writeDouble(entity.x).writeDouble(entity.y).writeDouble(entity.z);
        buf.writeBoolean(entity.func_225510_bt_());
        if (entity instanceof net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData)
            ((net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData) entity).writeSpawnData(buf);
        player.connection.sendToClient(Protocol.ENTITY, buf);
    }

    public static void sendRemoveEntity(ServerPlayerEntity player, net.minecraft.entity.Entity entity) {
        if (player.connection == null) return;
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.func_150787_b(entity.func_145782_y());
        player.connection.sendToClient(Protocol.REMOVE_ENTITY, buf);
    }

    static void handleEntity(PacketBuffer buf) {
        int id = buf.func_150792_a();
        java.util.UUID uuid = buf.func_179253_g();
        net.minecraft.entity.EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(buf.func_218666_n()));
        double x = buf.readDouble(), y = buf.readDouble(), z = buf.readDouble();
        boolean glowing = buf.readBoolean();
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        if (world == null || type == null) return;
        net.minecraft.entity.Entity entity = world.func_73045_a(id);
        if (entity == null) {
            entity = type.func_200721_a(world);
            if (entity == null) return;
            entity.func_145769_d(id);
            entity.func_184221_a(uuid);
            if (entity instanceof net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData)
                ((net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData) entity).readSpawnData(buf);
            world.func_217376_c(entity);
        }
        entity.func_70107_b(x, y, z);
        entity.func_184195_f(glowing);
    }

    /** Sends a team change of the server's scoreboard: the team (name, display name, colour) and the name that joined or left it. */
    public static void sendTeam(ServerPlayerEntity player, net.minecraft.scoreboard.ScorePlayerTeam team, String name, boolean joined) {
        // Only name, display name, colour and one member are sent, where the game's team packet
        // also carries prefix, suffix, visibility, collision and all members.
        if (player.connection == null) return;
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.func_180714_a(team.func_96661_b());
        buf.func_180714_a(team.func_96669_c().getString());
        buf.func_179249_a(team.func_178775_l());
        buf.func_180714_a(name);
        buf.writeBoolean(joined);
        player.connection.sendToClient(Protocol.TEAM, buf);
    }

    static void handleTeam(PacketBuffer buf) {
        String teamName = buf.func_218666_n(), display = buf.func_218666_n();
        net.minecraft.util.text.TextFormatting color = buf.func_179257_a(net.minecraft.util.text.TextFormatting.class);
        String name = buf.func_218666_n();
        boolean joined = buf.readBoolean();
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        if (world == null) return;
        net.minecraft.scoreboard.Scoreboard scoreboard = world.func_96441_U();
        net.minecraft.scoreboard.ScorePlayerTeam team = scoreboard.func_96508_e(teamName);
        if (team == null) team = scoreboard.func_96527_f(teamName);
        team.func_96664_a(new StringTextComponent(display));
        team.func_178774_a(color);
        if (joined) scoreboard.func_197901_a(name, team);
        else if (scoreboard.func_96509_i(name) == team) scoreboard.func_96512_b(name, team);
    }
}
