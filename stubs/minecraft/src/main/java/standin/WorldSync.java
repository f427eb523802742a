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

public final class WorldSync {
    private static int nextWindowId;

    private WorldSync() {
    }

    public static void sendBlock(ServerPlayerEntity player, BlockPos pos, BlockState state) {
        if (player.connection == null) return;
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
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
        ServerWorld world = player.func_71121_q();
        for (Map.Entry<BlockPos, BlockState> e : world.getBlocks().entrySet()) sendBlock(player, e.getKey(), e.getValue());
        for (TileEntity te : world.getTileEntities().values()) sendTileEntity(player, te.func_174877_v(), te.func_189517_E_(), true);
    }

    /** Opens a menu for the player: the server's container now, the client's copy and screen from the data sent. */
    public static void openContainer(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraData) {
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
        if (full) te.handleUpdateTag(world.func_180495_p(pos), nbt);
        else te.onDataPacket(null, new SUpdateTileEntityPacket(pos, 0, nbt));
    }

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
}
