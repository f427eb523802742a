/*
 * Turns Minecraft resources into Compose images. Each asset is read through the Minecraft client
 * once and kept in a per-location cache, one cache for SVG painters and one for bitmaps.
 * minecraftImagePainter picks between the two loaders by file extension.
 */
package me.fan87.composeminecraft.loader

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.loadImageBitmap
import androidx.compose.ui.res.loadSvgPainter
import androidx.compose.ui.unit.Density
import net.minecraft.client.Minecraft
import net.minecraft.util.ResourceLocation

/**
 * Bitmaps are cached here, but minecraftImagePainter still builds a new BitmapPainter around the
 * cached bitmap on each call.
 */
private val imageCache = HashMap<ResourceLocation, ImageBitmap>()
private val svgPainterCache = HashMap<ResourceLocation, Painter>()

public fun minecraftImagePainter(location: ResourceLocation): Painter {
    // The text after the last dot, so "gui/icon.svg" gives "svg"; a path without a dot yields the
    // whole path, and "ICON.SVG" yields "SVG". Both of those go to the bitmap loader.
    val extension = location.func_110623_a().substringAfterLast('.')
    if (extension == "svg") return minecraftSvgPainter(location)
    return BitmapPainter(minecraftImageBitmap(location))
}


public fun minecraftSvgPainter(location: ResourceLocation): Painter {
    return svgPainterCache.getOrPut(location) {
        val mc = Minecraft.func_71410_x()
        val resource = mc.func_195551_G().func_199002_a(location)
        resource.func_199027_b().use {
            // Loaded at a fixed density of 1 rather than the screen's.
            return@getOrPut loadSvgPainter(it, Density(1f))
        }
    }
}

public fun minecraftImageBitmap(location: ResourceLocation): ImageBitmap {
    return imageCache.getOrPut(location) {
        val mc = Minecraft.func_71410_x()
        val resource = mc.func_195551_G().func_199002_a(location)
        // use closes the stream even if decoding throws, and return@getOrPut hands the bitmap to
        // the cache.
        resource.func_199027_b().use { return@getOrPut loadImageBitmap(it) }
    }
}
