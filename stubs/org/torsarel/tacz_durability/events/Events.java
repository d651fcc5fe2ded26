// Stand-in for the durability mod's shot handling.
package org.torsarel.tacz_durability.events;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.torsarel.tacz_durability.config.Config;

public class Events {
    public static boolean onShoot(LivingEntity shooter, ItemStack stack) {
        if (stack.durability == null) {
            stack.durability = Config.getDurability(stack.id);
        }
        if (stack.durability < 1 || stack.jammed) {
            return false;
        }
        stack.durability--;
        return true;
    }
}
