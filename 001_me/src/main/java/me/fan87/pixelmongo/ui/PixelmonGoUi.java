/*
 * Starts the mod on the client. The constructor only hooks setupClient to the mod event bus, and
 * that handler does the real start-up: it registers listeners, loads the module loader that holds
 * the communication module, and passes the UI init to func_213165_a. It then waits for the
 * mods-asset download before loading DarkModeController. getModsAsset looks paths up through the
 * function that the download yields.
 */
package me.fan87.pixelmongo.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.InputStream;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import lombok.SneakyThrows;

import me.fan87.pixelmongo.ui.channel.PixelmonGoCommunication;
import me.fan87.pixelmongo.ui.gui.UiComposeContext;
import me.fan87.pixelmongo.ui.listener.GuiOpenEventListener;
import me.fan87.pixelmongo.ui.utils.ModsAssetsDownloaderKt;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tech.calroria.javamodular.ModuleLoader;

@net.minecraftforge.fml.common.Mod("pixelmongoui")

public class PixelmonGoUi {

    /**
     * Set in setupClient, so it is null until client setup has run.
     */
    public static PixelmonGoUi instance;
    private static final Logger LOGGER = LogManager.getLogger(PixelmonGoUi.class);
    private final ModuleLoader loader = new ModuleLoader();
    public static final String SERVER_IP = System.getProperty("f6346a1269b6480b85e58b0f76ebb7de", "play.server.example");
    public static final int SERVER_PORT = 25565;
    /**
     * Registered with loader at construction, so loader.load() in setupClient loads it too.
     */
    private final PixelmonGoCommunication communication = loader.addModule(new PixelmonGoCommunication());
    private ListenableFuture<Function1<String, InputStream>> modsAssetsDirFuture;

    public PixelmonGoUi() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setupClient);
    }

    @SneakyThrows
    private void setupClient(FMLClientSetupEvent event) {
        // Client init
        instance = this;
        MinecraftForge.EVENT_BUS.register(this);
        // Skipped only when DISABLE_CUSTOM_UI is set and Minecraft declares a method named
        // runTick.
        if (System.getenv("DISABLE_CUSTOM_UI") == null || Arrays.stream(Minecraft.class.getDeclaredMethods()).noneMatch(it -> it.getName().equals("runTick"))) {
            MinecraftForge.EVENT_BUS.register(new GuiOpenEventListener());
        }
        loader.load();

        // Initialize Custom GUI
        Minecraft.func_71410_x().func_213165_a(() -> {
            UiComposeContext.INSTANCE.init(Minecraft.func_71410_x().func_228018_at_().func_198109_k(), Minecraft.func_71410_x().func_228018_at_().func_198091_l());
        });
        LOGGER.info("Initialized PixelmonGoUi");
        modsAssetsDirFuture = ModsAssetsDownloaderKt.downloadModsAssets(Minecraft.func_71410_x());
        // Blocks client setup until the download ends; a failure is rethrown unchecked through
        // @SneakyThrows.
        modsAssetsDirFuture.get();
        DarkModeController.INSTANCE.load();

    }
    @SneakyThrows
    public InputStream getModsAsset(String path) {
        // Needs setupClient to have run first; before that modsAssetsDirFuture is null.
        return modsAssetsDirFuture.get().invoke(path);
    }

    public PixelmonGoCommunication getCommunication() {
        return communication;
    }
}
