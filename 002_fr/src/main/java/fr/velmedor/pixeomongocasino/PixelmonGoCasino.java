/*
 * Registers the casino blocks, items, tile entities and roulette container with Forge deferred
 * registers, and hooks this instance's handlers onto the Forge and Pixelmon event buses. On each
 * Pixelmon update tick, unowned shiny or legendary Pokémon are made to glow and put on a coloured
 * scoreboard team, and others lose the glow and their team. An operator-only pokestatue command
 * sends a statue update to one player or moves a statue to the caller. Two static UUID sets record
 * whose party and PC have been synchronised: sync events add to them, logout removes from them,
 * and the static queries let other code check before acting.
 */
package fr.velmedor.pixeomongocasino;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.events.PixelmonUpdateEvent;
import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;

import fr.velmedor.pixeomongocasino.blocks.RouletteMachineBlock;
import fr.velmedor.pixeomongocasino.blocks.SlotMachineBlock;
import fr.velmedor.pixeomongocasino.network.Network;
import fr.velmedor.pixeomongocasino.network.UpdateStatuePacket;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.EditLotContainer;
import fr.velmedor.pixeomongocasino.tileentities.roulette_machine.RouletteMachineTileEntity;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;
import fr.velmedor.pixeomongocasino.utils.CustomItemGroup;
import fr.velmedor.pixeomongocasino.utils.PGCSounds;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import ua.bribeno.pokemonapi.event.PlayerPartySynchronizedEvent;
import ua.bribeno.pokemonapi.event.PlayerPcSynchronizedEvent;

@Mod(PixelmonGoCasino.ID)
public class PixelmonGoCasino {
    public static final String ID = "pixelmongocasino";

    public static final Logger LOGGER = LogManager.getLogger(ID);

    /**
     * A deferred register only stores suppliers; entries are built once it is attached to the mod
     * bus in the constructor, so calling get() on any RegistryObject here is only valid after
     * registration has run.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ID);
    public static final RegistryObject<Block> BLOCK_SLOT_MACHINE = BLOCKS.register("slot_machine", SlotMachineBlock::new);
    public static final RegistryObject<Block> BLOCK_ROULETTE_MACHINE = BLOCKS.register("roulette_machine", RouletteMachineBlock::new);

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ID);
    /**
     * The supplier runs during item registration, after blocks, so BLOCK_SLOT_MACHINE.get()
     * resolves; CREATIVE_TAB is a static field set below, and it is already initialised by the
     * time registration calls this supplier.
     */
    public static final RegistryObject<Item> ITEM_SLOT_MACHINE = ITEMS.register("slot_machine", () -> new BlockItem(BLOCK_SLOT_MACHINE.get(), (new Item.Properties()).func_200916_a(PixelmonGoCasino.CREATIVE_TAB)));
    public static final RegistryObject<Item> ITEM_ROULETTE_MACHINE = ITEMS.register("roulette_machine", () -> new BlockItem(BLOCK_ROULETTE_MACHINE.get(), (new Item.Properties()).func_200916_a(PixelmonGoCasino.CREATIVE_TAB)));

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, ID);
    /**
     * Each tile entity type is tied to its own block only, so the tile entity can exist only in a
     * slot machine or roulette machine block respectively.
     */
    public static final RegistryObject<TileEntityType<SlotMachineTileEntity>> TE_SLOT_MACHINE = TILE_ENTITIES.register("slot_machine", () -> TileEntityType.Builder.func_223042_a(SlotMachineTileEntity::new, BLOCK_SLOT_MACHINE.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<RouletteMachineTileEntity>> TE_ROULETTE_MACHINE = TILE_ENTITIES.register("roulette_machine", () -> TileEntityType.Builder.func_223042_a(RouletteMachineTileEntity::new, BLOCK_ROULETTE_MACHINE.get()).func_206865_a(null));

    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, ID);
    /**
     * IForgeContainerType.create takes a factory that also receives the extra buffer the server
     * sends when opening the screen, so EditLotContainer's constructor must accept that buffer.
     */
    public static final RegistryObject<ContainerType<EditLotContainer>> CONTAINER_ROULETTE_MACHINE = CONTAINERS.register("roulette_machine", () -> IForgeContainerType.create(EditLotContainer::new));

    /**
     * The icon is supplied lazily, so the slot machine item is only looked up when the tab needs
     * its icon, after registration.
     */
    public static final ItemGroup CREATIVE_TAB = new CustomItemGroup(ID, () -> new ItemStack(ITEM_SLOT_MACHINE.get()));

    /**
     * Keyed by player UUID and static, so every handler and caller shares one view; an entry lasts
     * until that player logs out.
     */
    private static final Set<UUID> SYNCHRONIZED_PARTIES = new HashSet<>();
    private static final Set<UUID> SYNCHRONIZED_PC = new HashSet<>();

    /**
     * Built once, on the first handled tick, from that Pokémon's world scoreboard; both teams are
     * set in the same branch, so the null check on TEAM_SHINY also covers TEAM_LEGENDARY.
     */
    private ScorePlayerTeam TEAM_SHINY;
    private ScorePlayerTeam TEAM_LEGENDARY;

    /**
     * The registers must be attached during construction to catch the registry events, and
     * registering this instance on both buses is what routes the command, jump, logout, sync and
     * Pixelmon update events to the handlers below.
     */
    public PixelmonGoCasino() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        TILE_ENTITIES.register(bus);
        CONTAINERS.register(bus);

        MinecraftForge.EVENT_BUS.register(this);
        Pixelmon.EVENT_BUS.register(this);

        Network.init();
        PGCSounds.init();
    }

    @SubscribeEvent
    public void onPixelmonUpdate(PixelmonUpdateEvent event) {
        // Only the START phase is handled, so the work runs once per tick rather than at both
        // phases.
        if (event.pokemon == null || event.phase != TickEvent.Phase.START) {
            return;
        }

        if (TEAM_SHINY == null) {
            {
                TEAM_SHINY = new ScorePlayerTeam(event.pokemon.field_70170_p.func_96441_U(), "shiny");
                TEAM_SHINY.func_96664_a(new StringTextComponent("Shiny"));
                TEAM_SHINY.func_178774_a(TextFormatting.YELLOW);
            }
            {
                TEAM_LEGENDARY = new ScorePlayerTeam(event.pokemon.field_70170_p.func_96441_U(), "legendary");
                TEAM_LEGENDARY.func_96664_a(new StringTextComponent("Legendary"));
                TEAM_LEGENDARY.func_178774_a(TextFormatting.RED);
            }
        }

        // Glow needs no owner and either flag: a wild shiny gives true, a wild legendary gives
        // true, and an owned shiny gives false.
        @SuppressWarnings("ConstantConditions") boolean glow = !event.pokemon.hasOwner() && (event.pokemon.getPokemon().isShiny() || event.pokemon.getPokemon().isLegendary());

        // The flag is written on every tick, so the glow turns off as soon as the Pokémon gains an
        // owner.
        event.pokemon.func_184195_f(glow);

        // Team changes happen only on a state change: a glowing Pokémon with no team joins one,
        // and shiny is checked first, so a wild shiny legendary goes to the yellow shiny team. The
        // else branch removes a non-glowing Pokémon from whatever team it is on, including one
        // this code did not assign.
        if (glow && event.pokemon.func_96124_cp() == null) {
            event.pokemon.field_70170_p.func_96441_U().func_197901_a(event.pokemon.func_195047_I_(), event.pokemon.getPokemon().isShiny() ? TEAM_SHINY : TEAM_LEGENDARY);
        } else if (!glow && event.pokemon.func_96124_cp() != null) {
            //noinspection ConstantConditions
            event.pokemon.field_70170_p.func_96441_U().func_96512_b(event.pokemon.func_195047_I_(), (ScorePlayerTeam) event.pokemon.func_96124_cp());
        }
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // The command needs permission level 4 and has two subcommands, set and tpHere; both
        // report success with 1 whether or not the entity turned out to be a statue.
        event.getDispatcher().register(Commands.func_197057_a("pokestatue").requires((commandSource) -> commandSource.func_197034_c(4))
                .then(Commands.func_197057_a("set").then(Commands.func_197056_a("statueId", EntityArgument.func_197086_a()).then(Commands.func_197056_a("player", EntityArgument.func_197096_c()).then(Commands.func_197056_a("pokemon", StringArgumentType.string()).executes(context -> {
                    // The player argument accepts exactly one player. Only that player is sent the
                    // statue's entity id and the Pokémon string; the server-side statue is not
                    // changed here.
                    ServerPlayerEntity player = EntityArgument.func_197089_d(context, "player");
                    Entity entity = EntityArgument.func_197088_a(context, "statueId");
                    if (entity instanceof StatueEntity) {
                        StatueEntity statue = (StatueEntity) entity;
                        String pokemon = StringArgumentType.getString(context, "pokemon");

                        Network.sendTo(new UpdateStatuePacket(statue.func_145782_y(), pokemon), player);
                    } else {
                        context.getSource().func_197030_a(new StringTextComponent("Entity is not a statue"), false);
                    }
                    return 1;
                }))))).then(Commands.func_197057_a("tpHere").then(Commands.func_197056_a("statueId", EntityArgument.func_197086_a()).executes(context -> {
                    // The caller must be a player, because a command source that is not a player
                    // makes this call throw a command error.
                    ServerPlayerEntity player = context.getSource().func_197035_h();
                    Entity entity = EntityArgument.func_197088_a(context, "statueId");
                    if (entity instanceof StatueEntity) {
                        StatueEntity statue = (StatueEntity) entity;
                        // The statue is moved to the caller's exact x, y and z coordinates.
                        statue.func_213373_a(player.func_213303_ch().field_72450_a, player.func_213303_ch().field_72448_b, player.func_213303_ch().field_72449_c, false);
                    } else {
                        context.getSource().func_197030_a(new StringTextComponent("Entity is not a statue"), false);
                    }
                    return 1;
                }))));
    }

    @SubscribeEvent
    public void onPartySynchronizedEvent(PlayerPartySynchronizedEvent event) {
        // A set ignores duplicates, so repeated sync events for the same player leave one entry.
        SYNCHRONIZED_PARTIES.add(event.getPlayer()
                .func_110124_au());
        LOGGER.debug("Party synchronized for {}", event.getPlayer()
                .func_145748_c_()
                .getString());
    }

    @SubscribeEvent
    public void onPCSynchronizedEvent(PlayerPcSynchronizedEvent event) {
        SYNCHRONIZED_PC.add(event.getPlayer()
                .func_110124_au());
        LOGGER.debug("PC synchronized for {}", event.getPlayer()
                .func_145748_c_()
                .getString());
    }

    @SubscribeEvent
    public void onPlayerJump(LivingEvent.LivingJumpEvent event) {
        LivingEntity living = event.getEntityLiving();
        if (living instanceof PlayerEntity) {
            // Outside production, a jump on the server marks the player's party and PC as synchronized
            if (!living.field_70170_p.field_72995_K && !FMLLoader.isProduction()) {
                SYNCHRONIZED_PC.add(living.func_110124_au());
                SYNCHRONIZED_PARTIES.add(living.func_110124_au());
            }
        }
    }

    @SubscribeEvent
    public void onPlayerDisconnect(PlayerEvent.PlayerLoggedOutEvent event) {
        // Clearing both entries on logout means a player must be synchronised again after each
        // login before the queries return true.
        SYNCHRONIZED_PARTIES.remove(event.getPlayer()
                .func_110124_au());
        SYNCHRONIZED_PC.remove(event.getPlayer()
                .func_110124_au());
    }

    /**
     * This overload checks by UUID alone, so callers without a player entity can query; like the
     * other two queries, it only reads the set.
     */
    public static boolean isPartySynchronized(UUID playerId) {
        return SYNCHRONIZED_PARTIES.contains(playerId);
    }

    public static boolean isPartySynchronized(PlayerEntity player) {
        return SYNCHRONIZED_PARTIES.contains(player.func_110124_au());
    }

    public static boolean isPCSynchronized(PlayerEntity player) {
        return SYNCHRONIZED_PC.contains(player.func_110124_au());
    }
}
