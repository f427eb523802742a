/*
 * Widens RenderSystem.isOnRenderThread so it also reports true on the Compose render thread,
 * letting thread-guarded render calls run there.
 */
package me.fan87.pixelmongo.ui.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import me.fan87.composeminecraft.ComposeRenderContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RenderSystem.class)
public class MixinBypassThreadCheck {

    @Inject(method = "isOnRenderThread", at = @At("RETURN"), cancellable = true)
    private static void isOnRenderThread(CallbackInfoReturnable<Boolean> cir) {
        // Injected at RETURN, so the original check still runs; the OR keeps every true result and
        // only flips false to true.
        cir.setReturnValue(cir.getReturnValue() || ComposeRenderContext.Companion.isComposeRenderThread());
    }

}
