/*
 * Names of the four custom-payload channels, matching the literals used when packets are sent and
 * routed by channel name.
 */
package me.fan87.pixelmongo.ui;

public class PixelmonGoUiConstants {
    public static final String CHANNEL_NAME_C2S = "pixelmongoui:client_to_server";
    public static final String CHANNEL_NAME_S2C = "pixelmongoui:server_to_client";
    public static final String CHANNEL_NAME_C2S_FORGE = "pixelmongoui:client_to_server_channel_a";
    public static final String CHANNEL_NAME_S2C_FORGE = "pixelmongoui:server_to_client_channel_b";
}
