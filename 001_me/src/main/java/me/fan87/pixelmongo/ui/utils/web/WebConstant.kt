/*
 * Holds constant site addresses and the status API template, whose two %s slots take ip and port.
 */
package me.fan87.pixelmongo.ui.utils.web

class WebConstant {
    companion object {
        const val WEBSITE = "https://server-site.example"
        const val SHOP = "$WEBSITE/shop"
        const val MINECRAFT_SERVER_API = "https://eu.mc-api.net/v3/server/status-http/%s:%s"
    }
}
