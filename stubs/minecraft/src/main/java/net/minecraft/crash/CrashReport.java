// Stand-in for Minecraft's CrashReport: a description and the throwable that caused it.
package net.minecraft.crash;

public class CrashReport {
    public final String description;
    public final Throwable cause;

    private CrashReport(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }

    public static CrashReport func_85055_a(Throwable cause, String description) {
        return new CrashReport(description, cause);
    }
}
