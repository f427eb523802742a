// Stand-in for Minecraft's RenderTypeBuffers.
package net.minecraft.client.renderer;

public class RenderTypeBuffers {
    /**
     * Only the outline buffer exists in this stub.
     */
    private final OutlineLayerBuffer outline = new OutlineLayerBuffer();

    public OutlineLayerBuffer func_228490_d_() {
        return outline;
    }
}
