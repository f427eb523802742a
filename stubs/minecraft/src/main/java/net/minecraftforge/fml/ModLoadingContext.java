// Stand-in for Forge's ModLoadingContext: the mod being constructed, and the configs it registers.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import standin.ModLoader;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /**
     * Lacks Forge's overload taking a file name.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        ModLoader.ModInfo mod = ModLoader.current();
        mod.configs.add(new ModConfig(type, spec, mod.modId));
    }

    public String getActiveNamespace() {
        return ModLoader.current().modId;
    }
}
