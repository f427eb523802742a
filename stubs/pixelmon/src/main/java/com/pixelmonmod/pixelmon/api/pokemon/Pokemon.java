// Stand-in for Pixelmon's Pokemon: one Pokémon's data, written to and read from NBT.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.battles.attack.Attack;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.api.pokemon.stats.PermanentStats;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

import java.util.UUID;
import java.util.function.Consumer;

public class Pokemon {
    private UUID uuid = UUID.randomUUID();
    private Species species;
    private String nickname;
    private int level = 5, friendship = 70, dynamaxLevel;
    private boolean shiny, hiddenAbility, unbreedable;
    /**
     * Every new Pokémon here starts as a male, Hardy, Ordinary, level 5 with all IVs and EVs at
     * zero, whatever its species; Pixelmon rolls gender, nature, growth and IVs when it makes a
     * Pokémon.
     */
    private Gender gender = Gender.MALE;
    private Nature nature = Nature.HARDY;
    private Growth growth = Growth.ORDINARY;
    private ItemStack heldItem = ItemStack.field_190927_a;
    private final PermanentStats stats = new PermanentStats();
    private final Moveset moveset = new Moveset();
    /** The entity while the Pokémon is sent out. */
    public PixelmonEntity entity;

    public Pokemon(Species species) {
        this.species = species;
        moveset.add(new Attack("Tackle"));
    }

    public UUID getUUID() {
        return uuid;
    }

    public Species getSpecies() {
        return species;
    }

    public String getDisplayName() {
        return nickname != null ? nickname : species.getName();
    }

    public ITextComponent getFormattedDisplayName() {
        return new StringTextComponent(getDisplayName());
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPokemonLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isShiny() {
        return shiny;
    }

    public void setShiny(boolean shiny) {
        this.shiny = shiny;
    }

    public boolean isLegendary() {
        return species.isLegendary();
    }

    public boolean hasHiddenAbility() {
        return hiddenAbility;
    }

    public void setHiddenAbility(boolean hiddenAbility) {
        this.hiddenAbility = hiddenAbility;
    }

    public String getAbilityName() {
        return species.getAbility(hiddenAbility);
    }

    public boolean isUnbreedable() {
        return unbreedable;
    }

    public void setUnbreedable(boolean unbreedable) {
        this.unbreedable = unbreedable;
    }

    public Gender getGender() {
        return gender;
    }

    public Nature getNature() {
        return nature;
    }

    public Growth getGrowth() {
        return growth;
    }

    public int getFriendship() {
        return friendship;
    }

    public int getDynamaxLevel() {
        return dynamaxLevel;
    }

    public ItemStack getHeldItem() {
        return heldItem;
    }

    public PermanentStats getStats() {
        return stats;
    }

    public Moveset getMoveset() {
        return moveset;
    }

    /** The sprite the GUI shows for this Pokémon. */
    public ResourceLocation getSprite() {
        return new ResourceLocation("pixelmon", "textures/sprites/pokemon/" + species.name().toLowerCase() + ".png");
    }

    public void ifEntityExists(Consumer<PixelmonEntity> action) {
        if (entity != null) action.accept(entity);
    }

    public CompoundNBT writeToNBT(CompoundNBT nbt) {
        nbt.func_186854_a("UUID", uuid);
        nbt.func_74778_a("Species", species.name());
        if (nickname != null) nbt.func_74778_a("Nickname", nickname);
        nbt.func_74768_a("Level", level);
        nbt.func_74768_a("Friendship", friendship);
        nbt.func_74768_a("DynamaxLevel", dynamaxLevel);
        nbt.func_74757_a("Shiny", shiny);
        nbt.func_74757_a("HiddenAbility", hiddenAbility);
        nbt.func_74757_a("Unbreedable", unbreedable);
        nbt.func_74778_a("Gender", gender.name());
        nbt.func_74778_a("Nature", nature.name());
        nbt.func_74778_a("Growth", growth.name());
        if (!heldItem.func_190926_b()) nbt.func_218657_a("HeldItem", heldItem.func_77955_b(new CompoundNBT()));
        CompoundNBT ivs = new CompoundNBT(), evs = new CompoundNBT();
        for (BattleStatsType t : BattleStatsType.values()) {
            ivs.func_74768_a(t.name(), stats.getIVs().getStat(t));
            evs.func_74768_a(t.name(), stats.getEVs().getStat(t));
        }
        nbt.func_218657_a("IVs", ivs);
        nbt.func_218657_a("EVs", evs);
        ListNBT moves = new ListNBT();
        for (int i = 0; i < moveset.size(); i++) moves.add(StringNBT.func_229705_a_(moveset.get(i).getMove().getAttackName()));
        nbt.func_218657_a("Moves", moves);
        return nbt;
    }

    public Pokemon readFromNBT(CompoundNBT nbt) {
        if (nbt.func_186855_b("UUID")) uuid = nbt.func_186857_a("UUID");
        species = Species.valueOf(nbt.func_74779_i("Species"));
        nickname = nbt.func_74764_b("Nickname") ? nbt.func_74779_i("Nickname") : null;
        level = nbt.func_74762_e("Level");
        friendship = nbt.func_74762_e("Friendship");
        dynamaxLevel = nbt.func_74762_e("DynamaxLevel");
        shiny = nbt.func_74767_n("Shiny");
        hiddenAbility = nbt.func_74767_n("HiddenAbility");
        unbreedable = nbt.func_74767_n("Unbreedable");
        gender = Gender.valueOf(nbt.func_74779_i("Gender"));
        nature = Nature.valueOf(nbt.func_74779_i("Nature"));
        growth = Growth.valueOf(nbt.func_74779_i("Growth"));
        heldItem = nbt.func_74764_b("HeldItem") ? ItemStack.func_199557_a(nbt.func_74775_l("HeldItem")) : ItemStack.field_190927_a;
        for (BattleStatsType t : BattleStatsType.values()) {
            stats.getIVs().setStat(t, nbt.func_74775_l("IVs").func_74762_e(t.name()));
            stats.getEVs().setStat(t, nbt.func_74775_l("EVs").func_74762_e(t.name()));
        }
        ListNBT moves = nbt.func_150295_c("Moves", 8);
        moveset.clear();
        for (int i = 0; i < moves.size(); i++) moveset.add(new Attack(moves.func_150307_f(i)));
        return this;
    }

    @Override
    public String toString() {
        return getDisplayName() + "{" + uuid + "}";
    }
}
