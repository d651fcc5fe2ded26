/*
 * Changes two results of superbwarfare's GunItem after the original methods have computed them.
 * canShoot is forced to false when a gun that tracks durability is below 1 point, or when its jam
 * flag is set. getMaxDamage is replaced by the config value when VANILLA_DURABILITY is on. Both
 * lookups go through the shared Utils and Config of the durability mod.
 */
package org.torsarel.btacz_durability_x_sbw.mixins;

import com.atsuishio.superbwarfare.data.gun.GunData;
import com.atsuishio.superbwarfare.item.gun.GunItem;
import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.torsarel.torsarel_api.LoaderCompat;
import org.torsarel.tacz_durability.config.Config;
import org.torsarel.tacz_durability.util.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = GunItem.class, remap = false)
public abstract class GunItemMixin {
    private static final Logger LOGGER = LogUtils.getLogger();

    @Shadow
    public abstract boolean canShoot(@NotNull GunData data, @Nullable Entity shooter);

    @Inject(method = "canShoot", at = @At("RETURN"), cancellable = true)
    private void canShoot(GunData data, Entity shooter, CallbackInfoReturnable<Boolean> cir) {
        // Stacks that don't track durability skip the zero check, so only the jam test can block
        // them.
        if (Utils.hasDurability(data.stack)) {
            if (Utils.getDurability(data.stack) < 1) {
                cir.setReturnValue(false);
            }
        }

        // This reads the value that may have just been set, so an earlier false survives. For
        // example, original true with durability 5 and a jam gives false, and original true with
        // durability 0 gives false before the jam is even checked.
        cir.setReturnValue(cir.getReturnValue() && !Utils.getTaczGunJam(data.stack));
    }

    /**
     * With VANILLA_DURABILITY on, max damage comes from config under the superbwarfare namespace.
     * The log states the value returned, under the same key. Otherwise the original value
     * stands.
     */
    @Inject(method = "getMaxDamage", at = @At("RETURN"), cancellable = true)
    public void getMaxDamage(ItemStack stack, CallbackInfoReturnable<Integer> cir) {
        if (Config.VANILLA_DURABILITY) {
            // Unlike the other logs in these files, this one is not gated by debug_mode, so it
            // runs on every call while the flag is on.
            LOGGER.info("[SBW Durability] getMaxDamage() returning -> {} for {}", Config.getDurability("superbwarfare:" + LoaderCompat.getItemID(stack)), "superbwarfare:" + LoaderCompat.getItemID(stack));
            cir.setReturnValue(Config.getDurability("superbwarfare:" + LoaderCompat.getItemID(stack)));
        }
    }
}
