/*
 * Serializable record of one downloadable asset file, with its SHA-1 hash and size.
 */
package me.fan87.pixelmongo.ui.utils

import kotlinx.serialization.Serializable

@Serializable
data class ModsAssetsExtFile (
    val path: String,
    val downloadURL: String,
    val sha1: String,
    val size: Long
)
