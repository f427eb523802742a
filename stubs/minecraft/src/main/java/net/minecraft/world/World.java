// Stand-in for Minecraft's World: one per side; isRemote tells the client's from the server's.
package net.minecraft.world;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public long gameTime;

    protected World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public long func_82737_E() {
        return gameTime;
    }

    public static final net.minecraft.util.RegistryKey<World> field_234918_g_ = net.minecraft.util.RegistryKey.of(new net.minecraft.util.ResourceLocation("overworld"));
    protected final java.util.Map<net.minecraft.util.math.BlockPos, net.minecraft.block.BlockState> blocks = new java.util.concurrent.ConcurrentHashMap<>();
    protected final java.util.Map<net.minecraft.util.math.BlockPos, net.minecraft.tileentity.TileEntity> tileEntities = new java.util.concurrent.ConcurrentHashMap<>();
    protected final java.util.List<net.minecraft.entity.Entity> entities = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final net.minecraft.scoreboard.Scoreboard scoreboard = new net.minecraft.scoreboard.Scoreboard();

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public net.minecraft.server.MinecraftServer func_73046_m() {
        return null;
    }

    public net.minecraft.scoreboard.Scoreboard func_96441_U() {
        return scoreboard;
    }

    /**
     * This always gives the overworld key, while Minecraft gives the key of the dimension the
     * world was made for.
     */
    public net.minecraft.util.RegistryKey<World> func_234923_W_() {
        return field_234918_g_;
    }

    @Override
    public net.minecraft.block.BlockState func_180495_p(net.minecraft.util.math.BlockPos pos) {
        return blocks.getOrDefault(pos, net.minecraft.block.Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public net.minecraft.tileentity.TileEntity func_175625_s(net.minecraft.util.math.BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** Sets a block; a new block kind drops the old tile entity and makes its own. False when nothing changed. */
    public boolean func_180501_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state, int flags) {
        // The flags are ignored, so neighbours are never notified, while in Minecraft the flags
        // decide whether neighbours update and whether clients are told.
        net.minecraft.block.BlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        if (state.func_196958_f()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) {
            net.minecraft.tileentity.TileEntity te = tileEntities.remove(pos);
            if (te != null) te.func_145843_s();
            if (state.func_177230_c().hasTileEntity(state)) {
                te = state.func_177230_c().createTileEntity(state, this);
                te.func_226984_a_(this, pos);
                tileEntities.put(pos, te);
            }
        }
        onBlockChanged(pos, old, state);
        return true;
    }

    protected void onBlockChanged(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState old, net.minecraft.block.BlockState state) {
    }

    public boolean func_217377_a(net.minecraft.util.math.BlockPos pos, boolean isMoving) {
        // This always leaves air, with isMoving ignored, while Minecraft leaves the block's fluid,
        // such as water from a waterlogged block, and adds the moving flag.
        return func_180501_a(pos, net.minecraft.block.Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** Tells the clients that the block changed (the server sends the tile entity's update packet). */
    public void func_184138_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState oldState, net.minecraft.block.BlockState newState, int flags) {
    }

    public java.util.List<? extends net.minecraft.entity.player.PlayerEntity> func_217369_A() {
        return java.util.Collections.emptyList();
    }

    public boolean func_217376_c(net.minecraft.entity.Entity entity) {
        entities.add(entity);
        return true;
    }

    public net.minecraft.entity.Entity func_73045_a(int id) {
        for (net.minecraft.entity.Entity e : entities) if (e.func_145782_y() == id) return e;
        for (net.minecraft.entity.Entity e : func_217369_A()) if (e.func_145782_y() == id) return e;
        return null;
    }

    public java.util.List<net.minecraft.entity.Entity> getEntities() {
        return entities;
    }

    public java.util.Map<net.minecraft.util.math.BlockPos, net.minecraft.block.BlockState> getBlocks() {
        return java.util.Collections.unmodifiableMap(blocks);
    }

    public java.util.Map<net.minecraft.util.math.BlockPos, net.minecraft.tileentity.TileEntity> getTileEntities() {
        return java.util.Collections.unmodifiableMap(tileEntities);
    }

    /** Ticks every tickable tile entity of the world. */
    public void tickTileEntities() {
        for (net.minecraft.tileentity.TileEntity te : new java.util.ArrayList<>(tileEntities.values()))
            if (te instanceof net.minecraft.tileentity.ITickableTileEntity && !te.func_145837_r()) ((net.minecraft.tileentity.ITickableTileEntity) te).func_73660_a();
    }
}
