/*
 * Shares image loads between identical concurrent requests, caching the resulting painter as a
 * future keyed by the request. The first caller for a request registers its own future and loads
 * through the chain. Later callers wait on that future instead. All access to the shared map goes
 * through one mutex, and the map is thinned once it holds more than 100 entries.
 */
package me.fan87.pixelmongo.ui.common

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.seiko.imageloader.asImageBitmap
import com.seiko.imageloader.intercept.Interceptor
import com.seiko.imageloader.model.ImageRequest
import com.seiko.imageloader.model.ImageResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

object ImageKeyCacheInterceptor  : Interceptor {

    private val mutex = Mutex()
    /**
     * A future that completes with null means no painter is available, so whoever waits on it
     * loads the image itself.
     */
    private val cache = HashMap<ImageRequest, ListenableFuture<Painter?>>()

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val ourFuture = SettableFuture.create<Painter?>()

        mutex.withLock {
            // With 101 entries, the first 80 keys in HashMap iteration order are removed, leaving
            // 21; that order is not insertion order.
            if (cache.size > 100) {
                val toRemove = mutableListOf<ImageRequest>()
                val iterator = cache.keys.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val value = iterator.next()
                    if (index++ >= 80) {
                        break
                    }
                    toRemove.add(value)
                }
                toRemove.forEach { cache.remove(it) }
            }
        }

        var other: ListenableFuture<Painter?>? = null
        // Inside the lock, only the first caller for a request stores its future; every later
        // caller gets the existing one.
        mutex.withLock {
            other = cache[chain.request]
            if (other == null) {
                cache[chain.request] = ourFuture
            }
        }
        if (other != null) {
            try {
                // Waits at most 5000 ms; a null painter makes this caller load the image itself.
                return withTimeout(5000) {
                    return@withTimeout other!!.await()?.let { ImageResult.OfPainter(it) } ?: return@withTimeout chain.proceed(chain.request)
                }
            } catch (e: CancellationException) {
                mutex.withLock {
                    cache[chain.request] = ourFuture
                }
            }
        }

        try {
        return withTimeout(5000) {
            val proceed = chain.proceed(chain.request)
            // Non-image results complete the future with null, so waiters fall back.
            if (proceed !is ImageResult.OfPainter && proceed !is ImageResult.OfBitmap) {
                ourFuture.set(null)
                return@withTimeout proceed
            }

            // A bitmap is wrapped with the filter quality from the request extras, or High if none
            // is set.
            val painter: Painter = when (proceed) {
                is ImageResult.OfPainter -> proceed.painter
                is ImageResult.OfBitmap -> BitmapPainter(proceed.bitmap.asImageBitmap(), filterQuality = (chain.request.extra.get("composemc_filter_quality") as FilterQuality?) ?: FilterQuality.High)
                else -> throw IllegalStateException("Unexpected Istype")
            }

            ourFuture.set(painter)
            return@withTimeout ImageResult.OfPainter(painter)
        }
        } finally {
            // Completes the future if the load failed, so waiters fall back at once.
            ourFuture.set(null)
        }
    }
}
