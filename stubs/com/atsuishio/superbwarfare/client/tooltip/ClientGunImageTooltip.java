// Stand-in for the gun mod's gun tooltip, woven with the mod's mixin.
package com.atsuishio.superbwarfare.client.tooltip;

import host.Host;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

import org.torsarel.btacz_durability_x_sbw.mixins.ClientGunImageTooltipMixin;

public class ClientGunImageTooltip extends ClientGunImageTooltipMixin {
    public ClientGunImageTooltip(ItemStack stack) throws ReflectiveOperationException {
        java.lang.reflect.Field shadow = ClientGunImageTooltipMixin.class.getDeclaredField("stack");
        shadow.setAccessible(true);
        shadow.set(this, stack);
    }

    public void renderDamageAndRpmTooltip(Font font, GuiGraphics guiGraphics, int x, int y) {
        Host.inject(this, "renderDamageAndRpmTooltip", null, font, guiGraphics, x, y);
    }
}
