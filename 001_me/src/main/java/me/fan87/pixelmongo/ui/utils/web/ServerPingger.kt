/*
 * Fetches a Minecraft server's status over HTTP through one shared blocking client and reads the
 * online and maximum player counts from the comma-separated reply.
 */
package me.fan87.pixelmongo.ui.utils.web

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

object ServerPingger {

    private val httpClient = HttpClient.newHttpClient()

    fun getServerPlayer(ip: String, port: Int): ServerPlayerModel {
        // A set pixelmongoui.serverApi property replaces the default template; either one gets the
        // ip and then the port formatted into its slots.
        val url = String.format(System.getProperty("pixelmongoui.serverApi", WebConstant.MINECRAFT_SERVER_API), ip, port)
        val request = HttpRequest.newBuilder()
            .uri(URI.create(url))
            .GET()
            .build()

        val response = httpClient.send(request, HttpResponse.BodyHandlers.ofString()).body()

        // The status response is comma separated: the second and third fields hold online and max players
        val responses = response.split(",")

        // A reply with fewer than three fields yields the NaN defaults, while errors thrown by
        // send propagate to the caller.
        return try{
            ServerPlayerModel(responses[1], responses[2])
        } catch (e: Exception){
            ServerPlayerModel()
        }
    }
}
