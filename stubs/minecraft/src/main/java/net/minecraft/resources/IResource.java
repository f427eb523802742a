// Stand-in for Minecraft's IResource: one asset, opened from the class path.
package net.minecraft.resources;

import net.minecraft.util.ResourceLocation;

import java.io.InputStream;

public class IResource {
    private final ResourceLocation location;

    IResource(ResourceLocation location) {
        this.location = location;
    }

    public InputStream func_199027_b() {
        return IResource.class.getClassLoader().getResourceAsStream(location.assetPath());
    }
}
