/*
 * Decodes GIF sources into an animated Skia painter for the image loader. The nested Factory
 * chooses this decoder only when animation is enabled and the source passes the GIF check. In
 * every other case it returns null, so another decoder can handle the source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package me.fan87.pixelmongo.ui.utils

import com.seiko.imageloader.component.decoder.DecodeResult
import com.seiko.imageloader.component.decoder.Decoder
import com.seiko.imageloader.model.ImageResult
import com.seiko.imageloader.option.Options
import com.seiko.imageloader.util.GifPainter
import com.seiko.imageloader.util.isGif
import okio.BufferedSource
import org.jetbrains.skia.Codec
import org.jetbrains.skia.Data

class CustomGifDecoder private constructor(
    private val source: BufferedSource,
    private val options: Options,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        // Reads the whole source into memory and builds the codec. Because of use, the source is
        // closed even if codec creation throws.
        val codec = source.use { Codec.makeFromData(Data.makeFromBytes(it.readByteArray())) }
        return DecodeResult.OfPainter(GifPainter(codec, codec.repetitionCount))
    }

    class Factory : Decoder.Factory {
        override fun create(
            source: ImageResult.OfSource,
            options: Options,
        ): Decoder? {
            if (!options.playAnimate) return null
            if (!isGif(source.imageSource.bufferedSource)) return null
            return CustomGifDecoder(source.imageSource.bufferedSource, options)
        }
    }
}
