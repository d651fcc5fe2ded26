// Stand-in for the durability mod's helpers.
package org.torsarel.tacz_durability.util;

import net.minecraft.world.item.ItemStack;

public class Utils {
    public static boolean hasDurability(ItemStack stack) { return stack.durability != null; }

    public static int getDurability(ItemStack stack) { return hasDurability(stack) ? stack.durability : 0; }

    public static boolean getTaczGunJam(ItemStack stack) { return stack.jammed; }

    public static void putGunJam(ItemStack stack, boolean jam) { stack.jammed = jam; }
}
