/*
 * Serializable holder for one mutable string map, empty by default.
 */
package me.fan87.pixelmongo.ui.utils

import kotlinx.serialization.Serializable

@Serializable
data class CacheInfoData(
    val hash: MutableMap<String, String> = HashMap()
) {

}
