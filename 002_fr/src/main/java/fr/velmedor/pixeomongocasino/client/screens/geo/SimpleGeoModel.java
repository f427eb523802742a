/*
 * Builds the three GeckoLib resource locations of a model once, in the constructor, from a folder
 * type, a mod id and a name. It returns those same three locations for every animatable passed in,
 * whatever that object is.
 */
package fr.velmedor.pixeomongocasino.client.screens.geo;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * A geo model whose files are named after it: geo/TYPE/NAME.geo.json,
 * textures/TYPE/NAME.png and animations/TYPE/NAME.animation.json in the mod's assets.
 */
public class SimpleGeoModel<T extends IAnimatable> extends AnimatedGeoModel<T> {
    private final ResourceLocation model;
    private final ResourceLocation texture;
    private final ResourceLocation animation;

    /**
     * For example, type "block" and name "x" give geo/block/x.geo.json, textures/block/x.png and
     * animations/block/x.animation.json under modId.
     */
    public SimpleGeoModel(String type, String modId, String name) {
        this.model = new ResourceLocation(modId, "geo/" + type + "/" + name + ".geo.json");
        this.texture = new ResourceLocation(modId, "textures/" + type + "/" + name + ".png");
        this.animation = new ResourceLocation(modId, "animations/" + type + "/" + name + ".animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(T object) {
        return this.model;
    }

    @Override
    public ResourceLocation getTextureLocation(T object) {
        return this.texture;
    }

    @Override
    public ResourceLocation getAnimationFileLocation(T animatable) {
        return this.animation;
    }
}
