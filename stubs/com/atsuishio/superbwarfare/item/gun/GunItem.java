// Stand-in for the gun mod's gun item, woven with the mod's mixin.
package com.atsuishio.superbwarfare.item.gun;

import com.atsuishio.superbwarfare.data.gun.GunData;

import host.Host;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.torsarel.btacz_durability_x_sbw.mixins.GunItemMixin;

public class GunItem extends GunItemMixin {
    public boolean canShoot(GunData data, Entity shooter) { return Host.inject(this, "canShoot", true, data, shooter); }

    public int getMaxDamage(ItemStack stack) { return Host.inject(this, "getMaxDamage", 0, stack); }
}
