// Stand-in for Minecraft's TextureManager: textures are the PNG files of the mods' assets on the class path; a
// missing one is the magenta and black checkerboard.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TextureManager {
    private final Map<ResourceLocation, BufferedImage> images = new ConcurrentHashMap<>();
    private BufferedImage bound = missing();

    public void func_110577_a(ResourceLocation location) {
        // No GL texture is bound, unlike Minecraft; the image is only kept for boundImage.
        bound = images.computeIfAbsent(location, TextureManager::load);
    }

    public BufferedImage boundImage() {
        return bound;
    }

    private static BufferedImage load(ResourceLocation location) {
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(location.assetPath())) {
            if (in != null) {
                BufferedImage image = ImageIO.read(in);
                if (image != null) return image;
            }
        } catch (IOException ignored) {
        }
        org.apache.logging.log4j.LogManager.getLogger().warn("Missing texture {}", location);
        return missing();
    }

    private static BufferedImage missing() {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 16; y++)
            for (int x = 0; x < 16; x++) image.setRGB(x, y, ((x / 8 + y / 8) % 2 == 0) ? 0xFFF800F8 : 0xFF000000);
        return image;
    }
}
