/*
 * Checks two features through a running game. The first test creates a statue from the console,
 * sets its Pokémon by command, moves it, and compares the server entity with the client copy found
 * under the same id. The second test spawns three wild Pokémon and checks which ones carry the
 * flag, team and colour. It also checks that one frame adds an outline vertex per flagged entity,
 * and that an owned Pokémon loses its flag and team. Both tests locate new entities by taking the
 * last matches in the world's entity list.
 */
package fr.velmedor.pixeomongocasino;

import com.pixelmonmod.api.pokemon.PokemonSpecificationProxy;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;
import com.pixelmonmod.pixelmon.init.registry.EntityRegistration;

import fr.velmedor.pixeomongocasino.client.CustomPixelmonRenderer;
import fr.velmedor.pixeomongocasino.network.UpdateStatuePacket;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.OutlineLayerBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.HeadlessClient;

import static fr.velmedor.pixeomongocasino.CasinoGame.*;
import static org.junit.jupiter.api.Assertions.*;

/** The statue commands, and the glow of wild shiny and legendary Pokémon. */
class StatueAndGlowTest {

    /**
     * Keeps the world's iteration order, so callers treat the last matches as the entities created
     * most recently.
     */
    private static <T extends Entity> List<T> all(World world, Class<T> kind) {
        return world.getEntities().stream().filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
    }

    @Test
    void statueCommands() throws Exception {
        Game game = game();
        game.console("summon pixelmon:statue");
        List<StatueEntity> statues = all(game.server().func_241755_D_(), StatueEntity.class);
        // The statue just summoned is taken to be the last one listed.
        StatueEntity statue = statues.get(statues.size() - 1);
        int id = statue.func_145782_y();
        // One tick lets the client world receive the entity, which it then looks up by the
        // server's id.
        game.tick(1);
        StatueEntity shown = (StatueEntity) game.client().field_71441_e.func_73045_a(id);

        HeadlessClient visitor = player(game, "Visiteur");
        String set = "pokestatue set " + id + " " + OWNER + " \"pikachu shiny\"";
        // Visiteur is not an op, so the same command has no effect until the console runs it, and
        // the client copy still has no Pokémon.
        game.runAs("Visiteur", "/" + set);
        game.tick(2);
        assertNull(shown.getPokemon());
        game.console(set);
        game.tick(2);
        assertEquals(Species.PIKACHU, shown.getPokemon().getSpecies());
        assertTrue(shown.getPokemon().isShiny());
        assertNull(statue.getPokemon());
        // The visitor's received messages must hold no statue update packet.
        assertTrue(visitor.messages().stream().noneMatch(m -> m instanceof UpdateStatuePacket));

        HeadlessClient sculptor = player(game, "Sculpteur");
        game.console("op Sculpteur");
        // The statue is moved to this position, so the test expects server x to be 12.5 and client
        // z to be -8.5 after one tick.
        sculptor.player().func_70107_b(12.5, 70, -8.5);
        game.runAs("Sculpteur", "/pokestatue tpHere " + id);
        game.tick(1);
        assertEquals(12.5, statue.x);
        assertEquals(-8.5, shown.z);
        // A player's name is accepted as the target, but the command rejects it with the chat
        // error checked below.
        game.runAs("Sculpteur", "/pokestatue tpHere Visiteur");
        game.tick(1);
        assertTrue(chatContains(sculptor.chatHistory(), "Entity is not a statue"));
    }

    @Test
    void wildShinyAndLegendaryPokemonGlowInTheirTeamsColour() throws Exception {
        Game game = game();
        ServerWorld world = game.server().func_241755_D_();
        game.console("pokespawn pikachu shiny");
        game.console("pokespawn mewtwo");
        game.console("pokespawn magikarp");
        game.tick(2);
        List<PixelmonEntity> wild = all(world, PixelmonEntity.class);
        // These are the three spawns in command order: shiny pikachu, mewtwo, magikarp.
        wild = wild.subList(wild.size() - 3, wild.size());
        // The arrays are matched by index; the third spawn has no team, yet its client copy must
        // still report 0xFFFFFF.
        int[] colours = {0xFFFF55, 0xFF5555, 0xFFFFFF};
        String[] teams = {"shiny", "legendary", null};
        for (int i = 0; i < 3; i++) {
            PixelmonEntity shown = (PixelmonEntity) game.client().field_71441_e.func_73045_a(wild.get(i).func_145782_y());
            assertEquals(teams[i] != null, wild.get(i).func_225510_bt_());
            assertEquals(teams[i], wild.get(i).func_96124_cp() == null ? null : wild.get(i).func_96124_cp().func_96661_b());
            assertEquals(teams[i] != null, shown.func_225510_bt_());
            assertEquals(colours[i], shown.func_226263_P_());
        }

        assertInstanceOf(CustomPixelmonRenderer.class, game.client().func_175598_ae().renderers.get(EntityRegistration.PIXELMON.get()));
        OutlineLayerBuffer outline = game.client().func_228019_au_().func_228490_d_();
        // One frame must add one outline vertex for each client Pixelmon whose flag is set,
        // counted just before rendering.
        int before = outline.vertices;
        long glowing = all(game.client().field_71441_e, PixelmonEntity.class).stream().filter(Entity::func_225510_bt_).count();
        game.frame();
        assertEquals(before + glowing, outline.vertices);

        // A caught Pokémon stops glowing and leaves its team.
        PixelmonEntity caught = new PixelmonEntity(world, PokemonSpecificationProxy.create("eevee shiny").create(), game.serverPlayer().func_110124_au());
        // The flag is set and the entity joins the shiny team before any tick, so the assertions
        // below show the owned entity being cleared on both sides within two ticks.
        caught.func_184195_f(true);
        world.func_217376_c(caught);
        world.func_96441_U().func_197901_a(caught.func_195047_I_(), (ScorePlayerTeam) wild.get(0).func_96124_cp());
        game.tick(2);
        assertFalse(caught.func_225510_bt_());
        assertNull(caught.func_96124_cp());
        Entity shown = game.client().field_71441_e.func_73045_a(caught.func_145782_y());
        assertFalse(shown.func_225510_bt_());
        assertNull(shown.func_96124_cp());
    }
}
