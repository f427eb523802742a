// Stand-in for Pixelmon's mod class: its event bus and logger; it registers the items and entities the mods use,
// sends each joining player his party and money, gives the admin commands /givemoney, /pokegive and /pokespawn (a
// wild Pokémon at the executor) and, on the client, draws Pokémon entities with its renderer.
package com.pixelmonmod.pixelmon;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.pixelmonmod.api.pokemon.PokemonSpecificationProxy;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.registries.PixelmonItems;
import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.client.storage.ClientStorageManager;
import com.pixelmonmod.pixelmon.init.registry.EntityRegistration;
import com.pixelmonmod.pixelmon.storage.ClientData;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import standin.Protocol;

import java.math.BigDecimal;

/**
 * The constructor registers the entities, the poke_ball item and the client renderer on the mod
 * bus, registers this object on the Forge bus for logins and commands, and registers the two
 * channel readers in Protocol.CLIENT_HANDLERS. On login it loads the party and the PC, then sends
 * the party and then the balance. Every command needs permission level 2. When the spec names no
 * species, pokegive and pokespawn report an error and return 0. pokegive falls back to the PC when
 * adding to the party returns false. pokespawn places the entity at the source entity or, without
 * one, at 0.5, 64, 0.5.
 */
@Mod(Pixelmon.MODID)
public class Pixelmon {
    public static final String MODID = "pixelmon";
    public static final IEventBus EVENT_BUS = new EventBus();
    public static final Logger LOGGER = LogManager.getLogger("Pixelmon");
    /** Server to client: the player's money. */
    public static final ResourceLocation MONEY_CHANNEL = new ResourceLocation(MODID, "money");
    /** Server to client: the player's party. */
    public static final ResourceLocation PARTY_CHANNEL = new ResourceLocation(MODID, "party");

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Pixelmon() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        EntityRegistration.ENTITIES.register(modBus);
        modBus.addListener(EventPriority.NORMAL, false, RegistryEvent.Register.class, (RegistryEvent.Register event) -> {
            if (event.getRegistry() != ForgeRegistries.ITEMS) return;
            PixelmonItems.poke_ball = new Item(new Item.Properties()).setRegistryName(MODID, "poke_ball");
            ForgeRegistries.ITEMS.register(PixelmonItems.poke_ball);
        });
        modBus.addListener(EventPriority.NORMAL, false, net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent.class, (net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent event) ->
                net.minecraftforge.fml.client.registry.RenderingRegistry.registerEntityRenderingHandler(EntityRegistration.PIXELMON.get(), com.pixelmonmod.pixelmon.client.render.entity.renderers.PixelmonRenderer::new));
        MinecraftForge.EVENT_BUS.register(this);
        Protocol.CLIENT_HANDLERS.put(MONEY_CHANNEL, ClientData::handleMoney);
        Protocol.CLIENT_HANDLERS.put(PARTY_CHANNEL, ClientStorageManager::handleParty);
    }

    @SubscribeEvent
    public void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        PlayerPartyStorage party = StorageProxy.getParty(event.getPlayer().func_110124_au());
        StorageProxy.getPCForPlayer(event.getPlayer().func_110124_au());
        party.sendTeam();
        party.updatePlayer(party.getBalance());
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.func_197057_a("givemoney").requires(source -> source.func_197034_c(2))
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c()).then(Commands.func_197056_a("amount", IntegerArgumentType.integer(1)).executes(context -> {
                    ServerPlayerEntity player = EntityArgument.func_197089_d(context, "player");
                    int amount = IntegerArgumentType.getInteger(context, "amount");
                    StorageProxy.getParty(player.func_110124_au()).add(BigDecimal.valueOf(amount));
                    context.getSource().func_197030_a(new StringTextComponent("Gave " + amount + " to " + player.getNameString()), true);
                    return 1;
                }))));
        event.getDispatcher().register(Commands.func_197057_a("pokegive").requires(source -> source.func_197034_c(2))
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c()).then(Commands.func_197056_a("spec", StringArgumentType.greedyString()).executes(context -> {
                    ServerPlayerEntity player = EntityArgument.func_197089_d(context, "player");
                    Pokemon pokemon = PokemonSpecificationProxy.create(StringArgumentType.getString(context, "spec")).create();
                    if (pokemon == null) {
                        context.getSource().func_197021_a(new StringTextComponent("No species in that specification"));
                        return 0;
                    }
                    if (!StorageProxy.getParty(player.func_110124_au()).add(pokemon)) StorageProxy.getPCForPlayer(player.func_110124_au()).add(pokemon);
                    context.getSource().func_197030_a(new StringTextComponent("Gave " + pokemon.getDisplayName() + " to " + player.getNameString()), true);
                    return 1;
                }))));
        event.getDispatcher().register(Commands.func_197057_a("pokespawn").requires(source -> source.func_197034_c(2))
                .then(Commands.func_197056_a("spec", StringArgumentType.greedyString()).executes(context -> {
                    Pokemon pokemon = PokemonSpecificationProxy.create(StringArgumentType.getString(context, "spec")).create();
                    if (pokemon == null) {
                        context.getSource().func_197021_a(new StringTextComponent("No species in that specification"));
                        return 0;
                    }
                    net.minecraft.entity.Entity at = context.getSource().func_197022_f();
                    net.minecraft.world.World world = at != null ? at.field_70170_p : context.getSource().func_197028_i().func_241755_D_();
                    com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity entity = new com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity(world, pokemon, null);
                    if (at != null) entity.func_70107_b(at.x, at.y, at.z);
                    else entity.func_70107_b(0.5, 64, 0.5);
                    world.func_217376_c(entity);
                    context.getSource().func_197030_a(new StringTextComponent("Spawned " + pokemon.getDisplayName() + " (entity " + entity.func_145782_y() + ")"), true);
                    return 1;
                })));
    }
}
