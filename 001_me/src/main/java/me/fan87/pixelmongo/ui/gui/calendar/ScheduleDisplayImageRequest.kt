package me.fan87.pixelmongo.ui.gui.calendar

import com.seiko.imageloader.model.ImageRequestBuilder

/**
 * Lambda class for [ImageRequest] in [ScheduleDisplay]
 * 
 * @see ImageRequest
 * @see ImageRequestBuilder
 */
internal class ScheduleDisplayImageRequest(private val data: Any) : (ImageRequestBuilder) -> Unit {
    override fun invoke(builder: ImageRequestBuilder) {
        // Forwards the captured value untouched; this class sets nothing else on the request.
        builder.data(data)
    }
}
