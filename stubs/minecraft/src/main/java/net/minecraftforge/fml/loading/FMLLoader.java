// Stand-in for Forge's FMLLoader: the stand-in game runs as a development environment unless the system property
// standin.production is true.
package net.minecraftforge.fml.loading;

public class FMLLoader {
    public static boolean isProduction() {
        return Boolean.getBoolean("standin.production");
    }
}
