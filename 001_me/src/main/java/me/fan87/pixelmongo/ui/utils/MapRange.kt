package me.fan87.pixelmongo.ui.utils

/**
 * Maps this value linearly from one range onto another, clamped to the target range when asked. A
 * source range of zero width gives NaN (or an infinity clamped to an end).
 */
fun Float.mapRange(from: ClosedFloatingPointRange<Float>, to: ClosedFloatingPointRange<Float>, clamp: Boolean): Float {
    val mapped = to.start + (this - from.start) / (from.endInclusive - from.start) * (to.endInclusive - to.start)
    return if (clamp) mapped.coerceIn(minOf(to.start, to.endInclusive), maxOf(to.start, to.endInclusive)) else mapped
}
