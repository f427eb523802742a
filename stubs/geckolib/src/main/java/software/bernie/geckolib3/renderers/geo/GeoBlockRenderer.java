// Stand-in for GeckoLib's GeoBlockRenderer: renders an animated tile entity; here that runs its animation
// controllers and binds its texture, and draws nothing.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoBlockRenderer<T extends TileEntity & IAnimatable> extends TileEntityRenderer<T> {
    private final AnimatedGeoModel<T> modelProvider;

    public GeoBlockRenderer(TileEntityRendererDispatcher dispatcher, AnimatedGeoModel<T> modelProvider) {
        super(dispatcher);
        this.modelProvider = modelProvider;
    }

    public AnimatedGeoModel<T> getGeoModelProvider() {
        return modelProvider;
    }

    @Override
    public void func_225616_a_(T tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight, int packedOverlay) {
        modelProvider.setLivingAnimations(tile, tile.func_174877_v().hashCode());
        // GeckoLib's own renderer goes on after binding this texture to position the model in the
        // block and draw its geometry, while this stub returns here.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(modelProvider.getTextureLocation(tile));
    }
}
