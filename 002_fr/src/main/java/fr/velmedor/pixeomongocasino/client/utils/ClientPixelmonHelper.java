/*
 * Builds the French-labelled description lines shown for a Pokémon on the client and gives access
 * to the client's copy of the player's money. getInfos reads species, default-form types, ability,
 * gender, nature, friendship, growth, breeding flag, held item, IVs, EVs, Dynamax level and moves.
 * It writes them with '&' colour markers, which one last pass converts to section characters.
 */
package fr.velmedor.pixeomongocasino.client.utils;

import com.google.common.collect.Lists;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.species.Stats;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.api.pokemon.stats.PermanentStats;
import com.pixelmonmod.pixelmon.storage.ClientData;

import java.math.BigDecimal;
import java.util.List;

public class ClientPixelmonHelper
{
    private static final String CHAR_COLOR = new String(new char[]{'§'});

    public static BigDecimal getMoney()
    {
        // Returns the value stored in ClientData, so it is whatever the client last received, not
        // a fresh server query.
        return ClientData.playerMoney;
    }

    public static List<String> getInfos(Pokemon pokemon)
    {
        List<String> list = Lists.newArrayList();

        list.add("&9" + pokemon.getSpecies().getName() + " &8| &eLvl " + pokemon.getPokemonLevel());
        list.add(" ");
        list.add("&eInfo:");
        list.add("&7Nom: &e" + pokemon.getDisplayName());

        Stats baseStats = pokemon.getSpecies().getDefaultForm();
        // The first type is always read, so the default form must list at least one. The second
        // type appears only when there are two or more, and a single-type line keeps a trailing
        // space.
        list.add("&7Type: &9"
            + baseStats.getTypes().get(0).getName() + " "
            + (baseStats.getTypes().size() > 1 ?
            "&7+ &r" + baseStats.getTypes().get(1).getName() : ""));

        list.add("&7Abilités: &e" + pokemon.getAbilityName());
        list.add("&7Genre: &e" + pokemon.getGender().name());

        // Nature and growth may be null and are then left out; the other getters are read without
        // a guard.
        if (pokemon.getNature() != null)
        {
            list.add("&7Nature: &e" + pokemon.getNature().name());
        }

        list.add("&7Bonheur: &e" + pokemon.getFriendship());

        if (pokemon.getGrowth() != null)
        {
            list.add("&7Taille: &e" + pokemon.getGrowth().name());
        }

        list.add("&7Reproductible: &e" + (pokemon.isUnbreedable() ? "&fNon" : "&2Oui"));
        list.add("&7Item retenu: &e" + (pokemon.getHeldItem().func_190926_b() ? "Non" : pokemon.getHeldItem().func_200301_q().getString()));
        list.add(" ");
        list.add("&eStats:");

        // Stats
        PermanentStats stats = pokemon.getStats();
        StringBuilder ivsLine = new StringBuilder();
        StringBuilder evsLine = new StringBuilder();

        BattleStatsType[] statValues = BattleStatsType.values();
        for (int i = 0; i < statValues.length; i++)
        {
            BattleStatsType statValue = statValues[i];
            // The separator goes before every value except the first, so with three stat types a
            // line reads like "31 / 0 / 15".
            if (i != 0)
            {
                evsLine.append(" / ");
                ivsLine.append(" / ");
            }

            // Both lines follow the order of BattleStatsType.values(), so IV and EV positions
            // match column for column.
            evsLine.append(stats.getEVs().getStat(statValue));
            ivsLine.append(stats.getIVs().getStat(statValue));
        }

        list.add("&7IVs: " + ivsLine);
        list.add("&7EVs: " + evsLine);
        list.add("&7Dynamax Level: &f" + pokemon.getDynamaxLevel());

        list.add(" ");
        list.add("&eCapacités:");
        for (int i = 0; i < pokemon.getMoveset().size(); i++)
        {
            list.add("&7 - " + pokemon.getMoveset().get(i).getMove().getAttackName());
        }

        // Runs last so that every line, including Pokémon, ability and move names, gets its '&'
        // turned into a section character.
        list.replaceAll(s -> s.replace("&", CHAR_COLOR));

        return list;
    }
}
