/*
 * Carries a slot machine configuration from client to server in one of three shapes, chosen by the
 * type byte: Pokémon prize, money or item. Every packet starts with the block position, the type
 * and the chance. write and read then handle that shape's own fields in the same order. process
 * passes them, on the server's main thread, to the matching setter of the tile entity at that
 * position. Fields a shape does not use stay 0 or null.
 */
package fr.velmedor.pixeomongocasino.network;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import fr.velmedor.pixeomongocasino.tileentities.slot_machine.SlotMachineTileEntity;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class ConfigureCashMachinePacket {

    /**
     * Wire tags for the three shapes. Any other value writes and reads only the common header and
     * does nothing in process.
     */
    public static final byte POKEMON = 1, MONEY = 2, ITEM = 3;
    private final byte type;
    private final BlockPos position;
    private final double chance;
    private final UUID pokemonId;
    private final int bank, bet, multiplier, slotItem;

    /**
     * The parameter order here (chance, bet, pokemonId, bank, multiplier, slotItem) differs from
     * the public factories, so callers go through those.
     */
    private ConfigureCashMachinePacket(byte type, BlockPos position, double chance, int bet, UUID pokemonId, int bank, int multiplier, int slotItem) {
        this.position = position;
        this.type = type;
        this.chance = chance;
        this.pokemonId = pokemonId;
        this.bank = bank;
        this.bet = bet;
        this.multiplier = multiplier;
        this.slotItem = slotItem;
    }

    public void write(PacketBuffer buffer) {
        buffer.func_179255_a(this.position);
        buffer.writeByte(this.type);
        buffer.writeDouble(this.chance);
        // With no default branch, an unknown type ends the packet right after the chance.
        switch (this.type) {
            case POKEMON:
                buffer.func_150787_b(this.bet);
                buffer.func_179252_a(this.pokemonId);
                break;

            case MONEY:
                buffer.func_150787_b(this.bank);
                buffer.func_150787_b(this.bet);
                buffer.func_150787_b(this.multiplier);
                break;

            case ITEM:
                buffer.func_150787_b(this.bet);
                buffer.func_150787_b(this.slotItem);
                break;
        }
    }

    /**
     * Must read in exactly write's order; a MONEY packet is position, type, chance, then bank, bet
     * and multiplier.
     */
    public static ConfigureCashMachinePacket read(PacketBuffer buffer) {
        BlockPos position = buffer.func_179259_c();
        byte type = buffer.readByte();
        double chance = buffer.readDouble();

        UUID pokemonId = null;
        int bank = 0;
        int bet = 0;
        int multiplier = 0;
        int slotItem = 0;
        switch (type) {
            case POKEMON:
                bet = buffer.func_150792_a();
                pokemonId = buffer.func_179253_g();
                break;

            case MONEY:
                bank = buffer.func_150792_a();
                bet = buffer.func_150792_a();
                multiplier = buffer.func_150792_a();
                break;

            case ITEM:
                bet = buffer.func_150792_a();
                slotItem = buffer.func_150792_a();
                break;
        }
        return new ConfigureCashMachinePacket(type, position, chance, bet, pokemonId, bank, multiplier, slotItem);
    }

    public void process(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        // The lambda runs later on the main thread, where world access is allowed; the captured
        // fields are final, so the values cannot change before then.
        ctx.enqueueWork(() -> {
            ServerPlayerEntity player = ctx.getSender();
            // Checked only when assertions are enabled; otherwise a null sender fails at the world
            // lookup.
            assert player != null;
            TileEntity tile = player.field_70170_p.func_175625_s(this.position);
            // A position that no longer holds a slot machine is dropped with no reply.
            if (!(tile instanceof SlotMachineTileEntity)) {
                return;
            }
            SlotMachineTileEntity cashMachine = (SlotMachineTileEntity) tile;
            switch (this.type) {
                case POKEMON:
                    cashMachine.setPokemonConfiguration(player, this.chance, this.bet, this.pokemonId);
                    break;
                case MONEY:
                    cashMachine.setMoneyConfiguration(player, this.chance, this.bet, this.bank, this.multiplier);
                    break;
                case ITEM:
                    cashMachine.setItemConfiguration(player, this.chance, this.bet, this.slotItem);
                    break;
            }
        });
        // Marked handled at once, before the queued work has run.
        ctx.setPacketHandled(true);
    }

    public static ConfigureCashMachinePacket ofPokemon(BlockPos position, Pokemon pokemon, double chance, int bet) {
        return new ConfigureCashMachinePacket(POKEMON, position, chance, bet, pokemon.getUUID(), 0, 0, 0);
    }

    /**
     * Takes bank, bet, multiplier, chance in that order, unlike ofItem and ofPokemon, which take
     * bet before chance.
     */
    public static ConfigureCashMachinePacket ofMoney(BlockPos position, int bank, int bet, int multiplier, double chance) {
        return new ConfigureCashMachinePacket(MONEY, position, chance, bet, null, bank, multiplier, 0);
    }

    public static ConfigureCashMachinePacket ofItem(BlockPos position, int slotItem, int bet, double chance) {
        return new ConfigureCashMachinePacket(ITEM, position, chance, bet, null, 0, 0, slotItem);
    }
}
