package me.fan87.pixelmongo.ui.mixin;

import io.netty.channel.ChannelHandlerContext;

import me.fan87.pixelmongo.ui.events.PacketReadEvent;

import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Posts every packet the client reads as a PacketReadEvent before it is handled; a cancelled event drops the packet.
 */
@Mixin(NetworkManager.class)
public class MixinNetworkManager {

    @Inject(method = "channelRead0", at = @At("HEAD"), cancellable = true)
    private void onPacketRead(ChannelHandlerContext context, IPacket<?> packet, CallbackInfo ci) {
        if (MinecraftForge.EVENT_BUS.post(new PacketReadEvent(packet))) {
            ci.cancel();
        }
    }

}
