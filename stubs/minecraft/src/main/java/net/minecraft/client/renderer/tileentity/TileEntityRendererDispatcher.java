// Stand-in for Minecraft's TileEntityRendererDispatcher: each frame, the client world's tile entities near the player
// go to the renderer bound to their type.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

import java.util.HashMap;
import java.util.Map;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    public <T extends TileEntity> void setSpecialRenderer(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) {
        renderers.put(type, renderer);
    }

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntityRenderer<T> func_147547_b(T te) {
        return (TileEntityRenderer<T>) renderers.get(te.func_200662_C());
    }

    /** Renders the tile entities within 64 blocks of the player (or any distance for global renderers). */
    public void renderWorld(ClientWorld world, float partialTicks) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return;
        for (TileEntity te : world.getTileEntities().values()) {
            TileEntityRenderer<TileEntity> renderer = func_147547_b(te);
            if (renderer == null) continue;
            double dx = te.func_174877_v().func_177958_n() + 0.5 - mc.field_71439_g.x, dz = te.func_174877_v().func_177952_p() + 0.5 - mc.field_71439_g.z;
            if (dx * dx + dz * dz > 64 * 64 && !renderer.func_188185_a(te)) continue;
            renderer.func_225616_a_(te, partialTicks, new MatrixStack(), mc.func_228019_au_().func_228490_d_(), 0xF000F0, 0);
        }
    }
}
