// Stand-in for the durability mod's library.
package org.torsarel.torsarel_api;

import net.minecraft.world.item.ItemStack;

public class LoaderCompat {
    public static String getItemID(ItemStack stack) { return stack.id.substring(stack.id.indexOf(':') + 1); }
}
