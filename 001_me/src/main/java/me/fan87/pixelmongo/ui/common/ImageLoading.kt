package me.fan87.pixelmongo.ui.common

import androidx.compose.ui.graphics.FilterQuality
import com.seiko.imageloader.ImageLoader
import com.seiko.imageloader.component.setupDefaultComponents
import com.seiko.imageloader.model.ImageRequest
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import me.fan87.pixelmongo.ui.utils.CustomGifDecoder

/**
 * The image loader of every screen: default components, animated GIFs through CustomGifDecoder,
 * and one shared painter per request through ImageKeyCacheInterceptor.
 */
val imageLoader: ImageLoader = ImageLoader {
    components {
        add(CustomGifDecoder.Factory())
        // The library's own engine is OkHttp, left out of the build (see the pom): CIO fetches the URLs.
        setupDefaultComponents(httpClient = { HttpClient(CIO) })
    }
    interceptor {
        addInterceptor(ImageKeyCacheInterceptor)
    }
}

/**
 * A request whose bitmap is drawn with the given filter quality (ImageKeyCacheInterceptor reads
 * it back from the extra "composemc_filter_quality").
 */
fun QualityImageRequest(data: Any, quality: FilterQuality): ImageRequest = ImageRequest {
    data(data)
    extra {
        set("composemc_filter_quality", quality)
    }
}
