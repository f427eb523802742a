// Stand-in for Minecraft's World: one per side; isRemote tells the client's from the server's.
package net.minecraft.world;

public abstract class World {
    public final boolean field_72995_K;
    public long gameTime;

    protected World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public long func_82737_E() {
        return gameTime;
    }
}
