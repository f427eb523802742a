// Stand-in for Forge's FakePlayer: a server player with no connection, standing for code or an absent player.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

import java.util.UUID;

public class FakePlayer extends ServerPlayerEntity {
    public FakePlayer(ServerWorld world, GameProfile profile) {
        super(world.func_73046_m(), world, profile.getId(), profile.getName(), null);
    }

    @Override
    public void func_146105_b(ITextComponent message, boolean actionBar) {
    }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) {
    }
}
