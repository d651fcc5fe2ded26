// Stand-in for the gun mod's gun data.
package com.atsuishio.superbwarfare.data.gun;

import net.minecraft.world.item.ItemStack;

public class GunData {
    public final ItemStack stack;

    public GunData(ItemStack stack) { this.stack = stack; }
}
