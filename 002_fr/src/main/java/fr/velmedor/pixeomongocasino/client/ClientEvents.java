/*
 * Wires the casino blocks into the client and draws an info panel when the crosshair rests on a
 * slot machine. The nested mod-bus subscriber binds the roulette configuration screen and the geo
 * renderers for both machines at client setup, and swaps in CustomPixelmonRenderer for Pixelmon
 * entities during inter-mod enqueue. On the Forge bus, each text overlay event resolves the
 * targeted tile entity, and for a configured slot machine it draws a background and then delegates
 * to one renderer per configuration subtype. All helpers draw in coordinates relative to the
 * translations pushed in renderCashMachine, so they must only be called from there.
 */
package fr.velmedor.pixeomongocasino.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.init.registry.EntityRegistration;

import fr.velmedor.pixeomongocasino.PixelmonGoCasino;
import fr.velmedor.pixeomongocasino.client.screens.RenderUtil;
import fr.velmedor.pixeomongocasino.client.screens.RouletteMachineLotConfigScreen;
import fr.velmedor.pixeomongocasino.client.screens.geo.SimpleGeoBlockModel;
import fr.velmedor.pixeomongocasino.client.screens.geo.SimpleGeoBlockRenderer;
import fr.velmedor.pixeomongocasino.client.utils.ClientItemHelper;
import fr.velmedor.pixeomongocasino.client.utils.ClientPixelmonHelper;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.EditLotContainer;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.Configuration;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.ItemConfiguration;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.MoneyConfiguration;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.PokemonConfiguration;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;
import fr.velmedor.pixeomongocasino.utils.DevSocialInteractionsService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.loading.FMLLoader;

@Mod.EventBusSubscriber(modid = "pixelmongocasino", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientEvents {

    @Mod.EventBusSubscriber(modid = "pixelmongocasino", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        static {
            // Runs once when this nested class is initialised, before its event handlers fire.
            // Outside production runs it replaces a client field with
            // DevSocialInteractionsService.
            if (!FMLLoader.isProduction())
                Minecraft.func_71410_x().field_244734_au = new DevSocialInteractionsService();
        }

        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // The factory casts the menu to EditLotContainer, so this registration assumes the
            // roulette container type only ever produces that class.
            ScreenManager.func_216911_a(PixelmonGoCasino.CONTAINER_ROULETTE_MACHINE.get(),
                    (container, inventory, title) -> new RouletteMachineLotConfigScreen((EditLotContainer) container, inventory, title));

            ClientRegistry.bindTileEntityRenderer(PixelmonGoCasino.TE_SLOT_MACHINE.get(),
                    rendererDispatcher -> new SimpleGeoBlockRenderer<>(rendererDispatcher, "pixelmongocasino", "slot_machine"));

            // The roulette model is an anonymous subclass so that it can pick its texture per
            // frame instead of using a fixed one.
            ClientRegistry.bindTileEntityRenderer(PixelmonGoCasino.TE_ROULETTE_MACHINE.get(),
                    rendererDispatcher -> new SimpleGeoBlockRenderer<>(rendererDispatcher, new SimpleGeoBlockModel<RouletteMachineTileEntity>("pixelmongocasino", "roulette_machine") {
                        @Override
                        public ResourceLocation getTextureLocation(RouletteMachineTileEntity te) {
                            // Game time modulo 5 plus 1 gives indices 1 to 5, so the texture steps
                            // to the next of five files every tick. For example, time 17 gives 17
                            // % 5 + 1 = 3, which is roulette_machine_3.png.
                            return new ResourceLocation("pixelmongocasino", "textures/block/roulette_machine_" + (te.func_145831_w().func_82737_E() % 5 + 1) + ".png");
                        }
                    }));

        }

        @SubscribeEvent
        public static void onInterModEnqueue(final InterModEnqueueEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(EntityRegistration.PIXELMON.get(), CustomPixelmonRenderer::new);

            // Pushes the registered handlers into the client's existing entity renderer manager,
            // so that the replacement Pixelmon renderer is the one actually used.
            RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
        }
    }

    @SubscribeEvent
    public static void onRenderText(RenderGameOverlayEvent.Text event) {
        Minecraft mc = Minecraft.func_71410_x();
        RayTraceResult objectMouseOver = mc.field_71476_x;

        // Nothing is drawn without a loaded world, when the hit is not a block, or while a screen
        // is open.
        if (mc.field_71441_e == null || !(objectMouseOver instanceof BlockRayTraceResult) || mc.field_71462_r != null)
            return;

        // Get the tile entity at the targeted block
        BlockRayTraceResult blockRayTrace = (BlockRayTraceResult) objectMouseOver;
        BlockPos blockPos = blockRayTrace.func_216350_a();
        TileEntity tile = mc.field_71441_e.func_175625_s(blockPos);

        // Only slot machines get an overlay. Any exception is logged rather than thrown, so a bad
        // configuration cannot break the rest of the HUD event.
        if (tile instanceof SlotMachineTileEntity) {
            try {
                renderCashMachine(mc, event, (SlotMachineTileEntity) tile);
            } catch (Exception e) {
                PixelmonGoCasino.LOGGER.error("Error while rendering SlotMachineTileEntity", e);
            }
        }
    }

    private static void renderCashMachine(Minecraft mc, RenderGameOverlayEvent.Text event, SlotMachineTileEntity cashMachine) {
        // Resets the colour to opaque white so a tint left by earlier HUD drawing does not stain
        // the background image.
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        Configuration config = cashMachine.getConfiguration();
        MatrixStack stack = event.getMatrixStack();
        MainWindow window = event.getWindow();
        FontRenderer font = mc.field_71466_p;

        if (cashMachine.isConfigured()) {
            RenderSystem.pushMatrix();
            // Moves the origin to the centre of the scaled window, 10 pixels up. For a 480x270
            // scaled window that is (240, 125).
            RenderSystem.translated(window.func_198107_o() / 2.0f, window.func_198087_p() / 2.0f - 10, 0);

            if (config instanceof PokemonConfiguration) {
                // Pokémon panels move 40 pixels left, leaving room for the info tooltip drawn at x
                // 130.
                RenderSystem.translated(-40, 0, 0);
            }

            // The 150x150 background is centred on the current origin.
            RenderUtil.drawFullImage(-75, -75, 150, 150, OverlayConstants.INFOS_BACKGROUND);
            // Moves the origin to the panel's text corner. All helper offsets below are measured
            // from this point.
            RenderSystem.translated(-62.5, -40, 0);

            if (config instanceof PokemonConfiguration) {
                renderPokemonConfiguration(mc, event, (PokemonConfiguration) config);
            } else if (config instanceof MoneyConfiguration) {
                renderMoneyConfiguration(mc, event, (MoneyConfiguration) config, cashMachine);
            } else if (config instanceof ItemConfiguration) {
                renderItemConfiguration(mc, event, (ItemConfiguration) config);
            }

            // The play-status rows are drawn at 32 + 9×6 = 86 and 32 + 9×7 = 95 below the text
            // corner. This places them below the three info rows and below the owner's bank row at
            // 54.
            RenderSystem.translated(0, 32, 0);

            // 9 is the font's line height
            if (ClientPixelmonHelper.getMoney().compareTo(BigDecimal.valueOf(config.getBet())) >= 0) {
                font.func_243248_b(stack, OverlayConstants.CAN_PLAY, 0, 9 * 6, 0xFF00D200);
                font.func_243248_b(stack, OverlayConstants.CLICK, 0, 9 * 7, OverlayConstants.TEXT_COLOR);
            } else {
                font.func_243248_b(stack, OverlayConstants.NO_MONEY, 0, 9 * 6, OverlayConstants.TEXT_COLOR);
            }

            RenderSystem.popMatrix();
        } else {
            // Centred horizontally by subtracting the rendered text width from the window width
            // and halving it. It is drawn without the matrix push, just below the screen centre.
            font.func_243246_a(stack, OverlayConstants.NOT_CONFIGURED, (window.func_198107_o() - font.func_238414_a_(OverlayConstants.NOT_CONFIGURED)) / 2f, window.func_198087_p() / 2f + 5, OverlayConstants.WHITE);
        }
    }

    /**
     * Draws nothing when the configuration holds no Pokémon, which leaves only the background and
     * the play-status lines.
     */
    private static void renderPokemonConfiguration(final Minecraft mc, final RenderGameOverlayEvent.Text event, final PokemonConfiguration config) {
        MatrixStack stack = event.getMatrixStack();
        Pokemon pokemon = config.getPokemon();
        FontRenderer font = mc.field_71466_p;

        if (pokemon != null) {
            int betRequiredLength = font.func_238414_a_(OverlayConstants.BET_REQUIRED);
            int winChanceLength = font.func_238414_a_(OverlayConstants.WIN_CHANCE);

            List<String> infos = ClientPixelmonHelper.getInfos(pokemon);

            font.func_243248_b(stack, OverlayConstants.BET_REQUIRED, 0, 0, OverlayConstants.TEXT_COLOR);
            // Each value starts exactly at the measured width of its translated label, so it
            // follows the label whatever the language.
            font.func_238421_b_(stack, config.getBet() + "$", betRequiredLength, 0, OverlayConstants.TEXT_COLOR);
            font.func_243248_b(stack, OverlayConstants.POKEMON, 0, 9, OverlayConstants.TEXT_COLOR);
            // The name's x offset is the width of the fixed string "Pokémon: ", not of the
            // translated POKEMON label.
            font.func_243248_b(stack, pokemon.getFormattedDisplayName(), font.func_78256_a("Pokémon: "), 9, OverlayConstants.TEXT_COLOR);
            font.func_243248_b(stack, OverlayConstants.WIN_CHANCE, 0, 9 * 2, OverlayConstants.TEXT_COLOR);
            font.func_238421_b_(stack, config.getChance() + "%", winChanceLength, 9 * 2, OverlayConstants.TEXT_COLOR);
            RenderUtil.drawFullImage(20, 20, 60, 60, pokemon.getSprite());

            // The tooltip is centred vertically near y 30 using integer division. With 5 lines, 5
            // / 2 × 9 = 18, so it starts at y 12; with 4 lines it also starts at 12.
            RenderUtil.drawHoveringText(stack, infos, 130, 30 - infos.size() / 2 * 9);
        }
    }

    /**
     * Unlike the other two kinds, money configurations always draw their rows, and they need the
     * machine itself to identify the owner.
     */
    private static void renderMoneyConfiguration(final Minecraft mc, final RenderGameOverlayEvent.Text event, final MoneyConfiguration config, final SlotMachineTileEntity cashMachine) {
        MatrixStack stack = event.getMatrixStack();
        FontRenderer font = mc.field_71466_p;

        int betRequiredLength = font.func_238414_a_(OverlayConstants.BET_REQUIRED);
        int winChanceLength = font.func_238414_a_(OverlayConstants.WIN_CHANCE);
        int multiplierLength = font.func_238414_a_(OverlayConstants.MULTIPLIER);

        font.func_243248_b(stack, OverlayConstants.BET_REQUIRED, 0, 0, OverlayConstants.TEXT_COLOR);
        font.func_238421_b_(stack, config.getBet() + "$", betRequiredLength, 0, OverlayConstants.TEXT_COLOR);

        font.func_243248_b(stack, OverlayConstants.MULTIPLIER, 0, 9, OverlayConstants.TEXT_COLOR);
        font.func_238421_b_(stack, String.valueOf(config.getMultiplier()), multiplierLength, 9, OverlayConstants.TEXT_COLOR);

        font.func_243248_b(stack, OverlayConstants.WIN_CHANCE, 0, 9 * 2, OverlayConstants.TEXT_COLOR);
        font.func_238421_b_(stack, config.getChance() + "%", winChanceLength, 9 * 2, OverlayConstants.TEXT_COLOR);

        // if player is cash machine owner
        if (mc.field_71439_g != null && Objects.equals(cashMachine.getOwnerId(), mc.field_71439_g.func_110124_au())) {
            int bankRemainingLength = font.func_238414_a_(OverlayConstants.BANK_REMAINING);
            font.func_243248_b(stack, OverlayConstants.BANK_REMAINING, 0, 9 * 6, OverlayConstants.TEXT_COLOR);
            font.func_238421_b_(stack, config.getBank() + "$", bankRemainingLength, 9 * 6, OverlayConstants.TEXT_COLOR);
        }
    }

    /**
     * A null or empty stack draws nothing, matching the Pokémon case.
     */
    private static void renderItemConfiguration(final Minecraft mc, final RenderGameOverlayEvent.Text event, final ItemConfiguration config) {
        MatrixStack stack = event.getMatrixStack();
        ItemStack item = config.getItem();
        FontRenderer font = mc.field_71466_p;

        if (item != null && !item.func_190926_b()) {
            int betRequiredLength = font.func_238414_a_(OverlayConstants.BET_REQUIRED);
            int winChanceLength = font.func_238414_a_(OverlayConstants.WIN_CHANCE);

            List<String> infos = ClientItemHelper.getInfos(item);
            font.func_243248_b(stack, OverlayConstants.BET_REQUIRED, 0, 0, OverlayConstants.TEXT_COLOR);
            font.func_238421_b_(stack, config.getBet() + "$", betRequiredLength, 0, OverlayConstants.TEXT_COLOR);
            font.func_243248_b(stack, OverlayConstants.ITEM, 0, 9, OverlayConstants.TEXT_COLOR);
            // The name offset uses the width of the fixed "Item: " string rather than the
            // translated ITEM label.
            font.func_243248_b(stack, item.func_200301_q(), font.func_78256_a("Item: "), 9, OverlayConstants.TEXT_COLOR);
            font.func_243248_b(stack, OverlayConstants.WIN_CHANCE, 0, 9 * 2, OverlayConstants.TEXT_COLOR);
            font.func_238421_b_(stack, config.getChance() + "%", winChanceLength, 9 * 2, OverlayConstants.TEXT_COLOR);
            // The item is drawn at double scale at (40, 30), in the same area where Pokémon
            // sprites appear.
            RenderUtil.drawItemStack(stack, item, 40, 30, 2.0F);

            RenderUtil.drawHoveringText(stack, infos, 130, 30 - infos.size() / 2 * 9);
        }
    }

}
