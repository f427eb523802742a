// Stand-in for Minecraft's resource manager: assets/<namespace>/<path> read from the class path (the mods' jars).
package net.minecraft.resources;

import net.minecraft.util.ResourceLocation;

import java.io.FileNotFoundException;
import java.io.IOException;

public class IResourceManager {
    public IResource func_199002_a(ResourceLocation location) throws IOException {
        if (IResourceManager.class.getClassLoader().getResource(location.assetPath()) == null) throw new FileNotFoundException(location.toString());
        return new IResource(location);
    }
}
