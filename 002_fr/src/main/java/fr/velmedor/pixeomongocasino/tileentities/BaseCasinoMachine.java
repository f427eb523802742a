/*
 * Base tile entity for casino machines that stores the owner's UUID and keeps it identical on
 * server and client. The owner is saved under the "OwnerId" key, and the same tag is sent in the
 * update packet and read back by onDataPacket, so anything a subclass adds to its saved tag also
 * reaches the client. setOwnerID calls sync, which asks the world for a block update so the new
 * owner is sent out at once. Subclasses provide the play, configuration, refund and readiness
 * checks.
 */
package fr.velmedor.pixeomongocasino.tileentities;

import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * Base class for casino machines.
 */
public abstract class BaseCasinoMachine extends TileEntity implements ITickableTileEntity, IAnimatable {
    /**
     * GeckoLib animation factory for this machine, returned by getFactory.
     */
    public AnimationFactory factory = GeckoLibUtil.createFactory(this);
    /**
     * Null until setOwnerID runs or a saved tag with "OwnerId" is loaded.
     */
    protected UUID ownerId;

    protected BaseCasinoMachine(TileEntityType<? extends BaseCasinoMachine> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public abstract PlayerEntity getSpinningPlayer();

    public abstract boolean canRun();

    public abstract void startAnimation();

    public abstract boolean isConfigured();

    public abstract boolean hasResourceInside();

    public abstract void openConfigurationMenu(PlayerEntity player);

    public abstract void play(PlayerEntity player);

    public abstract void return2Owner(PlayerEntity owner);

    /**
     * Syncs straight after the change so clients see the new owner without waiting for another
     * save.
     */
    public void setOwnerID(@Nonnull UUID ownerId) {
        this.ownerId = ownerId;
        this.sync();
    }

    @Nullable
    public UUID getOwnerId() {
        return this.ownerId;
    }

    public boolean isOwner(PlayerEntity player) {
        // Objects.equals does not throw when no owner is set yet.
        return Objects.equals(this.getOwnerId(), player.func_110124_au());
    }

    @Nonnull
    public CompoundNBT func_189515_b(@Nonnull CompoundNBT compound) {
        super.func_189515_b(compound);
        // The key is written only when an owner exists, and loading leaves the field as it was
        // when the key is missing.
        if (this.ownerId != null) {
            compound.func_186854_a("OwnerId", this.ownerId);
        }

        return compound;
    }

    public void func_230337_a_(@Nonnull BlockState state, @Nonnull CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        if (compound.func_186855_b("OwnerId")) {
            this.ownerId = compound.func_186857_a("OwnerId");
        }

    }

    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() {
        // The packet carries the full saved tag from func_189517_E_, so the client gets the same
        // data a save would write.
        return new SUpdateTileEntityPacket(this.func_174877_v(), 3, this.func_189517_E_());
    }

    @Nonnull
    public CompoundNBT func_189517_E_() {
        return this.func_189515_b(new CompoundNBT());
    }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        // The client applies the packet by running the normal load with the current block state.
        this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
    }

    protected void sync() {
        // The world is null before the tile entity is placed, so sync does nothing then. Flag 3
        // makes the world send the block update that carries the update packet.
        if (this.field_145850_b != null) {
            this.field_145850_b.func_184138_a(this.field_174879_c, this.func_195044_w(), this.func_195044_w(), 3);
        }

    }

    public abstract boolean canStillConfigured();

    public AnimationFactory getFactory() {
        return this.factory;
    }
}
