/*
 * Specializes SimpleGeoModel for animatable tile entities by passing "block" as the first
 * argument, ahead of modId and name.
 */
package fr.velmedor.pixeomongocasino.client.screens.geo;

import net.minecraft.tileentity.TileEntity;

import software.bernie.geckolib3.core.IAnimatable;

public class SimpleGeoBlockModel<T extends TileEntity & IAnimatable> extends SimpleGeoModel<T> {

    public SimpleGeoBlockModel(String modId, String name) {
        super("block", modId, name);
    }
}
