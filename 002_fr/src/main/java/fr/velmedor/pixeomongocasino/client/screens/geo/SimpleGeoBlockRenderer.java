package fr.velmedor.pixeomongocasino.client.screens.geo;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

/**
 * Renders a casino machine block with its GeckoLib model, named after the block or given.
 */
public class SimpleGeoBlockRenderer<T extends TileEntity & IAnimatable> extends GeoBlockRenderer<T> {

    public SimpleGeoBlockRenderer(TileEntityRendererDispatcher dispatcher, String modId, String name) {
        this(dispatcher, new SimpleGeoBlockModel<>(modId, name));
    }

    public SimpleGeoBlockRenderer(TileEntityRendererDispatcher dispatcher, AnimatedGeoModel<T> model) {
        super(dispatcher, model);
    }

    /**
     * The machines are taller and wider than one block, so they render even when their own block
     * is out of view.
     */
    @Override
    public boolean func_188185_a(T te) {
        return true;
    }
}
