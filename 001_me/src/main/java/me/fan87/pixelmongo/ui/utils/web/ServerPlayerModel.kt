/*
 * Holds a server's online and maximum player counts as text, defaulting to NaN.
 */
package me.fan87.pixelmongo.ui.utils.web

data class ServerPlayerModel(var online: String = "NaN", var max: String = "NaN") {
}
