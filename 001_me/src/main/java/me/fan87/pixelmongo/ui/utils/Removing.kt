package me.fan87.pixelmongo.ui.utils

/**
 * Iterates the list as (remover, element) pairs; calling the remover drops that element from the
 * list while iterating.
 */
fun <T> removing(list: MutableList<T>): Sequence<Pair<Removable<T>, T>> = sequence {
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val value = iterator.next()
        yield(object : Removable<T> {
            override fun remove() = iterator.remove()
        } to value)
    }
}
