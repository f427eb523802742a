/*
 * Configures a Pokémon prize from the client's party. The arrow buttons cycle through the team and
 * refresh the sprite preview, and the save button sends the selected Pokémon with the chance and
 * bet to the server. The team is read once in the constructor. Init returns before adding any
 * widget when the team is empty, so the index helpers only ever run on a non-empty team.
 */
package fr.velmedor.pixeomongocasino.client.screens;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.client.storage.ClientStorageManager;

import fr.velmedor.pixeomongocasino.client.screens.widgets.ButtonWidget;
import fr.velmedor.pixeomongocasino.client.screens.widgets.ImageWidget;
import fr.velmedor.pixeomongocasino.client.screens.widgets.NumberTextField;
import fr.velmedor.pixeomongocasino.client.screens.widgets.TexturedScreenBase;
import fr.velmedor.pixeomongocasino.network.ConfigureCashMachinePacket;
import fr.velmedor.pixeomongocasino.network.Network;
import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;

import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;

public class CashMachinePokemonConfigScreen extends TexturedScreenBase {

    /**
     * These are the same patterns as in the other config screens: up to ten digits for the bet,
     * and up to three whole digits plus optional decimals for the chance.
     */
    public static final Pattern NUMBER_PATTERN = Pattern.compile("^\\d{0,10}$");
    public static final Pattern CHANCE_PATTERN = Pattern.compile("^\\d{0,3}(?:\\.\\d{0,10})?$");

    private static final ResourceLocation BACKGROUND = new ResourceLocation("pixelmongocasino", "textures/guis/slot_machine/pokemon_config.png");
    private final SlotMachineTileEntity te;
    private NumberTextField<Integer> bet;
    private NumberTextField<Double> chance;
    private ImageWidget pokemonImage;

    private final List<Pokemon> team;
    private int pokemonIndex;

    public CashMachinePokemonConfigScreen(final SlotMachineTileEntity te) {
        super("menu.slot_machine.money_config.title", 250, 280, BACKGROUND);
        this.te = te;
        this.team = ClientStorageManager.party.getTeam();
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // With an empty party, the screen shows only what the base class draws.
        if (this.team.isEmpty()) {
            return;
        }
        this.func_230480_a_(new ButtonWidget(this, 59, 90, 20, 20, 0x33FFFFFF).pressHandler(b -> updatePokemon(-1)));
        this.func_230480_a_(new ButtonWidget(this, 173, 90, 20, 20, 0x33FFFFFF).pressHandler(b -> updatePokemon(1)));
        this.pokemonImage = this.func_230480_a_(new ImageWidget(this, 92, 66, 68, 68, this.getCurrentPokemonSprite()));
        this.bet = this.func_230480_a_(new NumberTextField<>(this, this.field_230712_o_, 56, 168, 140, 18, NUMBER_PATTERN, 0).parser(Integer::parseInt));
        this.chance = this.func_230480_a_(new NumberTextField<>(this, this.field_230712_o_, 56, 200, 140, 18, CHANCE_PATTERN, 0.0).parser(Double::parseDouble).validator(NumberTextField.NumberValidator.clamp(0.0, 100.0)));
        this.func_230480_a_(new ButtonWidget(this, 50, 224, 151, 27, 0x22FFFFFF).validator(this::isValidConfiguration).pressHandler(this::saveConfiguration));
    }

    /**
     * Wraps around at both ends: with a team of three, -1 from index 0 gives 2 and +1 from index 2
     * gives 0.
     */
    private void updatePokemon(final int modifier) {
        this.pokemonIndex += modifier;
        if (this.pokemonIndex >= this.team.size()) {
            this.pokemonIndex = 0;
        } else if (this.pokemonIndex < 0) {
            this.pokemonIndex = this.team.size() - 1;
        }
        this.pokemonImage.setTexture(this.getCurrentPokemonSprite());
    }

    private Pokemon getCurrentPokemon() {
        return this.team.get(this.pokemonIndex);
    }

    /**
     * Used both for the first preview in init and after each arrow press.
     */
    private ResourceLocation getCurrentPokemonSprite() {
        return this.getCurrentPokemon().getSprite();
    }

    private boolean isValidConfiguration(final ButtonWidget button) {
        // Accepts a bet from 0 up to but not including Integer.MAX_VALUE, and a chance from 0 to
        // 100 inclusive.
        return (this.bet.getValue() >= 0) && (this.bet.getValue() < Integer.MAX_VALUE) && (this.chance.getValue() >= 0) && (this.chance.getValue() <= 100);
    }

    private void saveConfiguration(final ButtonWidget button) {
        // The argument order here is chance then bet, unlike the item packet, which takes bet then
        // chance.
        Network.sendToServer(ConfigureCashMachinePacket.ofPokemon(this.te.func_174877_v(), this.getCurrentPokemon(), this.chance.getValue(), this.bet.getValue()));
    }
}
