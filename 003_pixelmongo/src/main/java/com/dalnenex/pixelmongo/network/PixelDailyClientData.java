/*
 * Static holder for the client HUD's enabled flag, header and display text, shared by every caller
 * in the process.
 */
package com.dalnenex.pixelmongo.network;

public class PixelDailyClientData {
    private static boolean enabled = true;
    private static String hudHeader = "";
    private static String hudDisplay = "";

    // Getter/Setter
    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * A null value stored through the setter is read back as an empty string.
     */
    public static String getHudHeader() {
        return hudHeader != null ? hudHeader : "";
    }

    public static void setHudHeader(String header) {
        hudHeader = header;
    }

    public static String getHudDisplay() {
        return hudDisplay != null ? hudDisplay : "";
    }

    public static void setHudDisplay(String display) {
        hudDisplay = display;
    }

    public static void setHudData(String header, String display) {
        setHudHeader(header);
        setHudDisplay(display);
    }
    
    /**
     * The enabled flag is left as it is.
     */
    public static void clearHud() {
        hudHeader = "";
        hudDisplay = "";
    }
}
