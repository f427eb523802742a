/*
 * Serializable wrapper whose list of asset files is stored under the key "extfiles".
 */
package me.fan87.pixelmongo.ui.utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ModsAssetsInfo (
    @SerialName("extfiles")
    val extFiles: List<ModsAssetsExtFile>
)
