/*
 * Reads the bytes behind a ResourceLocation through the Minecraft client and wraps them as a
 * Compose Font, caching one Font per location, weight and style so later calls reuse it without
 * rereading.
 */
package me.fan87.composeminecraft.loader

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font
import net.minecraft.client.Minecraft
import net.minecraft.util.ResourceLocation

private val fontCache = HashMap<String, Font>()

public fun minecraftFont(
    location: ResourceLocation,
    weight: FontWeight,
    style: FontStyle
): Font {
    // All three parts go into the key, so one file at two weights gets two entries; the same
    // string also becomes the Font's identity.
    val id = "$location///$weight///$style"
    return fontCache.getOrPut(id) {
        val mc = Minecraft.func_71410_x()
        val resource = mc.func_195551_G().func_199002_a(location)
        val stream = resource.func_199027_b()
        val byteArray = stream.readAllBytes()
        stream.close()
        Font(id, byteArray, weight, style)
    }
}
